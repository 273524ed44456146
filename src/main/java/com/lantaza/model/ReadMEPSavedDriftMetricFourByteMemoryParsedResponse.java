/*
 * Turns the four bytes read at the saved drift metric address into a float and stores it on the
 * transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMEPSavedDriftMetricFourByteMemoryParsedResponse implements FourByteMemoryMapParsedResponse {

	@Inject
	public ReadMEPSavedDriftMetricFourByteMemoryParsedResponse() {
	}

	@Override
	public int[] getMemoryAddress() {
		return MemoryMap.mepSavedDriftMetricAddress;
	}

	@Override
	public void apply(int byte1, int byte2, int byte3, int byte4,
			TransmitterStateModel transmitterStateModel) {
		float floatValue;
		// The bytes are joined little-endian and the bits are reinterpreted, not converted: 00 00
		// 80 3F gives 0x3F800000, which is 1.0f. Each byte must be 0 to 255.
		floatValue = Float.intBitsToFloat(byte1 | (byte2 <<8 )
                | (byte3 <<16) | (byte4 <<24));
        transmitterStateModel.setMEPSavedDriftMetric(floatValue);
	}
}
