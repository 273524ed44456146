package com.lantaza.util;

/**
 * First and last record number of a transmitter log.
 */
public class Range {

    private final int begin;
    private final int end;

    public Range(int begin, int end) {
        this.begin = begin;
        this.end = end;
    }

    public int getBegin() {
        return begin;
    }

    public int getEnd() {
        return end;
    }
}
