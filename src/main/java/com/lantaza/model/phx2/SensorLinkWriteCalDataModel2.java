/*
 * Drives a multi-step write of sensor linking data to a Phx2 transmitter: it checks the linking
 * state, starts linking, and sends a calibration file and, where one is stored, a sensor metric
 * file in segments. It then reads sensor info back. Each step sends one request through
 * BluetoothService and waits for a reply; the onEventMainThread handler for that reply picks the
 * next step from the shared wdState, so wdState must be set before each request goes out.
 * Linking-state polls repeat after a one-second delay within bounded retry counters, and a
 * FailureWaitingForLinkStart state restarts from Step 1 once. The outcome is posted as
 * WriteCalDataCompletedEvent2, and wdState stays SUCCESS or FAIL until a
 * completion-acknowledgement event resets it.
 */
package com.lantaza.model.phx2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.common.primitives.Ints;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2LinkingStateChangedEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ReadTransmitterSensorInfoResponseReceivedEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ReceiveFileAbortResultEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ReceiveFileSegmentResultEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ReceiveFileStartResultEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2RomeLinkingFailEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2StartSensorLinkingResultEvent;
import com.lantaza.events.phx2.WriteCalDataCompletedEvent2;
import com.lantaza.events.phx2.WriteCalDataCompletionActivityReceivedEvent2;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.sensorMetric.SensorMetricManager;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.TransmitterMessageCode;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SensorLinkWriteCalDataModel2 {

    /**
     * Holds the linking status from the last Rome failure alert; -1 means none is recorded, and
     * every linking-state event resets it before any new failure is stored.
     */
    public int linkFailureStatus = -1;

    /**
     * Named scenarios, each with a display title returned by getTitle; NONE is labelled as the
     * normal linking process.
     */
    public enum PHX2_NEGATIVE_SCENARIO {

        INCORRECT_SENSOR_ID("Incorrect Sensor ID"),
        INCORRECT_CRC("Incorrect CRC"),
        INCORRECT_CAL_LENGTH("Incorrect Cal Length"),
        NONE("Normal Linking Process"),
        ;

        private final String title;

        PHX2_NEGATIVE_SCENARIO(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Static, so one choice is shared by every instance; it starts at NONE.
     */
    public static PHX2_NEGATIVE_SCENARIO negativeScenario = PHX2_NEGATIVE_SCENARIO.NONE;

    /*
    * Track the status of writing to Transmitter
    * One writing goes through multiple steps.
    * */
    private int retryStateChange1;//remaining linking state polls while waiting for WaitingForCalFile in Step 3
    /**
     * Steps 6 and 7 share this counter, so polls spent in Step 6 reduce what is left for Step 7;
     * start() refills it.
     */
    public int retryStateChange2;//remaining linking state polls in Step 6 and Step 7

    private final int FILE_TYPE_CAL_FILE = 0;
    private final int FILE_TYPE_METRIC_FILE = 3;
    private final int MAJOR_VERSION = 0;
    private final int MINOR_VERSION = 1;

    private final int MAX_RETRY_WRITE_CAL_DATA = 1;//Max times to restart from Step 1 after FailureWaitingForLinkStart.
    private final int MAX_RETRY_STATE_CHANGE = 10;//Max times to poll the linking state in Step 3, Step 6 and Step 7.
    private final int WAIT_STATE_CHANGE_DELAY = 1;//Delay in seconds before checking the linking state again.
    /**
     * Current step. It decides which branch reacts to each incoming event, and the step-specific
     * handlers ignore events that arrive in any other state.
     */
    public WRITE_DATA_STATE wdState = WRITE_DATA_STATE.NOT_STARTED;

    /**
     * Recomputed on every linking-state event and true only while the transmitter reports
     * WaitingForAutoLinkStart. When true, a successful Step 2 skips the cal file steps.
     */
    public boolean isAutoLinkEnabled = false;


    /**
     * Normal order is 1, 2, 3, 4, 5, 6, with 7 for a metric file and 8 for the final sensor info
     * read; auto-link jumps from 2 to 6. Only complete() sets SUCCESS or FAIL.
     */
    public enum WRITE_DATA_STATE {
        NOT_STARTED,
        STEP_1,
        STEP_2,
        STEP_3,
        STEP_4,
        STEP_5,
        STEP_6,
        STEP_7,
        STEP_8,
        SUCCESS,
        FAIL
    }

    private final Context context;
    private TransmitterStateModel model;
    private EventBus eventBus;
    /**
     * Remaining restarts after FailureWaitingForLinkStart. writeData sets it to 1, so the first
     * such state restarts (counter becomes 0) and the second fails (counter becomes -1).
     */
    private int retry_writeCalData;
    private boolean isRelink;
    private SensorLinkState linkedState;
    private int[] addressAndValuesACT;//new cal file data
    /**
     * A value of 0 or less makes Step 2 fall back to version 0.1.
     */
    private int algorithmVersionNumber;
    /**
     * Set by writeData, or by the public Step 7 entry when it is still null.
     */
    public BluetoothService service;

    @Inject
    public SensorLinkWriteCalDataModel2(TransmitterStateModel model, EventBus eventBus, Context context) {
        this.model = model;
        this.context = context;
        this.eventBus = eventBus;
        // Registered for the object's whole life, so it receives every matching event, including
        // events unrelated to an active write; this is why the handlers check wdState first.
        eventBus.register(this);
    }

    /**
     * Central dispatcher for replies to postGetLinkingStatePhx2. The same event drives Step 1
     * validation, the Step 3 polling and the Step 6 and 7 polling, depending on wdState when the
     * reply arrives.
     */
    public void onEventMainThread(Phx2LinkingStateChangedEvent e) {
        linkFailureStatus = -1;
        SensorLinkState linkState = e.getLinkState();
        int state = linkState.getState();
        isAutoLinkEnabled = state == SensorLinkState.Type.WaitingForAutoLinkStart.getCode();
        if (wdState == WRITE_DATA_STATE.STEP_1) {
            Log.d("Linking", "Step1 state:" + state);
            // A relink expects Idle, Success or Failure; a fresh link expects one of the four
            // waiting-for-link-start states. Any other state aborts with INITIAL_STATE, and the
            // abort result then completes the write as failed.
            if (isRelink) {
                if (state != SensorLinkState.Type.Idle.getCode() &&
                        state != SensorLinkState.Type.Success.getCode() &&
                        state != SensorLinkState.Type.Failure.getCode()) {
                    // Rome products also raise the failure alert and request sensor info before
                    // the abort.
                    if (AccountConfigurations.isRomeSensorProduct()) {
                        linkFailedPhx2RomeState(state, linkState.getStatus());
                    }
                    abortReceiveFile(FILE_TYPE_CAL_FILE, RECEIVE_FILE_ABORT_REASON.INITIAL_STATE);
                    return;
                }
            } else {
                if (state != SensorLinkState.Type.WaitingForLinkStart.getCode() &&
                        state != SensorLinkState.Type.FailureWaitingForLinkStart.getCode() &&
                        state != SensorLinkState.Type.WaitingForAutoLinkStart.getCode() &&
                        state != SensorLinkState.Type.FailureWaitingForAutoLinkStart.getCode()) {
                    if (AccountConfigurations.isRomeSensorProduct()) {
                        linkFailedPhx2RomeState(state, linkState.getStatus());
                    }
                    abortReceiveFile(FILE_TYPE_CAL_FILE, RECEIVE_FILE_ABORT_REASON.INITIAL_STATE);
                    return;
                }
            }
            step2_startSensorLinking(linkState);
        } else if (wdState == WRITE_DATA_STATE.STEP_2) {
            // In Step 2 the reply is used only for the Rome failure alert. No step change is made
            // here; the abort result is what ends the write.
            if(AccountConfigurations.isRomeSensorProduct()){
                linkFailedPhx2RomeState(state,linkState.getStatus());
            }

        } else if (wdState == WRITE_DATA_STATE.STEP_3) {
            Log.d("Linking", "Step3 state:" + state + ", retry:" + retryStateChange1);
            // Pre-decrement from 10: ten replies are handled, and the eleventh ends the write as
            // failed.
            if (--retryStateChange1 >= 0) {
                if (state == SensorLinkState.Type.WaitingForCalFile.getCode()) {
                    step4_startReceiveFile();
                } else {
                    // Any other state schedules another poll one second later.
                    checkWaitingForCalFileStateWithDelay();
                }
            } else {
                complete(false);
            }
        } else if (wdState == WRITE_DATA_STATE.STEP_6) {
            Log.d("Linking", "Step6 state:" + state + ", retry:" + retryStateChange2);
            if (--retryStateChange2 >= 0) {
                if (state == SensorLinkState.Type.Success.getCode()) {
                    step8_readSensorInfo_MetaDataRequest();
                } else if(state == SensorLinkState.Type.WaitingForSensorMetricFile.getCode()){
                    boolean sendCalFile;
                    // An empty cal array tells Step 7 to send segments right after the file-start
                    // reply instead of polling first.
                    sendCalFile = addressAndValuesACT.length != 0;
                    step7_startReceiveFile_For_SensorMetricFile(sendCalFile);
                }else if (state == SensorLinkState.Type.Failure.getCode()) {
                    complete(false);
                } else if (state == SensorLinkState.Type.FailureWaitingForLinkStart.getCode()) {
                    // Shares the restart budget with Step 7. start() refills the poll counters but
                    // not retry_writeCalData.
                    if (--retry_writeCalData >= 0) {
                        Log.d("Linking", "Phx2 sensor linking: try again");
                        start();
                    } else {
                        complete(false);
                    }
                }  else {
                    // With auto-link, any other state completes the write successfully without
                    // more polling.
                    if (isAutoLinkEnabled) {
                        complete(true);
                    } else {
                        checkSuccessStateWithDelay();
                    }
                }
            } else {
                complete(false);
            }
        } else if (wdState == WRITE_DATA_STATE.STEP_7) {
            if (--retryStateChange2 >= 0) {
                if (state == SensorLinkState.Type.Success.getCode()) {
                    Log.d("SMF_DEBUG", "Step7 success");
                    step8_readSensorInfo_MetaDataRequest();
                } else if (state == SensorLinkState.Type.ReceivingSensorMetricFile.getCode()) {
                    Log.d("SMF_DEBUG", "Step7 -> Start converting metric data into segments and send to Tx");
                    step7_receiveFileSegment_For_SensorMetricFile();
                } else if (state == SensorLinkState.Type.Failure.getCode()) {
                    Log.d("SMF_DEBUG", "Step7 failed");
                    complete(false);
                } else if (state == SensorLinkState.Type.FailureWaitingForLinkStart.getCode()) {
                    if (--retry_writeCalData >= 0) {
                        Log.d("Linking", "Phx2 sensor linking: try again");
                        start();
                    } else {
                        Log.d("SMF_DEBUG", "Step7 FailureWaitingForLinkStart");
                        complete(false);
                    }
                } else {
                    // Any other state polls again after one second, up to what retryStateChange2
                    // still allows.
                    checkSuccessStateWithDelay();
                }
            } else {
                complete(false);
            }
        }
    }

    /**
     * Entry point for a write. It stores the inputs that later steps read, grants one restart and
     * begins at Step 1. service must be non-null, because every step posts through it.
     */
    public void writeData(BluetoothService service, int[] addressAndValuesACT, boolean isRelink, SensorLinkState linkedState, int algorithmVersionNumber) {
        this.service = service;
        this.addressAndValuesACT = addressAndValuesACT;
        this.isRelink = isRelink;
        this.linkedState = linkedState;
        this.algorithmVersionNumber = algorithmVersionNumber;
        retry_writeCalData = 1;
        start();
    }

    /**
     * Used for the first attempt and for restarts; it refills both poll budgets to 10 before
     * asking for the linking state.
     */
    private void start() {
        retryStateChange1 = MAX_RETRY_STATE_CHANGE;
        retryStateChange2 = MAX_RETRY_STATE_CHANGE;
        step1_getLinkingState();
    }

    //---------------------------------------Linking Step 2 Result ---------------------------------------//
    //Result of the start sensor linking request
    //------------------------------------------------------------------------------------------------//
    public void onEventMainThread(Phx2StartSensorLinkingResultEvent event) {
        // Results outside Step 2 come from other requesters and are ignored.
        if (wdState != WRITE_DATA_STATE.STEP_2)
            return;

        Log.d("Linking", "Step2 Phx2StartSensorLinkingResultEvent success:" + event.isSuccess());
        if (event.isSuccess()) {
            // Auto-link skips Steps 3 to 5 and goes straight to polling for success.
            if (isAutoLinkEnabled) {
                step6_checkSuccessState();
            } else {
                step3_checkWaitingForCalFileState();
            }
        } else {
            // sent the get sensor linking info request
            if(AccountConfigurations.isRomeSensorProduct()){
                // The requested state arrives while still in Step 2, where the state handler
                // raises the Rome failure alert.
                service.postGetLinkingStatePhx2();
            }
            // also abort the cal file transfer
            abortReceiveFile(FILE_TYPE_CAL_FILE, RECEIVE_FILE_ABORT_REASON.FILE_START_STATE);

        }
    }
//---------------------------------------Linking Step 1 ---------------------------------------//
    private void step1_getLinkingState() {
        // wdState is set before the request so that the reply is routed to the Step 1 branch.
        wdState = WRITE_DATA_STATE.STEP_1;
        service.postGetLinkingStatePhx2();

    }
//------------------------------------------------------------------------------------------------//

    //-------------------------------------Step 2 Start Sensor Linking ---------------------------------//
    //Try to link sensor
    //----------------------------------------------------------------------------------------------------//
    private void step2_startSensorLinking(SensorLinkState linkState) {
        wdState = WRITE_DATA_STATE.STEP_2;
        int currentAlgorithmVersionNumber = algorithmVersionNumber;
        // The version byte packs major into the high nibble and minor into the low one: (0 << 4) |
        // 1 = 1.
        if (currentAlgorithmVersionNumber <= 0) {
            currentAlgorithmVersionNumber = (MAJOR_VERSION << 4) | MINOR_VERSION;//fall back to version 0.1
        }
        SensorLinkState state = isRelink ? linkedState : linkState;// When relinking, the previously linked sensor's id and length are sent.
        if(AccountConfigurations.isRomeSensorProduct()) {
            int [] smFile = model.readSensorMetricFile(model.getUnLinkedSensorId());
            Log.d("SMF_DEBUG","Linking smf length: " + smFile.length + " for unlinkedSensorId: " + model.getUnLinkedSensorId());
            // A stored metric file with an invalid timestamp is cleared before isMetricFileFound
            // reads the file again for the last argument of the request.
            if(smFile.length != 0 && !SensorMetricManager.isSmfTimestampValid(smFile) ) {
                Log.e("SMF_DEBUG","Linking invalid file!");
                model.clearMetricFileInformation(model.getUnLinkedSensorId());
            }
            // Rome sensors send the id as an int array and tell the transmitter whether a metric
            // file will follow; other products send a single int id.
            int[] sensorId = state.getRomeSensorIdData();
            service.postStartRomeSensorLinkingPhx2(state.getType(), state.getSidLen(), sensorId, 0, currentAlgorithmVersionNumber,isMetricFileFound());
        } else {
            int sensorId = state.getSid();
            service.postStartSensorLinkingPhx2(state.getType(), state.getSidLen(), sensorId, 0, currentAlgorithmVersionNumber);

        }
    }

    /**
     * True only when a metric file is stored for the unlinked sensor and the write is neither a
     * relink nor an auto-link. Steps 2 and 8 both use it.
     */
    private boolean isMetricFileFound() {
        boolean result = false;
        if(model.readSensorMetricFile(model.getUnLinkedSensorId()).length != 0) {
            if(!isRelink && !isAutoLinkEnabled) {
                result = true;
            }
        }
        return result;
    }

    private void displayPhx2RomeLinkingFail(int state,int linkFailureStatus){
        // Only the three failure states raise an alert. UncalibratedSensor maps to
        // RomeSensorUnlinkable; LinkingIncomplete, EepromReadFailed and any other status map to
        // RomeSensorLinkFail. The status stays in the field until the next linking-state event
        // resets it.
        if (state==SensorLinkState.Type.Failure.getCode() ||
                state==SensorLinkState.Type.FailureWaitingForLinkStart.getCode() ||
                state==SensorLinkState.Type.FailureWaitingForAutoLinkStart.getCode())

        {
            if (linkFailureStatus == SensorLinkingStatusType.LinkingIncomplete.getCode()||
                    linkFailureStatus == SensorLinkingStatusType.EepromReadFailed.getCode()){
                eventBus.post(new Phx2RomeLinkingFailEvent(state,linkFailureStatus, TransmitterMessageCode.RomeSensorLinkFail));
                this.linkFailureStatus = linkFailureStatus;
            }else if(linkFailureStatus == SensorLinkingStatusType.UncalibratedSensor.getCode()){
                eventBus.post(new Phx2RomeLinkingFailEvent(state,linkFailureStatus, TransmitterMessageCode.RomeSensorUnlinkable));
                this.linkFailureStatus = linkFailureStatus;
            }else{
                eventBus.post(new Phx2RomeLinkingFailEvent(state,linkFailureStatus, TransmitterMessageCode.RomeSensorLinkFail));
                this.linkFailureStatus = linkFailureStatus;
            }
        }
    }

    //-------------------------------------Step 3 WaitingForCalFile CHECK ---------------------------------//
    //Ask Phx2 for Linking state
    //----------------------------------------------------------------------------------------------------//
    private void step3_checkWaitingForCalFileState() {
        wdState = WRITE_DATA_STATE.STEP_3;
        checkWaitingForCalFileStateWithDelay();
    }

    /**
     * A new Handler binds to the calling thread's Looper. Every caller here runs inside an
     * onEventMainThread handler, so the poll is posted to the main thread after 1000 ms.
     */
    private void checkWaitingForCalFileStateWithDelay(){
        final Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                service.postGetLinkingStatePhx2();
            }
        }, TimeUnit.SECONDS.toMillis(WAIT_STATE_CHANGE_DELAY));
    }
    //----------------------------------------------------------------------------------------------------//

    //-------------------------------------Step 4 Start Receive File ---------------------------------//
    //Start Receiving File to send cal file data
    //----------------------------------------------------------------------------------------------------//
    private void step4_startReceiveFile() {
        wdState = WRITE_DATA_STATE.STEP_4;
        int addressAndValuesACTLength;
        addressAndValuesACTLength = addressAndValuesACT.length;

        // Announces the cal file type and its total length in ints; the Step 4 result handler
        // decides whether segments follow.
        service.postReceiveFileStartPhx2(FILE_TYPE_CAL_FILE, addressAndValuesACTLength);
    }

    //----------------------------------------------------------------------------------------------------//
    //-------------------------------------Step 7 Start sending metric file---------------------------------//
    //Start Receiving File to send metric file data
    //readSensorMetricFile
    //Send Metric Data segment repetedly
    //----------------------------------------------------------------------------------------------------//

    public void step7_startReceiveFile_For_SensorMetricFile(boolean isWithCalFile) {
            // Fails the write when no metric file is stored. Otherwise it announces the metric
            // file and records whether cal data is also being written, which decides what the
            // file-start result handler does next.
            Log.d("SMF_DEBUG", "Linking startSendingFile");
            // Public entry, so it may run before writeData has set service. The fallback needs the
            // Context to be a LantazaApplication.
            if (service == null) {
                service = getService();
            }
            wdState = WRITE_DATA_STATE.STEP_7;
            int[] metricFile = model.readSensorMetricFile(model.getUnLinkedSensorId());
            if (metricFile == null || metricFile.length == 0) {
                complete(false);
                return;
            } else {
                this.isWithCalFile = isWithCalFile;
                service.postReceiveFileStartPhx2(FILE_TYPE_METRIC_FILE, metricFile.length);
            }

    }

    /**
     * Shared by the cal file start (Step 4) and the metric file start (Step 7); a failed start
     * aborts with FILE_START_STATE and the file type of that step.
     */
    public void onEventMainThread(Phx2ReceiveFileStartResultEvent e) {
        Log.d("Linking", "Phx2ReceiveFileStartResultEvent isSuccess?: " + e.isSuccess() + " State: " + wdState);
        if (wdState == WRITE_DATA_STATE.STEP_4) {
            if (e.isSuccess()) {
                step5_receiveFileSegment();
            } else {
                abortReceiveFile(FILE_TYPE_CAL_FILE, RECEIVE_FILE_ABORT_REASON.FILE_START_STATE);
            }
        } else if (wdState == WRITE_DATA_STATE.STEP_7) {
            if (e.isSuccess()) {
                // Without cal data, segments go out at once; with cal data, the code polls the
                // linking state and waits for ReceivingSensorMetricFile in the Step 7 state
                // branch.
                if (!isWithCalFile) {
                    step7_receiveFileSegment_For_SensorMetricFile();
                } else {
                    checkWaitingForCalFileStateWithDelay();
                }
            } else {
                abortReceiveFile(FILE_TYPE_METRIC_FILE, RECEIVE_FILE_ABORT_REASON.FILE_START_STATE);
            }
        }
    }

    private void step7_receiveFileSegment_For_SensorMetricFile() {
        convertMetricFileIntoSegment();
        receiveMetricFileSegment();
    }

    private void convertMetricFileIntoSegment() {
        // Each segment is a 4-byte little-endian offset followed by up to 236 data ints. For a
        // 500-int file, i=236 gives [0,236), i=472 gives [236,472), i=708 stops the loop, and the
        // remainder of 28 adds [472,500) with offset 472.
        int BLOCK_SIZE = 236;
        metricSegmentDataArray = new ArrayList<>();
        int[] metricFile;
        metricFile = model.readSensorMetricFile(model.getUnLinkedSensorId());
        // With no file, the write fails and the segment list stays empty.
        if (metricFile == null || metricFile.length == 0) {
            complete(false);
            return;
        } else {
            for (int i = BLOCK_SIZE; i <= metricFile.length; i+=BLOCK_SIZE) {
                metricSegmentDataArray.add(Ints.concat(getOffset(i - BLOCK_SIZE), Arrays.copyOfRange(metricFile, i - BLOCK_SIZE, i)));
            }

            int remainder = metricFile.length % BLOCK_SIZE;
            if (remainder > 0) {
                metricSegmentDataArray.add(Ints.concat(getOffset(metricFile.length - remainder), Arrays.copyOfRange(metricFile, metricFile.length - remainder, metricFile.length)));
            }
        }
    }

    private void receiveMetricFileSegment(){

        // Sends one segment at a time: the head is sent and dropped, and the next goes out only
        // after a successful segment result. Once the list is empty, Step 7 polls the linking
        // state, and a Success reply moves on to Step 8.
        if(!metricSegmentDataArray.isEmpty()){
            //read segment of file from beginning to end
            //send that segment of metric file to Phx2
            Log.d("Linking","Step7 receiveMetricFileSegment() DataSize: " + metricSegmentDataArray.size());
            Log.d("SMF_DEBUG", "Step7 -> metric data segment sent: " + metricSegmentDataArray.size());
            receiveMetricDataSegment(metricSegmentDataArray.get(0));
            metricSegmentDataArray.remove(0);
        }else{
            Log.d("SMF_DEBUG", "Step7 -> all metric segment data array sent !!");
            checkSuccessStateWithDelay();
        }
    }
    //----------------------------------------------------------------------------------------------------//

    //---------------------------------------Step 5 Send cal data segment ---------------------------------//
    //Send segment of 236 bytes data
    //----------------------------------------------------------------------------------------------------//
    private void step5_receiveFileSegment() {

        // The whole cal array is split up front; segments then go out one per successful result.
        wdState = WRITE_DATA_STATE.STEP_5;
        convertCalFileIntoSegment();
        receiveFileSegment();

    }

    private void receiveFileSegment(){

        // After the last cal segment is accepted, Step 6 starts polling for link success.
        if(!segmentDataArray.isEmpty()){
            receiveDataSegment(segmentDataArray.get(0), FILE_TYPE_CAL_FILE);
            segmentDataArray.remove(0);
        }
        else{
            step6_checkSuccessState();
        }
    }
    //----------------------------------------------------------------------------------------------------//

    ArrayList<int[]> segmentDataArray = new ArrayList<>();
    /**
     * Null until convertMetricFileIntoSegment first builds it in Step 7.
     */
    ArrayList<int[]> metricSegmentDataArray;
    private void receiveMetricDataSegment(int[] data){
        Log.d("Linking", "Step8 receiveDataSegment:" + HexHelper.intArrayToString(data));
        receiveDataSegment(data, FILE_TYPE_METRIC_FILE);
    }

    /**
     * The file type tells the transmitter which announced file the segment belongs to.
     */
    private void receiveDataSegment(int[] data, int fileType) {
        service.postReceiveFileSegmentPhx2(data, fileType);
    }

    /**
     * Routes segment results by step. A rejected segment aborts with the matching file type and
     * with RECEIVE_CAL_STATE or RECEIVE_METRIC_STATE as the reason.
     */
    public void onEventMainThread(Phx2ReceiveFileSegmentResultEvent e) {
        Log.d("Linking", wdState + " Phx2ReceiveFileSegmentResultEvent isSuccess? : " + e.isSuccess());
        if (wdState == WRITE_DATA_STATE.STEP_5) {
            if (e.isSuccess()) {
                receiveFileSegment();
            } else {
                abortReceiveFile(FILE_TYPE_CAL_FILE, RECEIVE_FILE_ABORT_REASON.RECEIVE_CAL_STATE);
            }
        } else if(wdState == WRITE_DATA_STATE.STEP_7){
            if (e.isSuccess()) {
                receiveMetricFileSegment();
            } else {
                abortReceiveFile(FILE_TYPE_METRIC_FILE, RECEIVE_FILE_ABORT_REASON.RECEIVE_METRIC_STATE);
            }
        }
    }
    //----------------------------------------------------------------------------------------------------//

    //-------------------------------------Step 6 Check Sucess state ---------------------------------//
    //Ask Phx2 for Linking state
    //----------------------------------------------------------------------------------------------------//
    private void step6_checkSuccessState() {
        // Entered after the last cal segment, or straight from Step 2 when auto-link is on.
        wdState = WRITE_DATA_STATE.STEP_6;
        checkSuccessStateWithDelay();
    }

    /**
     * The same one-second delayed poll as Step 3. The reply is read by whichever step wdState
     * names when it arrives, Step 6 or Step 7.
     */
    private void checkSuccessStateWithDelay() {
        final Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                service.postGetLinkingStatePhx2();
            }
        }, TimeUnit.SECONDS.toMillis(WAIT_STATE_CHANGE_DELAY));
    }
    //----------------------------------------------------------------------------------------------------//

    //-------------------------------------Step 8 Read Sensor Info or Sensor Meta Data Request ---------------------------------//
    private void step8_readSensorInfo_MetaDataRequest() {
        wdState = WRITE_DATA_STATE.STEP_8;
        // Metadata is requested only when a metric file was found. The sensor info request always
        // follows, and only its response completes the write.
        boolean isSensorMetricFileFound = isMetricFileFound();
        Log.d("SMF_DEBUG", "Linking metricFileFound ? " + isSensorMetricFileFound);
        if (isSensorMetricFileFound) {
            Log.d("SMF_DEBUG", "Linking readMetaData");
            this.model.setIsTransmitterReconnected(false);
            service.postReadSensorMetricMetaDataRequestPhx2();
        }
        service.postReadTransmitterSensorInformationRequestPhx2();
    }
    //----------------------------------------------------------------------------------------------------//
    //-------------------------------------Step 8 Check Success ---------------------------------//
    //If Phx2ReadTransmitterSensorInfoResponseReceivedEvent is received
    //----------------------------------------------------------------------------------------------------//
    public void onEventMainThread(Phx2ReadTransmitterSensorInfoResponseReceivedEvent event) {
        // Sensor info responses also follow the Rome failure path; outside Step 8 they do not
        // complete the write.
        if (wdState != WRITE_DATA_STATE.STEP_8) {
            return;
        }

        complete(true);
    }
    //----------------------------------------------------------------------------------------------------//

    private enum RECEIVE_FILE_ABORT_REASON {
        /**
         * The ordinals 0 to 3 are sent to the transmitter as the abort reason, so reordering or
         * inserting constants changes the values sent.
         */
        INITIAL_STATE,
        FILE_START_STATE,
        RECEIVE_CAL_STATE,
        RECEIVE_METRIC_STATE
    }

    //-------------------------------------Abort file receive on failure points ---------------------------------//
    //Abort receivefile
    //----------------------------------------------------------------------------------------------------//
    private void abortReceiveFile(int fileType, RECEIVE_FILE_ABORT_REASON reason) {
        // Whatever the abort result says, its handler completes the write as failed.
        service.postReceiveFileAbortPhx2(fileType, reason.ordinal());
    }
    //Display ROME SENSOR LINKING FAILED Alert
    private void linkFailedPhx2RomeState(int state,int linkFailureStatus){
        displayPhx2RomeLinkingFail(state,linkFailureStatus);
        // sent the get sensor linking info request
        service.postReadTransmitterSensorInformationRequestPhx2();
    }


    public void onEventMainThread(Phx2ReceiveFileAbortResultEvent e) {

        // Ends the write as failed for any abort result, without checking wdState.
        complete(false);
    }
    //----------------------------------------------------------------------------------------------------//




    private void complete(Boolean success) {
        // SUCCESS and FAIL stay set, keeping isCompleted true, until the
        // completion-acknowledgement event resets wdState to NOT_STARTED.
        wdState = success ? WRITE_DATA_STATE.SUCCESS : WRITE_DATA_STATE.FAIL;
        eventBus.post(new WriteCalDataCompletedEvent2(success));
    }

    public void onEventMainThread(WriteCalDataCompletionActivityReceivedEvent2 event)
    {
        // Going back to NOT_STARTED makes the disconnect handler ignore later connection events.
        wdState = WRITE_DATA_STATE.NOT_STARTED;
    }

    /**
     * A disconnect while a write is running ends it with failure.
     */
    public void onEventMainThread(TransmitterConnectionEvent event) {
        // The event itself is not read; the current connection state comes from the model.
        Transmitter.CONNECTION_STATE connectionState = model.getTransmitterConnectionState();

        //TransmitterConnectionEvent is received even when no write is in progress,
        // so ignore it if wdState is NOT_STARTED.
        if (wdState != WRITE_DATA_STATE.NOT_STARTED && !isCompleted() &&
                connectionState == Transmitter.CONNECTION_STATE.DISCONNECTED) {
            complete(false);
        }

    }

    /**
     * Set by the Step 7 entry and read by the file-start result handler.
     */
    private boolean isWithCalFile;

    private void convertCalFileIntoSegment() {
        segmentDataArray = new ArrayList<>();
        int BLOCK_SIZE = 236;

        // Uses the same 236-int segmentation and offset header as the metric file. An empty array
        // yields no segments, so Step 5 moves directly to Step 6.
        for (int i = BLOCK_SIZE; i <= addressAndValuesACT.length; i += BLOCK_SIZE) {
            segmentDataArray.add(Ints.concat(getOffset(i - BLOCK_SIZE), Arrays.copyOfRange(addressAndValuesACT, i - BLOCK_SIZE, i)));
        }

        int remainder = addressAndValuesACT.length % BLOCK_SIZE;
        if (remainder > 0) {
            segmentDataArray.add(Ints.concat(getOffset(addressAndValuesACT.length-remainder),Arrays.copyOfRange(addressAndValuesACT,addressAndValuesACT.length-remainder,addressAndValuesACT.length)));
        }

    }

    private int[] getOffset(int offset) {
        // Splits the offset into 4 bytes, least significant first. For 472 (0x1D8) the result is
        // [0xD8, 0x01, 0x00, 0x00]. The long mask keeps the top byte in the range 0 to 255, where
        // an int mask with an arithmetic shift would make it negative for byte values of 128 or
        // more.
        int[] data = new int[4];
        data[0] = (int) (offset & 0xFF);
        data[1] = (int) ((offset & 0xFF00) >> 8);
        data[2] = (int) ((offset & 0xFF0000) >> 16);
        data[3] = (int) ((offset & 0xFF000000L) >> 24);

        return data;
    }

    /*
    * Return true if write data is considered as completed (successfully or failed)
    * */
    public boolean isCompleted() {
        if (wdState == WRITE_DATA_STATE.SUCCESS || wdState == WRITE_DATA_STATE.FAIL) {
            return true;
        }
        return false;
    }

    /*
    * Return true if write data is considered as completed successful
    * */
    public boolean isSuccessful() {
        if (wdState == WRITE_DATA_STATE.SUCCESS) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the service through the application's Bluetooth service client on every call; the
     * Step 7 entry is what stores the result in service.
     */
    public BluetoothService getService() {
        return ((LantazaApplication) context).getBluetoothServiceClient().getService();
    }

}
