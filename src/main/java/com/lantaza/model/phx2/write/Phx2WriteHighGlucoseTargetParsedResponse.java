/*
 * Handles the reply to a high glucose target write. check picks replies whose second entry is 0x13
 * and whose first is not 255, and apply stores the target that the request carried into the
 * transmitter state model.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteHighGlucoseTargetParsedResponse implements ParsedResponse2 {
	@Inject
	public Phx2WriteHighGlucoseTargetParsedResponse() {
	}

	@Override
	public boolean check(int[] response) {
		// The reply must hold at least two entries, or indexing throws.
		return response[0] != 255 && response[1] == 0x13;
	}

	@Override
	public void apply(int[] response, TransmitterStateModel transmitterStateModel, Request2 request) {
		// The stored value comes from the sent request, not the reply; with fewer than two data
		// bytes the model keeps its previous target.
		int[] data = request.getData();
		if(data.length < 2){
			return;
		}
		transmitterStateModel.setHighGlucoseTarget(BinaryOperations.dataIntFrom16BitsLSByteFirst(data[0], data[1]));
	}
}
