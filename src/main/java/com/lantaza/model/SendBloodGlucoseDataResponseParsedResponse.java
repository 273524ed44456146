/*
 * Handles the transmitter's reply to a submitted blood glucose value, whose expected response id
 * is 149. `check` validates the raw frame and `apply` acts on it. If the app has a just-submitted
 * calibration event pending, `apply` reads the use flag from the reply and sets it on the event.
 * An accepted calibration then triggers follow-up transmitter requests, stores the calibration
 * time and starts the calibration countdown; any other flag saves the value as a plain glucose
 * event. After either path a result popup is posted and the pending event is cleared. Separately,
 * every applied reply marks the first entry of a shared static list of patient events as synced
 * and drops it from that list.
 */
package com.lantaza.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lantaza.bluetoothle.ResponseOperations;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.CalibrationEventPoint;
import com.lantaza.events.CalibrationInProgressAlert;
import com.lantaza.events.EventPoint;
import com.lantaza.events.GlucoseEventPoint;
import com.lantaza.events.ShowCalibrationResultPopupAndRefreshEvent;
import com.lantaza.gen12androidapp.BluetoothPairBaseActivity;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.graph.util.GraphUtils;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class SendBloodGlucoseDataResponseParsedResponse implements ParsedResponse{

    @Inject
    public SendBloodGlucoseDataResponseParsedResponse(CalibrationHelper calibrationHelper,
                                                      DatabaseManager databaseManager,
                                                      EventBus eventBus,
                                                      SharedPreferences sharedPreferences,
                                                      BluetoothServiceCommandClient bluetoothServiceCommandClient) {
        this.calibrationHelper = calibrationHelper;
        this.databaseManager = databaseManager;
        this.eventBus = eventBus;
        this.sharedPreferences = sharedPreferences;
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
    }

    /**
     * All five dependencies come from the injected constructor and are never reassigned here.
     */
    private CalibrationHelper calibrationHelper;
    private DatabaseManager databaseManager;
    private EventBus eventBus;
    private SharedPreferences sharedPreferences;
    private BluetoothServiceCommandClient bluetoothServiceCommandClient;

    @Override
    public boolean check(int[] data) {
        return ResponseOperations.isSendBloodGlucoseDataResponseCorrect(data);
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {

        // The second element carries the use flag; the raw id is stored on the event, and the enum
        // form decides which branch runs.
        int flagId = data[1];

        // Only a value this app submitted and has not yet resolved is handled here; with none
        // pending, only the patient-event step at the end runs.
        CalibrationEventPoint eventPoint = calibrationHelper.getJustSubmittedCalibrationEvent();
        if (eventPoint != null) {
            CalibrationHelper.CALIBRATION_USE_FLAG flag = CalibrationHelper.CALIBRATION_USE_FLAG.fromId(flagId);
            // The flag is set before either branch, so the saved calibration event carries it; the
            // glucose copy receives it through its constructor instead.
            eventPoint.setCalibrationFlag(flagId);
            if (flag.isCalibration()) {
                // The phase and last-calibration-time requests are only queued while connected;
                // the local bookkeeping below runs either way.
                if(transmitterStateModel.isTransmitterConnected()) {
                    bluetoothServiceCommandClient.postCurrentCalibrationPhaseRequest();
                    bluetoothServiceCommandClient.postLastCalibrationDateTimeRequest();
                }
                // A GMT calendar holds the event's timestamp, so the zone and DST offsets below
                // are read for that instant. Zone offset 3600000 and DST offset 0 store timestamp
                // − 3600000 under "calibrationDateTime".
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTimeInMillis(eventPoint.getTimestamp());
                long currentTimeZoneOffset = Utils.getTimeZoneOffset(calendar);
                long dstOffset = calendar.get(Calendar.DST_OFFSET);
                sharedPreferences.edit().putLong("calibrationDateTime", calendar.getTimeInMillis() - currentTimeZoneOffset - dstOffset).apply();
                // The countdown length is the configured calibration duration times
                // `GraphUtils.MINUTE`; for example, 15 minutes gives 15 × `MINUTE`.
                transmitterStateModel.startCountDownTimer(GraphUtils.MINUTE * transmitterStateModel.getCalibrationDurationMinutes());
                databaseManager.addEvent(eventPoint, true);
            } else {
                // A rejected or non-calibration value is saved as a new `GlucoseEventPoint` with
                // the same time, level and notes plus the flag, rather than as the calibration
                // event.
                EventPoint eventPoint1 = new GlucoseEventPoint(eventPoint.getCalendar(), eventPoint.getGlucoseLevel(), flagId, eventPoint.getNotes());
                databaseManager.addEvent(eventPoint1, true);
            }
            // Title and text are chosen from the flag. The click handler reopens `MainActivity` on
            // its home screen; `FLAG_ACTIVITY_NEW_TASK` lets `startActivity` work from a context
            // that is not an activity, and `CLEAR_TOP` brings an existing `MainActivity` to the
            // front.
            eventBus.post(new ShowCalibrationResultPopupAndRefreshEvent(calibrationHelper.getTitleForCalibrationUseFlag(flagId),calibrationHelper.getTextForCalibrationUseFlag(flagId,eventPoint.getGlucoseLevel(),transmitterStateModel), new CalibrationInProgressAlert() {
                @Override
                public void onClick(Context context) {
                    Intent intent = new Intent(context,MainActivity.class);
                    intent.putExtra(MainActivity.IS_NAVIGATE_TO_HOME,true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }));
            // Clearing the pending event means a later 149 reply is not applied to the same
            // calibration again.
            calibrationHelper.setJustSubmittedCalibrationEvent(null);
        }


        // Mark the first pending patient event as synced
        ArrayList<EventPoint> events =  BluetoothPairBaseActivity.patientEventPoints;
        // The list is static and shared. Removing index 0 after the database update leaves the
        // next pending event at the head for the next reply.
        if (events != null && events.size() > 0){
            EventPoint patientEvent = events.get(0);
            patientEvent.setEventSynced(true);
            databaseManager.updateEvent(patientEvent);
            events.remove(0);// remove uploaded one and get the next available
        }

    }

    @Override
    public int getExpectedResponseId() {
        return 149;
    }
}
