/*
 * Reads only the most-recent glucose time from a response whose byte 1 is 31. check accepts the
 * array when byte 0 is not 255 and at least 24 values are present. apply decodes the 8 bytes at
 * offset 16 into a Calendar and stores it in the state model.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

public class Phx2ReadMostRecentSensorGlucoseDateTimeResponse implements ParsedResponse2 {

    @Inject
    public Phx2ReadMostRecentSensorGlucoseDateTimeResponse() {
    }

    @Override
    public boolean check(int[] responseArr) {
        return responseArr[0] != 255 &&
                responseArr[1] == 31 &&
                responseArr.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] responseArr, TransmitterStateModel transmitterSM, Request2 commandRequest){
        long epochTimeInSeconds = TimeProvider.bytesToPhx2Seconds(
                Arrays.copyOfRange(responseArr, Offset.MostRecentGlucoseTS, Offset.MostRecentGlucoseTS + Size.MostRecentGlucoseTS));

        // A zero seconds count is stored as null instead of being converted, so a zero timestamp
        // never becomes a Calendar.
        Calendar glucoseDate = epochTimeInSeconds == 0 ? null :
                TimeProvider.phx2SecondsToCalendar(epochTimeInSeconds);

        transmitterSM.setMostRecentGlucoseDateTime(glucoseDate);
    }

    private static class Size{
        static int CurrentSystemDateTime = 8;
        static int SensorType = 1;
        static int SensorIDLen = 4;
        static int SensorID = 4;
        static int MostRecentGlucoseTS = 8;
    }

    /**
     * Cumulative positions: header bytes 0 and 1, system time 2 to 9, sensor type 10, sensor ID at
     * 12, and glucose time 16 to 23, giving MIN_LENGTH 24.
     */
    private static class Offset{
        static int CurrentSystemDateTime = 2;
        static int SensorType = CurrentSystemDateTime + Size.CurrentSystemDateTime;
        static int SensorIDLen = SensorType + Size.SensorType;
        static int SensorID = SensorIDLen + Size.SensorType;
        static int MostRecentGlucoseTS = SensorID + Size.SensorID;
        static int MIN_LENGTH = MostRecentGlucoseTS + Size.MostRecentGlucoseTS;
    }
}
