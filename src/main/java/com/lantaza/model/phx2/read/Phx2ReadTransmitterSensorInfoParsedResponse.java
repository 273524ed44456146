/*
 * Decodes the transmitter-and-sensor information reply (response id 32) into a
 * TransmitterStateModel and announces it on the EventBus. check() gates on the status byte, the id
 * and a minimum length of 147. apply() then reads fixed-position fields placed by the chained
 * Offset and Size tables, writing strings, little-endian integers and timestamps into the model.
 * After the battery percentage is stored, it posts two events and then stores the operation start
 * date. Several fields in the layout, such as the map versions and sensor life remaining, only
 * serve to position the fields after them.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2ReadTransmitterSensorInfoResponseReceivedEvent;
import com.lantaza.events.BatteryVoltageEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.Arrays;

import javax.inject.Inject;

public class Phx2ReadTransmitterSensorInfoParsedResponse implements ParsedResponse2 {

    /**
     * Target of the two events posted in apply().
     */
    private final EventBus eventBus;

    /**
     * Offsets are chained, each being the previous offset plus the previous size, starting at 2
     * after the status and id bytes; for example SensorID lands at 104, BatteryPercentage at 122
     * and FWVersion at 123, and resizing any field moves all later ones.
     */
    private static class Offset {
        static int SerialNumber = 2;
        static int TransmitterName = SerialNumber + Size.SerialNumber;
        static int CurrentDateTime = TransmitterName + Size.TransmitterName;
        static int ModelNumber = CurrentDateTime + Size.CurrentDateTime;
        static int CurrentFWVersion = ModelNumber + Size.ModelNumber;
        static int CommVersion = CurrentFWVersion + Size.CurrentFWVersion;
        static int RegisterMapVersion = CommVersion + Size.CommVersion;
        static int LogMapVersion = RegisterMapVersion + Size.RegisterMapVersion;
        static int PushMapVersion = LogMapVersion + Size.LogMapVersion;
        static int GlucoseAlgorithmVersion = PushMapVersion + Size.PushMapVersion;
        static int MMAFunctionality = GlucoseAlgorithmVersion + Size.GlucoseAlgorithmVersion;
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

        /**
         * 139 + 8 = 147: the whole layout must be present because apply() reads up to the last
         * operation-start-date byte.
         */
        static int MIN_LENGTH = OperationStartDate + Size.OperationStartDate;

    }

    private static class Size {
        static int SerialNumber = 16;
        static int TransmitterName = 25;
        static int CurrentDateTime = 8;
        static int ModelNumber = 4;
        static int CurrentFWVersion = 14;
        static int CommVersion = 6;
        static int RegisterMapVersion = 6;
        static int LogMapVersion = 6;
        static int PushMapVersion = 6;
        static int GlucoseAlgorithmVersion = 2;
        static int MMAFunctionality = 1;
        static int TransmitterMode = 2;
        static int TransmitterLifeRemaining = 2;

        static int SensorSamplingInterval = 2;
        static int SensorType = 1;
        static int SensorIDLen = 1;
        static int SensorID = 4;

        static int SensorInsertionDate = 8;
        static int SensorLifeRemaining = 2;
        static int DetectedSensorID = 4;
        static int BatteryPercentage = 1;
        static int FWVersion = 16;
        static int OperationStartDate = 8;
    }

    @Inject
    public Phx2ReadTransmitterSensorInfoParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Status 255 is rejected, the id must be 32, and the length test guards every fixed-offset
     * read in apply().
     */
    @Override
    public boolean check(int[] wrappedResponse) {
        // byte 0: status (255 = error), byte 1: response id
        return wrappedResponse[0] != 255 &&
                wrappedResponse[1] == 32 &&
                wrappedResponse.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] wrappedResponse, TransmitterStateModel writeIn, Request2 request) {
        // Calibration limits are fixed at 40 and 400 and are set on every reply, whatever the
        // payload holds.
        writeIn.setMinCalibrationThreshold(40);
        writeIn.setMaxCalibrationThreshold(400);


        // Transmitter serial number: 16 bytes
        String tSerialNumber = BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(wrappedResponse, Offset.SerialNumber, Offset.SerialNumber+Size.SerialNumber));
        writeIn.setTransmitterSerialNumber(tSerialNumber);

        // Transmitter Name: 25 bytes String
        String tName = BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(wrappedResponse, Offset.TransmitterName, Offset.TransmitterName+Size.TransmitterName));
        writeIn.setTransmitterName(tName);

        // Transmitter model number: 4 bytes
        int tModelNumberRawInt = wrappedResponse[Offset.ModelNumber] | (wrappedResponse[Offset.ModelNumber + 1] << 8) | (wrappedResponse[Offset.ModelNumber + 2] << 16) | (wrappedResponse[Offset.ModelNumber + 3] << 24);
        String tModelNumber = String.valueOf(tModelNumberRawInt);
        writeIn.setTransmitterModelNumber(tModelNumber);

        // Transmitter firmware version: 16 bytes String
        String tVersionNumber = BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(wrappedResponse, Offset.FWVersion, Offset.FWVersion+Size.FWVersion));
        writeIn.setTransmitterVersionNumber(tVersionNumber);

        // Communication protocol version: 6 bytes
        String commVersion = BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(wrappedResponse, Offset.CommVersion, Offset.CommVersion+Size.CommVersion));
        writeIn.setCommunicationProtocolVersion(commVersion);

        // Glucose Algorithm format version: 2 bytes
        int glucoseAlgorithmVersion = BinaryOperations.dataIntFrom16BitsLSByteFirst(wrappedResponse[Offset.GlucoseAlgorithmVersion], wrappedResponse[Offset.GlucoseAlgorithmVersion + 1]);
        writeIn.setAlgorithmParameterFormatVersion(glucoseAlgorithmVersion);


        // MMA Functionality: 1 byte
        writeIn.setMmaFeatures(wrappedResponse[Offset.MMAFunctionality]);


        //SensorInformation
        //Sensor ID: 4 bytes
        long sensorIDRawLong = (wrappedResponse[Offset.SensorID] ) | ((long) wrappedResponse[Offset.SensorID + 1] << 8) |
                ((long) wrappedResponse[Offset.SensorID + 2] << 16) | ((long) wrappedResponse[Offset.SensorID + 3] << 24);
        // The int form uses only the low three bytes, so the stored ID string is that 24-bit
        // value, e.g. bytes 0x39,0x30,0x00 give 12345; an all-zero low part counts as no sensor
        // even if the long passes the check.
        int sensorIDRawInt = (wrappedResponse[Offset.SensorID] ) | (wrappedResponse[Offset.SensorID + 1] << 8) |
                (wrappedResponse[Offset.SensorID + 2] << 16);
        // A linked ID is stored only when both conditions hold; otherwise null clears any
        // previously linked sensor.
        if(Utils.isValidSensorID(sensorIDRawLong) && sensorIDRawInt != 0){
            writeIn.setLinkedSensorId(String.valueOf(sensorIDRawInt));
        }else{
            writeIn.setLinkedSensorId(null);
        }

        // Sensor insertion date: 8 bytes
        long sensorInsertTimeInPhx2 = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(wrappedResponse, Offset.SensorInsertionDate, Offset.SensorInsertionDate + Size.SensorInsertionDate));
        writeIn.setSensorInsertionDateAndTime(sensorInsertTimeInPhx2 == 0 ? null : TimeProvider.phx2SecondsToCalendar(sensorInsertTimeInPhx2));

        // Sensor Interval: 2 bytes
        int samplingIntervalRaw = (wrappedResponse[Offset.SensorSamplingInterval]) | (wrappedResponse[Offset.SensorSamplingInterval + 1] << 8);
        writeIn.setSamplingIntervalInSeconds(samplingIntervalRaw);

        // Detected Sensor ID: 4 bytes
        long detectedSensorIDRaw = (wrappedResponse[Offset.DetectedSensorID]) | ((long) wrappedResponse[Offset.DetectedSensorID + 1] << 8) |
                ((long) wrappedResponse[Offset.DetectedSensorID + 2] << 16) | ((long) wrappedResponse[Offset.DetectedSensorID + 3] << 24);

        int detectedSensorIDRawInt = (wrappedResponse[Offset.DetectedSensorID] ) | (wrappedResponse[Offset.DetectedSensorID + 1] << 8) |
                (wrappedResponse[Offset.DetectedSensorID + 2] << 16);

        if(Utils.isValidSensorID(detectedSensorIDRaw) && detectedSensorIDRawInt != 0){
            writeIn.setUnLinkedSensorId(String.valueOf(detectedSensorIDRawInt));
        }else{
            writeIn.setUnLinkedSensorId(null);
        }

        // Battery Percentage: 1 byte
        writeIn.setBatteryPercentage(wrappedResponse[Offset.BatteryPercentage]);

        // Both events are posted after the fields above are written but before the operation start
        // date below is set, so a subscriber called on the posting thread does not yet see that
        // date.
        eventBus.post(new BatteryVoltageEvent());
        eventBus.post(new Phx2ReadTransmitterSensorInfoResponseReceivedEvent());

        // Sensor firmware version: 16 bytes
        String sVersionNumber = BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(wrappedResponse, Offset.FWVersion, Offset.FWVersion+Size.FWVersion));

        // Transmitter activation date: 8 bytes
        long tStartTimePhx2Seconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(wrappedResponse, Offset.OperationStartDate, Offset.OperationStartDate + Size.OperationStartDate));
        // Zero again stands for an unset date and is stored as null.
        writeIn.setTransmitterOperationStartDateAndTime(tStartTimePhx2Seconds == 0 ? null : TimeProvider.phx2SecondsToCalendar(tStartTimePhx2Seconds));
    }
}
