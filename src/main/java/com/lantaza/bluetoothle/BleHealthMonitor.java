/*
 * Collects BLE connection statistics for this device and reports them as JSON. It listens on the
 * EventBus for transmitter connection changes and keep-alive messages. Each state change charges
 * the time since the last change to the state being left, updating that state's count and its min,
 * average and max durations. Each keep-alive received while CONNECTED updates interval stats
 * measured from the previous keep-alive or from entering CONNECTED. snapshot closes out the
 * current state, serializes the Expose-annotated fields with Gson, then resets every counter while
 * keeping the current state and identifiers.
 */
package com.lantaza.bluetoothle;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.lantaza.events.KeepAliveReceivedEvent;
import com.lantaza.util.AccountConstants;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Monitors BLE connection and keep-alive stats.
 */
@Singleton
public class BleHealthMonitor {

    /**
     * Each ordinal indexes the per-state arrays, so these six values must stay in step with the
     * six-element arrays built in init.
     */
    public enum BLE_CONNECTION_STATE {
        DISCONNECTED,
        SEARCHING,
        CONNECTING,
        NEGOTIATING,
        TRANSPORT_CONNECTED,
        CONNECTED
    }

    private final String DEFAULT_VERSION = "1A";

    private final String TAG = BleHealthMonitor.class.getSimpleName();
    /**
     * Placeholder for an unknown transmitter name and serial; setTxIdentifiers treats a name
     * containing it as not identified.
     */
    private final String NADA_TEXT = "nada";

    @Expose private BLE_CONNECTION_STATE currentStateEnum;
    @Expose private int currentStateIndex;
    @Expose private String mobileId;
    @Expose private String aTxName;
    @Expose private String txSerialNo;
    @Expose private String version;

    @Expose private long startTime;
    @Expose private long stateTimeTicker; // to compute time in a state
    @Expose private long[] stateChangeCount; // tallies the state changes
    @Expose private long[] minDuration; // tallies the min time between state changes
    @Expose private long[] aveDuration; // tallies the average time between state changes
    @Expose private long[] maxDuration; // tallies the max time between state changes

    /**
     * Time of the last keep-alive, or of the last entry into CONNECTED, from which the next
     * keep-alive interval is measured.
     */
    @Expose private long keepAliveTimeTicker;
    @Expose private long keepAliveCount;
    @Expose private long minKeepAlive;
    @Expose private long aveKeepAlive;
    @Expose private long maxKeepAlive;

    /**
     * These lack Expose, so Gson leaves them out of the snapshot JSON.
     */
    private AccountConstants accountConstants;
    private EventBus eventBus;

    @Inject
    public BleHealthMonitor(AccountConstants accountConstants, Context context, EventBus eventBus){
        this.accountConstants = accountConstants;
        this.eventBus = eventBus;
        // Registered at construction, so connection and keep-alive events are tallied as soon as
        // the singleton exists.
        this.eventBus.register(this);

        this.version = DEFAULT_VERSION;

        Log.d(TAG, "BLE health manufacturer-model: " + Build.MANUFACTURER + "-" + Build.MODEL);

        this.mobileId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d(TAG, "BLE health mobile id: " + mobileId);

        // Starts in DISCONNECTED with placeholder identifiers; setTxIdentifiers then replaces them
        // with values from the account model.
        init(BLE_CONNECTION_STATE.DISCONNECTED, this.mobileId, NADA_TEXT, NADA_TEXT);

        if(!setTxIdentifiers()) {
            Log.d(TAG, "BLE health TX NOT identified.");
        }

    }

    /**
     * Resets every timer to now and every counter to zero while setting the state and identifiers;
     * used by the constructor and after each snapshot. It returns true on every path.
     */
    private boolean  init(BLE_CONNECTION_STATE state, String mobileID, String txName, String txSerialNo){
        currentStateEnum = state;
        currentStateIndex = currentStateEnum.ordinal();
        this.mobileId = mobileID;

        this.aTxName = txName;
        this.txSerialNo = txSerialNo;

        long currentMillis = System.currentTimeMillis();
        startTime = currentMillis;
        stateTimeTicker = currentMillis;

        keepAliveTimeTicker = currentMillis;

        stateChangeCount = new long[] {0,0,0,0,0,0};
        minDuration = new long[] {0,0,0,0,0,0};
        aveDuration = new long[] {0,0,0,0,0,0};
        maxDuration = new long[] {0,0,0,0,0,0};

        keepAliveCount = 0;
        minKeepAlive = 0;
        aveKeepAlive = 0;
        maxKeepAlive = 0;

        return true;
        }

