package com.lantaza.bluetoothle;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.lantaza.bluetoothle.phx2.CommandAndResponseIDs2;
import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Range;

import java.util.ArrayList;

/**
 * Works out, from the log ranges the transmitter reported and the highest records already
 * synced, which records of each log are still missing, and hands them to the SyncModel as
 * requests of at most a batch of records each, oldest first.
 */
public class PrepareSyncingRequestTask extends AsyncTask<Void, Void, ArrayList<TransmitterSyncRequest>> {

    static final int BATCH = 10;
    /** Raw records are over 700 bytes; fewer fit in one reply. */
    static final int RAW_BATCH = 4;

    private final SyncModel syncModel;
    private final TransmitterStateModel model;

    public PrepareSyncingRequestTask(DatabaseManager databaseManager, BluetoothServiceCommandClient client, SyncModel syncModel,
                                     TransmitterStateModel model, SharedPreferences sharedPreferences) {
        // The database, client and settings are not needed: the model holds the synced records.
        this.syncModel = syncModel;
        this.model = model;
    }

    @Override
    protected ArrayList<TransmitterSyncRequest> doInBackground(Void... voids) {
        ArrayList<TransmitterSyncRequest> requests = new ArrayList<>();
        add(requests, CommandAndResponseIDs2.Phx2Log_Glucose, model.getSensorGlucoseRecordRange(), model.getMaxSyncedSensorRecord(), BATCH);
        add(requests, CommandAndResponseIDs2.Phx2Log_Alarm, model.getAlertRecordRange(), model.getMaxSyncedAlertRecord(), BATCH);
        add(requests, CommandAndResponseIDs2.Phx2Log_BGM, model.getBloodGlucoseRecordRange(), model.getMaxSyncedBloodGlucoseRecord(), BATCH);
        add(requests, CommandAndResponseIDs2.Phx2Log_Raw_Glucose, model.getRawSensorGlucoseRecordRange(), model.getMaxSyncedRawSensorGlucoseRecord(), RAW_BATCH);
        add(requests, CommandAndResponseIDs2.Phx2Log_Reset, model.getResetRecordRange(), model.getMaxSyncedResetRecord(), BATCH);
        add(requests, CommandAndResponseIDs2.Phx2Log_Battery, model.getBatteryRecordRange(), model.getMaxSyncedBatteryRecord(), BATCH);
        return requests;
    }

    /** Records after maxSynced up to the range's end; an end of 0 means an empty log. */
    static void add(ArrayList<TransmitterSyncRequest> requests, int logType, Range range, int maxSynced, int batch) {
        if (range == null || range.getEnd() <= 0) return;
        int first = Math.max(range.getBegin(), maxSynced + 1);
        for (int start = first; start <= range.getEnd(); start += batch) {
            int last = Math.min(range.getEnd(), start + batch - 1);
            requests.add(new TransmitterSyncRequest(logType, last, last - start + 1));
        }
    }

    @Override
    protected void onPostExecute(ArrayList<TransmitterSyncRequest> requests) {
        syncModel.addSyncingRequests(requests);
    }
}
