/*
 * Turns the two bytes read at the accelerometer values address into one signed 16-bit value on the
 * transmitter state.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class AccelerometerValuesTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {
    @Inject
    public AccelerometerValuesTwoByteMemoryMapParsedResponse(){

    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.AccelerometerValuesAddress;
    }

    @Override
    public void apply(int address, int data, TransmitterStateModel transmitterStateModel){
        // data supplies the high byte and address the low byte, and the short cast keeps
        // negatives: 0x80 and 0x00 give -32768.
        transmitterStateModel.setAccelValues((short)(data<<8 | address));
    }
}
