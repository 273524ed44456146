/*
 * Answers response id 147 by storing the decoded range as the alert record range; nothing else is
 * triggered.
 */
package com.lantaza.model;

import com.lantaza.util.Range;

import javax.inject.Inject;

/** The alert log's first and last record numbers. */
public class ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse extends ReadFirstAndLastRecordNumbersParsedResponse {

    @Inject
    public ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse() {
    }

    @Override
    protected void setRecordRange(TransmitterStateModel transmitterStateModel, Range range) {
        transmitterStateModel.setAlertRecordRange(range);
    }

    @Override
    public int getExpectedResponseId() {
        return 147;
    }
}
