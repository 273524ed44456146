/*
 * Handles the reply to a predictive high time write, matched by 0x1B in the second entry with a
 * first entry other than 255, and copies the minute interval from the request.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WritePredictiveHighTimeParsedResponse implements ParsedResponse2 {
    @Inject
    public Phx2WritePredictiveHighTimeParsedResponse() {
    }

    @Override
    public boolean check(int[] response) {
        return response[0] != 255 && response[1] == 0x1B;
    }

    @Override
    public void apply(int[] response, TransmitterStateModel transmitterStateModel, Request2 request) {
	    int[] data = request.getData();
	    if(data.length < 1){
	        return;
	    }
        // The first request byte goes into the rising rate alert minute interval with no scaling;
        // an empty request is ignored.
        transmitterStateModel.setPredictiveRisingRateAlertMinuteInterval(data[0]);
    }
}
