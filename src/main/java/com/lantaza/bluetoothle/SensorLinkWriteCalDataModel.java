/*
 * Runs a three-step calibration write to a transmitter through BluetoothService, as a state
 * machine driven by main-thread EventBus callbacks. Step 1 writes an all-ones sensor ID. Its
 * completion event starts step 2, which writes both arrays in chunks and tracks the pending
 * addresses. The last acknowledgement starts step 3, which reads a CRC and compares it with one
 * computed from the ACT array. Every step restarts a 30-second timeout that fails the attempt; a
 * failed attempt restarts once from step 1, and the result is posted as
 * WriteCalDataCompletedEvent.
 */
package com.lantaza.bluetoothle;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lantaza.events.AtccalCrcRecivedEvent;
import com.lantaza.events.LinkSensorIdCompletedEvent;
import com.lantaza.events.TestCommandResponseReceivedEvent;
import com.lantaza.events.WriteCalDataCompletedEvent;
import com.lantaza.events.WriteCalDataCompletionActivityReceivedEvent;
import com.lantaza.events.WriteNByteResponseReceivedEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SensorLinkWriteCalDataModel {
    private Provider<Timer> timerProvider;
    private BluetoothService service;
    private TransmitterStateModel transmitterStateModel;
    private int[] addressAndValuesEEPROM;
    /**
     * Written in two parts in step 2, and it is the only array the CRC check covers.
     */
    private int[] addressAndValuesACT;
    private EventBus eventBus;

    private Timer timer;
    /**
     * Addresses still awaiting a write acknowledgement; once the set is empty, step 2 ends.
     */
    private Set<Integer> calDataAddresses;

    /**
     * Serves as both the write chunk size and the length of the ACT prefix that is written last.
     */
    private final int CHUNK_SIZE = 12;

    /**
     * Each limit counts extra attempts, so 1 allows one retry after the first try.
     */
    private final int MAX_RETRY_WRITE_CAL_DATA = 1;
    private final int MAX_RETRY_READ_CRC = 1;

    private final int WRITE_DATA_TIMEOUT = 30;
    private final int READ_CRC_RETRY_DELAY = 4;

    /**
     * Every event handler checks this state, so events that arrive outside their step are ignored.
     */
    private WRITE_DATA_STATE state = WRITE_DATA_STATE.NOT_STARTED;
    private int retry_writeCalData;
    private int retry_readCrc;

    @Inject
    public SensorLinkWriteCalDataModel(Provider<Timer> timerProvider, TransmitterStateModel transmitterStateModel, EventBus eventBus){
        this.timerProvider = timerProvider;
        this.transmitterStateModel = transmitterStateModel;
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    /**
     * Resets the write retry budget on every call, while the CRC read budget is reset only when
     * step 2 finishes.
     */
    public void writeData(BluetoothService service,  int[] addressAndValuesEEPROM, int[] addressAndValuesACT){
        this.service = service;
        this.addressAndValuesEEPROM = addressAndValuesEEPROM;
        this.addressAndValuesACT = addressAndValuesACT;
        retry_writeCalData = MAX_RETRY_WRITE_CAL_DATA;

        start();
    }

    private void start(){
        calDataAddresses = new HashSet<>();
        step1_unlinkSensor();
    }

    // Step 1: unlinking sensor
    private void step1_unlinkSensor(){
        state = WRITE_DATA_STATE.STEP_1;
        startTimer();

        // The largest unsigned 32-bit value, written as the sensor ID in step 1.
        long MAX32BIT = 4294967295L;
        service.postWriteSensorID(MAX32BIT);
    }

    public void onEventMainThread(LinkSensorIdCompletedEvent event) {
        if(state != WRITE_DATA_STATE.STEP_1)
            return;

        step2_writeData();
    }

    // Step 2: writing data
    private void step2_writeData(){
        state = WRITE_DATA_STATE.STEP_2;
        startTimer();

        // The service returns the addresses it queued, and each acknowledgement removes one of
        // them.
        calDataAddresses = service.postWriteTransmitterChunk(this.addressAndValuesEEPROM, 2596, CHUNK_SIZE);

        // The ACT values after the first 12 are queued first, then the first 12 are queued. For
        // example, 30 values give 18 at 4620 and then 12 at 4608. The array must hold at least 12
        // values.
        int[] list2 = new int[this.addressAndValuesACT.length - CHUNK_SIZE];
        System.arraycopy(this.addressAndValuesACT, CHUNK_SIZE, list2, 0, this.addressAndValuesACT.length - CHUNK_SIZE);
        calDataAddresses.addAll(service.postWriteTransmitterChunk(list2, 4620, CHUNK_SIZE));

        list2 = new int[CHUNK_SIZE];
        System.arraycopy(this.addressAndValuesACT, 0, list2, 0, CHUNK_SIZE);
        calDataAddresses.addAll(service.postWriteTransmitterChunk(list2, 4608, CHUNK_SIZE));
    }

    public void onEventMainThread(WriteNByteResponseReceivedEvent event) {
        if(state != WRITE_DATA_STATE.STEP_2)
            return;

        // Each acknowledgement restarts the timeout, so the 30 seconds apply between responses
        // rather than to the whole step.
        startTimer();

        // Removing an address that is not in the set changes nothing, so a duplicate
        // acknowledgement is not counted twice.
        calDataAddresses.remove(event.getAddress());
        Log.d("Linking", "calDataAddresses count: " + calDataAddresses.size());

        if (calDataAddresses.size() == 0) {
            retry_readCrc = MAX_RETRY_READ_CRC;
            step3_checkCrc();
        }
    }

    // Step 3: Check CRC
    private void step3_checkCrc(){
        state = WRITE_DATA_STATE.STEP_3;
        startTimer();

        // Both read paths end in checkCrc, through the two step-3 handlers below.
        if (transmitterStateModel.isAtccalCrcRegisterExists())
            service.postReadAtccalCrcRegister();
        else
            service.postReadNRawTestCommand(getAtccalCrcRawAddress(),2);
    }

    private void step3_checkCrc_Retry(){
        // new Handler() binds to the calling thread's looper, which is the main thread for these
        // event handlers. The state check drops the retry if the flow has left step 3 during the
        // delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == WRITE_DATA_STATE.STEP_3)
                    step3_checkCrc();
            }
        }, TimeUnit.SECONDS.toMillis(READ_CRC_RETRY_DELAY));
    }

    public void onEventMainThread(AtccalCrcRecivedEvent event) {
        if(state != WRITE_DATA_STATE.STEP_3)
            return;

        checkCrc(event.getCrc());
    }

    public void onEventMainThread(TestCommandResponseReceivedEvent event) {
        if(state != WRITE_DATA_STATE.STEP_3)
            return;

        int[] payload = event.getData();
        // Test-command responses that do not match the CRC address read are ignored.
        if (isReadAtccalCrcRawAddressResponse(payload))
            checkCrc(getAtccalCrcRawAddressValue(payload));
    }

    // complete
    private void complete(Boolean isSuccessful) {
        cancelTimer();

        // For example, with a budget of 1, the first failure drops it to 0 and restarts from step
        // 1; the second drops it to -1 and reports failure.
        if (isSuccessful || --retry_writeCalData < 0) {
            state = isSuccessful ? WRITE_DATA_STATE.SUCCESS : WRITE_DATA_STATE.FAIL;
            eventBus.post(new WriteCalDataCompletedEvent(isSuccessful));
        } else {
            start();
        }
    }

    public void onEventMainThread(WriteCalDataCompletionActivityReceivedEvent event) {
        // After NOT_STARTED is set, a later disconnect no longer forces a failure.
        state = WRITE_DATA_STATE.NOT_STARTED;
    }

    public void onEventMainThread(TransmitterConnectionEvent event) {
        Transmitter.CONNECTION_STATE transmitterConnectionState = transmitterStateModel.getTransmitterConnectionState();
        // Only an unfinished, started flow fails on disconnect. Zeroing the budget makes complete
        // report failure instead of restarting.
        if (state != WRITE_DATA_STATE.NOT_STARTED && !isCompleted() && transmitterConnectionState == Transmitter.CONNECTION_STATE.DISCONNECTED) {
            retry_writeCalData = 0; // failed
            complete(false);
        }
    }



    // WRITE_DATA_TIMEOUT
    private void cancelTimer() {
        if (this.timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startTimer() {
        cancelTimer();
        // Takes a new Timer each time, because a cancelled java.util.Timer cannot schedule new
        // tasks.
        timer = timerProvider.get();
        timer.schedule(new TimerExpiredTask(), TimeUnit.SECONDS.toMillis(WRITE_DATA_TIMEOUT));
    }

    private class TimerExpiredTask extends TimerTask {
        /**
         * startTimer assigns the new timer before it creates this task, so this field captures the
         * timer that schedules the task.
         */
        private final Timer ownTimer = timer;

        @Override
        public void run() {
            // This runs on the Timer's own thread, so the expiry is handed to the main thread the
            // event handlers use.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // If the timer was replaced or cancelled before this runnable runs, it no
                    // longer matches, so the stale expiry is dropped.
                    if (timer == ownTimer)
                        complete(false);
                }
            });
        }
    }


    // Check CRC
    private void checkCrc(int crcFromTx) {
        int crcWritten = Utils.GetCRCValue(this.addressAndValuesACT);
        boolean isSuccessful = crcFromTx == crcWritten;
        Log.d("Linking", "Check ATCCAL CRC: expected CRC:" + crcWritten + ", received CRC:" + crcFromTx + " => CRC check " + isSuccessful);
        // For example, with a budget of 1, a first mismatch drops it to 0 and re-reads after 4
        // seconds; a second mismatch drops it to -1 and completes with failure.
        if (!isSuccessful && --retry_readCrc >= 0) { // retry when match failed
            step3_checkCrc_Retry();
        } else {
            complete(isSuccessful);
        }
    }

    private boolean isReadAtccalCrcRawAddressResponse(int[] dataIn) {
        int[] address = getAtccalCrcRawAddress();
        // Expects 10 values: the address echoed in reverse order at indices 1 to 3, followed by
        // length 2 as low and high values at indices 4 and 5.
        return dataIn.length == 10 &&
                dataIn[1] == address[2] && dataIn[2] == address[1] && dataIn[3] == address[0] && //address
                dataIn[4] == 2 && dataIn[5] == 0; // 2 bytes
    }

    private int getAtccalCrcRawAddressValue(int[] dataIn) {
        // Combines two values little-endian, so 0x34 at index 6 and 0x12 at index 7 give 0x1234.
        return dataIn[6] | dataIn[7] << 8;
    }

    private int[] getAtccalCrcRawAddress() {
        int[] address = MemoryMap.AtccalCrcRawAddress;
        // The same version choice drives both the raw read request and the matching of its
        // response.
        return transmitterStateModel.getAlgorithmParameterFormatVersion() == 7 ? MemoryMap.AtccalCrcRawAddress_Algo7 : address;
    }

    public boolean isCompleted() {
        return state == WRITE_DATA_STATE.SUCCESS || state == WRITE_DATA_STATE.FAIL;
    }

    public boolean isSuccessful() {
        return state == WRITE_DATA_STATE.SUCCESS;
    }

    private enum WRITE_DATA_STATE {
        NOT_STARTED,
        STEP_1,
        STEP_2,
        STEP_3,
        SUCCESS,
        FAIL
    }
}
