/*
 * Drives an expandable transmitter screen: device details, calibration details and a vibration
 * demo button. attach registers on the event bus, wires the section headers and buttons, renders
 * whatever the model already holds, posts Bluetooth read requests when a transmitter is connected,
 * and starts a one-second demo timer. Replies arrive as bus events, and each one re-renders the
 * view from the model. The demo button is locked for a fixed time after each vibration request.
 * That lock is kept in SharedPreferences, so it is shared by every presenter instance. detach
 * unregisters from the bus and cancels both timers.
 */
package com.lantaza.gen12androidapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.common.base.MoreObjects;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.CommandProcessor;
import com.lantaza.bluetoothle.FwUpdateChecker;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.bluetoothle.event.TransmitterRSSIEvent;
import com.lantaza.events.FwUpdateRequestCompleteEvent;
import com.lantaza.events.ModelChangedStartPhaseCalibrationDateTimeEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.StyleManager;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;
import com.lantaza.view.DialogShowingView;

import de.greenrobot.event.EventBus;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyTransmitterExpandablePresenter extends BasePresenter<MyTransmitterExpandablePresenter.MyTransmitterExpandableView> {

    static final boolean SHOW_RSSI = false;
    /**
     * The demo timer ticks every 1000 ms. A demo stays locked out for 15000 ms after it is
     * requested.
     */
    private final long DEMO_TIMER_INTERVAL = TimeUnit.SECONDS.toMillis(1);
    private final long DEMO_EXECUTION_TIME = TimeUnit.SECONDS.toMillis(15);

    private Context context;
    /**
     * Package-visible so RssiReadTask can check the connection state through it.
     */
    TransmitterStateModel model;
    private BluetoothServiceCommandClient client;
    private FwUpdateChecker fwUpdateChecker;
    private SharedPreferences sharedPreferences;
    private EventBus eventBus;
    private Timer rssiTimer;
    /**
     * At most one demo timer runs at a time, because startDemoTimer cancels any previous one
     * first.
     */
    private Timer demoTimer;
    /**
     * Bound to the main looper, so work posted here leaves the Timer's background thread and runs
     * where views may be touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Preference key for the epoch-millisecond time of the last demo vibration request.
     */
    private final String prefLastExerciseVibrationTime = "lastExerciseVibrationTime";

    @Inject
    public MyTransmitterExpandablePresenter(Context context, EventBus eventBus, TransmitterStateModel model, BluetoothServiceCommandClient client, SharedPreferences sharedPreferences, FwUpdateChecker fwUpdateChecker){
        this.context = context;
        this.eventBus = eventBus;
        this.model = model;
        this.client = client;
        this.sharedPreferences = sharedPreferences;
        this.fwUpdateChecker = fwUpdateChecker;
    }
    @Override
    public void attach(MyTransmitterExpandableView view) {
        // Every later step calls through view, so the base attach must run before them.
        super.attach(view);
        eventBus.register(this);

        setupViews();
        fetchTransmitterInfo();
        startDemoTimer();
    }

    @Override
    public void detach() {
        // Cancelling both timers stops ticks from reaching the view after it is gone.
        super.detach();
        eventBus.unregister(this);
        stopRssiTimer();
        stopDemoTimer();
    }

    /**
     * Renders cached model values at once and shows RSSI as not available, since 0 is not
     * negative. When connected, it shows progress and posts requests whose answers come back as
     * bus events. It runs on attach and again on every TransmitterConnectionEvent.
     */
    private void fetchTransmitterInfo(){
        refreshViews();
        refreshRssi(0);
        if (model.isTransmitterConnected()) {
            view.showProgress();
            postRequests();

            startRssiTimer();
        } else {
            view.hideProgress();
        }
    }

    /**
     * Phoenix2 transmitters get two combined requests. Others get six separate reads, plus a ping
     * first only while the model has no transmitter name yet.
     */
    private void postRequests(){
        if (isPhoenix2()) {
            client.postReadTransmitterSensorInformationRequestPhx2();
            client.postReadCalibrationInformationRequestPhx2();
        } else {
            if(model.getTransmitterName() == null)
                client.postPingRequest();
            client.postGetModelRequest();
            client.postVersionNumberRequest();
            client.postLastCalibrationDateTimeRequest();
            client.postCurrentCalibrationPhaseRequest();
            client.postBatteryLevelRequest();
            client.postPhaseStartDateTimeRequest();
        }
    }

    private void stopRssiTimer(){
        if (rssiTimer != null) {
            rssiTimer.cancel();
            rssiTimer = null;
        }
    }

    /**
     * Fires immediately and then every second. Each tick recomputes the demo state on the main
     * thread. When the button goes from disabled to enabled, the progress shown by a demo click is
     * hidden, so the spinner lasts for the lock-out period.
     */
    private void startDemoTimer() {
        stopDemoTimer();
        demoTimer = new Timer();
        demoTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The views are touched on the main thread.
                mainHandler.post(() -> {
                    boolean enableDemo = shouldEnableDemo();
                    if (!view.isDemoButtonEnabled() && enableDemo) {
                        view.hideProgress();
                    }
                    view.setDemoButtonEnable(enableDemo, model.isTransmitterConnected());
                });
            }
        }, 0, DEMO_TIMER_INTERVAL);
    }

    private void stopDemoTimer() {
        if (demoTimer != null) {
            demoTimer.cancel();
            demoTimer = null;
        }
    }

    /**
     * Enabled once more than 15000 ms separate now from the stored time. Math.abs makes a stored
     * time in the future count by its distance too. Example: a demo 16000 ms ago gives 16000 >
     * 15000, so the button is enabled; one 5000 ms ago keeps it disabled. With nothing stored the
     * default 0 gives a huge gap, so the button is enabled.
     */
    private boolean shouldEnableDemo() {
        return Math.abs(getLastExerciseVibrationTime() - System.currentTimeMillis()) > DEMO_EXECUTION_TIME;
    }

    /**
     * Any connect or disconnect re-runs the full fetch, including posting fresh requests.
     */
    public void onEventMainThread(TransmitterConnectionEvent event){
        fetchTransmitterInfo();
    }

    public void onEventMainThread(ModelChangedStartPhaseCalibrationDateTimeEvent event){
        // This event ends the progress started in fetchTransmitterInfo.
        view.hideProgress();
        refreshViews();
    }

    public void onEventMainThread(TransmitterRSSIEvent event){
        refreshRssi(event.getRSSIValue());
    }

    /**
     * Re-rendering makes the update indicator follow hasFwUpdateAvailable once the check
     * completes.
     */
    public void onEventMainThread(FwUpdateRequestCompleteEvent event){
        refreshViews();
    }

    private void setupViews() {
        setupDeviceInfoLayout();

        setupCalInfoLayout();

        setupDemoLayout();
    }

    /**
     * Builds every display string from the model and substitutes the not-available text for
     * unknown values. A version string that is empty counts as unknown. A negative calibration
     * count counts as unknown, so -1 gives not available while 0 gives "0". An UNDERTERMINED phase
     * counts as unknown.
     */
    private void refreshViews(){
        String na = context.getString(R.string.not_available);
        boolean isConnected = model.isTransmitterConnected();

        int titleColorID = StyleManager.getTextColorForState(context, isConnected);
        int textColorID = StyleManager.getButtonTextColorForState(context, isConnected);

        String transmitterName = MoreObjects.firstNonNull(model.getTransmitterName(), na);
        String transmitterSerialNumber = MoreObjects.firstNonNull(model.getTransmitterSerialNumber(), na);
        String transmitterModelNumber = MoreObjects.firstNonNull(model.getTransmitterModelNumber(), na);
        String transmitterVersionNumber;
        if(model.getFormattedTransmitterVersionNumber() == null || model.getFormattedTransmitterVersionNumber().isEmpty())
            transmitterVersionNumber = na;
        else
            transmitterVersionNumber = model.getFormattedTransmitterVersionNumber();

        int fwUpdateVisibility = fwUpdateChecker.hasFwUpdateAvailable() ? View.VISIBLE : View.GONE;
        String batteryPercentage = model.getBatteryPercentageString();
        String lastcalibrationdatetime;
        if(model.getlastCalibrationDateAndTime() != null)
            lastcalibrationdatetime = TimeProvider.formatDateSimple(model.getlastCalibrationDateAndTime(), context);
        else
            lastcalibrationdatetime = na;

        String startphasedatetime;
        if(model.getStartCalibrationPhaseDateAndTime() != null)
            startphasedatetime = TimeProvider.formatDateSimple(model.getStartCalibrationPhaseDateAndTime(), context);
        else
            startphasedatetime = na;

        String calcountinthisphase = model.getCalibrationsMadeInThisPhase() >= 0 ? String.valueOf(model.getCalibrationsMadeInThisPhase()) : na;
        String currentcalibrationphase = model.getCurrentCalibrationPhase() != Utils.CAL_PHASE.UNDERTERMINED ? model.getCurrentPhase(): na;

        view.refreshViews(isConnected, titleColorID, textColorID, transmitterName,
                transmitterSerialNumber, transmitterModelNumber, transmitterVersionNumber,
                fwUpdateVisibility, batteryPercentage, lastcalibrationdatetime, startphasedatetime,
                calcountinthisphase, currentcalibrationphase);
        // A refresh enables the demo with the connection: the lock-out of a demo just run holds.
        view.setDemoButtonEnable(shouldEnableDemo(), isConnected);

        boolean supportXLNewCommands = AccountConfigurations.supportXLNewCommands();
        // The demo section is shown only when the account configuration supports the XL new
        // commands.
        view.setViewVisibilityByID(R.id.my_transmitter_expandable_layout, R.id.demoLayout, supportXLNewCommands ? View.VISIBLE : View.GONE);
    }

    /**
     * A reading is shown only while connected and only if it is negative. For example -67 is shown
     * as "-67", while 0 or any positive value shows not available.
     */
    private void refreshRssi(int rssi) {
        String na = context.getString(R.string.not_available);
        String rssiValue = model.isTransmitterConnected() && rssi < 0 ? String.valueOf(rssi) : na;
        view.refreshRssi(rssiValue);
    }

    private void startRssiTimer () {
        // RSSI polling is disabled.
    }

    private void setupDeviceInfoLayout(){
        view.setupTableSectionTapEvent(R.id.deviceInfoLayout, getHeaderClickListener(R.id.deviceInfoLayout));
        // Passes false here, while the calibration and demo sections pass true.
        view.setupSectionExpandCollapse(R.id.deviceInfoLayout, false);
        view.setupFwUpdateListener(getFwUpdateListener());
    }

    private void setupCalInfoLayout(){
        view.setupTableSectionTapEvent(R.id.calInfoLayout, getHeaderClickListener(R.id.calInfoLayout));
        view.setupSectionExpandCollapse(R.id.calInfoLayout, true);
    }

    private void setupDemoLayout(){
        view.setupTableSectionTapEvent(R.id.demoLayout, getHeaderClickListener(R.id.demoLayout));
        view.setupSectionExpandCollapse(R.id.demoLayout, true);

        view.setupDemoOnClickListener(getDemoOnClickListener());
    }

    private View.OnClickListener getFwUpdateListener(){
        // Only opens an informational dialog; no transmitter command is sent.
        return v -> view.showDialogWithCustomMessage(R.string.transmitter_firmware, context.getString(R.string.transmitter_firmware_message, "portal.example"), 0, null, false);
    }

    private View.OnClickListener getDemoOnClickListener(){
        return new View.OnClickListener(){

            // Disables the button and stores the time before posting the command, so the next
            // timer tick already sees the lock-out and does not re-enable it. The progress shown
            // here is hidden by the demo timer when the lock-out ends.
            @Override
            public void onClick(View v) {
                view.setDemoButtonEnable(false, model.isTransmitterConnected());
                setLastExerciseVibrationTime(System.currentTimeMillis());
                client.postExerciseVibration();
                view.showProgress();
            }

            // Maps a dialog item index to a vibration pattern. Indexes 0 to 5 select a pattern,
            // for example 1 gives VibrateLong, and any other index keeps StopVibrate. It then
            // locks the demo the same way onClick does and posts the Phoenix2 command.
            private void onVibrationPatternSelected(DialogInterface dialog, int which) {
                CommandProcessor.VibrationPatternPhx2 vibrationPattern = CommandProcessor.VibrationPatternPhx2.StopVibrate;
                switch (which) {
                    case 0:
                        vibrationPattern = CommandProcessor.VibrationPatternPhx2.VibrateShort;
                        break;
                    case 1:
                        vibrationPattern = CommandProcessor.VibrationPatternPhx2.VibrateLong;
                        break;
                    case 2:
                        vibrationPattern = CommandProcessor.VibrationPatternPhx2.VibrateLow;
                        break;
                    case 3:
                        vibrationPattern = CommandProcessor.VibrationPatternPhx2.VibrateHigh;
                        break;
                    case 4:
                        vibrationPattern = CommandProcessor.VibrationPatternPhx2.VibrateRangeLow;
                        break;
                    case 5:
                        vibrationPattern = CommandProcessor.VibrationPatternPhx2.VibrateBatteryLow;
                        break;
                }
                view.showProgress();
                view.setDemoButtonEnable(false, model.isTransmitterConnected());
                setLastExerciseVibrationTime(System.currentTimeMillis());
                client.postExerciseVibrationPhx2(vibrationPattern);
                dialog.dismiss();
            }
        };
    }

    private View.OnClickListener getHeaderClickListener(final int parentViewID){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the section body between VISIBLE and GONE and swaps the arrow icon to
                // match. The arrow is rotated 180 degrees in both directions.
                int bodySectionVisibility = view.getViewVisibilityByID(parentViewID, R.id.body_section);
                if(bodySectionVisibility == View.VISIBLE){
                    view.setViewVisibilityByID(parentViewID, R.id.body_section, View.GONE);
                    view.setImageViewWithImage(parentViewID, R.id.arrowOpenClose, R.drawable.icon_table_open);
                    view.rotateImageViewByDegree(parentViewID, R.id.arrowOpenClose, 180);
                }
                else {
                    view.setViewVisibilityByID(parentViewID, R.id.body_section, View.VISIBLE);
                    view.setImageViewWithImage(parentViewID, R.id.arrowOpenClose, R.drawable.icon_table_close);
                    view.rotateImageViewByDegree(parentViewID, R.id.arrowOpenClose, 180);
                }
            }
        };
    }

    private void setLastExerciseVibrationTime(long time) {
        // apply writes to disk in the background, but the new value is readable in memory at once,
        // so the next shouldEnableDemo sees it.
        sharedPreferences.edit().putLong(prefLastExerciseVibrationTime, time).apply();
    }

    private long getLastExerciseVibrationTime() {
        // A default of 0 when nothing has been stored means the demo starts out enabled.
        return sharedPreferences.getLong(prefLastExerciseVibrationTime, 0);
    }

    private boolean isPhoenix2() {
        return TransmitterStateModel.isPhoenix2_Static();
    }

    /**
     * The presenter drives its view only through these calls. Section-level calls address a child
     * view by its parent section ID plus the child ID.
     */
    interface MyTransmitterExpandableView extends ProgressShowingView, DialogShowingView {
        void refreshViews(boolean isConnected, int titleColorID, int textColorID, String transmitterName, String transmitterSerialNumber, String transmitterModelNumber, String transmitterVersionNumber, int fwUpdateVisibility, String batteryPercentage, String lastcalibrationdatetime, String startphasedatetime, String calcountinthisphase, String currentcalibrationphase);

        void setImageViewWithImage(int parentViewID, int viewID, int drawableID);

        void rotateImageViewByDegree(int parentViewID, int viewID, int degree);

        void setViewVisibilityByID(int parentViewID, int viewID, int visibility);

        int getViewVisibilityByID(int parentViewID, int viewID);

        void setupTableSectionTapEvent(int eventViewID, View.OnClickListener listener);

        void setupSectionExpandCollapse(int parentViewID, boolean needesNegativeRotation);

        void setupFwUpdateListener(View.OnClickListener listener);

        void setupDemoOnClickListener(View.OnClickListener listener);

        void refreshRssi(String rssiStr);

        void setDemoButtonEnable(boolean enabled, boolean isConnected);

        boolean isDemoButtonEnabled();

        BluetoothService getBluetoothService();
    }
}