    /**
     * EventBus delivers this on the main thread, so all updates run on one thread; the
     * transmitter's state becomes the new current state.
     */
    public void onEventMainThread(TransmitterConnectionEvent status) {
        Transmitter.CONNECTION_STATE state;
        state = status.getTransmitter().getConnectionState();

        transitionState(state);
        Log.d(TAG, " BLE health connection state(" + state.ordinal() + ") " + state.name() + " recognized.");
    }

    public void onEventMainThread(KeepAliveReceivedEvent event){
        Log.d(TAG,"BLE health KeepAliveReceivedEvent: " + event.toString());

        tallyKeepAlive();
    }

    // convenience method to encapsulate TX tracking
    Boolean setTxIdentifiers(){
        setTxName(this.accountConstants.fetchTxNameFromModel());
        setTxSerialNo(this.accountConstants.fetchTxSerialNoFromModel());

        // debug
        Log.d(TAG,"BLE health TX name, ID ->" + this.accountConstants.fetchTxNameFromModel() + ", " + this.accountConstants.fetchTxSerialNoFromModel());

        // An empty name, or one containing the placeholder, counts as not identified and returns
        // false; the serial number is not checked.
        if(this.aTxName.isEmpty() || this.aTxName.contains(NADA_TEXT)) {
            return false;
        } else{
            return true;
        }
    }

    private void setTxName(String txName){
        this.aTxName = txName;
    }

    private void setTxSerialNo(String txSerialNo){
        this.txSerialNo = txSerialNo;
    }

    /**
     * The elapsed time is charged to the state being left, not to the one being entered.
     */
    private boolean transitionState(Transmitter.CONNECTION_STATE state){
        // handle elapsed time in current state
        long lastStateTime = stateTimeTicker;
        stateTimeTicker = System.currentTimeMillis();
        long elapsedTime = stateTimeTicker - lastStateTime;
        // handle stats for state
        if(minDuration[currentStateEnum.ordinal()] == 0 || elapsedTime < minDuration[currentStateEnum.ordinal()]) minDuration[currentStateEnum.ordinal()] = elapsedTime;
        if(elapsedTime > maxDuration[currentStateEnum.ordinal()]) maxDuration[currentStateEnum.ordinal()] = elapsedTime;
        stateChangeCount[currentStateEnum.ordinal()]++;
        // Running mean with integer division: with a previous average of 100 over 2 intervals and
        // a new elapsed time of 160, the count becomes 3 and the average (100*2+160)/3 = 120;
        // fractions truncate.
        if(stateChangeCount[currentStateEnum.ordinal()] == 0x1) aveDuration[currentStateEnum.ordinal()] = elapsedTime;
        else aveDuration[currentStateEnum.ordinal()] = ((aveDuration[currentStateEnum.ordinal()]*(stateChangeCount[currentStateEnum.ordinal()]-1))+elapsedTime)/stateChangeCount[currentStateEnum.ordinal()];

        BLE_CONNECTION_STATE lastStateEnum = this.currentStateEnum;

        currentStateEnum = toBleState(state);
        currentStateIndex = currentStateEnum.ordinal();

        // restart the keep alive timing on entering Connected
        if(this.currentStateEnum == BLE_CONNECTION_STATE.CONNECTED &&
                lastStateEnum != BLE_CONNECTION_STATE.CONNECTED){
            // Runs only when entering CONNECTED from another state, so the first keep-alive
            // interval is measured from the connection rather than from an older keep-alive; a
            // CONNECTED to CONNECTED transition leaves the ticker alone.
            keepAliveTimeTicker = System.currentTimeMillis();
            Log.d(TAG, "BLE health transitionState keepAliveTimeTicker set to current time " + keepAliveTimeTicker);
        }

        return true;
    }

