/*
 * Handles the reply to a predictive low alert on/off write, matched by 0x18 in the second entry
 * and a first entry other than 255, and stores the flag from the request.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WritePredictiveLowEnableParsedResponse implements ParsedResponse2 {
	@Inject
	public Phx2WritePredictiveLowEnableParsedResponse() {
	}

	@Override
	public boolean check(int[] response) {
		return response[0] != 255 && response[1] == 0x18;
	}

	@Override
	public void apply(int[] response, TransmitterStateModel transmitterStateModel, Request2 request) {
		int[] data = request.getData();
		if(data.length < 1){
			return;
		}
		// Nonzero means activated, so a request byte of 1 sets true and 0 sets false.
		transmitterStateModel.setPredictiveLowAlertsActivated(data[0] != 0);
	}
}
