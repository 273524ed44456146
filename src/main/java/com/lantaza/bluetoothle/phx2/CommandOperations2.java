/*
 * Builds the int[] payloads sent with Phx2 commands, one byte value per slot at fixed positions.
 * Each static method allocates a fresh array, so calls share no state. Multi-byte numbers are
 * split least significant byte first, either inline with masks and shifts or through
 * TimeProvider.phx2MillisToBytes and BinaryOperations.data16BitsFromIntLSByteFirst. Builders that
 * take a cmdType put it in slot 0; the log-range readers put a CommandAndResponseIDs2 log type
 * there instead, and the date-time, blood glucose, patient event and sync-needed builders start
 * directly with data. The blood glucose and log-range builders return null when an input array has
 * the wrong length.
 */
package com.lantaza.bluetoothle.phx2;

import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.util.TimeProvider;

import java.util.Arrays;

public class CommandOperations2 {

    /**
     * Builds the 8-byte sensor linking command.
     *
     * @return
     *      int array: cmdType, sensorCodeParam0, sensorCodeParam1 as 4 bytes (least significant first),
     *      sensorCodeParam2, sensorCodeParam3
     */
    public static int[] operationToStartSensorLinkingToPhx2(int cmdType, int sensorCodeParam0, int sensorCodeParam1, int sensorCodeParam2, int sensorCodeParam3) {

        int[] operation_data = new int[8];
        operation_data[0] = cmdType;                   // byte 0: CMD_TYPE

        // sensorCodeParam0, sensorCodeParam2 and sensorCodeParam3 are copied without masking, so a
        // value above 255 or below 0 stays whole in its slot.
        operation_data[1] = sensorCodeParam0;     // byte 1: sensorCodeParam0

        // Widening to long keeps the 0xFF000000L mask positive, so the top byte shifts down to
        // 0..255 even for a negative input; with int masks and >> it would sign-extend. Example:
        // 0x12345678 gives slots 2..5 = 0x78, 0x56, 0x34, 0x12, and -1 gives 255 in all four.
        long sensorCodeLong = (long) sensorCodeParam1;

        operation_data[2] = (int) (sensorCodeLong & 0xFF);  // byte 2: SensorCode (byte 0)
        operation_data[3] = (int) ((sensorCodeLong & 0xFF00L) >> 8); // byte 3: SensorCode (byte 1)
        operation_data[4] = (int) ((sensorCodeLong & 0xFF0000L) >> 16); // byte 4: SensorCode (byte 2)
        operation_data[5] = (int) ((sensorCodeLong & 0xFF000000L) >> 24); // byte 5: SensorCode (byte 3)


        operation_data[6] = sensorCodeParam2;         // byte 6: sensorCodeParam2
        operation_data[7] = sensorCodeParam3;         // byte 7: sensorCodeParam3


        return operation_data;

    }

    /*
         Layout: CMD_TYPE, LINK_CODE length (n), LINK_CODE (n bytes), TransmitterIDHi, TransmitterIDLo, XWM/G4 loading flag
    */
    public static int[] operationToStartRomeSensorLinkingToPhx2(int cmdType, int sensorCodeLength, int[] sensorCode, int transmitterIdHi, int transmitterIdLo,
                                                                boolean isXWMorG4Loading) {

        // Sized from sensorCodeLength but filled using sensorCode.length, so the two must match.
        // Example: a 6-byte code gives 11 slots, the code in 2..7, hi in 8, lo in 9, flag in 10.
        // If sensorCode has more elements than sensorCodeLength, the later writes run past the end
        // and throw; if fewer, the final slots stay 0.
        int[] operation_data = new int[sensorCodeLength + 5];
        operation_data[0] = cmdType;                   // byte 0: CMD_TYPE

        operation_data[1] = sensorCodeLength;     // byte 1: sensorCode len

        System.arraycopy(sensorCode, 0, operation_data, 2, sensorCode.length);

        operation_data[sensorCode.length + 2] = transmitterIdHi;         // transmitterIdHi
        operation_data[sensorCode.length + 3] = transmitterIdLo;         // transmitterIdLo
        operation_data[sensorCode.length + 4] = (isXWMorG4Loading) ? 1 : 0;         // loading flag


        return operation_data;

    }

