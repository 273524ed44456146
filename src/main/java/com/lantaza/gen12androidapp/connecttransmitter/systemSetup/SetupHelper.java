package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity;
import com.lantaza.gen12androidapp.connecttransmitter.TransmitterConnectActivity;
import com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.onboarding.SensorPlacementGuideActivity;
import com.lantaza.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the setup checklist rows and answers, from the transmitter model, which steps are done.
 * The transmitter and sensor of the last completed link are kept, so that a later connection can
 * be told apart from the same one.
 */
@Singleton
public class SetupHelper {
    static final String WARM_UP_TOTAL_HOURS = "saveWarmupPhaseTotalHours";
    static final String WARM_UP_ALERT_SHOWN = "warmUpPhaseCompleteAlertShown";
    private static final String SETUP_TRANSMITTER_NAME = "setupTransmitterName";
    private static final String SETUP_SENSOR_ID = "setupSensorId";
    private static final String WARM_UP_SENSOR_ID = "warmUpPhaseSensorId";

    final TransmitterStateModel model;
    private final Context context;
    private final WarmUpAlertReminderPendingIntentFactory pendingIntentFactory;
    private final SharedPreferences preferences;
    private final AlarmManager alarmManager;

    @Inject
    public SetupHelper(Context context, TransmitterStateModel model, WarmUpAlertReminderPendingIntentFactory pendingIntentFactory,
                       SharedPreferences preferences, AlarmManager alarmManager) {
        this.context = context;
        this.model = model;
        this.pendingIntentFactory = pendingIntentFactory;
        this.preferences = preferences;
        this.alarmManager = alarmManager;
    }

    /**
     * The rows in their order; the transmitter row names the transmitter when its name is known or
     * it is connected. That row is read as it is drawn: the list is not built again on connecting.
     */
    public List<ViewData> getView(boolean txNameKnown) {
        List<ViewData> rows = new ArrayList<>();
        rows.add(new ViewData(SetupAdapter.Type.CONNECT_TX, R.drawable.connection_status_menu_icon, R.string.connection_status, null,
                v -> start(v.getContext(), new Intent(v.getContext(), TransmitterConnectActivity.class)
                        .putExtra(TransmitterConnectActivity.IS_DONE_ENABLED, true))) {
            @Override
            public String getDescID() {
                return txNameKnown || model.isTransmitterConnected() ? model.getTransmitterName() : context.getString(R.string.no_transmitter_connected);
            }
        });
        rows.add(new ViewData(SetupAdapter.Type.SENSOR_LINK, R.drawable.sensor_blue, R.string.link_sensor, getSensorText(),
                v -> start(v.getContext(), new Intent(v.getContext(), SensorPlacementGuideActivity.class))));
        ViewData warmUp = new ViewData(SetupAdapter.Type.WARM_UP_PHASE, R.drawable.calibrate_menu_icon, R.string.warm_up_phase_step_title,
                getWarmUpText(), v -> start(v.getContext(), new Intent(v.getContext(), WarmUpPhaseActivity.class)));
        if (model.getCurrentCalibrationPhase() == Utils.CAL_PHASE.WARM_UP) {
            warmUp.setWarmUpPhaseHoursRemaining(getWarmUpHoursLeft());
        }
        rows.add(warmUp);
        rows.add(new ViewData(SetupAdapter.Type.INIT_PHASE, R.drawable.calibrate_menu_icon, R.string.initialization_phase_step_title, null,
                v -> start(v.getContext(), new Intent(v.getContext(), InitializationIntroActivity.class))));
        rows.add(new ViewData(SetupAdapter.Type.RE_INIT_PHASE, R.drawable.calibrate_menu_icon, R.string.re_initialization_phase_step_title, null,
                v -> start(v.getContext(), new Intent(v.getContext(), InitializationIntroActivity.class))));
        return rows;
    }

    private String getSensorText() {
        if (isNewSensorFoundUnLinked()) {
            return context.getString(R.string.new_sensor_detected);
        }
        if (isNoSensorDetected()) {
            return context.getString(R.string.no_sensor_detected);
        }
        return model.getLinkedSensorId();
    }

    private String getWarmUpText() {
        if (model.getCurrentCalibrationPhase() != Utils.CAL_PHASE.WARM_UP) {
            return null;
        }
        int hoursLeft = getWarmUpHoursLeft();
        return context.getString(hoursLeft == 1 ? R.string.warm_up_phase_hr_remaining : R.string.warm_up_phase_hrs_remaining, hoursLeft);
    }

