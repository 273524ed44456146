/*
 * Recognizes single-byte register read replies (id 174). Through RegisterAddress.find, it hands
 * the value byte to the parser whose address the reply names.
 */
package com.lantaza.model;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class ReadSingleByteSerialFlashRegisterParsedResponse implements ParsedResponse {

    private final Map<int[], SingleByteMemoryMapParsedResponse> parsers;

    @Inject
    public ReadSingleByteSerialFlashRegisterParsedResponse(@Named("readsinglebyteregisters") Map<int[], SingleByteMemoryMapParsedResponse> parsers) {
        this.parsers = parsers;
    }

    @Override
    public boolean check(int[] data) {
        // Length 7 covers the id, three address bytes, the value at [4] and two trailer bytes; an
        // address with no parser makes the reply unrecognized.
        return data.length >= 7 && data[0] == getExpectedResponseId() && RegisterAddress.find(parsers, data) != null;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        // Looks the parser up again and relies on check having passed, since otherwise find
        // returns null and this throws.
        RegisterAddress.find(parsers, data).apply(data[4], transmitterStateModel);
    }

    @Override
    public int getExpectedResponseId() {
        return 174;
    }
}
