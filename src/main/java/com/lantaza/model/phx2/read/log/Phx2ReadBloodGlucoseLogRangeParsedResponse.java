/*
 * Turns a log-range reply into the blood glucose record range and may then start preparing a sync.
 * check accepts arrays whose first entry isn't 0xFF, whose second is 0x09 and that hold at least
 * ten entries. apply decodes two 4-byte least-significant-first integers at indices 2–5 and 6–9
 * into a Range on the model. When the transmitter is connected and the sync model isn't already
 * syncing, it then runs a PrepareSyncingRequestTask built from the four injected collaborators.
 */
package com.lantaza.model.phx2.read.log;

import android.content.SharedPreferences;
import android.util.Log;

import com.lantaza.bluetoothle.PrepareSyncingRequestTask;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.Range;

import javax.inject.Inject;

public class Phx2ReadBloodGlucoseLogRangeParsedResponse implements ParsedResponse2 {

    private static class Offset {
        static int LogRangeStart = 2;
        /**
         * The end field begins at 2 + 4 = 6, and the minimum length becomes 6 + 4 = 10.
         */
        static int LogRangeEnd = LogRangeStart + Size.LogRangeStart;
        static int MIN_LENGTH = LogRangeEnd + Size.LogRangeEnd;
    }

    private static class Size {
        static int LogRangeStart = 4;
        static int LogRangeEnd = 4;
    }

    /**
     * The four injected collaborators are kept only to build the sync-preparation task in apply.
     */
    private final SyncModel syncModel;

    private final DatabaseManager databaseManager;

    private final BluetoothServiceCommandClient bluetoothServiceCommandClient;

    private final SharedPreferences sharedPreferences;

    @Inject
    public Phx2ReadBloodGlucoseLogRangeParsedResponse(SyncModel syncModel, DatabaseManager databaseManager,
                                                      BluetoothServiceCommandClient bluetoothServiceCommandClient,
                                                      SharedPreferences sharedPreferences) {
        this.syncModel = syncModel;
        this.databaseManager = databaseManager;
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean check(int[] response) {
        return response[0] != 0xFF &&
                response[1] == 0x09 &&
                response.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] response, TransmitterStateModel model, Request2 processingRequest) {
        // Store the message information
        int begin = ((response[Offset.LogRangeStart + 3] << 24) |
                ((response[Offset.LogRangeStart + 2] << 16)) |
                ((response[Offset.LogRangeStart + 1] << 8)) |
                response[Offset.LogRangeStart]);
        // Same assembly as begin: entries 0x0A, 0x00, 0x00, 0x00 give 10, and a top entry of 0x80
        // or more makes the result negative.
        int end = ((response[Offset.LogRangeEnd + 3] << 24) |
                ((response[Offset.LogRangeEnd + 2] << 16)) |
                ((response[Offset.LogRangeEnd + 1] << 8)) |
                response[Offset.LogRangeEnd]);
        Log.d("Syncing", "Get log range - BGM: " + begin + " to " + end);
        model.setBloodGlucoseRecordRange(new Range(begin, end));

        // Start preparing a sync if connected and not already syncing
        if (model.isTransmitterConnected() && !syncModel.isSyncing()) {
            // The range is stored before the task is built, and the same model is handed to the
            // task. The guard keeps a second preparation from starting while a sync is in
            // progress.
            new PrepareSyncingRequestTask(databaseManager,
                    bluetoothServiceCommandClient, syncModel, model, sharedPreferences).execute();
        }
    }
}
