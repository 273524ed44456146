/*
 * Turns the four bytes read at the unlinked sensor ID memory address into the model's unlinked
 * sensor ID, or clears it to null when the value is invalid or zero.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.Utils;

import javax.inject.Inject;

public class UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse implements FourByteMemoryMapParsedResponse{
    @Inject
    public UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.unlinkedSensorIDAddress;
    }

    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        // Bytes 1-3 form a little-endian 24-bit ID, e.g. 0x01, 0x02, 0x03 give 0x030201 = 197121.
        // Byte 4 joins only the long used for the validity check, so the stored string holds just
        // the lower three bytes.
        int sensorID = byte2<<8 | byte1 | byte3<<16;
        long longSensorId8Bytes = (long) byte4<<24 | sensorID;

        if(Utils.isValidSensorID(longSensorId8Bytes) && sensorID!=0){
            transmitterStateModel.setUnLinkedSensorId(String.valueOf(sensorID));
        } else{
            transmitterStateModel.setUnLinkedSensorId(null);
        }
    }



}
