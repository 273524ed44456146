package com.lantaza.model;

import com.lantaza.util.Range;

import javax.inject.Inject;

/** The blood glucose log's first and last record numbers. */
public class ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse extends ReadFirstAndLastRecordNumbersParsedResponse {

    @Inject
    public ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse() {
    }

    @Override
    protected void setRecordRange(TransmitterStateModel transmitterStateModel, Range range) {
        transmitterStateModel.setBloodGlucoseRecordRange(range);
    }

    @Override
    public int getExpectedResponseId() {
        return 148;
    }
}
