package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadEEP24MSPTwoByteMemoryParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadEEP24MSPTwoByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.eep24MSPAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        int value = highByte << 8 | lowByte;
        // A 16-bit fraction of one; like the phx2 reply, a value outside (0, 1] falls back to 1.
        float msp = value / 65536f;
        transmitterStateModel.setEEP24MSP(msp > 0 && msp <= 1 ? msp : 1.0f);
    }
}
