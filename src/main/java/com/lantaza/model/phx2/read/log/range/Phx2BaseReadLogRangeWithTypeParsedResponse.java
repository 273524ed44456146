/*
 * Reads a log-range reply, an int array holding one byte per element, and stores the first and
 * last record numbers of one log kind in TransmitterStateModel. check accepts the array only if it
 * has at least 11 elements, element 0 is not 0xFF, element 1 is 56 and element 2 equals the
 * subclass's getLogType(). apply has no length test of its own, so it relies on check passing
 * first. apply decodes two record numbers at indices 3 and 7 and passes them to the subclass's
 * setRecordRange.
 */
package com.lantaza.model.phx2.read.log.range;

import android.util.Log;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

public abstract class Phx2BaseReadLogRangeWithTypeParsedResponse implements ParsedResponse2 {
    private static class Size {
        static final int LogClassEnum = 1;
        static final int LogRangeStart = 4;
        static final int LogRangeEnd = 4;
    }

    private static class Offset {
        static final int LogClassEnum = 2;
        static final int LogRangeStart = 3;
        static final int LogRangeEnd = 7;
        /**
         * 1 + 2 + 4 + 4 = 11, which is where the range-end field ends (7 + 4), so every index that
         * apply reads, up to 10, exists.
         */
        static final int MIN_LENGTH = Size.LogClassEnum + LogClassEnum + Size.LogRangeStart + Size.LogRangeEnd;
    }

    /**
     * Because && short-circuits, isValidLogType, which writes a log line, runs only after the
     * length and leading-element tests pass.
     */
    @Override
    public boolean check(int[] array) {
        // 0. check length & response code
        return array.length >= Offset.MIN_LENGTH
                && array[0] != 0xFF
                // 1. check response type for this object
                && array[1] == 56
                // 2. check log type
                && isValidLogType(array);
    }

    @Override
    public void apply(int[] array, TransmitterStateModel transmitterStateModel, Request2 request) {
        int rangeStart = parseRecordNr(array, Offset.LogRangeStart);
        int rangeEnd = parseRecordNr(array, Offset.LogRangeEnd);
        Log.d("Syncing", "Get log range with type - " + getLogTypeText() + ": " + rangeStart + " to " + rangeEnd);
        setRecordRange(transmitterStateModel, rangeStart, rangeEnd);
    }

    private boolean isValidLogType(int[] array) {
        int logType = array[Offset.LogClassEnum];
        int expectedLogType = getLogType();
        boolean result = logType == expectedLogType;
        Log.d("Syncing", "\tGet log range - validate log type: " + logType + " " + expectedLogType + " " + result);
        return result;
    }

    // Little-endian 32-bit record number
    private int parseRecordNr(int[] array, int offset) {
        // Example: elements 0x10, 0x27, 0x00, 0x00 give 0x2710 = 10000. A top byte of 0x80 or more
        // lands in bit 31 and yields a negative int.
        return (array[offset]) |
                (array[offset + 1] << 8) |
                (array[offset + 2] << 16) |
                (array[offset + 3] << 24);
    }

    protected abstract String getLogTypeText();

    protected abstract int getLogType();

    protected abstract void setRecordRange(TransmitterStateModel transmitterStateModel, int rangeStart, int rangeEnd);
}
