/*
 * Reads the Atccal CRC register. A reply flags the register as present in the state, and the
 * 16-bit CRC is posted on the bus rather than stored.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.events.AtccalCrcRecivedEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class ReadAtccalCrcTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    private final EventBus eventBus;

    @Inject
    public ReadAtccalCrcTwoByteMemoryMapParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.AtccalCrcAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Any reply marks the register as present; the CRC goes to the calibration-data writer.
        transmitterStateModel.setAtccalCrcRegisterExists(true);
        // Low byte first: low 0x34 and high 0x12 give 0x1234.
        eventBus.post(new AtccalCrcRecivedEvent(highByte << 8 | lowByte));
    }
}
