/*
 * Recognizes the response whose first value is 154 and passes the whole data array to the injected
 * phx2 patient event response, which applies it to the model. check must succeed before apply is
 * called; apply itself does not check the id.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.ParsedResponse;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.write.Phx2WritePatientEventParsedResponse;

import javax.inject.Inject;

/**
 * The transmitter stored a patient event: the oldest pending one is marked synced, as the phx2
 * acknowledgement does it.
 */
public class WritePatientEventParsedResponse implements ParsedResponse {

    private final Phx2WritePatientEventParsedResponse phx2WritePatientEventParsedResponse;

    @Inject
    public WritePatientEventParsedResponse(Phx2WritePatientEventParsedResponse phx2WritePatientEventParsedResponse) {
        this.phx2WritePatientEventParsedResponse = phx2WritePatientEventParsedResponse;
    }

    @Override
    public boolean check(int[] data) {
        // The length test makes an empty array fail the check instead of throwing on data[0].
        return data.length >= 1 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        // The third argument is passed as null.
        phx2WritePatientEventParsedResponse.apply(data, transmitterStateModel, null);
    }

    @Override
    public int getExpectedResponseId() {
        // check compares against this value, so changing it also changes which responses are
        // accepted.
        return 154;
    }
}
