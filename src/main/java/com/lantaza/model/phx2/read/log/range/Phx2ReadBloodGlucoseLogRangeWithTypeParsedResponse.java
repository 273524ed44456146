/*
 * Blood-glucose variant of the log-range response: it accepts replies whose element 2 is 6 and
 * stores the range as the blood-glucose record range. It may then start a
 * PrepareSyncingRequestTask. The four injected fields are held only to build that task.
 */
package com.lantaza.model.phx2.read.log.range;

import android.content.SharedPreferences;

import com.lantaza.bluetoothle.PrepareSyncingRequestTask;
import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Range;

import javax.inject.Inject;

public class Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse extends Phx2BaseReadLogRangeWithTypeParsedResponse {

    private final SyncModel syncModel;
    private final DatabaseManager databaseManager;
    private final BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private final SharedPreferences sharedPreferences;

    @Inject
    public Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse(SyncModel syncModel, DatabaseManager databaseManager, BluetoothServiceCommandClient bluetoothServiceCommandClient, SharedPreferences sharedPreferences) {
        this.syncModel = syncModel;
        this.databaseManager = databaseManager;
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    protected String getLogTypeText() {
        return "BGM";
    }

    @Override
    protected void setRecordRange(TransmitterStateModel transmitterStateModel, int rangeStart, int rangeEnd) {
        transmitterStateModel.setBloodGlucoseRecordRange(new Range(rangeStart, rangeEnd));

        // A task starts only when the transmitter is connected and syncModel reports no sync
        // running. Otherwise only the range is recorded.
        boolean shouldGetBgm = transmitterStateModel.isTransmitterConnected() && !syncModel.isSyncing();
        if (shouldGetBgm) {
            // A new task object is built for each qualifying reply and is given the same
            // transmitterStateModel whose range was just set.
            new PrepareSyncingRequestTask(databaseManager, bluetoothServiceCommandClient, syncModel, transmitterStateModel, sharedPreferences).execute();
        }
    }

    @Override
    protected int getLogType() {
        return 6;
    }
}
