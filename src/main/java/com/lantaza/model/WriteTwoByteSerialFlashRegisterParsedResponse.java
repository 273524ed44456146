package com.lantaza.model;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class WriteTwoByteSerialFlashRegisterParsedResponse implements ParsedResponse {

    private final Map<int[], TwoByteMemoryMapParsedResponse> parsers;

    @Inject
    public WriteTwoByteSerialFlashRegisterParsedResponse(@Named("writetwobyteregisters") Map<int[], TwoByteMemoryMapParsedResponse> parsers) {
        this.parsers = parsers;
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 8 && data[0] == getExpectedResponseId() && RegisterAddress.find(parsers, data) != null;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        RegisterAddress.find(parsers, data).apply(data[4], data[5], transmitterStateModel);
    }

    @Override
    public int getExpectedResponseId() {
        return 177;
    }
}
