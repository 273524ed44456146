/*
 * Parses the latest glucose reading, stores its timestamp and level in the transmitter state, and
 * posts events on the bus. A reading counts as new only when its timestamp differs from the stored
 * one.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.events.NewGlucoseSavedEvent;
import com.lantaza.events.SensorGlucoseReceivedEvent;
import com.lantaza.model.phx2.AlarmData2;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The latest glucose reading: [id, date (2), time (2), glucose (2, low byte first), trailer (2)].
 */
public class GlucoseLevelParsedResponse implements ParsedResponse {

    private final EventBus eventBus;

    @Inject
    public GlucoseLevelParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] data) {
        // Nine bytes cover the id and the date, time and glucose words; the trailer is not
        // required.
        return data.length >= 9 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        Calendar timestamp = DateTimeRegisterPair.toCalendar(new int[] {data[1], data[2]}, new int[] {data[3], data[4]});
        int glucoseLevel = BinaryOperations.dataIntFrom16BitsLSByteFirst(data[5], data[6]);
        // This comparison must run before the setters below overwrite the stored timestamp; moved
        // later, it would treat every reading as old.
        boolean newReading = timestamp.getTimeInMillis() != transmitterStateModel.getGlucoseTimestamp();

        transmitterStateModel.setGlucoseTimestamp(timestamp);
        transmitterStateModel.setMostRecentGlucoseDateTime(timestamp);
        // Runs after the timestamp setters, so checkIfStaleData is asked with the new time already
        // stored. When it reports stale data, the level becomes GLUCOSE_LEVEL_UNKNOWN.
        transmitterStateModel.setGlucoseLevel(transmitterStateModel.checkIfStaleData() ? Utils.GLUCOSE_LEVEL_UNKNOWN : AlarmData2.getGlucoseValue(glucoseLevel));

        if (newReading) {
            eventBus.post(new NewGlucoseSavedEvent());
        }
        // Posted for every reading, repeated or not.
        eventBus.post(new SensorGlucoseReceivedEvent());
    }

    @Override
    public int getExpectedResponseId() {
        return 136;
    }
}
