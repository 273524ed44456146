/*
 * Immutable transmitter identity for serialization: the id, name, model number and firmware
 * version, all as text, written by Gson under the annotated keys. It has no getters, so it is only
 * constructed and serialized.
 */
package com.lantaza.model.StateModelUpload;

import com.google.gson.annotations.SerializedName;

public class DMSStateModelTransmitterInfo {

    @SerializedName("TransmitterId")
    private final String transmitterId;

    @SerializedName("TransmitterName")
    private final String transmitterName;

    @SerializedName("ModelNumber")
    private final String modelNumber;

    @SerializedName("FirmwareVersion")
    private final String firmwareVersion;

    public DMSStateModelTransmitterInfo(String transmitterId, String transmitterName, String modelNumber, String firmwareVersion) {
        this.transmitterId = transmitterId;
        this.transmitterName = transmitterName;
        this.modelNumber = modelNumber;
        this.firmwareVersion = firmwareVersion;
    }
}
