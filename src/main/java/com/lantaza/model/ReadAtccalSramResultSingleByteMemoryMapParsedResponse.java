/*
 * Reads the Atccal SRAM result register byte, flags the register as present and stores the byte in
 * the transmitter state.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadAtccalSramResultSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadAtccalSramResultSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.AtccalSramResultAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Any reply marks the register as present.
        transmitterStateModel.setAtccalSramResultRegisterExists(true);
        // The byte is stored unchanged; no result codes are interpreted here.
        transmitterStateModel.setAtccalSramResult(data);
    }
}
