package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.Utils;

import javax.inject.Inject;

public class LinkedSensorIdAddressFourByteMemoryMapParsedResponse implements
		FourByteMemoryMapParsedResponse {

	@Inject
	public LinkedSensorIdAddressFourByteMemoryMapParsedResponse() {
	}

	@Override
	public int[] getMemoryAddress() {
		return MemoryMap.linkedSensorIDAddress;
	}

	@Override
	public void apply(int byte1, int byte2, int byte3, int byte4,
			TransmitterStateModel transmitterStateModel) {
		// The ID is built from the lower three bytes; the 4th byte only takes part in the validity check
		int linkedSensorId = (byte2 << 8) | byte1 | (byte3 << 16);
        // The long cast keeps byte4 out of the int sign bit. A zero ID is stored as null, not "0".
        // Example: bytes 0x01,0x02,0x03 give 0x030201 = 197121.
        if (Utils.isValidSensorID(linkedSensorId | ((long) byte4 << 24)) && 0 != linkedSensorId ) {
			transmitterStateModel.setLinkedSensorId(String.valueOf(linkedSensorId));
		} else {
			transmitterStateModel.setLinkedSensorId(null);
		}
	}
}
