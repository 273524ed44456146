/*
 * Drives a transmitter log sync across six logs and reports its progress. A list of sync requests
 * sets each log's range of expected record numbers, then the requests are sent one at a time. Each
 * incoming record response removes its number from the matching range and is kept in a sorted set.
 * When a range's set empties, all collected responses are posted as one batch event and the next
 * request is sent. Connection events reset all state and, when connected, ask the client for fresh
 * ranges; a new-glucose event does the same unless a sync is running.
 */
package com.lantaza.model;

import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.Response;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.bluetoothle.TransmitterSyncRequest;
import com.lantaza.bluetoothle.phx2.event.Phx2SyncLogBatchProcessedEvent;
import com.lantaza.events.NewGlucoseSavedSyncLogEvent;
import com.lantaza.events.SyncLogBatchProcessedEvent;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.util.RangeWithIntSet;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncModel {

    private final BluetoothServiceCommandClient client;

    private final EventBus eventBus;
    /**
     * Queue of requests not yet sent; the head is removed as soon as it is posted.
     */
    private ArrayList<TransmitterSyncRequest> syncingRequests;
    /**
     * The request most recently posted; it is reset to null only by `clearRanges`.
     */
    private TransmitterSyncRequest currentSyncRequest;
    /**
     * Tracks expected and finished record numbers per log; `getSyncingPercent` and `isSyncing`
     * read all six ranges.
     */
    private RangeWithCurrentValue sensorGlucoseRange;
    private RangeWithCurrentValue glucoseAlertRange;
    private RangeWithCurrentValue bloodGlucoseRange;
    private RangeWithCurrentValue rawSensorGlucoseRange;
    private RangeWithCurrentValue resetRange;
    private RangeWithCurrentValue batteryRange;
    /**
     * Each set is ordered by the four-byte record-number comparator; a response that compares
     * equal to one already held is not added again.
     */
    private TreeSet<Response> sensorGlucoseResponses;
    private TreeSet<Response> glucoseAlertResponses;
    private TreeSet<Response> bloodGlucoseResponses;
    private TreeSet<Response> rawSensorGlucoseResponses;
    private TreeSet<Response> resetResponses;
    private TreeSet<Response> batteryResponses;

    @Inject
    public SyncModel(BluetoothServiceCommandClient client, EventBus eventBus) {
        this.client = client;
        this.eventBus = eventBus;
        // Registering makes `onEvent` and `onEventMainThread` receive bus events; `clearRanges`
        // then gives every field its empty starting value.
        eventBus.register(this);
        clearRanges();
    }


    /**
     * Discards all queued requests, collected responses and range progress; any sync in progress
     * is lost.
     */
    private void clearRanges(){
        syncingRequests = new ArrayList<>();
        currentSyncRequest = null;
        sensorGlucoseResponses = new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2());
        glucoseAlertResponses = new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2());
        bloodGlucoseResponses = new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2());
        rawSensorGlucoseResponses = new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2());
        resetResponses = new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2());
        batteryResponses = new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2());

        // Each range is keyed by the response id of its log records
        sensorGlucoseRange = new RangeWithCurrentValue(13);
        glucoseAlertRange = new RangeWithCurrentValue(0);
        bloodGlucoseRange = new RangeWithCurrentValue(6);
        rawSensorGlucoseRange = new RangeWithCurrentValue(8);
        resetRange = new RangeWithCurrentValue(2);
        batteryRange = new RangeWithCurrentValue(3);

    }

    /**
     * Sums finished and expected records over all six ranges. For example, 30 finished of 120
     * expected gives 25.
     */
    public int getSyncingPercent(){
        int currentProgress = sensorGlucoseRange.getFinished() + glucoseAlertRange.getFinished() + bloodGlucoseRange.getFinished() +
                rawSensorGlucoseRange.getFinished() + resetRange.getFinished() + batteryRange.getFinished();
        int totalSync = sensorGlucoseRange.getNumberOfRecordsExpected() + glucoseAlertRange.getNumberOfRecordsExpected() + bloodGlucoseRange.getNumberOfRecordsExpected() +
                rawSensorGlucoseRange.getNumberOfRecordsExpected() + resetRange.getNumberOfRecordsExpected() + batteryRange.getNumberOfRecordsExpected();

        // Multiplying before dividing keeps integer precision; the result is capped at 100, and
        // nothing expected gives 0 rather than a divide by zero.
        int percent = totalSync != 0 ? Math.min(100, (100 * currentProgress / totalSync)) : 0 ;

        return percent;
    }

    public boolean isSyncing(){
        return sensorGlucoseRange.isSyncing() || glucoseAlertRange.isSyncing() || bloodGlucoseRange.isSyncing()
            || rawSensorGlucoseRange.isSyncing() || resetRange.isSyncing() || batteryRange.isSyncing();
    }

    public boolean isSyncFinished(){
        // With nothing expected the percent is 0, so this is false before any ranges are known.
        return getSyncingPercent() == 100;
    }

    /**
     * A new reading while connected: the logs hold new records, so their ranges are read as on a
     * connection, unless a sync is running.
     */
    public void onEvent(NewGlucoseSavedSyncLogEvent event){
        // A running sync is left alone, so no new range query is started mid-sync.
        if (!isSyncing()) {
            client.postGetRangesForSyncing();
        }
    }

    public void addSyncingRequests(ArrayList<TransmitterSyncRequest> syncingRequests){
        // An empty list keeps the current state untouched. A non-empty list resets every range and
        // becomes the queue itself, held by reference and consumed by removal.
        if (!syncingRequests.isEmpty()) {
            clearRanges();
            this.syncingRequests = syncingRequests;
            for (TransmitterSyncRequest req : syncingRequests) {
                // Requests are matched to a range by expected response id; a request matching none
                // adds no expected records but is still sent in turn.
                if (req.getExpectedResponseId() == sensorGlucoseRange.getResponseId()) {
                    sensorGlucoseRange.addRange(req.getHighestExpectedRecordNumber(), req.getExpectResponseCount());
                } else if (req.getExpectedResponseId() == glucoseAlertRange.getResponseId()) {
                    glucoseAlertRange.addRange(req.getHighestExpectedRecordNumber(), req.getExpectResponseCount());
                } else if (req.getExpectedResponseId() == bloodGlucoseRange.getResponseId()) {
                    bloodGlucoseRange.addRange(req.getHighestExpectedRecordNumber(), req.getExpectResponseCount());
                } else if (req.getExpectedResponseId() == rawSensorGlucoseRange.getResponseId()) {
                    rawSensorGlucoseRange.addRange(req.getHighestExpectedRecordNumber(), req.getExpectResponseCount());
                } else if (req.getExpectedResponseId() == resetRange.getResponseId()) {
                    resetRange.addRange(req.getHighestExpectedRecordNumber(), req.getExpectResponseCount());
                } else if (req.getExpectedResponseId() == batteryRange.getResponseId()) {
                    batteryRange.addRange(req.getHighestExpectedRecordNumber(), req.getExpectResponseCount());
                }
            }
            // Only the first request is sent here; each later one is sent after the previous range
            // completes.
            postNextRangeSyncRequest();
        }
    }

    private void postNextRangeSyncRequest(){
        debugSyncProgress();
        // With the queue empty nothing is sent, so the sync stops after the last range completes.
        if (!syncingRequests.isEmpty()) {
            currentSyncRequest = syncingRequests.get(0);
            client.postSync(currentSyncRequest);
            syncingRequests.remove(0);
        }
    }

    public void setReceivedSyncingResponse(Response response){
        int responseId = response.getResponseId();
        int[] data = response.getData();
        // Phoenix2 data already starts with the four-byte record number, least significant byte
        // first. Legacy responses are re-encoded into that layout so the same decoding works for
        // both.
        if (!TransmitterStateModel.isPhoenix2_Static()) {
            // A legacy record's number is read as the four bytes below.
            data = BinaryOperations.data32BitsFromIntLSByteFirst(Utils.getLogRecordNumber(response));
        }
        // Stays null when the response id matches no range; the response is then neither counted
        // nor stored.
        RangeWithIntSet range = null;
        if (responseId == sensorGlucoseRange.getResponseId()) {
            // Little-endian assembly: data [0x10, 0x27, 0x00, 0x00] gives 0x2710 = 10000.
            int recordNumber = (data[0]) | (data[1] << 8) | (data[2] << 16) | (data[3] << 24);
            range = sensorGlucoseRange.remove(recordNumber);
            sensorGlucoseResponses.add(response);
        } else if (responseId == glucoseAlertRange.getResponseId()) {
            int recordNumber = (data[0]) | (data[1] << 8) | (data[2] << 16) | (data[3] << 24);
            range = glucoseAlertRange.remove(recordNumber);
            glucoseAlertResponses.add(response);
        } else if (responseId == bloodGlucoseRange.getResponseId()) {
            int recordNumber = (data[0]) | (data[1] << 8) | (data[2] << 16) | (data[3] << 24);
            range = bloodGlucoseRange.remove(recordNumber);
            bloodGlucoseResponses.add(response);
        } else if (responseId == rawSensorGlucoseRange.getResponseId()) {
            int recordNumber = (data[0]) | (data[1] << 8) | (data[2] << 16) | (data[3] << 24);
            range = rawSensorGlucoseRange.remove(recordNumber);
            rawSensorGlucoseResponses.add(response);
        } else if (responseId == resetRange.getResponseId()) {
            int recordNumber = (data[0]) | (data[1] << 8) | (data[2] << 16) | (data[3] << 24);
            range = resetRange.remove(recordNumber);
            resetResponses.add(response);
        } else if (responseId == batteryRange.getResponseId()) {
            int recordNumber = (data[0]) | (data[1] << 8) | (data[2] << 16) | (data[3] << 24);
            range = batteryRange.remove(recordNumber);
            batteryResponses.add(response);
        }
        // A batch ends only when this removal leaves the range's set empty; that triggers the
        // batch post and the next request.
        if (range != null && range.isSetEmpty()){
            onRangeSyncComplete();
        }
    }

    private void onRangeSyncComplete(){
        // Copies are posted so that clearing the working sets below does not empty what
        // subscribers receive.
        // A legacy transmitter's three logs go to SyncParser.
        eventBus.post(!TransmitterStateModel.isPhoenix2_Static()
                ? new SyncLogBatchProcessedEvent(new TreeSet<Response>(sensorGlucoseResponses),
                        new TreeSet<Response>(glucoseAlertResponses), new TreeSet<Response>(bloodGlucoseResponses))
                : new Phx2SyncLogBatchProcessedEvent(
                new TreeSet<Response>(sensorGlucoseResponses),
                new TreeSet<Response>(glucoseAlertResponses),
                new TreeSet<Response>(bloodGlucoseResponses),
                new TreeSet<Response>(rawSensorGlucoseResponses),
                new TreeSet<Response>(resetResponses),
                new TreeSet<Response>(batteryResponses)));
        // The working sets are emptied after posting so the next range's batch starts fresh. All
        // six sets are sent and cleared together, even though only one range completed.
        sensorGlucoseResponses.clear();
        glucoseAlertResponses.clear();
        bloodGlucoseResponses.clear();
        rawSensorGlucoseResponses.clear();
        resetResponses.clear();
        batteryResponses.clear();
        // Sending the next request only after the batch is posted keeps the batches and their
        // requests in order.
        postNextRangeSyncRequest();
    }

    public void onEventMainThread(TransmitterConnectionEvent event){
        // Any connection change, connected or not, discards the sync state; a range query is sent
        // only once connected.
        clearRanges();
        if (event.getTransmitter().getConnectionState() == Transmitter.CONNECTION_STATE.CONNECTED) {
            client.postGetRangesForSyncing();
        }
    }

    /**
     * Uses the same sums as `getSyncingPercent` and adds the number of queued requests to a debug
     * log line.
     */
    private void debugSyncProgress(){
        int currentProgress = sensorGlucoseRange.getFinished() + glucoseAlertRange.getFinished() + bloodGlucoseRange.getFinished() +
                rawSensorGlucoseRange.getFinished() + resetRange.getFinished() + batteryRange.getFinished();
        int totalSync = sensorGlucoseRange.getNumberOfRecordsExpected() + glucoseAlertRange.getNumberOfRecordsExpected() + bloodGlucoseRange.getNumberOfRecordsExpected() +
                rawSensorGlucoseRange.getNumberOfRecordsExpected() + resetRange.getNumberOfRecordsExpected() + batteryRange.getNumberOfRecordsExpected();
        Log.d("SYNCING_DEBUG", currentProgress + "/" + totalSync + " [Request left: " + syncingRequests.size() + "]");
    }

}
