/*
 * Handles the transmitter's reply to a sensor metric metadata read, tagged 51 in entry 1. apply
 * clears the model's pending-request flag, then pulls the sensor ID and last-update time out of
 * the packet. Replies whose ID is not a valid Rome sensor ID stop there. Otherwise, a reconnected
 * transmitter triggers a HandleSensorMetricSyncEvent carrying the time; in the other case, the
 * time is saved in the model under that sensor ID.
 */
package com.lantaza.model.phx2.read.rome;

import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.events.HandleSensorMetricSyncEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * The model handles the response from ReadSensorMetricMetaData BLE command
 */
public class Phx2ReadSensorMetricMetaDataParsedResponse implements ParsedResponse2 {
    private static final String TAG = Phx2ReadSensorMetricMetaDataParsedResponse.class.getSimpleName();

    private final EventBus eventBus;

    @Inject
    public Phx2ReadSensorMetricMetaDataParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] response) {
        // MIN_LENGTH is 20 plus the model's sensor ID size, so the fixed-position reads in apply
        // stay inside the packet.
        return response[0] != 0xFF && response[1] == 51 && response.length >= Offset.MIN_LENGTH;
    }

    /**
     * @param packet  - packet received from the transmitter
     * @param model - reference to transmitter model
     * @param request
     */
    @Override
    public void apply(int[] packet, TransmitterStateModel model, Request2 request) {

        // Checked before the pending flag is touched, so a null argument leaves the model
        // unchanged.
        if (packet == null || model == null || request == null){
            Log.d(TAG, "Null parameter passed to apply method");
            return;
        }
        // Response received, so clear the pending request flag
        model.setSensorMetricMetaDataReqPending(false);

        // Any exception from extraction, validation or the model is logged and the reply dropped;
        // the pending flag stays cleared.
        try {
            String sensorID = extractSensorID(packet);
            long lastUpdateDateTime = extractLastUpdateDateTime(packet);
            Log.d("SMF_DEBUG", "readMetaData response: sensorId " + sensorID + ", txTs: " + lastUpdateDateTime
                    + ", isTxReconnected -> " + model.isTransmitterReconnected());
            // Only valid Rome sensor IDs are handled
            if (!Utils.isValidRomeSensorID(sensorID)) {
                Log.d(TAG, "Invalid Rome Sensor ID: " + sensorID);
                return;
            }
            if (model.isTransmitterReconnected()) {
                // Sync is handled when the transmitter has reconnected
                Log.d("SMF_DEBUG", "readMetaData response: EventBus posted -> HandleSensorMetricSyncEvent with txTs: " + lastUpdateDateTime);
                eventBus.post(new HandleSensorMetricSyncEvent(lastUpdateDateTime));
            } else {
                // Update the metric last update date/time to the model
                Log.d("SMF_DEBUG", "readMetaData response: sensorId " + sensorID + " ts " + lastUpdateDateTime);
                model.saveMetricLastUpdateDateTime(sensorID, lastUpdateDateTime);
            }
            Log.d(TAG, "Updated metric last update date/time: " + lastUpdateDateTime + ", for sensorID: " + sensorID);
        } catch (Exception e) {
            Log.d(TAG, "Error processing sensor data", e);
        }
    }

    private long extractLastUpdateDateTime(int[] packet) {

        int[] lastUpdateTime = Arrays.copyOfRange(packet, Offset.LastUpdateDateTime,
                Offset.LastUpdateDateTime + Size.LastUpdateDateTime);

        Calendar txTimeInCal = TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(lastUpdateTime));
        // Returns milliseconds since the epoch from the Calendar, not transmitter seconds, so both
        // the event and the saved value carry milliseconds.
        return txTimeInCal.getTimeInMillis();
    }

    private String extractSensorID(int[] packet) {
        // The ID length comes from the packet at entry 19, not from Size.SensorID; if it runs past
        // the end, Arrays.copyOfRange pads with zeros.
        final int sensorIDLen = packet[Offset.SensorIDLen];
        int[] chunkSensorID = Arrays.copyOfRange(packet, Offset.SensorID, Offset.SensorID + sensorIDLen);
        chunkSensorID = BinaryOperations.reverse(chunkSensorID, TransmitterStateModel.getSensorIdLengthForDisplayInBytes());
        return HexHelper.intArrayToString(chunkSensorID);
    }

    /**
     * Message Format
     * | Command ID | LastUpdateDateTime |  FirstUpdatedDateTime  | SensorType | SensorIDLength | SensorID |
     */
    private static class Size {
        static int CommandID = 1;
        static int FirstUpdateDateTime = 8;
        static int LastUpdateDateTime = 8;
        static int SensorType = 1;
        static int SensorIDLength = 1;
        /**
         * Read from the model when Size is first initialized and not recomputed afterwards.
         */
        static int SensorID = TransmitterStateModel.getSensorIdLengthInBytes();
    }

    private static class Offset {
        /**
         * The command ID sits at entry 1, the entry check compares with 51, so every following
         * offset is shifted by one: LastUpdateDateTime 2, FirstUpdatedDateTime 10, SensorType 18,
         * SensorIDLen 19, SensorID 20.
         */
        static int CommandID = Size.CommandID;
        static int LastUpdateDateTime = CommandID + Size.CommandID;
        public static int FirstUpdatedDateTime = LastUpdateDateTime + Size.LastUpdateDateTime;
        static int SensorType = FirstUpdatedDateTime + Size.FirstUpdateDateTime;
        static int SensorIDLen = SensorType + Size.SensorType;
        static int SensorID = SensorIDLen + Size.SensorIDLength;
        static int MIN_LENGTH = SensorID + Size.SensorID;

    }
}
