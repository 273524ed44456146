package com.lantaza.bluetoothle.phx2;

/**
 * A reassembled message and the InspectionLayer.INSPECTION_LAYER_ERROR ordinal that goes with it.
 */
public class RetrieveMessage {

    private int status;
    private byte[] message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public byte[] getMessage() {
        return message;
    }

    public void setMessage(byte[] message) {
        this.message = message;
    }
}
