/*
 * Parses the ping response (id 1) and copies the transmitter serial number, name and firmware
 * version strings out of fixed byte ranges into the transmitter state model.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import java.util.Arrays;

import javax.inject.Inject;

public class Phx2PingParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2PingParsedResponse() {
    }

    @Override
    public boolean check(int[] data) {
        // Requires at least 81 bytes, the end of the last field that apply reads.
        return (data[0] != 0xFF)
                && (data[1] == 1)
                && (data.length >= Offset.MIN_LENGTH);
    }

    @Override
    public void apply(int[] bytes, TransmitterStateModel stateModel, Request2 request) {
        // Relies on check having passed: each copy reads a slice given by Offset and Size, e.g.
        // the serial number from bytes 2 to 17.
        stateModel.setTransmitterSerialNumber(BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(bytes, Offset.SerialNumber, Offset.SerialNumber + Size.SerialNumber)));
        stateModel.setTransmitterName(BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(bytes, Offset.TransmitterName, Offset.TransmitterName + Size.TransmitterName)));
        // The version comes from the 16-byte field at 65; the 14-byte field at 43 and the 8-byte
        // field at 57 are skipped.
        stateModel.setTransmitterVersionNumber(BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(bytes, Offset.FWVersion, Offset.FWVersion + Size.FWVersion)));
    }


    private static class Size {
        static int SerialNumber = 16;
        static int TransmitterName = 25;
        static int CurrentFWVersion = 14;
        static int CurrentDateTime = 8;
        static int FWVersion = 16;
    }

    private static class Offset {
        static int SerialNumber = 2;
        static int TransmitterName = SerialNumber + Size.SerialNumber;
        static int CurrentFWVersion = TransmitterName + Size.TransmitterName;
        static int CurrentDateTime = CurrentFWVersion + Size.CurrentFWVersion;
        static int FWVersion = CurrentDateTime + Size.CurrentDateTime;
        static int MIN_LENGTH = FWVersion + Size.FWVersion;
    }
}
