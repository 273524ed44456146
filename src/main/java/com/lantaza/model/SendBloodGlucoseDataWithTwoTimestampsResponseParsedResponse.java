package com.lantaza.model;

import android.content.SharedPreferences;

import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * The reply to a blood glucose value sent with two timestamps; it carries the same use flag at [1]
 * and is handled as the single-timestamp reply is.
 */
public class SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse extends SendBloodGlucoseDataResponseParsedResponse {

    @Inject
    public SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse(CalibrationHelper calibrationHelper,
                                                                       DatabaseManager databaseManager,
                                                                       EventBus eventBus,
                                                                       SharedPreferences sharedPreferences,
                                                                       BluetoothServiceCommandClient bluetoothServiceCommandClient) {
        super(calibrationHelper, databaseManager, eventBus, sharedPreferences, bluetoothServiceCommandClient);
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 2 && data[0] == getExpectedResponseId();
    }

    @Override
    public int getExpectedResponseId() {
        return 150;
    }
}
