/*
 * Handles the reply to a low glucose alarm threshold write, matched by 0x1F in the second entry
 * and a first entry other than 255; apply copies the threshold from the sent request into the
 * model.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteLowGlucoseAlarmParsedResponse implements ParsedResponse2 {

	@Inject
	public Phx2WriteLowGlucoseAlarmParsedResponse() {
	}

	@Override
	public boolean check(int[] response) {
		return response[0] != 255 && response[1] == 0x1F;
	}

	@Override
	public void apply(int[] response, TransmitterStateModel model, Request2 request) {
		// The reply is not read here; the stored value is built from the request's first two data
		// bytes, and a request shorter than two bytes changes nothing.
		int[] data = request.getData();
		if(data.length < 2){
			return;
		}
		model.setLowGlucoseAlarmThreshold(BinaryOperations.dataIntFrom16BitsLSByteFirst(data[0], data[1]));
	}
}
