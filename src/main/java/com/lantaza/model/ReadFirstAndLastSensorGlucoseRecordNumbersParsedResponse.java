/*
 * Answers response id 146 by storing the decoded range as the sensor glucose record range; nothing
 * else is triggered.
 */
package com.lantaza.model;

import com.lantaza.util.Range;

import javax.inject.Inject;

/** The sensor glucose log's first and last record numbers. */
public class ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse extends ReadFirstAndLastRecordNumbersParsedResponse {

    @Inject
    public ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse() {
    }

    @Override
    protected void setRecordRange(TransmitterStateModel transmitterStateModel, Range range) {
        transmitterStateModel.setSensorGlucoseRecordRange(range);
    }

    @Override
    public int getExpectedResponseId() {
        return 146;
    }
}
