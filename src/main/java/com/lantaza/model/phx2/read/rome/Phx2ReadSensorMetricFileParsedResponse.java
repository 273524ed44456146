/*
 * Decodes one packet of a sensor metric file transfer and feeds it into the transmitter model.
 * check accepts packets tagged 37 in entry 1. apply reads a 16-bit packet index and packet count
 * and copies the entries after them. For a packet that is not the last, the copy is appended to
 * the model's file segments; for the final packet, it is stored as the expected hash and
 * SensorMetricFileDataReceivedEvent is posted. The Offset and Size tables describe both the packet
 * header and the layout of the assembled file, which the static getLastUpdatedDateTimeInSeconds
 * reads.
 */
package com.lantaza.model.phx2.read.rome;

import android.util.Log;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.events.SensorMetricFileDataReceivedEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;

import de.greenrobot.event.EventBus;

import java.util.Arrays;

import javax.inject.Inject;

public class Phx2ReadSensorMetricFileParsedResponse implements ParsedResponse2 {

    private final static String TAG = "SMF_DEBUG";

    /**
     * Used only to announce that the final packet has arrived.
     */
    private final EventBus eventBus;

    @Inject
    public Phx2ReadSensorMetricFileParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] response) {
        // Requires entry 1 to be 37, entry 0 not to be 0xFF, and at least FILE_DATA entries (6,
        // enough for the packet index and count).
        return response[0] != 0xFF && response[1] == 37 && response.length >= Offset.FILE_DATA;
    }

    @Override
    public void apply(int[] response, TransmitterStateModel model, Request2 request) {
        long packetIndex = extractPacketIndex(response);
        long packetCount = extractTotalPacketCount(response);
        Log.d(TAG, "readFile: packetIndex " + packetIndex + " of " + packetCount);
        // May be null when the packet holds only its 6 header entries.
        int[] segments = getCopyOfRange(response);

        // The index is zero-based, so with a count of 5 the packet at index 4 is the last. A count
        // of 0 gives -1, which no index in 0-65535 can equal, so such packets go to the segment
        // branches. The last packet's data goes to the hash, not to the segment list.
        if (packetIndex == (packetCount - 1)) {
            model.setSMFExpectedHash(segments);
            Log.d(TAG, "readFile: Last packet received, posting event");
            eventBus.post(new SensorMetricFileDataReceivedEvent());
        } else if (segments == null) {
            Log.e(TAG, "readFile: No segments extracted from response data");
        } else {
            model.addSensorMetricFileSegments(segments);
            Log.d(TAG, "readFile: Added " + segments.length + " segments to the model");
        }
    }

    private int[] getCopyOfRange(int[] response) {
        // check lets a packet of exactly FILE_DATA (6) entries through, and that case lands here.
        // A 10-entry packet yields entries 6 to 9, four values.
        if (response.length <= Offset.FILE_DATA) {
            Log.e(TAG, "getCopyOfRange: Response data is too short to extract file data");
            return null;
        }
        return Arrays.copyOfRange(response, Offset.FILE_DATA, response.length);
    }


    private long extractTotalPacketCount(int[] response) {
        // Little-endian: entry 4 is the low byte and entry 5 the high byte, each masked to 0-255,
        // so entries 0x03 and 0x01 give 0x0103 = 259.
        long packetCount = (long) ((response[Offset.PACKET_COUNT] & 0xFF)
                | (response[Offset.PACKET_COUNT + 1] & 0xFF) << 8);
        return packetCount;
    }

    private long extractPacketIndex(int[] response) {
        // Same little-endian decoding as the count, from entries 2 and 3, giving 0-65535.
        long packetIndex = (long) ((response[Offset.PACKET_INDEX] & 0xFF)
                | (response[Offset.PACKET_INDEX + 1] & 0xFF) << 8);
        return packetIndex;
    }


    /**
     * This method returns LastUpdated date time in seconds
     *
     * @param metricFileData SensorMetricFileData bytes
     * @return LastUpdated time in seconds, or 0 if the data is invalid
     */
    public static long getLastUpdatedDateTimeInSeconds(int[] metricFileData) {
        long dateTimeInSeconds = 0;

        // LAST_UPDATED_DATETIME is 4 and FIRST_UPDATED_DATETIME is 12, so 12 entries suffice and
        // entries 4 to 11 (eight values) form the timestamp.
        if (metricFileData != null && metricFileData.length >= Offset.FIRST_UPDATED_DATETIME) {
            int[] actualDateTime = Arrays.copyOfRange(metricFileData, Offset.LAST_UPDATED_DATETIME, Offset.FIRST_UPDATED_DATETIME);
            dateTimeInSeconds = TimeProvider.bytesToPhx2Seconds(actualDateTime);
        } else {
            Log.e("SMF_DEBUG", "getLastUpdatedDateTimeInSeconds: Invalid metricFileData, returning 0");
        }

        return dateTimeInSeconds;

    }

    /**
     * PACKET_INDEX 2, PACKET_COUNT 4 and FILE_DATA 6 index a packet. SYNC_HEADER_VERSION 2,
     * LAST_UPDATED_DATETIME 4, FIRST_UPDATED_DATETIME 12, SENSOR_TYPE 20, SENSOR_ID_LENGTH 21 and
     * SENSOR_ID 22 overlap them and are read from file data. MIN_LENGTH is built from SENSOR_ID.
     */
    public static class Offset {
        public static final int SYNC_HEADER_LENGTH = 0;
        public static final int SYNC_HEADER_VERSION = SYNC_HEADER_LENGTH + Size.SYNC_HEADER_LENGTH;
        public static final int PACKET_INDEX = 2;
        public static final int PACKET_COUNT = PACKET_INDEX + Size.PACKET_INDEX;
        public static final int LAST_UPDATED_DATETIME = SYNC_HEADER_VERSION + Size.SYNC_HEADER_VERSION;
        public static final int FIRST_UPDATED_DATETIME = LAST_UPDATED_DATETIME + Size.LAST_UPDATED_DATETIME;
        public static final int SENSOR_TYPE = FIRST_UPDATED_DATETIME + Size.FIRST_UPDATED_DATETIME;
        public static final int SENSOR_ID_LENGTH = SENSOR_TYPE + Size.SENSOR_TYPE;
        public static final int SENSOR_ID = SENSOR_ID_LENGTH + Size.SENSOR_ID_LENGTH;
        public static final int FILE_DATA = PACKET_COUNT + Size.PACKET_COUNT;

        public final static int MIN_LENGTH = SENSOR_ID + Size.SENSOR_ID;
    }

    public static class Size {
        public static final int SYNC_HEADER_LENGTH = 2;
        public static final int SYNC_HEADER_VERSION = 2;
        public static final int PACKET_INDEX = 2;
        public static final int PACKET_COUNT = 2;
        public static final int LAST_UPDATED_DATETIME = 8;
        public static final int FIRST_UPDATED_DATETIME = 8;
        public static final int SENSOR_TYPE = 1;
        public static final int SENSOR_ID_LENGTH = 1;
        /**
         * Read from the model when Size is first initialized; MIN_LENGTH is fixed from that value
         * thereafter, since neither table is recomputed.
         */
        public final static int SENSOR_ID = TransmitterStateModel.getSensorIdLengthInBytes();
    }
}
