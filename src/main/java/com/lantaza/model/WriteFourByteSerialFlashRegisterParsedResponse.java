package com.lantaza.model;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/** A register write is answered like a read of the register, under its own response id. */
public class WriteFourByteSerialFlashRegisterParsedResponse extends ReadFourByteSerialFlashRegisterParsedResponse {

    @Inject
    public WriteFourByteSerialFlashRegisterParsedResponse(@Named("writefourbyteregisters") Map<int[], FourByteMemoryMapParsedResponse> parsers) {
        super(parsers);
    }

    @Override
    public int getExpectedResponseId() {
        return 179;
    }
}
