/*
 * Handles the reply to a low glucose target write. check matches 0x12 in the second entry when the
 * first is not 255, and apply stores the target built from the request's first two data bytes.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteLowGlucoseTargetParsedResponse implements ParsedResponse2 {

	@Inject
	public Phx2WriteLowGlucoseTargetParsedResponse() {
	}

	@Override
	public boolean check(int[] response) {
		return response[0] != 255 && response[1] == 0x12;
	}

	@Override
	public void apply(int[] response, TransmitterStateModel transmitterStateModel, Request2 request) {
		int[] data = request.getData();
		// With fewer than two bytes there is nothing to combine, so the model keeps its previous
		// target.
		if(data.length < 2){
			return;
		}
		transmitterStateModel.setLowGlucoseTarget(BinaryOperations.dataIntFrom16BitsLSByteFirst(data[0], data[1]));
	}
}
