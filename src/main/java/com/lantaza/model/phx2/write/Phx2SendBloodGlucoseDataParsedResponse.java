/*
 * Handles the transmitter's reply to a blood glucose submission and finishes the calibration the
 * user just entered. check accepts a non-255 first entry, command 12 in the second entry, and at
 * least three entries. apply maps the entry at index 2 to a calibration-use flag and stamps it on
 * the event held by CalibrationHelper. A calibration flag stores the event as a calibration,
 * requests fresh calibration info, saves an adjusted time and starts the countdown; any other flag
 * stores it as a glucose event. Afterwards it shows a result popup, clears the pending event, and
 * marks the head of the shared patient-event queue as synced.
 */
package com.lantaza.model.phx2.write;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lantaza.bluetoothle.phx2.Request2;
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
import com.lantaza.model.CalibrationHelper;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class Phx2SendBloodGlucoseDataParsedResponse implements ParsedResponse2 {

    /**
     * Width, in array entries, of each reply field.
     */
    private static class Size {
        static int UseOfCalFlag = 1;
    }

    /**
     * Index of each reply field; MIN_LENGTH is 2 + 1 = 3, the shortest reply that still holds the
     * flag.
     */
    private static class Offset {
        static int UseOfCalFlag = 2;

        static int MIN_LENGTH = UseOfCalFlag + Size.UseOfCalFlag;
    }

    private final CalibrationHelper calibrationHelper;
    private final DatabaseManager databaseManager;
    private final EventBus eventBus;
    private final SharedPreferences sharedPreferences;
    private final BluetoothServiceCommandClient bluetoothServiceCommandClient;

    @Inject
    public Phx2SendBloodGlucoseDataParsedResponse(CalibrationHelper calibrationHelper,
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

    @Override
    public boolean check(int[] data) {
        // The length test guarantees that index 2 exists for apply; for example, {0, 12, 5}
        // passes, while {255, 12, 5} and {0, 12} fail.
        return data[0] != 255 && data[1] == 12 && data.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        // The raw reply entry is mapped once, and the resulting id drives the stored flag, the
        // branch taken and the popup texts.
        int useOfCalFlagInt = CalibrationHelper.mapIntToCalUseFlagId(data[Phx2SendBloodGlucoseDataParsedResponse.Offset.UseOfCalFlag]);
        CalibrationEventPoint event = calibrationHelper.getJustSubmittedCalibrationEvent();

        // With no calibration pending, only the patient-event step at the end runs.
        if (event != null) {
            event.setCalibrationFlag(useOfCalFlagInt);
            CalibrationHelper.CALIBRATION_USE_FLAG useOfCalFlag = CalibrationHelper.CALIBRATION_USE_FLAG.fromId(useOfCalFlagInt);

            if (useOfCalFlag.isCalibration()) {

                // The calibration info read is queued only while the transmitter is connected; the
                // remaining steps run either way.
                if (transmitterStateModel.isTransmitterConnected()) {
                    bluetoothServiceCommandClient.postReadCalibrationInformationRequestPhx2();

                }

                // The event time is set on a GMT calendar, and the zone offset and DST offset are
                // then subtracted from it; for example, 1,000,000,000 − 3,600,000 − 0 gives a
                // stored value of 996,400,000.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTimeInMillis(event.getTimestamp());

                long offset = Utils.getTimeZoneOffset(calendar);
                long dst = calendar.get(Calendar.DST_OFFSET);

                SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
                sharedPreferencesEditor.putLong("calibrationDateTime", calendar.getTimeInMillis() - offset - dst)
                        .apply();

                // The calibration duration in minutes is scaled by GraphUtils.MINUTE into the unit
                // the countdown timer takes.
                transmitterStateModel.startCountDownTimer(transmitterStateModel.getCalibrationDurationMinutes() * GraphUtils.MINUTE);

                databaseManager.addEvent(event, true);
            } else {
                // The reading is kept as a plain glucose event that copies the calendar, level and
                // notes and carries the returned flag.
                databaseManager.addEvent(new GlucoseEventPoint(event.getCalendar(), event.getGlucoseLevel(), useOfCalFlagInt, event.getNotes()), true);
            }

            // The popup is posted in both branches. Its button starts MainActivity with the
            // navigate-home extra; NEW_TASK lets a context that is not an Activity start it, and
            // CLEAR_TOP removes activities stacked above an existing MainActivity.
            eventBus.post(new ShowCalibrationResultPopupAndRefreshEvent(calibrationHelper.getTitleForCalibrationUseFlag(useOfCalFlagInt),
                    calibrationHelper.getTextForCalibrationUseFlag(useOfCalFlagInt, event.getGlucoseLevel(), transmitterStateModel), new CalibrationInProgressAlert() {
                @Override
                public void onClick(Context context) {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra(MainActivity.IS_NAVIGATE_TO_HOME, true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }));


            // Clearing the event means a later reply cannot apply a flag to the same event again.
            calibrationHelper.setJustSubmittedCalibrationEvent(null);
        }

        // The static list is shared with the pairing activity, and each reply of this kind
        // consumes at most one queued event from its head; a null or empty list is skipped.
        ArrayList<EventPoint> patientEventPoints = BluetoothPairBaseActivity.patientEventPoints;

        if (patientEventPoints != null && patientEventPoints.size() > 0) {

            EventPoint eventPoint = patientEventPoints.get(0);
            eventPoint.setEventSynced(true);
            databaseManager.updateEvent(eventPoint);
            // The event is removed only after the database update, so the next reply handles the
            // following event in order.
            patientEventPoints.remove(0);

        }
    }
}
