/*
 * Fills the linked-sensor section of the sensor screen with the linked sensor's serial number, its
 * insertion date and time, and the detected unlinked sensor's serial number. Each missing value is
 * replaced by the not-available text. SensorListActivity creates the binding this screen inflates
 * into, and it calls loadData on resume and on model-change events.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;

import com.google.common.base.MoreObjects;
import com.lantaza.gen12androidapp.databinding.ActivityMysensorBinding;
import com.lantaza.util.TimeProvider;

import java.util.Calendar;

/**
 * My sensor (About): the linked sensor's serial number and insertion date and time, and the sensor
 * the transmitter detects.
 */
public class MySensorActivity extends SensorListActivity {
    private ActivityMysensorBinding sensorBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureNaviBar(0, getString(R.string.my_sensor), null);
        // The section is inflated into binding.linkedSensorLayout, so this must follow
        // super.onCreate, which creates binding.
        sensorBinding = ActivityMysensorBinding.inflate(getLayoutInflater(), binding.linkedSensorLayout, true);
    }

    @Override
    protected void loadData() {
        // The parent first shows either the linked or the unlinked layout. The texts below are
        // filled in either case.
        super.loadData();
        String na = getString(R.string.not_available);
        Calendar insertion = transmitterStateModel.getSensorInsertionDateAndTime();
        sensorBinding.serialNumberText.setText(MoreObjects.firstNonNull(transmitterStateModel.getLinkedSensorId(), na));
        // A null insertion value gives the not-available text for both the date and the time.
        sensorBinding.insertionDateText.setText(insertion != null ? TimeProvider.formatDateToYearMonthDayString(insertion) : na);
        sensorBinding.insertionTimeText.setText(insertion != null ? TimeProvider.getTime24HrFormat(insertion, this) : na);
        sensorBinding.detectedSerialNumberText.setText(MoreObjects.firstNonNull(transmitterStateModel.getUnLinkedSensorId(), na));
    }
}
