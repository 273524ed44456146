/*
 * Gson model of two calibration text blocks, eepromValues and atcCalValues, each kept as one raw
 * string; a block is null when its key is absent.
 */
package com.lantaza.api.calibration;

import com.google.gson.annotations.SerializedName;

public class CalibrationFileLines {
    @SerializedName("eepromValues")
    private String eepromValues;

    @SerializedName("atcCalValues")
    private String atcCalValues;

    public String getEepromValues() {
        return eepromValues;
    }

    public String getAtcCalValues() {
        return atcCalValues;
    }
}
