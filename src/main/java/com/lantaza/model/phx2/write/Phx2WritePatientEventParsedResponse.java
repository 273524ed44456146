/*
 * Handles the reply to a patient event write. It marks the oldest pending event as synced, saves
 * it, and drops it from the static list shared through BluetoothPairBaseActivity.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.EventPoint;
import com.lantaza.gen12androidapp.BluetoothPairBaseActivity;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import java.util.ArrayList;

import javax.inject.Inject;

public class Phx2WritePatientEventParsedResponse implements ParsedResponse2 {
	private DatabaseManager databaseManager;
	@Inject
	public Phx2WritePatientEventParsedResponse(DatabaseManager databaseManager) {
		this.databaseManager = databaseManager;
	}

	@Override
	public boolean check(int[] response) {
		return response[0] != 255 && response[1] == 0x21;
	}

	@Override
	public void apply(int[] response, TransmitterStateModel transmitterStateModel, Request2 request) {
		// The list is a static field held by another class, so this handler changes state that
		// other code also reads.
		ArrayList<EventPoint> patientEventPoints = BluetoothPairBaseActivity.patientEventPoints;
		// A null or empty list makes the reply a no-op.
		if (patientEventPoints != null && patientEventPoints.size() > 0) {
			// The event at index 0 is taken as the one this reply confirms, so events must be
			// queued in the order their writes were sent.
			EventPoint eventPoint = patientEventPoints.get(0);
			eventPoint.setEventSynced(true);
			// The event is saved before it is removed, so the stored record carries the synced
			// flag by the time it leaves the pending list.
			databaseManager.updateEvent(eventPoint);
			patientEventPoints.remove(0);
		}
	}
}
