package com.lantaza.gen12androidapp;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.EventPoint;
import com.lantaza.model.ParsedResponse;
import com.lantaza.model.TransmitterStateModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The transmitter stored a patient event: the oldest pending one is marked synced.
 */
public class WritePatientEventParsedResponse implements ParsedResponse {

    private final DatabaseManager databaseManager;

    @Inject
    public WritePatientEventParsedResponse(DatabaseManager databaseManager) {
        this.databaseManager = databaseManager;
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 1 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        ArrayList<EventPoint> patientEventPoints = BluetoothPairBaseActivity.patientEventPoints;
        if (patientEventPoints != null && patientEventPoints.size() > 0) {
            EventPoint eventPoint = patientEventPoints.get(0);
            eventPoint.setEventSynced(true);
            databaseManager.updateEvent(eventPoint);
            patientEventPoints.remove(0);
        }
    }

    @Override
    public int getExpectedResponseId() {
        return 154;
    }
}
