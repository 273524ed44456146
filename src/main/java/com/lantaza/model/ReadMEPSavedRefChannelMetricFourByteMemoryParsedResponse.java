/*
 * Turns the four bytes read at the saved reference channel metric address into a float and stores
 * it on the transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse implements FourByteMemoryMapParsedResponse {

	@Inject
	public ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse() {
	}

	@Override
	public int[] getMemoryAddress() {
		return MemoryMap.mepSavedRefChannelMetricAddress;
	}

	@Override
	public void apply(int byte1, int byte2, int byte3, int byte4,
			TransmitterStateModel transmitterStateModel) {
		float floatValue;
		// byte1 is the lowest byte. The joined int is read as IEEE 754 float bits, so 00 00 20 41
		// gives 0x41200000, which is 10.0f. Inputs must lie in 0 to 255.
		floatValue = Float.intBitsToFloat(byte1 | (byte2 <<8 )
                | (byte3 <<16) | (byte4 <<24));
        transmitterStateModel.setMEPSavedRefChannelMetric(floatValue);
	}
}
