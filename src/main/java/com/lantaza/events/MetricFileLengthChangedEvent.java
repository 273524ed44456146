/*
 * Carries one int metric file length, set in the constructor and read through getMetricFileLength.
 */
package com.lantaza.events;

public class MetricFileLengthChangedEvent {

    private final int metricFileLength;

    public MetricFileLengthChangedEvent(int metricFileLength) {
        this.metricFileLength = metricFileLength;
    }

    public int getMetricFileLength() {
        return metricFileLength;
    }
}
