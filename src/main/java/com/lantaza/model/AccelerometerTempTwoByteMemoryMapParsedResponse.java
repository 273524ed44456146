/*
 * Joins two bytes into a signed 16-bit accelerometer temperature stored on the transmitter state.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class AccelerometerTempTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {
    @Inject
    public AccelerometerTempTwoByteMemoryMapParsedResponse(){

    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.AccelerometerTempAddress;
    }

    @Override
    public void apply(int address, int data, TransmitterStateModel transmitterStateModel){
        // data is the high byte and address the low byte: 0xFF and 0x38 give 0xFF38, which the
        // short cast turns into -200.
        short temp = (short)(data<<8 | address);
        transmitterStateModel.setAccelTemp(temp);
    }
}
