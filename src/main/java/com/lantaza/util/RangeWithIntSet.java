package com.lantaza.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The record numbers of one requested range that have not arrived yet.
 */
public class RangeWithIntSet {

    private final Set<Integer> outstanding = new HashSet<>();

    public RangeWithIntSet(int highestRecordNumber, int count) {
        for (int i = 0; i < count; i++) {
            outstanding.add(highestRecordNumber - i);
        }
    }

    /** @return whether the record number was still outstanding */
    public boolean remove(int recordNumber) {
        return outstanding.remove(recordNumber);
    }

    public boolean isSetEmpty() {
        return outstanding.isEmpty();
    }
}
