/*
 * Recognises the reply to a version write and only logs it; no model state changes.
 */
package com.lantaza.model.phx2.write;

import android.util.Log;

import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteMMAVersionParsedResponse implements ParsedResponse2 {
	@Inject
	public Phx2WriteMMAVersionParsedResponse() {

	}

	@Override
	public boolean check(int[] response) {
		// Matches on the second entry alone, so unlike the other write handlers a reply whose
		// first entry is 255 also matches; the reply still needs at least two entries.
		return response[1] == 0x0E;
	}

	@Override
	public void apply(int[] response, TransmitterStateModel transmitterStateModel, Request2 request) {
		Log.d(Phx2WriteMMAVersionParsedResponse.class.getSimpleName(), "apply: "+ HexHelper.intArrayToString(response));
	}
}