    /**
     * Keep-alives arriving in any state but CONNECTED are ignored and return false; otherwise the
     * interval since keepAliveTimeTicker feeds the same min, running-average and max scheme used
     * for states.
     */
    private boolean tallyKeepAlive() {
        boolean success = false;
        // if connected, tally keep alive message
        if (currentStateEnum == BLE_CONNECTION_STATE.CONNECTED) {
            long lastKeepAliveTime = keepAliveTimeTicker;
            keepAliveTimeTicker = System.currentTimeMillis();
            long elapsedTime = keepAliveTimeTicker - lastKeepAliveTime;

            // tally stats for keepAlive(s)
            if (minKeepAlive == 0 || elapsedTime < minKeepAlive) minKeepAlive = elapsedTime;
            if (elapsedTime > maxKeepAlive) maxKeepAlive = elapsedTime;
            keepAliveCount++;
            if (keepAliveCount == 0x1) aveKeepAlive = elapsedTime;
            else aveKeepAlive = ((aveKeepAlive * (keepAliveCount - 1)) + elapsedTime) / keepAliveCount;

            success = true;
        }

        return success;
    }

    /**
     * Get the JSON contents of what's been collected so far, then reset this monitor.
     */
    String snapshot(){
        String snap = "";

        // set TX tracking parameters
        setTxIdentifiers();
        // close out the stats for the current state
        transitionState(toTransmitterState(currentStateEnum));

        // Must follow transitionState, which maps the current state to itself so the time spent in
        // it up to now counts as one more interval without changing state or restarting keep-alive
        // timing, and must precede init, which clears the totals.
        snap = toJson();
        // clear the stats
        init(currentStateEnum, mobileId, aTxName, txSerialNo);

        return snap;
    }

    /**
     * Any transmitter state not listed falls back to DISCONNECTED.
     */
    private BLE_CONNECTION_STATE toBleState(Transmitter.CONNECTION_STATE transmitterState){
        switch (transmitterState){
            case CONNECTED:
                return BLE_CONNECTION_STATE.CONNECTED;
            case DISCONNECTED:
                return BLE_CONNECTION_STATE.DISCONNECTED;
            case CONNECTING:
                return BLE_CONNECTION_STATE.CONNECTING;
            case SEARCHING:
                return BLE_CONNECTION_STATE.SEARCHING;
            case NEGOTIATING:
                return BLE_CONNECTION_STATE.NEGOTIATING;
            case TRANSPORT_CONNECTED:
                return BLE_CONNECTION_STATE.TRANSPORT_CONNECTED;
            default:
                return BLE_CONNECTION_STATE.DISCONNECTED;
        }
    }

    /**
     * Inverse of toBleState, used by snapshot to feed the current state back into transitionState.
     */
    private Transmitter.CONNECTION_STATE toTransmitterState(BLE_CONNECTION_STATE BLE_CONNECTION_STATE){
        switch (BLE_CONNECTION_STATE){
            case CONNECTED:
                return Transmitter.CONNECTION_STATE.CONNECTED;
            case DISCONNECTED:
                return Transmitter.CONNECTION_STATE.DISCONNECTED;
            case CONNECTING:
                return Transmitter.CONNECTION_STATE.CONNECTING;
            case SEARCHING:
                return Transmitter.CONNECTION_STATE.SEARCHING;
            case NEGOTIATING:
                return Transmitter.CONNECTION_STATE.NEGOTIATING;
            case TRANSPORT_CONNECTED:
                return Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED;
            default:
                return Transmitter.CONNECTION_STATE.DISCONNECTED;
        }
    }

    public String toString() {
        // The current duration runs from startTime to the last state change, not to the present
        // moment.
        String ret = "\\nBLE health->" +
                 "\ncurrent state " + currentStateEnum.name() + "(" + currentStateIndex +")" +
                 "\nmobile id " + mobileId +
                "\ntx name " + aTxName +
                "\ntx serial # " + txSerialNo +
                "\nstart time " + startTime  + ", current duration " + (stateTimeTicker - startTime) +
                "\nkeep alive count " + keepAliveCount + ", min " + minKeepAlive + ", ave " + aveKeepAlive + ", max " + maxKeepAlive;

        // One line per state, read by ordinal from the per-state arrays.
        for(BLE_CONNECTION_STATE state : BLE_CONNECTION_STATE.values()){
            ret += "\n" + state.name() + " count " + stateChangeCount[state.ordinal()]
                + ", min " + minDuration[state.ordinal()] + ", ave " + aveDuration[state.ordinal()] + ", max " + maxDuration[state.ordinal()];
        }

        return ret;
    }

    private String toJson(){
        // excludeFieldsWithoutExposeAnnotation limits the output to the Expose-annotated fields,
        // leaving out the collaborators, TAG and the other constants.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return gson.toJson(this);
    }
}
