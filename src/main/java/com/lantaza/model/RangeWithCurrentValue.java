package com.lantaza.model;

import com.lantaza.util.RangeWithIntSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranges requested for one log type (keyed by its response id) and how many of their records
 * have arrived.
 */
public class RangeWithCurrentValue {

    private final int responseId;
    private final List<RangeWithIntSet> ranges = new ArrayList<>();
    private int expected;
    private int finished;

    public RangeWithCurrentValue(int responseId) {
        this.responseId = responseId;
    }

    public int getResponseId() {
        return responseId;
    }

    public void addRange(int highestRecordNumber, int count) {
        ranges.add(new RangeWithIntSet(highestRecordNumber, count));
        expected += count;
    }

    /**
     * Marks the record as arrived.
     *
     * @return the range that held it, or null when no range expects it
     */
    public RangeWithIntSet remove(int recordNumber) {
        for (RangeWithIntSet range : ranges) {
            if (range.remove(recordNumber)) {
                finished++;
                return range;
            }
        }
        return null;
    }

    public int getFinished() {
        return finished;
    }

    public int getNumberOfRecordsExpected() {
        return expected;
    }

    public boolean isSyncing() {
        for (RangeWithIntSet range : ranges) {
            if (!range.isSetEmpty()) return true;
        }
        return false;
    }
}
