/*
 * Turns the four bytes read at the saved spike address into a float and records it on the
 * transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMEPSavedSpikeFourByteMemoryParsedResponse implements FourByteMemoryMapParsedResponse {

	@Inject
	public ReadMEPSavedSpikeFourByteMemoryParsedResponse() {
	}

	@Override
	public int[] getMemoryAddress() {
		return MemoryMap.mepSavedSpikeAddress;
	}

	@Override
	public void apply(int byte1, int byte2, int byte3, int byte4,
			TransmitterStateModel transmitterStateModel) {
		float floatValue;
		// The little-endian join is reinterpreted as float bits: 00 00 00 40 gives 0x40000000,
		// which is 2.0f. A byte above 255 or below 0 would corrupt the neighbouring bits.
		floatValue = Float.intBitsToFloat(byte1 | (byte2 <<8 )
                | (byte3 <<16) | (byte4 <<24));
        transmitterStateModel.setMEPSavedSpike(floatValue);
	}
}
