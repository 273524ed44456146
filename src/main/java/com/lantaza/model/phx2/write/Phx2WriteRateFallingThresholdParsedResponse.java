/*
 * Handles the reply to a falling rate-alert threshold write. A reply matches when its second value
 * is 0x15 and its first is not 0xFF. Applying it stores the threshold that was sent in the
 * request.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteRateFallingThresholdParsedResponse implements ParsedResponse2 {
    @Inject
    public Phx2WriteRateFallingThresholdParsedResponse(){}
    @Override
    public boolean check(int[] data) {
        return data[0] != 0xFF && data[1] == 0x15;
    }
    @Override
    public void apply(int[] data, TransmitterStateModel stateModel, Request2 request2) {
        int[] requestData = request2.getData();
        if(requestData.length < 1){
            return;
        }
        int fallingRateInt = requestData[0];
        // The sent value is in tenths, so a sent 25 becomes 2.5f.
        stateModel.setRateAlertFallingThreshold(fallingRateInt / 10.0f);
    }
}
