/*
 * Drives the sensor-linking screen. It reads whether this is a relink or a return from an older
 * flow, asks a connected transmitter for the linked and unlinked sensor ids, and shows a
 * detecting, detected or disabled layout from the answers. Pressing the link button starts a chain
 * carried by event-bus handlers: a transmitter clock poll on a Handler, then either a direct write
 * through writeCalDataModel2 or checkTxFwCompatibility, a sensor-id write, an optional SRAM result
 * check, and a link check that waits for the insertion date. The fields linkingState,
 * linkingInProgress and the two "arrived" flags tie these steps to the UI, and finishLinking
 * closes a run by clearing callbacks and the spinner. Demo mode replays the step sequence on a
 * timer.
 */
package com.lantaza.onboarding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.base.MoreObjects;
import com.lantaza.bluetoothle.SensorLinkDMSStateModelSyncManager;
import com.lantaza.bluetoothle.SensorLinkSramResultChecker;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2LinkedStateChangedEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2RomeLinkingFailEvent;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.events.LinkSensorIdCompletedEvent;
import com.lantaza.events.MessageCodeChangedEvent;
import com.lantaza.events.ModelChangedLinkedSensorIdEvent;
import com.lantaza.events.ModelChangedSensorInsertDateTimeEvent;
import com.lantaza.events.ModelChangedUnLinkedSensorIdEvent;
import com.lantaza.events.SignalStrengthChangedEvent;
import com.lantaza.events.SramResultCheckCompletedEvent;
import com.lantaza.events.SramResultCheckCompletionActivityReceivedEvent;
import com.lantaza.events.TransmitterStateModelConnectionStateChangedEvent;
import com.lantaza.events.WriteCalDataCompletedEvent;
import com.lantaza.events.WriteCalDataCompletionActivityReceivedEvent;
import com.lantaza.events.phx2.WriteCalDataCompletedEvent2;
import com.lantaza.events.phx2.WriteCalDataCompletionActivityReceivedEvent2;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseSensorActivity;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity;
import com.lantaza.gen12androidapp.databinding.ActivityLinkSensorBinding;
import com.lantaza.graph.util.GraphUtils;
import com.lantaza.model.phx2.ReadAlertStruct;
import com.lantaza.model.phx2.SensorLinkWriteCalDataModel2;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;
import com.lantaza.util.dialogs.WarningDialogInfo;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.inject.Inject;

public class LinkSensorActivity extends BaseSensorActivity {

    private ActivityLinkSensorBinding binding;
    private ProgressDialog progressDialog;
    /**
     * True from startLinking or startDemoLinking until finishLinking. While it is set, onResume
     * replays completed results and the data-loaded checks leave the spinner up.
     */
    private boolean linkingInProgress;
    private Timer timer;
    /**
     * Set by ModelChangedLinkedSensorIdEvent and cleared by loadData each time a connected
     * transmitter is asked again. isAllDataLoaded needs this flag and the unlinked one.
     */
    private  boolean linkedSensorSerialNumberArrived = false;
    /**
     * Set by updateRelinkLayout, which runs on unlinked-id and message-code events, and cleared by
     * loadData together with the linked flag.
     */
    private boolean unlinkedSensorSerialNumberArrived;
    /**
     * Intent extra key read in onCreate. When this extra or IS_FROM_OLD_LINKING_PROCESS is true,
     * pressing the button at COMPLETE just finishes the screen.
     */
    public static final String IS_RELINKING = "IS_RELINKING";
    private boolean isRelinkingProcess = false;
    public static final String IS_FROM_OLD_LINKING_PROCESS = "IS_FROM_OLD_LINKING_PROCESS";
    private boolean isFromOldLinkingProcess = false;
    private Timer detectingTimer;
    /**
     * Only ever set to true, so checkTransmitterAndSensorConnection posts the lost-connection
     * notification at most once per activity instance.
     */
    private boolean isShowingTransmitterOrSensorDisconnectionPopup = false;

    @Inject
    protected SensorLinkSramResultChecker sramResultChecker;

    @Inject
    protected SensorLinkDMSStateModelSyncManager sensorLinkDMSStateModelSyncManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLinkSensorBinding.inflate(getLayoutInflater());

