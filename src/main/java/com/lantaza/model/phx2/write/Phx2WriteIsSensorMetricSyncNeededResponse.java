/*
 * Handles the reply to a sync-status write. check accepts replies with 0x2B in the second entry
 * and a first entry other than 255. apply logs the reply, clears the model's reconnected flag and
 * posts a HandleSensorMetricSyncEvent that carries the model's last sensor metric update time.
 */
package com.lantaza.model.phx2.write;

import android.util.Log;

import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.events.HandleSensorMetricSyncEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class Phx2WriteIsSensorMetricSyncNeededResponse implements ParsedResponse2 {
    private final EventBus eventBus;
    public static final String TAG = "Phx2WriteIsSensorMetricSyncNeededResponse";

    @Inject
    public Phx2WriteIsSensorMetricSyncNeededResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] bytes) {
        // The reply needs at least two entries, or indexing throws.
        return bytes[0] != 255 && bytes[1] == 0x2B;
    }

    @Override
    public void apply(int[] bytes, TransmitterStateModel transmitterStateModel, Request2 request) {
        Log.d("SMF_DEBUG", "writeSyncStatus response " + HexHelper.intArrayToString(bytes));
        // The flag is cleared before the event is posted, so code that reads the model while
        // handling the event sees false.
        transmitterStateModel.setIsTransmitterReconnected(false);
        // Nothing in the reply is parsed here; the timestamp is whatever the model already holds.
        long lastSensorMetricUpdateDate = transmitterStateModel.getSensorMetricLastUpdatedDateTimeFromTx();
        eventBus.post(new HandleSensorMetricSyncEvent(lastSensorMetricUpdateDate));
    }

}