    /**
     * Returns 5 slots: cmdType, then the 32-bit sensorsize_word least significant byte first,
     * using the same long widening as the sensor linking builder. Example: 1000 (0x3E8) gives
     * 0xE8, 0x03, 0x00, 0x00.
     */
    public static int[] operationToReceiveFileStartToPhx2(int cmdType, int sensorsize_word) {

        int[] operation_data = new int[5];


        long sensorsize_wordLong = (long) sensorsize_word;
        operation_data[0] = cmdType;                   // byte 0: CMD_TYPE

        operation_data[1] = (int) (sensorsize_wordLong & 0xFF);  // byte 1: sensorsize_word (byte 0)
        operation_data[2] = (int) ((sensorsize_wordLong & 0xFF00L) >> 8); // byte 2: sensorsize_word (byte 1)
        operation_data[3] = (int) ((sensorsize_wordLong & 0xFF0000L) >> 16); // byte 3: sensorsize_word (byte 2)
        operation_data[4] = (int) ((sensorsize_wordLong & 0xFF000000L) >> 24); // byte 4: sensorsize_word (byte 3)

        return operation_data;
    }

    /**
     * Prepends cmdType, so the result is always one slot longer than segmentData; an empty segment
     * yields just the command type, and a null segment throws NullPointerException at the length
     * read.
     */
    public static int[] operationForReceiveFileSegmentToPhx2(int cmdType, int[] segmentData) {

        int[] operation_data = new int[segmentData.length + 1];

        operation_data[0] = cmdType;                   // byte 0: CMD_TYPE

        System.arraycopy(segmentData, 0, operation_data, 1, segmentData.length);

        return operation_data;

    }

    //*********************************************************
    // WRITE CURRENT DATE AND TIME *
    //*********************************************************

    public static int[] operationToWriteCurrentDateAndTimeToPhx2Transmitter(int[] dateBytes, int[] timeBytes, int timeZone) {

        // No command type slot and no length checks: slots 0-7 take dateBytes, 8-9 timeBytes and
        // 10 timeZone unmasked. Shorter arrays throw ArrayIndexOutOfBoundsException; elements past
        // those indices are ignored.
        int[] operation_data = new int[11];


        operation_data[0] = dateBytes[0];
        operation_data[1] = dateBytes[1];
        operation_data[2] = dateBytes[2];
        operation_data[3] = dateBytes[3];
        operation_data[4] = dateBytes[4];
        operation_data[5] = dateBytes[5];
        operation_data[6] = dateBytes[6];
        operation_data[7] = dateBytes[7];
        operation_data[8] = timeBytes[0];
        operation_data[9] = timeBytes[1];
        operation_data[10] = timeZone;


        return operation_data;
    }


    public static int[] operationToSendBloodGlucoseValueToPhx2Transmitter(int[] timeMillisToBytes, int[] sensorIDBytes, int[] glucoseValueBytes, int testStrip,
                                                                          int[] sensorGlucoseValAtBG, boolean GlucoseBloodSource) {


        int[] operation_data = null;

        // Only these three arrays are length-checked; sensorGlucoseValAtBG is read at indices 0
        // and 1 unchecked. On a wrong length the method logs and returns null, so the result can
        // be null.
        if ((timeMillisToBytes.length != 8) || (sensorIDBytes.length != 8) || (glucoseValueBytes.length != 2)) {
            Log.d("COMMAND", "Parameter length error!");
            return operation_data;
        }

        // 21 slots: 0-7 time, 8-15 sensor ID, 16-17 glucose value, 18 the blood-source flag as 1
        // or 0, 19-20 sensorGlucoseValAtBG.
        operation_data = new int[21];
        operation_data[0] = timeMillisToBytes[0];        // this maps to the first byte
        operation_data[1] = timeMillisToBytes[1];
        operation_data[2] = timeMillisToBytes[2];
        operation_data[3] = timeMillisToBytes[3];
        operation_data[4] = timeMillisToBytes[4];
        operation_data[5] = timeMillisToBytes[5];
        operation_data[6] = timeMillisToBytes[6];
        operation_data[7] = timeMillisToBytes[7];
        operation_data[8] = sensorIDBytes[0];        // this maps to the first byte
        operation_data[9] = sensorIDBytes[1];
        operation_data[10] = sensorIDBytes[2];
        operation_data[11] = sensorIDBytes[3];
        operation_data[12] = sensorIDBytes[4];
        operation_data[13] = sensorIDBytes[5];
        operation_data[14] = sensorIDBytes[6];
        operation_data[15] = sensorIDBytes[7];
        operation_data[16] = glucoseValueBytes[0];
        operation_data[17] = glucoseValueBytes[1];
        // The flag sits before sensorGlucoseValAtBG in the payload, the reverse of their order in
        // the parameter list.
        operation_data[18] = GlucoseBloodSource ? 1 : 0;
        operation_data[19] = sensorGlucoseValAtBG[0];
        operation_data[20] = sensorGlucoseValAtBG[1];

        Log.d("COMMAND", Arrays.toString(operation_data));
        return operation_data;
    }