        ScrollView view = binding.getRoot();
        // The extras are read before the layout and listeners are set up, so isRelinkingProcess is
        // already known when the titles and button texts are chosen below.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            isRelinkingProcess = bundle.getBoolean(IS_RELINKING, false);
            isFromOldLinkingProcess = bundle.getBoolean(IS_FROM_OLD_LINKING_PROCESS, false);
        }
        initializeNewLayout(view);

        configureNaviBar(0, getResources().getString(R.string.link_sensor), null);

        updateLinkDetectedSensorLayout(false, false);

        // At COMPLETE the button navigates: relink and old-flow screens close, a transmitter still
        // in warm-up opens WarmUpPhaseActivity, and otherwise MainActivity opens on system setup
        // with NEW_TASK and CLEAR_TOP. Before completion the button starts demo linking, the
        // two-dialog relink confirmation, or normal linking.
        binding.linkButton.setOnClickListener(v -> {
            if (linkingState == LinkingState.COMPLETE) {
                if (isRelinkingProcess || isFromOldLinkingProcess) {
                    finish();
                } else {
                    if (transmitterStateModel.getCurrentCalibrationPhase() == Utils.CAL_PHASE.WARM_UP) {
                        startActivity(new Intent(this, WarmUpPhaseActivity.class));
                        finish();
                    } else {
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra(MainActivity.IS_NAVIGATE_TO_SYSTEM_SETUP, true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            } else {
                if (this.transmitterStateModel.isInDemoMode()) {
                    startDemoLinking();
                }
                else if (isRelinkingProcess) {
                    // isRelink stays false unless both relink dialogs are confirmed;
                    // showRelinkAlert2 sets it just before calling startLinking.
                    isRelink = false;
                    showRelinkAlert1();
                } else {
                    startLinking();
                }
            }
        });

        // One non-cancelable, transparent spinner is reused for every run, and hideProgressDialog
        // is the only place that dismisses it.
        progressDialog = new ProgressDialog(this, R.style.TransparentProgressDialogTheme);
        progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(this, R.drawable.custom_progress_dialog));
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);

        // A relink starts straight on the detected-sensor layout. A new link starts on the
        // detecting layout until updateLinkDetectedSensorLayout decides otherwise.
        if (isRelinkingProcess) {
            binding.linkButtonText.setText(getResources().getString(R.string.re_link_detected_sensor_button_text));
            binding.disabledButtonText.setText(getResources().getString(R.string.re_link_detected_sensor_button_text));
            binding.detectingSensor.setVisibility(View.GONE);
            binding.title.setText(getResources().getString(R.string.re_link_sensor_step_title));
        } else {
            binding.detectedSensor.setVisibility(View.GONE);
            binding.detectingSensor.setVisibility(View.VISIBLE);
            binding.title.setText(getResources().getString(R.string.new_sensor_detected));
        }
    }

    /**
     * Maps a state to a progress value and to texts: START gives 0, STEP1 35, STEP2 75, STEP3 95,
     * and COMPLETE or any unlisted state 100. NONE gives 0 without a connected transmitter and 100
     * with one. The button is clickable only at 100, so during STEP2 (75) it cannot be clicked.
     */
    private void linkButtonUiUpdate(LinkingState linkingState) {
        int progressValue;
        int linkStatusVisibility = View.INVISIBLE;
        if (linkingState == LinkingState.COMPLETE) {
            binding.linkButtonText.setText(getResources().getString(R.string.next));
            binding.linkStatus.setTextColor(ContextCompat.getColor(this, R.color.blue_new));
            binding.sensorImage.setImageResource(R.drawable.sensor_blue);
            binding.linkStatus.setText(getResources().getString(R.string.linked));
            binding.title.setTextColor(ContextCompat.getColor(this, R.color.blue_new));
            binding.title.setText(getResources().getString(R.string.sensor_linked_successfully));
            binding.message.setVisibility(View.GONE);
            linkStatusVisibility = View.VISIBLE;
            progressValue = 100;
        }  else {
            if (linkingState == LinkingState.START) {
                binding.linkButtonText.setText(getResources().getString(R.string.linking_sensor_status));
                binding.title.setText(getResources().getString(R.string.linking_sensor_status));
                progressValue = 0;
            } else if (linkingState == LinkingState.STEP1) {
                binding.linkButtonText.setText(getResources().getString(R.string.linking_sensor_status));
                progressValue = 35;
            } else if (linkingState == LinkingState.STEP2) {
                binding.linkButtonText.setText(getResources().getString(R.string.linking_sensor_status));
                progressValue = 75;
            } else if (linkingState == LinkingState.STEP3) {
                binding.linkButtonText.setText(getResources().getString(R.string.linking_sensor_status));
                progressValue = 95;
            } else if (linkingState == LinkingState.NONE) {
                // With no transmitter connected the button is hidden and the no-sensor guide is
                // shown, and a progress of 0 also leaves it unclickable.
                if (!transmitterStateModel.isTransmitterConnected()) {
                    binding.linkButton.setVisibility(View.GONE);
                    binding.title.setText(getResources().getString(R.string.no_sensor_detected));
                    binding.message.setText(getResources().getString(R.string.no_sensor_guide));
                    progressValue = 0;
                } else {
                    if (isRelinkingProcess) {
                        binding.linkButtonText.setText(getResources().getString(R.string.re_link_detected_sensor_button_text));
                        binding.title.setText(getResources().getString(R.string.re_link_sensor_step_title));
                    } else {
                        binding.linkButtonText.setText(getResources().getString(R.string.link_detected_sensor_button_text));
                        binding.title.setText(getResources().getString(R.string.new_sensor_detected));
                    }
                    progressValue = 100;
                }
                binding.linkStatus.setText(getResources().getString(R.string.not_linked));
                binding.linkStatus.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                binding.sensorImage.setImageResource(R.drawable.sensor_gray);
                // The linked/not-linked label is hidden only when a connected transmitter reports
                // no sensor.
                linkStatusVisibility = transmitterStateModel.isTransmitterConnected() && transmitterStateModel.isNoSensorDetected() ? View.GONE : View.VISIBLE;
                binding.title.setTextColor(ContextCompat.getColor(this, R.color.detail_font_color));
                binding.message.setVisibility(View.VISIBLE);
            } else {
                progressValue = 100;
            }
        }
        binding.linkButton.setClickable(progressValue == 100);
        binding.linkButtonProgress.setProgress(progressValue);
        binding.linkStatus.setVisibility(linkStatusVisibility);
    }

    /**
     * Any switch to SEARCHING or DISCONNECTED redraws the button as NONE, whatever step was
     * running; linkingState itself is not changed here.
     */
    public void onEvent(final TransmitterConnectionEvent event) {
        Transmitter.CONNECTION_STATE state = event.getTransmitter().getConnectionState();
        if (state == Transmitter.CONNECTION_STATE.SEARCHING || state == Transmitter.CONNECTION_STATE.DISCONNECTED) {
            linkButtonUiUpdate(LinkingState.NONE);
        }
    }

    @Override
    protected void onResume() {
        // Fresh id requests go out first. If a run is active and its model already reports
        // completion, the same handler the completion event would reach runs now. On Phoenix2 only
        // the writeCalDataModel2 result is checked; otherwise the cal-data model and then the SRAM
        // checker are checked.
        loadData();

        if (this.isPhoenix2()) {
            if(this.linkingInProgress && writeCalDataModel2.isCompleted()){
                writeCalDataCompleted2(writeCalDataModel2.isSuccessful());
            }
        }else {
            if (this.linkingInProgress && writeCalDataModel.isCompleted()) {
                writeCalDataCompleted(writeCalDataModel.isSuccessful());
            }
            if (this.linkingInProgress && sramResultChecker.isCompleted()) {
                sRamResultCheckCompleted(sramResultChecker.isSuccessful());
            }
        }
        // After one sixth of GraphUtils.MINUTE, the spinner is dismissed if no linking run is
        // active by then.
        new android.os.Handler().postDelayed(
                () -> {
                    if (!linkingInProgress) {
                        hideProgressDialog();
                    }
                },
                GraphUtils.MINUTE / 6);

        super.onResume();
    }

    @Override
    public void onEventMainThread(TransmitterConnectionEvent event) {
        // The sensor ids are requested again, or the run is finished when disconnected, on every
        // connection event before the base handler runs.
        this.loadData();
        super.onEventMainThread(event);
    }

    public void onEventMainThread(ModelChangedUnLinkedSensorIdEvent event) {
        updateRelinkLayout();
    }

    public void onEventMainThread(MessageCodeChangedEvent event) {
        updateRelinkLayout();
    }

     /**
      * Called on both unlinked-id and message-code events, so it marks the unlinked id as arrived
      * in either case. In NONE it decides whether an unlinked sensor is visible and redraws the
      * layout and button. The decision runs only once both ids have arrived and the transmitter is
      * connected.
      */
     public void updateRelinkLayout(){
        unlinkedSensorSerialNumberArrived = true;
         updateViews();
         boolean isUnlinkedSensorSeen = false;
         String unLinkedSensorId = transmitterStateModel.getUnLinkedSensorId();
         String linkedSensorId = transmitterStateModel.getLinkedSensorId();
         // In demo mode, equal linked and unlinked ids are not treated as already linked. The
         // local linkedSensorId is cleared, so the sensor below counts as an unseen, unlinked one.
         boolean isTransmitterInDemoModeAndLinkedWithSensor =
                 transmitterStateModel.isInDemoMode() && unLinkedSensorId != null && unLinkedSensorId.equals(linkedSensorId);
         if (isTransmitterInDemoModeAndLinkedWithSensor) {
             linkedSensorId = null;
         }
         // Outside relinking, a different linked sensor sends the state back to NONE. For example,
         // linked 111 and unlinked 222 give NONE, while a relink keeps its current state.
         if (linkedSensorId != null && unLinkedSensorId != null && !linkedSensorId.equals(unLinkedSensorId) && !isRelinkingProcess) {
             linkingState = LinkingState.NONE;
         }
        if (linkingState == LinkingState.NONE) {
            Log.d("Linking", "linkedSensorSerialNumberArrived:" + linkedSensorSerialNumberArrived + "|" + transmitterStateModel.getLinkedSensorId() + "|" + transmitterStateModel.getUnLinkedSensorId() +"|connected:" + transmitterStateModel.isTransmitterConnected());
            if (transmitterStateModel.isTransmitterConnected() && linkedSensorSerialNumberArrived) {
                // Seen means there is an unlinked id and it differs from the linked id, or nothing
                // is linked. Linked 111 with unlinked 111 is not seen, and linked null with
                // unlinked 222 is seen.
                if (unLinkedSensorId != null && (linkedSensorId == null || !linkedSensorId.equals(unLinkedSensorId))) {
                     isUnlinkedSensorSeen = true;
                }
                 Log.d("Linking", "isUnlinkedSensorSeen:" + isUnlinkedSensorSeen);
                updateLinkDetectedSensorLayout(isUnlinkedSensorSeen, true);
                // Outside relinking and demo mode, an equal pair of ids moves the screen to
                // COMPLETE through checkIfSensorAlreadyLinked.
                if (!isRelinkingProcess && !transmitterStateModel.isInDemoMode()) {
                    checkIfSensorAlreadyLinked();
                }
            } else {
                updateLinkDetectedSensorLayout(false, false);
            }
            linkButtonUiUpdate(linkingState);
        }
        // The spinner is dismissed only after both ids have arrived and no run is active.
        if (isAllDataLoaded() && !linkingInProgress) {
            hideProgressDialog();
        }


    }

    /**
     * Equal, non-null model ids mean the detected sensor is already the linked one. The screen
     * then goes straight to COMPLETE with the detected layout and the Next button.
     */
    private void checkIfSensorAlreadyLinked() {
        String unLinkedSensorId = transmitterStateModel.getUnLinkedSensorId();
        String linkedSensorId = transmitterStateModel.getLinkedSensorId();
        if (unLinkedSensorId != null && linkedSensorId != null && unLinkedSensorId.equals(linkedSensorId)) {
            linkingState = LinkingState.COMPLETE;
            hideDetectingSensorLayout();
            linkButtonUiUpdate(linkingState);
        }
    }

    public void onEventMainThread(ModelChangedLinkedSensorIdEvent event) {
        this.linkedSensorSerialNumberArrived = true;

        if (isAllDataLoaded() && !linkingInProgress) {
            hideProgressDialog();
        }
    }

    public void onEventMainThread(WriteCalDataCompletedEvent event) {
        writeCalDataCompleted(event.isSuccess());
    }

    /**
     * Acknowledges the result on the bus first. Success moves on to the sensor-id write, and
     * failure shows a transmitter error.
     */
    private void writeCalDataCompleted(final Boolean successful) {
        eventBus.post(new WriteCalDataCompletionActivityReceivedEvent());
        if (successful) {
            dataSentToTransmitter();
        } else {
            linkingError = MLSensorLinkingError.TransmitterError;
            displayLinkingFailure();
        }
    }

    public void onEventMainThread(Phx2LinkedStateChangedEvent event) {
        // Keeps the latest Phoenix2 link state, which checkAndSyncTransmitterDateTime passes to
        // writeData.
        this.linkedState = event.getLinkState();
    }

    public void onEventMainThread(WriteCalDataCompletedEvent2 event) {
        Log.d("Linking", "WriteCalDataCompletedEvent2 success:"+ event.isSuccess());
        this.writeCalDataCompleted2(event.isSuccess());
    }

    /**
     * Phoenix2 path: after a successful write it skips the sensor-id write and the SRAM check and
     * finishes through linkFinishedPhx2.
     */
    void writeCalDataCompleted2(final Boolean successful){
        eventBus.post(new WriteCalDataCompletionActivityReceivedEvent2());
        if(successful){
            linkFinishedPhx2();
        }else{
            linkingError = MLSensorLinkingError.TransmitterError;
            displayLinkingFailure();
        }
    }

    void linkFinishedPhx2() {
        // A confirmed relink posts the SensorRelink notification before the success steps, as
        // startLinkCheck does on the other path.
        if(isRelink) {
            this.createRelinkEvent();
        }
        this.step3Finished();
    }

    private boolean isAllDataLoaded() {
          return linkedSensorSerialNumberArrived && unlinkedSensorSerialNumberArrived;
    }


    @Override
    protected void prepareLinkingLayout() {
        linkButtonUiUpdate(linkingState);
    }

    /**
     * Hides the sensor id when idle and disconnected. It shows "not available" while no sensor is
     * detected, unless already COMPLETE. Otherwise it shows the unlinked id, or "not available"
     * when that id is null.
     */
    public void updateViews() {
        binding.sensorId.setVisibility(View.VISIBLE);
        if ((linkingState == LinkingState.NONE && !transmitterStateModel.isTransmitterConnected())) {
            binding.sensorId.setVisibility(View.GONE);
        } else if (linkingState != LinkingState.COMPLETE && transmitterStateModel.isNoSensorDetected()) {
            binding.sensorId.setText(getString(R.string.not_available));
        } else {
            //If linkingState == LinkingState.COMPLETE, then we need to fetch the UnLinked Sensor ID to get the current linked sensorId
            binding.sensorId.setText(MoreObjects.firstNonNull(transmitterStateModel.getUnLinkedSensorId(), getString(R.string.not_available)));
        }
    }

    /**
     * STEP3 is set before postWriteSensorID because the LinkSensorIdCompletedEvent handler ignores
     * every other state. The unlinked id string must parse as a long. Without an unlinked id, only
     * the button is redrawn as NONE.
     */
    private void dataSentToTransmitter() {
      if (transmitterStateModel.getUnLinkedSensorId() != null) {
        linkingState = LinkingState.STEP3;
        Log.d("Linking", "Step 3: link the new sensor");
          getService().postWriteSensorID(Long.parseLong(transmitterStateModel.getUnLinkedSensorId()));
          loadData();
          linkButtonUiUpdate(linkingState);
      } else {
          linkButtonUiUpdate(LinkingState.NONE);
      }
    }

    public void onEventMainThread(LinkSensorIdCompletedEvent event) {
        // A completion arriving outside STEP3, such as after a failure or a reset, is ignored.
        if (linkingState != LinkingState.STEP3) {
            return;
        }
        // When the transmitter has the SRAM result register, the checker runs first. Its result
        // reaches sRamResultCheckCompleted from the SramResultCheckCompletedEvent handler or from
        // onResume. Without the register, the link check starts directly.
        if(transmitterStateModel.isAtccalSramResultRegisterExists()){
            sramResultChecker.check();
        }else{
            startLinkCheck();
        }
    }

    public void onEventMainThread(SramResultCheckCompletedEvent event) {
        sRamResultCheckCompleted(event.isSuccess());
    }

    /**
     * Acknowledges the result on the bus. Success continues to the link check, and failure reports
     * a transmitter error.
     */
    private void sRamResultCheckCompleted(final Boolean successful) {
        eventBus.post(new SramResultCheckCompletionActivityReceivedEvent());
        if (successful) {
            startLinkCheck();
        } else {
            linkingError = MLSensorLinkingError.TransmitterError;
            displayLinkingFailure();
        }
    }

    /**
     * Runs the connection check first, which may post the lost-connection notification. Linking
     * starts only with a connected transmitter and a known unlinked id; otherwise nothing else
     * happens. With no network, it fails at once with NotConnectedToWifi, before any transmitter
     * command is sent.
     */
    private void startLinking() {
        checkTransmitterAndSensorConnection();
        if (transmitterStateModel.isTransmitterConnected() && transmitterStateModel.getUnLinkedSensorId() != null) {
            if (Utils.haveNetworkConnection(this)) {
                progressDialog.show();
                linkingInProgress = true;
                linkButtonUiUpdate(LinkingState.START);
                checkTransmitterDateTimePre();
            } else {
                linkingError = MLSensorLinkingError.NotConnectedToWifi;
                displayLinkingFailure();
            }
        }
    }

    /**
     * Adjusts the model's last-read time and then asks the transmitter for its current date and
     * time. The clock poll compares the value from getTransmitterTime against the phone clock.
     */
    private void updateTransmitterTime() {
        transmitterStateModel.adjustLastReadDateTimeWhenSendingReadCommand();
        bluetoothServiceCommandClient.postReadCurrentTransmitterDateAndTime();
    }

    /**
     * Non-null only while a clock poll can reschedule itself.
     * removeCheckAndSyncTransmitterDateTimeCallBack clears it, and the null check below then stops
     * further polls.
     */
    private Handler checkAndSyncTransmitterDateTimeHandler;
    private int checkTxTimeCounter;

    /**
     * Resets the attempt counter, sends the first time read, and schedules the first poll
     * GraphUtils.SECOND * 5 later.
     */
    public void checkTransmitterDateTimePre() {
        checkTxTimeCounter = 0;
        updateTransmitterTime();
        checkAndSyncTransmitterDateTimeHandler = null;
        checkAndSyncTransmitterDateTimeHandler = new Handler();
        checkAndSyncTransmitterDateTimeHandler.postDelayed(checkAndSyncTransmitterDateTimeRunnable, GraphUtils.SECOND * 5);
    }

    /**
     * A single Runnable instance is kept so that removeCallbacks can match the one that was
     * posted.
     */
    private final Runnable checkAndSyncTransmitterDateTimeRunnable = this::checkAndSyncTransmitterDateTime;

    /**
     * Returns the absolute gap between the transmitter and phone clocks. For example, transmitter
     * 1,000,000 ms and phone 1,200,000 ms give -200,000, which becomes 200,000.
     */
    private long getTxHHDTimeDiff() {
        long txTime = transmitterStateModel.getTransmitterTime();
        Log.d("#4021", "Pre Sensor linking : tx time -> " + txTime);
        long time = txTime - System.currentTimeMillis();
        Log.d("#4021", "Time diff: " + time);
        time = Math.abs(time);
        return time;
    }
    private void resetCheckTxTimeCounter(){
        checkTxTimeCounter = 0;
    }

    /**
     * Each poll increments the counter. While the gap exceeds three GraphUtils.MINUTE, polls 1 to
     * 4 re-read the time and reschedule, and poll 5 resets the counter and fails with
     * SyncTransmitterTimeFailure.
     */
    public void checkAndSyncTransmitterDateTime() {
        checkTxTimeCounter++;
        long timeDiff = getTxHHDTimeDiff();

        if (timeDiff > GraphUtils.MINUTE * 3) {
            if(checkTxTimeCounter >= 5){
                //Show error
                resetCheckTxTimeCounter();
                linkingError = MLSensorLinkingError.SyncTransmitterTimeFailure;
                displayLinkingFailure();
                return;
            }
            updateTransmitterTime();
            if(checkAndSyncTransmitterDateTimeHandler != null) {
                checkAndSyncTransmitterDateTimeHandler.postDelayed(checkAndSyncTransmitterDateTimeRunnable, GraphUtils.SECOND * 5);
            }
        } else {
            // Once the gap is within three minutes, polling stops. Auto-link models write
            // calibration data directly with an empty int array, and otherwise
            // checkTxFwCompatibility continues the flow.
            resetCheckTxTimeCounter();
            removeCheckAndSyncTransmitterDateTimeCallBack();
            if (writeCalDataModel2.isAutoLinkEnabled){
                writeCalDataModel2.writeData(getService(), new int[0], isRelink, linkedState, transmitterStateModel.getAlgorithmParameterFormatVersion());
            } else {
                checkTxFwCompatibility();
            }
        }
    }

    /**
     * Enters STEP1, shown as 35%. EEPROM and ATCCAL values are fetched only for algorithm
     * parameter format version 4 or above; version 3 or below ends the run as not linked and
     * requests the ids again.
     */
    protected void checkAlgorithmVersion() {
        updateLinkDetectedSensorLayout(false, false);
        this.linkingState = LinkingState.STEP1;
        prepareLinkingLayout();
        int algoVersion = this.transmitterStateModel.getAlgorithmParameterFormatVersion();

        if (algoVersion >= 4) {
            fetchEEPROMAndATCCALValues(algoVersion);
        } else {
            Log.d("SensorCalibrationFileCheck", "algoFile_version is lesser than version 4 => " + algoVersion);
            this.finishLinking(false);
            this.loadData();
        }

    }

    @Override
    protected void sensorCalFileResponse(String calCode, String transmitterFw, boolean calDataSuccess) {
        // Delegates to the inherited overload that takes a context, passing this activity.
        this.sensorCalFileResponse(this, calCode, transmitterFw, calDataSuccess);
    }

    /**
     * Set by startLinkCheck and consumed by the first insertion-date event after it, so
     * insertion-date changes at other times do not start a link check.
     */
    private boolean waitForInsertionDateBeforeLinkCheck;

    public void onEventMainThread(ModelChangedSensorInsertDateTimeEvent event) {
        if (waitForInsertionDateBeforeLinkCheck) {
            waitForInsertionDateBeforeLinkCheck = false;
            // The calendar is cloned so that later changes to the model's instance do not alter
            // the saved old insertion date; a null date stays null.
            if(this.transmitterStateModel.getSensorInsertionDateAndTime() == null) this.oldSensorInsertionDate = null;
            else this.oldSensorInsertionDate = (Calendar) this.transmitterStateModel.getSensorInsertionDateAndTime().clone();
            Log.d("Linking", "0.1 Save old insertion date: " + TimeProvider.debugDate(this.oldSensorInsertionDate, TimeZone.getDefault()));
            linkCheckHandler = null;
            linkCheckHandler = new Handler();
            // A new Handler runs linkCheckRunnable. removeLinkCheckCallBack later removes it
            // through the same handler field.
            linkCheckHandler.post(linkCheckRunnable);
        }
    }

    /**
     * Resets both link-check counters and requests the sensor insertion date and time. The check
     * itself starts only when ModelChangedSensorInsertDateTimeEvent arrives with the wait flag
     * set.
     */
    private void startLinkCheck() {
        if(isRelink) {
            this.createRelinkEvent();
        }
        Log.d("Linking", "--- Link Check START ---");
        linkCheckCounter = 0;
        avPlaceSensorCounter = 0;

        waitForInsertionDateBeforeLinkCheck = true;
        this.getService().postSensorInsertionDate();
        this.getService().postSensorInsertionTime();
    }

    /**
     * Success steps: requests alerts, signal strength and calibration phase, marks the run
     * COMPLETE, reloads the ids, and then starts both uploads.
     */
    @Override
    protected void step3Finished() {
        this.getService().postReadSensorGlucoseAlertsAndStatus();
        this.getService().postReadSignalStrengthRequest(AccountConfigurations.showPlacementGuideDetail(transmitterStateModel.getSignalStrengthRawRegisterExists()));
        this.getService().postCurrentCalibrationPhaseRequest();
        this.finishLinking(true);
        loadData();
        this.sensorLinkDMSStateModelSyncManager.initUpload();
        this.germanyManager.upload();
    }

    @Override
    protected void finishLinking(final boolean isSuccessfullyLinked) {
        // Used for both success and failure. It clears the in-progress flag, sets COMPLETE or
        // NONE, removes any pending clock poll and link check, hides the spinner, and redraws the
        // button.
        linkingInProgress = false;
        linkingState = isSuccessfullyLinked ? LinkingState.COMPLETE : LinkingState.NONE;
        removeCheckAndSyncTransmitterDateTimeCallBack();
        removeLinkCheckCallBack();
        hideProgressDialog();
        linkButtonUiUpdate(linkingState);
    }

    /**
     * With a transmitter connected, both arrived flags are cleared before requesting alerts, the
     * linked id and the unlinked id, so isAllDataLoaded waits for fresh replies. Without a
     * transmitter, any run is finished as failed.
     */
    @Override
    public void loadData() {
        updateViews();
        if (this.transmitterStateModel.isTransmitterConnected()) {
            unlinkedSensorSerialNumberArrived = false;
            this.linkedSensorSerialNumberArrived = false;
            progressDialog.isShowing();
            this.getService().postReadSensorGlucoseAlertsAndStatus();
            this.getService().postReadSensorIdRequest();
            this.getService().postReadUnlinkedSensorIdRequest();
        } else {
            finishLinking(false);
            updateLinkDetectedSensorLayout(false, false);
        }
    }

    @Override
    protected void linkCheck() {
        this.linkCheckWithContext(this);
    }

    @Override
    protected void removeLinkCheckCallBack() {
        // Nulls the handler after removing the callback, so a second call does nothing.
        if(linkCheckHandler != null) {
            Log.d("Linking", "----- removeLinkCheckCallBack -----");
            linkCheckHandler.removeCallbacks(linkCheckRunnable);
            linkCheckHandler = null;
        }
    }

    private void removeCheckAndSyncTransmitterDateTimeCallBack() {
        if(checkAndSyncTransmitterDateTimeHandler != null) {
            checkAndSyncTransmitterDateTimeHandler.removeCallbacks(checkAndSyncTransmitterDateTimeRunnable);
            checkAndSyncTransmitterDateTimeHandler = null;
        }
    }

    @Override
    public void displayPlaceSensorDialogWithMessageIfNeeded(String message){
        // Acts only while this activity is on top. The warning dialog is created when first needed
        // and then reused, and a call while it is already showing does nothing.
        if(isThisActivityTop()) {
            if (avPlaceSensor == null) {
                Log.d("Linking", "Create avPlaceSensor");
                avPlaceSensor = dialogUtils.createWarningDialog(this, new WarningDialogInfo(-1, getApplicationContext().getString(R.string.error_linking_sensor), message));
            }
            Log.d("Linking", "avPlaceSensor isShowing?" + avPlaceSensor.isShowing());
            if (!avPlaceSensor.isShowing()) {
                Log.d("Linking", "avPlaceSensor need to show!!");
                avPlaceSensor.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (detectingTimer != null) {
            detectingTimer.cancel();
            detectingTimer = null;
        }
        // finishLinking(false) removes the pending clock poll and link check, so they cannot run
        // after the activity is destroyed.
        finishLinking(false);
        super.onDestroy();
    }

    private void hideProgressDialog() {
        // The dialog is not dismissed while the activity is finishing.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    private void checkTransmitterAndSensorConnection(){
        // Posts the notification when the transmitter is disconnected or reports no sensor, but
        // only the first time, because the flag is never cleared.
        if (!isShowingTransmitterOrSensorDisconnectionPopup
                && ((!transmitterStateModel.isTransmitterConnected()) || transmitterStateModel.isNoSensorDetected())
        ) {
            isShowingTransmitterOrSensorDisconnectionPopup = true;
            eventBus.post(
                    new FireAppGeneratedNotificationEvent(TransmitterMessageCode.TransmitterOrSensorConnectionLostDuringLinking, "", true)
            );
        }
    }

    public void onEventMainThread(SignalStrengthChangedEvent event) {
        checkTransmitterAndSensorConnection();
    }

    public void onEvent(final TransmitterStateModelConnectionStateChangedEvent event) {
        checkTransmitterAndSensorConnection();
    }

    @Override
    protected void updateLinkDetectedSensorLayout(boolean isUnlinkedSensorSeen, boolean statusKnown) {
        // On Rome sensor products outside relinking, the detecting layout stays up until the
        // status is known and an unlinked sensor is seen. In every other case the detected layout
        // is shown at once.
        checkTransmitterAndSensorConnection();

        if ( AccountConfigurations.isRomeSensorProduct() && !isRelinkingProcess) {
            // Show the detecting layout until an unlinked sensor is seen, then the detected sensor layout.
            if (statusKnown){
                if(isUnlinkedSensorSeen) {
                    hideDetectingSensorLayout();
                } else {
                    showDetectingSensorLayout();
                }
            }
        } else {
            hideDetectingSensorLayout();
        }

        // Check if we are connected to a transmitter and whatnot
        if (statusKnown && transmitterStateModel.isTransmitterConnected()) {
            // An active EOL396 alert takes priority over the no-sensor case. A missing sensor
            // hides the button behind the disabled layout, with help text only for relinks.
            if(isTransmitterEOL396Active()) {
                showTransmitterEOL396Layout(isUnlinkedSensorSeen);
            } else if(transmitterStateModel.isNoSensorDetected()) {
                hideDetectingSensorLayout();
                binding.linkButton.setVisibility(View.GONE);
                if (isRelinkingProcess) {
                    binding.disabledHelpText.setText(R.string.relink_not_available);
                } else {
                    binding.disabledHelpText.setText("");
                }
                binding.disabledLayout.setVisibility(View.VISIBLE);
            } else {
                binding.linkButton.setVisibility(View.VISIBLE);
                binding.disabledLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Does nothing unless an unlinked sensor was seen; in that case it replaces the button with
     * the end-of-life help text.
     */
    void showTransmitterEOL396Layout(boolean isUnlinkedSensorSeen){
        if (isUnlinkedSensorSeen) {
            hideDetectingSensorLayout();
            binding.disabledHelpText.setText(R.string.link_detected_sensor_text_tx_eol);
            binding.linkButton.setVisibility(View.GONE);
            binding.disabledLayout.setVisibility(View.VISIBLE);
        }
    }

    void hideDetectingSensorLayout(){
        binding.detectedSensor.setVisibility(View.VISIBLE);
        binding.detectingSensor.setVisibility(View.GONE);
    }

    void showDetectingSensorLayout(){
        binding.detectedSensor.setVisibility(View.GONE);
        binding.detectingSensor.setVisibility(View.VISIBLE);
    }

    /**
     * Phoenix2 transmitters match any alert struct whose code maps to TransmitterEOL396. Other
     * transmitters decode the alert flags stored at index 10 of the status array, and a zero value
     * there means false.
     */
    boolean isTransmitterEOL396Active(){
        if (this.isPhoenix2()) {
            for (ReadAlertStruct readAlertStruct : transmitterStateModel.getSensorGlucoseAlertStatusPhx2()) {
                if (TransmitterMessageCode.fromCodeID(readAlertStruct.getCode()) == TransmitterMessageCode.TransmitterEOL396) {
                    return true;
                }
            }
        } else {
            int[] alertFlagsArray = transmitterStateModel.getSensorGlucoseAlertStatus();
            int alertFlags = alertFlagsArray[10];
            if (alertFlags!=0) {
                TransmitterMessageCode code = messageCoder.messageCodeForTransmitterEOLAlertFlags(alertFlags);
                return code == TransmitterMessageCode.TransmitterEOL396;
            }
        }
        return false;
    }

    /**
     * First of two confirmations. Its OK button only opens the second dialog, and Cancel on either
     * one leaves isRelink false and starts nothing.
     */
    void showRelinkAlert1() {
        String title = getString(R.string.important);
        String message = getString(R.string.relink_alert_message_1);
        String cancel = getString(R.string.cancel);
        String ok = getString(R.string.ok);
        createRelinkDialog(title, message, cancel, ok, view -> {
            dialog.dismiss();
            showRelinkAlert2();
        });
    }

    void showRelinkAlert2() {
        String title = getString(R.string.confirm);
        String message = getString(R.string.relink_alert_message_2);
        String cancel = getString(R.string.cancel);
        String ok = getString(R.string.relink);
        createRelinkDialog(title, message, cancel, ok, view -> {
            dialog.dismiss();
            isRelink = true;
            startLinking();
        });
    }

    /**
     * Stores the dialog in the shared dialog field, which the positive listeners dismiss before
     * moving on.
     */
    private void createRelinkDialog(String titleText, String descriptionText, String negativeText, String positiveText, View.OnClickListener positiveListener) {
        dialog = new Dialog(this, R.style.PickerDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog, null);
        TextView title = dialogView.findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText(titleText);
        TextView description = dialogView.findViewById(R.id.textView);
        description.setText(descriptionText);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        cancel.setText(negativeText);
        cancel.setOnClickListener(view -> dialog.dismiss());
        TextView ok = dialogView.findViewById(R.id.ok);
        ok.setText(positiveText);
        ok.setOnClickListener(positiveListener);

        dialog.setContentView(dialogView);
        dialog.show();
    }

    private void createRelinkEvent() {
        this.eventBus.post(
                new FireAppGeneratedNotificationEvent(TransmitterMessageCode.SensorRelink, "", false)
        );
    }

    /**
     * Ends the run as failed, requests the ids again, and posts the failure notification with the
     * event's status as text.
     */
    public void onEventMainThread(Phx2RomeLinkingFailEvent event) {
        this.finishLinking(false);
        loadData();
        this.eventBus.post(
                new FireAppGeneratedNotificationEvent(event.getErrorMessageCode(), String.valueOf(event.getStatus()), true)
        );
    }

    public void setLinkingError(MLSensorLinkingError linkingError) {
        this.linkingError = linkingError;
    }

    public Calendar getOldSensorInsertionDate() { return oldSensorInsertionDate; }

    public boolean isLinkedSensorSerialNumberArrived() {
        return linkedSensorSerialNumberArrived;
    }

    public void setLinkedSensorSerialNumberArrived(boolean linkedSensorSerialNumberArrived) {
        this.linkedSensorSerialNumberArrived = linkedSensorSerialNumberArrived;
    }

    public int getCheckTxTimeCounter() {
        return checkTxTimeCounter;
    }

    public void setCheckTxTimeCounter(int checkTxTimeCounter) {
        this.checkTxTimeCounter = checkTxTimeCounter;
    }

    public Dialog getAvPlaceSensor() { return avPlaceSensor; }

    public void setAvPlaceSensor(final Dialog avPlaceSensor) {
        this.avPlaceSensor = avPlaceSensor;
    }

    public boolean isUnlinkedSensorSerialNumberArrived() {
        return unlinkedSensorSerialNumberArrived;
    }

    public void setUnlinkedSensorSerialNumberArrived(boolean unlinkedSensorSerialNumberArrived) {
        this.unlinkedSensorSerialNumberArrived = unlinkedSensorSerialNumberArrived;
    }

    public void setLinkingState(LinkingState linkingState) { this.linkingState = linkingState; }

    public void setWaitForInsertionDateBeforeLinkCheck(final boolean waitForInsertionDateBeforeLinkCheck){
        this.waitForInsertionDateBeforeLinkCheck = waitForInsertionDateBeforeLinkCheck;
    }

    /**
     * Queues the five linking-failure popups 3000 ms apart, at 0, 3000, 6000, 9000 and 12000 ms.
     */
    void showTestPopups(){
        long step = TimeUnit.SECONDS.toMillis(3);
        showTestPopupWithDelay(MLSensorLinkingError.ServerError, 0);
        showTestPopupWithDelay(MLSensorLinkingError.UnableToDownloadSensorFile, step);
        showTestPopupWithDelay(MLSensorLinkingError.TransmitterError, step*2);
        showTestPopupWithDelay(MLSensorLinkingError.IncompatibleFWVersion, step*3);
        showTestPopupWithDelay(MLSensorLinkingError.SyncTransmitterTimeFailure, step*4);
    }

    private void showTestPopupWithDelay(MLSensorLinkingError error, long delayMs){
        new android.os.Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        linkingError = error;
                        // A popup that comes due after the activity has started finishing is
                        // skipped, but linkingError is still set.
                        if (!isFinishing())
                            displayLinkingFailure();
                    }
                },
                delayMs);
    }
    /**
     * Lists the negative scenario titles in values() order, so the selected index maps back to the
     * same enum constant. The choice is stored in the static field, and then a normal linking run
     * starts.
     */
    void showTestLinkingPopup(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("")
                .setItems(
                        Stream.of(SensorLinkWriteCalDataModel2.PHX2_NEGATIVE_SCENARIO.values()).map(SensorLinkWriteCalDataModel2.PHX2_NEGATIVE_SCENARIO::getTitle).toArray(String[]::new),
                        (dialog, which) -> {
                            SensorLinkWriteCalDataModel2.negativeScenario = SensorLinkWriteCalDataModel2.PHX2_NEGATIVE_SCENARIO.values()[which];
                            startLinking();
                            dialog.dismiss();

                });
        builder.create().show();
    }

    /**
     * Demo linking sends no transmitter commands. It needs only a connected transmitter, and then
     * it steps the UI on a timer.
     */
    private void startDemoLinking() {
        if (this.transmitterStateModel.isTransmitterConnected()) {
            progressDialog.show();
            linkingInProgress = true;
            demoLinkingUI(LinkingState.NONE);
        }
    }

    /**
     * Each call shows the next state and schedules itself 3000 ms later: NONE at 0 ms, START at
     * 3000, STEP1 at 6000, STEP2 at 9000, and STEP3 at 12000, which calls finishLinking(true). The
     * COMPLETE call at 15000 has no next state, so the chain stops.
     */
    private void demoLinkingUI(LinkingState state) {
        LinkingState nextState = null;
        if (state == LinkingState.NONE) {
            progressDialog.show();
            prepareLinkingLayout();
            nextState = LinkingState.START;
        } else if (state == LinkingState.START) {
            prepareLinkingLayout();
            nextState = LinkingState.STEP1;
        } else if (state == LinkingState.STEP1) {
            nextState = LinkingState.STEP2;
        } else if (state == LinkingState.STEP2) {
            nextState = LinkingState.STEP3;
        } else if (state == LinkingState.STEP3) {
            nextState = LinkingState.COMPLETE;
            finishLinking(true);
        }
        final LinkingState stateToShow = nextState;
        if (nextState != null) {
            linkButtonUiUpdate(nextState);
            new android.os.Handler().postDelayed(
                    () -> demoLinkingUI(stateToShow),
                    3000);
        }
    }

}
