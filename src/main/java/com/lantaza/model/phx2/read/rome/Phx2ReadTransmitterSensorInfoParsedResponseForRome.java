/*
 * Decodes the transmitter and sensor info reply into a TransmitterStateModel; the reply is an int
 * array of byte values whose second element is 32. check screens a reply before apply reads it.
 * apply first reads a fixed-layout prefix, then uses the sensor ID length byte and the
 * communication protocol version string to recompute the offsets of the variable-length tail. The
 * nested Offset and Size classes keep those positions and widths in static fields shared by every
 * instance, so an adjustment made for one reply is the layout that the next call starts from.
 */
package com.lantaza.model.phx2.read.rome;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2ReadTransmitterSensorInfoResponseReceivedEvent;
import com.lantaza.events.BatteryVoltageEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * PHX2 parsed response for the Rome transmitter and sensor info read
 */
public class Phx2ReadTransmitterSensorInfoParsedResponseForRome implements ParsedResponse2 {

    private final EventBus eventBus;

    @Inject
    public Phx2ReadTransmitterSensorInfoParsedResponseForRome(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] received) {
        // Accepts a reply only when its first element is not 0xFF, its second is 32 and it is at
        // least Offset.MIN_LENGTH long; MIN_LENGTH reflects the sensor ID length from the last
        // adjusted reply, for example 147 when that length was 4.
        return (received[0] != 0xFF && received[1] == 32 && received.length >= Offset.MIN_LENGTH);
    }

    @Override
    public void apply(int[] received, TransmitterStateModel stateModel, Request2 original) {
        // The calibration thresholds are fixed values set before any field is read, so they are
        // stored even when apply returns early below.
        stateModel.setMinCalibrationThreshold(40);
        stateModel.setMaxCalibrationThreshold(400);

        // With SerialNumber at 2 and a 16-byte width, the serial number is bytes 2 to 17; the
        // transmitter name follows as bytes 18 to 42.
        stateModel.setTransmitterSerialNumber(BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(received, Offset.SerialNumber, Offset.SerialNumber + Size.SerialNumber)));

        stateModel.setTransmitterName(BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(received, Offset.TransmitterName, Offset.TransmitterName + Size.TransmitterName)));

        // Builds a little-endian 32-bit value from the four bytes at offset 51; for example 0x01,
        // 0x02, 0, 0 gives 0x0201, stored as "513". A top byte of 0x80 or more makes the int
        // negative, so the string then starts with a minus sign.
        stateModel.setTransmitterModelNumber(String.valueOf(received[Offset.ModelNumber] |(received[Offset.ModelNumber+1]<<8) |(received[Offset.ModelNumber+2]<<16) |(received[Offset.ModelNumber+3]<<24)));

        String communicationProtocolVersion = BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(received, Offset.CommVersion, Offset.CommVersion + Size.CommVersion));
        stateModel.setCommunicationProtocolVersion(communicationProtocolVersion);

        // Packs the two version bytes at offsets 93 and 94 into one number; major 2 and minor 3
        // give 23.
        stateModel.setAlgorithmParameterFormatVersion(received[Offset.GlucoseAlgorithmVersionMajor] *10 + received[Offset.GlucoseAlgorithmVersionMinor]);

        stateModel.setMmaFeatures(received[Offset.MMAFunctionality]);

        // The sensor ID length byte sits at offset 103, after the fixed prefix, and determines
        // where every later field lies.
        int sensorIdLength = received[Offset.SensorIDLen];

        // lengthForSensorIdLength(L) is 139 + 2L bytes, the room needed for both sensor IDs and
        // the tail fields; for L = 4 a reply shorter than 147 elements stops here with only the
        // prefix fields stored.
        if (sensorIdLength < 0 || received.length < Offset.lengthForSensorIdLength(sensorIdLength)) {
            return;
        }

        // If the version string has fewer than two dot-separated parts, the adjustment returns
        // without changing any offset, so the tail is read with the previous layout; a non-numeric
        // part makes Integer.parseInt throw NumberFormatException out of apply.
        Offset.adjustLengthsOfPacketBasedOnSensorIdLength(sensorIdLength, communicationProtocolVersion);

        // The recomputed minimum can exceed the earlier check: a length byte of 0 with protocol
        // 1.5 passes with 139 elements, but the adjustment forces 4-byte IDs and MIN_LENGTH
        // becomes 147.
        if (received.length < Offset.MIN_LENGTH) {
            return;
        }

        // The flag is set only when the length byte was 0 and the protocol is major 1 with minor
        // at most 5; the ID is then not stored, although the layout still reserves 4 bytes for it.
        if(!Offset.IS_COM_REV_0105_BUG) {
            stateModel.setLinkedSensorIdForRome(Arrays.copyOfRange(received, Offset.SensorID, Offset.SensorID + sensorIdLength));
        }

        stateModel.setTransmitterVersionNumber(BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(received, Offset.FWVersion, Offset.FWVersion + Size.FWVersion)));

        // The 8-byte insertion date starts at 104 + L; a value of zero seconds is stored as a null
        // insertion date rather than a calendar.
        long seconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(received, Offset.SensorInsertionDate, Offset.SensorInsertionDate + Size.SensorInsertionDate));

        stateModel.setSensorInsertionDateAndTime((seconds == 0 ? null : TimeProvider.phx2SecondsToCalendar(seconds)));

        stateModel.updateCurrentCalPhase();

        // Reads a 16-bit little-endian value at the fixed offset 100; bytes 0x2C, 0x01 give 300
        // seconds.
        stateModel.setSamplingIntervalInSeconds((received[Offset.SensorSamplingInterval] | (received[Offset.SensorSamplingInterval + 1] << 8)));

        if(!Offset.IS_COM_REV_0105_BUG) {
            stateModel.setUnLinkedSensorIdForRome(Arrays.copyOfRange(received, Offset.DetectedSensorID, Offset.DetectedSensorID + sensorIdLength));
        }

        // The battery byte lies at 114 + 2L, after both sensor IDs.
        stateModel.setBatteryPercentage(received[Offset.BatteryPercentage]);

        // Both events are posted before the operation start date below is stored, so a subscriber
        // that EventBus calls on the posting thread still sees the previous start date.
        eventBus.post(new BatteryVoltageEvent());

        eventBus.post(new Phx2ReadTransmitterSensorInfoResponseReceivedEvent());

        String transmitterVersion = BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(received, Offset.FWVersion, Offset.FWVersion + Size.FWVersion));

        Calendar connectionTime = null;

        seconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(received, Offset.OperationStartDate, Offset.OperationStartDate + Size.OperationStartDate));
        // Zero seconds stores connectionTime, which is null at this point.
        stateModel.setTransmitterOperationStartDateAndTime((seconds == 0 ? connectionTime : TimeProvider.phx2SecondsToCalendar(seconds)));

    }

    /**
     * Byte positions of each field in the reply, each derived from the previous position plus its
     * width. Fields up to SensorID do not depend on the sensor ID length; those from SensorID on
     * are recomputed by the adjustment method.
     */
    private static class Offset {
        static boolean IS_COM_REV_0105_BUG = false;
        static int SerialNumber = 2;
        static int TransmitterName = SerialNumber + Size.SerialNumber;
        static int CurrentDateTime = TransmitterName + Size.TransmitterName;
        static int ModelNumber = CurrentDateTime + Size.CurrentDateTime;
        static int CurrentFWVersion = ModelNumber + Size.ModelNumber;
        static int CommVersion = CurrentFWVersion + Size.CurrentFWVersion;
        static int RegisterMapVersion = CommVersion + Size.CommVersion;
        static int LogMapVersion = RegisterMapVersion + Size.RegisterMapVersion;
        static int PushMapVersion = LogMapVersion + Size.LogMapVersion;
        static int GlucoseAlgorithmVersionMajor = PushMapVersion + Size.PushMapVersion;
        static int GlucoseAlgorithmVersionMinor = GlucoseAlgorithmVersionMajor + Size.GlucoseAlgorithmVersionMajor;
        static int MMAFunctionality = GlucoseAlgorithmVersionMinor + Size.GlucoseAlgorithmVersionMinor;
        static int TransmitterMode = MMAFunctionality + Size.MMAFunctionality;
        static int TransmitterLifeRemaining = TransmitterMode + Size.TransmitterMode;
        static int SensorSamplingInterval = TransmitterLifeRemaining + Size.TransmitterLifeRemaining;
        static int SensorType = SensorSamplingInterval + Size.SensorSamplingInterval;
        static int SensorIDLen = SensorType + Size.SensorType;
        static int SensorID = SensorIDLen + Size.SensorIDLen;
        static int SensorInsertionDate = SensorID + Size.SensorID;
        static int SensorLifeRemaining = SensorInsertionDate + Size.SensorInsertionDate;
        static int DetectedSensorID = SensorLifeRemaining + Size.SensorLifeRemaining;
        static int BatteryPercentage = DetectedSensorID + Size.DetectedSensorID;
        static int FWVersion = BatteryPercentage + Size.BatteryPercentage;
        static int OperationStartDate = FWVersion + Size.FWVersion;
        static int MIN_LENGTH = OperationStartDate + Size.OperationStartDate;

        /**
         * Sums offset 103, the length byte, two IDs of the given length and the tail widths,
         * giving 139 + 2L, the same value MIN_LENGTH takes after adjustment with that length.
         */
        private static int lengthForSensorIdLength(int sensorIdLength) {
            return SensorIDLen + Size.SensorIDLen + sensorIdLength + Size.SensorInsertionDate
                    + Size.SensorLifeRemaining + sensorIdLength + Size.BatteryPercentage
                    + Size.FWVersion + Size.OperationStartDate;
        }

        private static void adjustLengthsOfPacketBasedOnSensorIdLength(int sensorIdLength, String communicationProtocolVersion) {
            String[] parts = communicationProtocolVersion.split("\\.");
            if(parts.length < 2) return;
            int majorVersion = Integer.parseInt(parts[0]);
            int minorVersion = Integer.parseInt(parts[1]);

            // Cleared on every adjustment so that a flag set for an earlier reply does not
            // suppress the IDs of this one.
            IS_COM_REV_0105_BUG = false;
            if (sensorIdLength == 0 && majorVersion == 1 && minorVersion <= 5) {
                IS_COM_REV_0105_BUG = true;
                sensorIdLength = 4;
            }

            // Publishes the effective ID length to the model's static setting, including the
            // forced 4 bytes when the flag is set.
            TransmitterStateModel.setSensorIdLengthInBytes(sensorIdLength);

            Size.SensorID = sensorIdLength;
            Size.DetectedSensorID = sensorIdLength;
            // Re-chains every position after the length byte using the new ID width; with L = 2
            // this gives SensorID 104, SensorInsertionDate 106, DetectedSensorID 116,
            // BatteryPercentage 118, FWVersion 119, OperationStartDate 135 and MIN_LENGTH 143.
            SensorID = SensorIDLen + Size.SensorIDLen;
            SensorInsertionDate = SensorID + Size.SensorID;
            SensorLifeRemaining = SensorInsertionDate + Size.SensorInsertionDate;
            DetectedSensorID = SensorLifeRemaining + Size.SensorLifeRemaining;
            BatteryPercentage = DetectedSensorID + Size.DetectedSensorID;
            FWVersion = BatteryPercentage + Size.BatteryPercentage;
            OperationStartDate = FWVersion + Size.FWVersion;
            MIN_LENGTH = OperationStartDate + Size.OperationStartDate;
        }
    }

    /**
     * Width in bytes of each reply field; the hexadecimal entries are 16, 25, 14 and 16 bytes.
     */
    private static class Size {
        static int SerialNumber = 0x10;
        static int TransmitterName = 0x19;
        static int CurrentDateTime = 8;
        static int ModelNumber = 4;
        static int CurrentFWVersion = 0x0E;
        static int CommVersion = 6;
        static int RegisterMapVersion = 6;
        static int LogMapVersion = 6;
        static int PushMapVersion = 6;
        static int GlucoseAlgorithmVersionMajor = 1;
        static int GlucoseAlgorithmVersionMinor = 1;
        static int MMAFunctionality = 1;
        static int TransmitterMode = 2;
        static int TransmitterLifeRemaining = 2;
        static int SensorSamplingInterval = 2;
        static int SensorType = 1;
        static int SensorIDLen = 1;
        /**
         * Both ID widths are read from the model's static setting when the class is first loaded
         * and are overwritten by each adjustment.
         */
        static int SensorID = TransmitterStateModel.getSensorIdLengthInBytes();
        static int SensorInsertionDate = 8;
        static int SensorLifeRemaining = 2;
        static int DetectedSensorID = TransmitterStateModel.getSensorIdLengthInBytes();
        static int BatteryPercentage = 1;
        static int FWVersion = 0x10;
        static int OperationStartDate = 8;
    }
}
