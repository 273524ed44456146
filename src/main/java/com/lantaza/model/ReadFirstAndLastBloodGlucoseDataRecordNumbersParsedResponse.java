/*
 * Stores the blood glucose log's record range under response id 148. When the transmitter is
 * connected and no sync is running, it also starts a PrepareSyncingRequestTask. The four injected
 * dependencies are kept only to build that task.
 */
package com.lantaza.model;

import android.content.SharedPreferences;

import com.lantaza.bluetoothle.PrepareSyncingRequestTask;
import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.util.Range;

import javax.inject.Inject;

/** The blood glucose log's first and last record numbers, read last: they start the sync. */
public class ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse extends ReadFirstAndLastRecordNumbersParsedResponse {

    private final SyncModel syncModel;
    private final DatabaseManager databaseManager;
    private final BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private final SharedPreferences sharedPreferences;

    @Inject
    public ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse(SyncModel syncModel, DatabaseManager databaseManager,
                                                                       BluetoothServiceCommandClient bluetoothServiceCommandClient,
                                                                       SharedPreferences sharedPreferences) {
        this.syncModel = syncModel;
        this.databaseManager = databaseManager;
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    protected void setRecordRange(TransmitterStateModel transmitterStateModel, Range range) {
        // The range is stored before the task is created, so the state handed to the task already
        // holds it.
        transmitterStateModel.setBloodGlucoseRecordRange(range);
        // If the transmitter is disconnected, or syncModel reports a sync in progress, only the
        // range is stored and no task starts.
        if (transmitterStateModel.isTransmitterConnected() && !syncModel.isSyncing()) {
            // A new task is built and executed for each reply that passes the check.
            new PrepareSyncingRequestTask(databaseManager, bluetoothServiceCommandClient, syncModel, transmitterStateModel,
                    sharedPreferences).execute();
        }
    }

    @Override
    public int getExpectedResponseId() {
        return 148;
    }
}