    public static int[] operationToWritePatientEventToPhx2(long timeInMillis, int eventType, int eventBytes0, int eventBytes1) {

        // 13 slots: 8 time bytes, eventType, then two 16-bit values of two slots each.
        int[] data = new int[13];


        // Only elements 0-7 of the converted time are read, so phx2MillisToBytes must return at
        // least eight.
        int[] phx2TimeInMilli = TimeProvider.phx2MillisToBytes(timeInMillis);
        // Slots 9-10 and 11-12 copy elements 0 and 1 of each converted array in order, so the byte
        // order is whatever data16BitsFromIntLSByteFirst produces.
        int[] eventBytes0Array = BinaryOperations.data16BitsFromIntLSByteFirst(eventBytes0);
        int[] eventBytes1Array = BinaryOperations.data16BitsFromIntLSByteFirst(eventBytes1);

        data[0] = phx2TimeInMilli[0];
        data[1] = phx2TimeInMilli[1];
        data[2] = phx2TimeInMilli[2];
        data[3] = phx2TimeInMilli[3];
        data[4] = phx2TimeInMilli[4];
        data[5] = phx2TimeInMilli[5];
        data[6] = phx2TimeInMilli[6];
        data[7] = phx2TimeInMilli[7];


        data[8] = eventType;
        data[9] = eventBytes0Array[0];
        data[10] = eventBytes0Array[1];
        data[11] = eventBytes1Array[0];
        data[12] = eventBytes1Array[1];

        return data;

    }

    /**
     * Builds the read log command for the sensor glucose log.
     * Start time - 4 bytes
     * End time - 4 bytes
     *
     * @param startTime
     * @param endTime
     * @return the command data, or null if a parameter has the wrong length
     */
    public static int[] operationToReadAllSensorGlucoseDataInSpecifiedRangePhx2(int[] startTime, int[] endTime) {

        // Returns null, not an empty array, when either time array is not exactly 4 elements; a
        // null array throws NullPointerException at the length check instead.
        int[] operation_data = null;

        if ((startTime.length != 4) || (endTime.length != 4)) {
            Log.d("COMMAND", "Parameter length error!");
            return operation_data;
        }

        operation_data = new int[9];

        // Slot 0 holds the log type, not a command type; the (byte) cast leaves 0x0D unchanged
        // because it is below 0x80. Slots 1-4 and 5-8 copy the start and end bytes in the order
        // given.
        operation_data[0] = (byte) CommandAndResponseIDs2.Phx2Log_Glucose;
        operation_data[1] = startTime[0];
        operation_data[2] = startTime[1];
        operation_data[3] = startTime[2];
        operation_data[4] = startTime[3];
        operation_data[5] = endTime[0];
        operation_data[6] = endTime[1];
        operation_data[7] = endTime[2];
        operation_data[8] = endTime[3];


        return operation_data;
    }

    /**
     * Same 9-slot layout and null-on-bad-length rule as the sensor glucose reader; only slot 0
     * differs, here Phx2Log_Alarm (0x00).
     */
    public static int[] operationToReadSensorGlucoseAlertLogInSpecifiedRangePhx2(int[] startTime, int[] endTime) {

        int[] operation_data = null;

        if ((startTime.length != 4) || (endTime.length != 4)) {
            Log.d("COMMAND", "Parameter length error!");
            return operation_data;
        }

        operation_data = new int[9];

        operation_data[0] = (byte) CommandAndResponseIDs2.Phx2Log_Alarm;
        operation_data[1] = startTime[0];
        operation_data[2] = startTime[1];
        operation_data[3] = startTime[2];
        operation_data[4] = startTime[3];
        operation_data[5] = endTime[0];
        operation_data[6] = endTime[1];
        operation_data[7] = endTime[2];
        operation_data[8] = endTime[3];


        return operation_data;
    }

    /**
     * Blood glucose variant of the same layout; slot 0 is Phx2Log_BGM (0x06).
     */
    public static int[] operationToReadLogOfBloodGlucoseDataInSpecifiedRangePhx2(int[] startTime, int[] endTime) {

        int[] operation_data = null;

        if ((startTime.length != 4) || (endTime.length != 4)) {
            Log.d("COMMAND", "Parameter length error!");
            return operation_data;
        }

        operation_data = new int[9];

        operation_data[0] = (byte) CommandAndResponseIDs2.Phx2Log_BGM;
        operation_data[1] = startTime[0];
        operation_data[2] = startTime[1];
        operation_data[3] = startTime[2];
        operation_data[4] = startTime[3];
        operation_data[5] = endTime[0];
        operation_data[6] = endTime[1];
        operation_data[7] = endTime[2];
        operation_data[8] = endTime[3];


        return operation_data;
    }

