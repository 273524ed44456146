package com.lantaza.model.phx2.read.rome;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;

import java.util.Arrays;

import javax.inject.Inject;

/** Handles the ROME read glucose response and stores only the most recent glucose date/time
 * in the model (null when the timestamp is 0).
 */

public class Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome implements ParsedResponse2 {

    @Inject
    public Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome() {

    }

    @Override
    public boolean check(final int[] x) {
        // Accepts the same response id 0x1F as Phx2ReadGlucoseParsedResponseForRome, but needs
        // only 20 + N entries, ending at the glucose timestamp.
        return
                x[0] != 0xFF && //non phx2 error
                x[1] == 0x1F && //response to read glucose/MEP data request
                x.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] parsedRawValue,
                      TransmitterStateModel model,
                      final Request2 request) {

        long sensorTimeStampSeconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(parsedRawValue, Offset.MostRecentGlucoseTS, Offset.MostRecentGlucoseTS + Size.MostRecentGlucoseTS));

           // The glucose parser makes no zero check and always stores a calendar here.
           model.setMostRecentGlucoseDateTime(sensorTimeStampSeconds == 0L ? null : TimeProvider.phx2SecondsToCalendar(sensorTimeStampSeconds));


    }

    // offsets of the data fields in the read glucose response
    private static class Offset {
        static int CurrentSystemDateTime   = 2; // system date/time, 8 bytes
        static int SensorType = CurrentSystemDateTime + Size.CurrentSystemDateTime;
        static int SensorIDLen = SensorType + Size.SensorType;
        static int SensorID = SensorIDLen + Size.SensorIDLen;
        /**
         * This is 12 + N for a sensor id size N, the same position the glucose parser reads.
         */
        static int MostRecentGlucoseTS = SensorID + Size.SensorID;

        static int MIN_LENGTH = MostRecentGlucoseTS + Size.MostRecentGlucoseTS;
    }

    // sizes in bytes for data fields returned from read the most recent sensor update
    private static class Size {
        static int CurrentSystemDateTime   = 8;
        static int SensorIDLen = 1;
        static int SensorType = 1;
        static int SensorID = TransmitterStateModel.getSensorIdLengthInBytes();
        static int MostRecentGlucoseTS = 8;
    }
}
