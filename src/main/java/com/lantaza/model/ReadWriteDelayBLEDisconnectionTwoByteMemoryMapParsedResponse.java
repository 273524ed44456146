/*
 * Reads the two-byte BLE-disconnection delay register, packs the bytes little-endian and stores
 * the value in the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.delayBLEDisconnectionAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Shift binds tighter than OR, so low 0x2C and high 0x01 give 0x012C = 300.
        int value = highByte << 8 | lowByte;
        // A transmitter that has this register supports the delay setting.
        transmitterStateModel.setDelayBLEDisconnectionAlarm(value);
        transmitterStateModel.setSupportForDelayBLEDisconnectionAlarm(true);
    }
}