    /**
     * Raw sensor glucose variant; slot 0 is Phx2Log_Raw_Glucose (0x08).
     */
    public static int[] operationToReadLogOfRawSensorGlucoseDataInSpecifiedRangePhx2(int[] startTime, int[] endTime) {

        int[] operation_data = null;

        if ((startTime.length != 4) || (endTime.length != 4)) {
            Log.d("COMMAND", "Parameter length error!");
            return operation_data;
        }

        operation_data = new int[9];

        operation_data[0] = (byte) CommandAndResponseIDs2.Phx2Log_Raw_Glucose;
        operation_data[1] = startTime[0];
        operation_data[2] = startTime[1];
        operation_data[3] = startTime[2];
        operation_data[4] = startTime[3];
        operation_data[5] = endTime[0];
        operation_data[6] = endTime[1];
        operation_data[7] = endTime[2];
        operation_data[8] = endTime[3];


        return operation_data;
    }

    /**
     * Reset log variant; slot 0 is Phx2Log_Reset (0x02).
     */
    public static int[] operationToReadLogOfResetDataInSpecifiedRangePhx2(int[] startTime, int[] endTime) {

        int[] operation_data = null;

        if ((startTime.length != 4) || (endTime.length != 4)) {
            Log.d("COMMAND", "Parameter length error!");
            return operation_data;
        }

        operation_data = new int[9];

        operation_data[0] = (byte) CommandAndResponseIDs2.Phx2Log_Reset;
        operation_data[1] = startTime[0];
        operation_data[2] = startTime[1];
        operation_data[3] = startTime[2];
        operation_data[4] = startTime[3];
        operation_data[5] = endTime[0];
        operation_data[6] = endTime[1];
        operation_data[7] = endTime[2];
        operation_data[8] = endTime[3];


        return operation_data;
    }

    /**
     * Battery log variant; slot 0 is Phx2Log_Battery (0x03).
     */
    public static int[] operationToReadLogOfBatteryDataInSpecifiedRangePhx2(int[] startTime, int[] endTime) {

        int[] operation_data = null;

        if ((startTime.length != 4) || (endTime.length != 4)) {
            Log.d("COMMAND", "Parameter length error!");
            return operation_data;
        }

        operation_data = new int[9];

        operation_data[0] = (byte) CommandAndResponseIDs2.Phx2Log_Battery;
        operation_data[1] = startTime[0];
        operation_data[2] = startTime[1];
        operation_data[3] = startTime[2];
        operation_data[4] = startTime[3];
        operation_data[5] = endTime[0];
        operation_data[6] = endTime[1];
        operation_data[7] = endTime[2];
        operation_data[8] = endTime[3];

        return operation_data;

    }

    /**
     * cmdType, then four fileId values and four offset values copied in the given order with no
     * length check; arrays shorter than four throw and extra elements are ignored.
     */
    public static int[] operationToGetMetricFileFromPhx2Transmitter(int cmdType, int[] fileId, int[] offset) {

        int[] operation_data = new int[9];

        operation_data[0] = cmdType;
        operation_data[1] = fileId[0];
        operation_data[2] = fileId[1];
        operation_data[3] = fileId[2];
        operation_data[4] = fileId[3];
        operation_data[5] = offset[0];
        operation_data[6] = offset[1];
        operation_data[7] = offset[2];
        operation_data[8] = offset[3];


        return operation_data;
    }


    public static int[] operationToWriteIsSensorMetricSyncNeeded(boolean isSyncNeeded, long timeOfStartSync) {

        // The time is converted even when isSyncNeeded is false, though its bytes are then
        // discarded.
        int[] timeMillisToBytes = TimeProvider.phx2MillisToBytes(timeOfStartSync);

        int[] operation_data = new int[9];

        // Slot 0 is the flag, and slots 1-8 carry the time bytes only when the flag is 1. Example:
        // isSyncNeeded false gives nine zeros whatever timeOfStartSync is.
        operation_data[0] = isSyncNeeded ? 1 : 0;
        operation_data[1] = isSyncNeeded ? timeMillisToBytes[0] : 0;
        operation_data[2] = isSyncNeeded ? timeMillisToBytes[1] : 0;
        operation_data[3] = isSyncNeeded ? timeMillisToBytes[2] : 0;
        operation_data[4] = isSyncNeeded ? timeMillisToBytes[3] : 0;
        operation_data[5] = isSyncNeeded ? timeMillisToBytes[4] : 0;
        operation_data[6] = isSyncNeeded ? timeMillisToBytes[5] : 0;
        operation_data[7] = isSyncNeeded ? timeMillisToBytes[6] : 0;
        operation_data[8] = isSyncNeeded ? timeMillisToBytes[7] : 0;


        return operation_data;
    }

}