    /** Counted as the warm-up screen counts them: the hour begun counts whole. */
    private int getWarmUpHoursLeft() {
        return model.getHoursLeftForWarmupPhase() + 1;
    }

    /** The rows are drawn in a view built from the application, so a screen starts a new task there. */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Marks the row of the given type as done (its connector line turns on). True when the row was
     * found, which unlocks the next step.
     */
    public boolean updateViewAsCompleted(List<ViewData> rows, SetupAdapter.Type type) {
        for (ViewData row : rows) {
            if (row.getViewType() == type) {
                row.setVerticalLineID(R.drawable.ic_vertical_line_enabled);
                return true;
            }
        }
        return false;
    }

    /** Keeps the transmitter and sensor of the completed link, and the warm-up the sensor is in. */
    public void saveTransmitterSensorInformation(List<ViewData> rows) {
        preferences.edit()
                .putString(SETUP_TRANSMITTER_NAME, model.getTransmitterName())
                .putString(SETUP_SENSOR_ID, model.getLinkedSensorId())
                .apply();
        saveWarmUpPhase();
    }

    /**
     * Once for each linked sensor in warm-up: saves the warm-up's total hours and sets the alarm
     * that tells of its end.
     */
    public void saveWarmUpPhase() {
        String sensorId = model.getLinkedSensorId();
        if (model.getCurrentCalibrationPhase() != Utils.CAL_PHASE.WARM_UP || model.getSensorInsertionDateAndTime() == null
                || sensorId == null || sensorId.equals(preferences.getString(WARM_UP_SENSOR_ID, null))) {
            return;
        }
        preferences.edit()
                .putInt(WARM_UP_TOTAL_HOURS, model.getWarmupDuration())
                .putBoolean(WARM_UP_ALERT_SHOWN, false)
                .putString(WARM_UP_SENSOR_ID, sensorId)
                .apply();
        long end = model.getSensorInsertionDateAndTime().getTimeInMillis() + model.getWarmupDuration() * 3600000L;
        alarmManager.set(AlarmManager.RTC_WAKEUP, end, pendingIntentFactory.getPendingIntentWarmUpAlert(context));
    }

    public void removeReInitializationPhase(List<ViewData> rows) {
        Iterator<ViewData> iterator = rows.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getViewType() == SetupAdapter.Type.RE_INIT_PHASE) {
                iterator.remove();
            }
        }
    }

    /** The transmitter detects a sensor other than the one linked to it. */
    public boolean isNewSensorFoundUnLinked() {
        String unLinked = model.getUnLinkedSensorId();
        return model.isTransmitterConnected() && unLinked != null && !unLinked.equals(model.getLinkedSensorId());
    }

    /** The connected transmitter detects no sensor. */
    public boolean isNoSensorDetected() {
        return model.isTransmitterConnected() && model.isNoSensorDetected();
    }

    public boolean isSensorLinkCompleted() {
        return model.getLinkedSensorId() != null;
    }

    /** The linked sensor is the one of the last completed link. */
    public boolean isSameSensorIDFoundLinked() {
        return isSensorLinkCompleted() && model.getLinkedSensorId().equals(preferences.getString(SETUP_SENSOR_ID, null));
    }

    public boolean isWarmUpPhaseCompleted() {
        Utils.CAL_PHASE phase = model.getCurrentCalibrationPhase();
        return isSensorLinkCompleted() && (phase == Utils.CAL_PHASE.INITIALIZATION || isInitializationPhaseCompleted());
    }

    public boolean isInitializationPhaseCompleted() {
        Utils.CAL_PHASE phase = model.getCurrentCalibrationPhase();
        return isSensorLinkCompleted() && (phase == Utils.CAL_PHASE.SUSPICIOUS || phase == Utils.CAL_PHASE.DAILY_CALIBRATION);
    }

    /** Re-initialization follows a suspicious calibration and ends in daily calibration. */
    public boolean isReInitializationPhaseCompleted() {
        return isSensorLinkCompleted() && model.getCurrentCalibrationPhase() == Utils.CAL_PHASE.DAILY_CALIBRATION;
    }

    /** The transmitter now linking is the one of the last completed link (or there was none). */
    public boolean isSameTransmitterConnected() {
        String saved = preferences.getString(SETUP_TRANSMITTER_NAME, null);
        String name = model.getTransmitter() != null ? model.getTransmitter().getName() : model.getTransmitterName();
        return saved == null || Objects.equals(saved, name);
    }

    public int getTotalWarmUpPhaseHours() {
        return Utils.getSettings(context, WARM_UP_TOTAL_HOURS);
    }
}
