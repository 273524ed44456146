/*
 * Handles the reply to a rising rate-alert enable write, matched by 0x16 in the second value with
 * the first not 0xFF. Applying it turns rising alerts on when the sent first value is nonzero, and
 * off when it is zero.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteRateRisingEnableParsedResponse implements ParsedResponse2 {
    @Inject
    public Phx2WriteRateRisingEnableParsedResponse(){}
    @Override
    public boolean check(int[] data) {
        return data[0] != 0xFF && data[1] == 0x16;
    }
    @Override
    public void apply(int[] data, TransmitterStateModel stateModel, Request2 request2) {
        int[] requestData = request2.getData();
        if(requestData.length < 1){
            return;
        }
        stateModel.setRateRisingAlertsActivated(requestData[0] != 0);
    }

}
