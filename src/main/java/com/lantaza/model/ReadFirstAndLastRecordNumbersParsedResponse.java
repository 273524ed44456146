/*
 * Base parser for a log's first and last record numbers. It decodes both 32-bit values into a
 * Range; each subclass picks the state field that receives it and the response id it answers.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.util.Range;

import java.util.Arrays;

/**
 * A log's first and last record numbers: [id, first (4, low byte first), last (4), trailer (2)].
 */
public abstract class ReadFirstAndLastRecordNumbersParsedResponse implements ParsedResponse {

    @Override
    public boolean check(int[] data) {
        // Eleven bytes: the id, two four-byte numbers and the two-byte trailer.
        return data.length >= 11 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        // copyOfRange takes bytes 1 to 4 for the first number and bytes 5 to 8 for the last; the
        // end index is exclusive.
        setRecordRange(transmitterStateModel, new Range(BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 1, 5)),
                BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 5, 9))));
    }

    protected abstract void setRecordRange(TransmitterStateModel transmitterStateModel, Range range);
}
