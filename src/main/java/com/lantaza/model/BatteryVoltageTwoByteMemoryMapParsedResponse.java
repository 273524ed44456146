/*
 * Scales a two-byte raw battery reading into a voltage on the transmitter state.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class BatteryVoltageTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {
    @Inject
    public BatteryVoltageTwoByteMemoryMapParsedResponse(){

    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.batteryVoltageAddress;
    }

    @Override
    public void apply(int address, int data, TransmitterStateModel transmitterStateModel){
        // data is the high byte and address the low byte: 0x02 and 0x58 give 600, and 600 times
        // 0.006 is 3.6.
        transmitterStateModel.setBatteryVoltage((data<<8 | address) * 0.006F);
    }
}
