/*
 * Reset-log variant of the log-range response: it accepts replies whose element 2 is 2 and stores
 * the decoded range as the reset record range.
 */
package com.lantaza.model.phx2.read.log.range;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Range;

import javax.inject.Inject;

public class Phx2ReadResetLogRangeWithTypeParsedResponse extends Phx2BaseReadLogRangeWithTypeParsedResponse {

    @Inject
    public Phx2ReadResetLogRangeWithTypeParsedResponse() {
    }

    @Override
    protected String getLogTypeText() {
        // Appears only in the debug log line written by apply.
        return "reset";
    }

    @Override
    protected void setRecordRange(TransmitterStateModel transmitterStateModel, int rangeStart, int rangeEnd) {
        transmitterStateModel.setResetRecordRange(new Range(rangeStart, rangeEnd));
    }

    @Override
    protected int getLogType() {
        return 2;
    }
}
