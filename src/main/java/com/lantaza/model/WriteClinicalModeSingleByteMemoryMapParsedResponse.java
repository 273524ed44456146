package com.lantaza.model;

import javax.inject.Inject;

/** A clinical mode write is answered with the value stored, read as a read of the register is. */
public class WriteClinicalModeSingleByteMemoryMapParsedResponse extends ReadClinicalModeSingleByteMemoryMapParsedResponse {

    @Inject
    public WriteClinicalModeSingleByteMemoryMapParsedResponse() {
    }
}
