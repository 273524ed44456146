/*
 * Uploads all state model info and retries after a failed result, making at most two attempts.
 * initUpload clears the counter and makes the first attempt. Each main-thread result event then
 * either clears the counter on success or makes another attempt on failure.
 */
package com.lantaza.bluetoothle;

import com.lantaza.events.SensorLinkDMSStateModelUploadResultEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SensorLinkDMSStateModelSyncManager {

    private final int UPLOAD_MAX = 2;
    private int uploadCounter;

    private DMSStateModelSyncManager dmsStateModelSyncManager;
    private EventBus eventBus;

    @Inject
    public SensorLinkDMSStateModelSyncManager(DMSStateModelSyncManager dmsStateModelSyncManager, EventBus eventBus) {
        this.dmsStateModelSyncManager = dmsStateModelSyncManager;
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    public void initUpload(){
        resetUploadCounter();
        upload();
    }

    public void onEventMainThread(SensorLinkDMSStateModelUploadResultEvent event) {

        // A zero counter means no upload sequence is active, so stray results are ignored.
        if (uploadCounter == 0){
            return;
        }

        if (event.getResult()){
            resetUploadCounter();
        }else{
            upload();
        }
    }

    private void upload(){
        // For example, the first attempt sets the counter to 1 and a failure sets it to 2. A
        // second failure sets it to 3, which exceeds 2, so the counter resets and uploading stops.
        if (++uploadCounter > UPLOAD_MAX){
            resetUploadCounter();
            return;
        }

        dmsStateModelSyncManager.uploadAllStateModelInfo();
    }

    private void resetUploadCounter(){
        uploadCounter = 0;
    }
}
