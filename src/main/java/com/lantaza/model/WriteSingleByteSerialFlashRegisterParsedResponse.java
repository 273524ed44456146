package com.lantaza.model;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/** A register write is answered like a read of the register, under its own response id. */
public class WriteSingleByteSerialFlashRegisterParsedResponse extends ReadSingleByteSerialFlashRegisterParsedResponse {

    @Inject
    public WriteSingleByteSerialFlashRegisterParsedResponse(@Named("writesinglebyteregisters") Map<int[], SingleByteMemoryMapParsedResponse> parsers) {
        super(parsers);
    }

    @Override
    public int getExpectedResponseId() {
        return 175;
    }
}
