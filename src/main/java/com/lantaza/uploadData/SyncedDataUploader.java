/*
 * Uploads the data stored by a log sync as soon as the sync finishes. The singleton registers
 * itself on the event bus when it is constructed and never unregisters, so it listens from its
 * creation onward. Each progress event is checked against the sync model and the offline setting.
 * Once a sync is finished and offline mode is off, germanyManager uploads, and for the Rome sensor
 * product a task is also started with the configured upload interval.
 */
package com.lantaza.uploadData;

import com.lantaza.account.GermanyManager;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.SyncingProgressUpdateEvent;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.AccountConstants;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads what a finished log sync stored: the device events and, for the Rome sensor, the
 * essential, raw glucose and battery logs.
 */
@Singleton
public class SyncedDataUploader {

    private final SyncModel syncModel;
    private final GermanyManager germanyManager;
    private final DatabaseManager databaseManager;
    private final UploadDataRepository uploadDataRepository;
    private final AccountConstants accountConstants;
    private final TransmitterStateModel model;

    @Inject
    public SyncedDataUploader(SyncModel syncModel, GermanyManager germanyManager, DatabaseManager databaseManager,
                              UploadDataRepository uploadDataRepository, AccountConstants accountConstants,
                              TransmitterStateModel model, EventBus eventBus) {
        this.syncModel = syncModel;
        this.germanyManager = germanyManager;
        this.databaseManager = databaseManager;
        this.uploadDataRepository = uploadDataRepository;
        this.accountConstants = accountConstants;
        this.model = model;
        // Registering in the constructor means events posted before this object is created are
        // missed.
        eventBus.register(this);
    }

    /** Posted after each synced batch; the last one finishes the sync. */
    public void onEventMainThread(SyncingProgressUpdateEvent event) {
        // Progress events posted before the sync finishes return here. Every event that arrives
        // while the sync model reports finished triggers a new upload.
        if (!syncModel.isSyncFinished() || germanyManager.isOfflineModeEnabled()) {
            return;
        }
        germanyManager.upload();
        if (AccountConfigurations.isRomeSensorProduct()) {
            // A new task object is created for each upload it starts.
            new UploadRomeDataTask(databaseManager, uploadDataRepository, accountConstants, model,
                    AccountConfigurations.getDMS_Upload_Interval()).execute();
        }
    }
}
