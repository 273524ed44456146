/*
 * Converts glucose readings from mg/dL to mmol/L.
 */
package com.lantaza.util;

/**
 * Glucose unit conversion.
 */
public class Convert {

    private static final float MG_DL_PER_MMOL_L = 18.0f;

    public static float MLConvertMgToMmol(float mgDl) {
        // For example, 90 mg/dL / 18 gives 5.0 mmol/L.
        return mgDl / MG_DL_PER_MMOL_L;
    }
}
