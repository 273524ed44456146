/*
 * Turns the four bytes read at the saved value address into a float and records it on the
 * transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMEPSavedValueFourByteMemoryParsedResponse implements FourByteMemoryMapParsedResponse {

	@Inject
	public ReadMEPSavedValueFourByteMemoryParsedResponse() {
	}

	@Override
	public int[] getMemoryAddress() {
		return MemoryMap.mepSavedValueAddress;
	}

	@Override
	public void apply(int byte1, int byte2, int byte3, int byte4,
			TransmitterStateModel transmitterStateModel) {
		float floatValue;
		// The bits are reinterpreted rather than cast: 00 00 C0 3F gives 0x3FC00000, which is
		// 1.5f. With byte4 at 0x80 or above, the shift sets the sign bit, giving a negative float.
		floatValue = Float.intBitsToFloat(byte1 | (byte2 <<8 )
                | (byte3 <<16) | (byte4 <<24));
        transmitterStateModel.setMEPSavedValue(floatValue);
	}


}
