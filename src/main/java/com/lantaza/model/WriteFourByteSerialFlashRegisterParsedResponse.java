package com.lantaza.model;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class WriteFourByteSerialFlashRegisterParsedResponse implements ParsedResponse {

    private final Map<int[], FourByteMemoryMapParsedResponse> parsers;

    @Inject
    public WriteFourByteSerialFlashRegisterParsedResponse(@Named("writefourbyteregisters") Map<int[], FourByteMemoryMapParsedResponse> parsers) {
        this.parsers = parsers;
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 10 && data[0] == getExpectedResponseId() && RegisterAddress.find(parsers, data) != null;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        RegisterAddress.find(parsers, data).apply(data[4], data[5], data[6], data[7], transmitterStateModel);
    }

    @Override
    public int getExpectedResponseId() {
        return 179;
    }
}
