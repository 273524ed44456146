package com.lantaza.bluetoothle;

import android.content.SharedPreferences;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.GraphCheckStaleDataEvent;
import com.lantaza.events.KeepAliveReceivedEvent;
import com.lantaza.events.MessageCodeChangedEvent;
import com.lantaza.events.SensorGlucoseReceivedEvent;
import com.lantaza.events.SensorGlucoseTimedOutEvent;
import com.lantaza.gen12androidapp.MessageCoder;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ReadAlertStruct;
import com.lantaza.util.TransmitterMessageCode;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Checks for and tracks whether the glucose acquired is too stale.
 *
 * Runs after the app receives a keep alive, a glucose read or timeout, a message code change
 * or a stale data check.
 */
@Singleton
public class TransmitterStaleGlucoseChecker extends TransmitterStatusChecker {
    private MessageCoder messageCoder;
    private SharedPreferences sharedPreferences;
    private DatabaseManager databaseManager;

    @Inject
    public TransmitterStaleGlucoseChecker(TransmitterStateModel transmitterStateModel, TransmitterStatusAlertVisibilityKeeper alertVisibilityAndLastCheckTimeKeeper, EventBus eventBus, SharedPreferences sharedPreferences, MessageCoder messageCoder, DatabaseManager databaseManager) {
        super(transmitterStateModel, alertVisibilityAndLastCheckTimeKeeper, eventBus);
        this.sharedPreferences = sharedPreferences;
        this.messageCoder = messageCoder;
        this.databaseManager = databaseManager;
        // getCode reads model, so this line must follow the super call.
        this.code = getCode();
    }

    /**
     * Triggered by connection changes.
     * Sets the connected time.
     */
    public void onEventMainThread(TransmitterConnectionEvent connectionEvent) {
        Transmitter.CONNECTION_STATE connectionState = connectionEvent.getTransmitter().getConnectionState();
        if (connectionState == Transmitter.CONNECTION_STATE.CONNECTED) {
            // This time is written only on CONNECTED and is not cleared on disconnect.
            // checkGlucose relies on its own connection-state test for that case.
            sharedPreferences.edit().putLong("TransmitterConnectedTime", System.currentTimeMillis()).apply();
        }
    }

    /**
     * Triggered when a keep-alive is received.
     */
    public void onEventMainThread(KeepAliveReceivedEvent keepAliveReceivedEvent) {
        checkGlucose();
    }

    /**
     * Triggered when a SensorGlucose response is received.
     */
    public void onEventMainThread(SensorGlucoseReceivedEvent sensorGlucoseReceivedEvent) {
        checkGlucose();
    }

    /**
     * Triggered after a SensorGlucose read timeout.
     */
    public void onEventMainThread(SensorGlucoseTimedOutEvent sensorGlucoseTimedOutEvent) {
        checkGlucose();
    }

    /**
     * Triggered after a MessageCodeChangedEvent.
     */
    public void onEventMainThread(MessageCodeChangedEvent messageCodeChangedEvent) {
        checkGlucose();
    }

    /**
     * Triggered by a stale data check request.
     */
    public void onEventMainThread(GraphCheckStaleDataEvent graphCheckStaleDataEvent) {
        checkGlucose();
    }

    private void checkGlucose() {
        long now = System.currentTimeMillis();
        // All five tests must hold to fire. The in-memory tests come before hasLoggedAlerts, which
        // queries the database and is skipped by && when an earlier test fails.
        if (model.getTransmitterConnectionState() == Transmitter.CONNECTION_STATE.CONNECTED
                && connectedBeyondThresholdFrom(now)
                && isGlucoseTooStaleFrom(now)
                && !hasActiveAlertStatus()
                && !hasLoggedAlerts()
                ) {
            fireAlert();
        } else {
            // Any failing test clears the stale state. So a disconnect, a fresh glucose or a
            // serious alert turns the flag off at the next event.
            updateStateValue(false);
        }
    }

    @Override
    protected boolean shouldShowAlert() {
        return transmitterStatusAlertVisibilityKeeper.getShowStaleGlucoseAlert();
    }

    @Override
    protected void updateStateValue(boolean newStateValue) {
        model.setIsGlucoseStale(newStateValue);
    }

    @Override
    protected boolean getStateValue() {
        return model.getIsGlucoseStale();
    }

    /**
     * @param now The time to compare the time of connection from, in milliseconds
     * @return Whether the elapsed time since connection is greater than the threshold.
     * False if no connection time has been recorded.
     */
    private boolean connectedBeyondThresholdFrom(long now) {
        long connectedTime = sharedPreferences.getLong("TransmitterConnectedTime", 0L);
        // Three sampling intervals. For example, a 300 s interval gives 900 s, or 900000 ms.
        long threshold = TimeUnit.SECONDS.toMillis(model.getSamplingIntervalInSeconds() * 3);
        // Zero means no connect was recorded yet, which never counts as connected long enough.
        return connectedTime != 0L && now - connectedTime > threshold;
    }

    /**
     * @param now The time to compare the glucose time, in milliseconds
     * @return Whether the elapsed time since the last glucose is greater than the threshold.
     * False (not stale) if there is no glucose timestamp.
     */
    private boolean isGlucoseTooStaleFrom(long now) {
        long glucoseTimestamp = model.getGlucoseTimestamp();
        // This is the same three-interval threshold as the connection check.
        long threshold = TimeUnit.SECONDS.toMillis(model.getSamplingIntervalInSeconds() * 3);
        // A zero timestamp means no glucose has arrived yet, and it is reported as not stale.
        return glucoseTimestamp != 0L && now - glucoseTimestamp > threshold;
    }

    /**
     * Returns true when one of the serious alerts is active, so the stale alert is not raised on
     * top of it.
     */
    private boolean hasActiveAlertStatus() {
        // Phoenix2 transmitters report a list of alert structs. Others report an int array that is
        // read by fixed index.
        if (TransmitterStateModel.isPhoenix2_Static()) {
            for (ReadAlertStruct readAlertStruct : model.getSensorGlucoseAlertStatusPhx2()) {
                TransmitterMessageCode messageCode = TransmitterMessageCode.fromCodeID(readAlertStruct.getCode());

                if (messageCode == TransmitterMessageCode.CriticalFaultAlarm ||
                        messageCode == TransmitterMessageCode.InvalidSensorAlarm ||
                        messageCode == TransmitterMessageCode.SensorAwolAlarm ||
                        messageCode == TransmitterMessageCode.TransmitterEOL396 ||
                        messageCode == TransmitterMessageCode.EmptyBatteryAlarm) {
                    return true;
                }
            }
        } else {
            // Indexes 4, 8 and 10 must exist, or an ArrayIndexOutOfBoundsException is thrown.
            int[] sensorGlucoseAlertStatus = model.getSensorGlucoseAlertStatus();

            // Check the most serious alerts
            int transmitterStatusAlertFlags = sensorGlucoseAlertStatus[8];
            if (transmitterStatusAlertFlags != 0x00) {
                TransmitterMessageCode messageCode = messageCoder.messageCodeForTransmitterStatusAlertFlags(transmitterStatusAlertFlags);
                if (messageCode == TransmitterMessageCode.CriticalFaultAlarm ||
                        messageCode == TransmitterMessageCode.InvalidSensorAlarm) {
                    return true;
                }
            }

            // Check the sensor lost notification
            int sensorHardwareAlertFlags = sensorGlucoseAlertStatus[4];
            if (sensorHardwareAlertFlags != 0x00) {
                TransmitterMessageCode messageCode = messageCoder.messageCodeForSensorHardwareAndAlertFlags(sensorHardwareAlertFlags);
                if (messageCode == TransmitterMessageCode.SensorAwolAlarm) {
                    return true;
                }
            }

            // Check the transmitter end of life
            int transmitterEOLAlertFlags = sensorGlucoseAlertStatus[10];
            if (transmitterEOLAlertFlags != 0x00) {
                TransmitterMessageCode messageCode = messageCoder.messageCodeForTransmitterEOLAlertFlags(transmitterEOLAlertFlags);
                if (messageCode == TransmitterMessageCode.TransmitterEOL396) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks the database for any of the same five alert codes logged since the last glucose
     * timestamp.
     */
    private boolean hasLoggedAlerts() {
        long glucoseTimestamp = model.getGlucoseTimestamp();

        List<TransmitterMessageCode> messageCodes = Arrays.asList(TransmitterMessageCode.CriticalFaultAlarm,
                TransmitterMessageCode.InvalidSensorAlarm, TransmitterMessageCode.SensorAwolAlarm,
                TransmitterMessageCode.TransmitterEOL396, TransmitterMessageCode.EmptyBatteryAlarm);

        boolean hasNotificationEvents = databaseManager.notificationEventsExistsSince(glucoseTimestamp, messageCodes);

        return hasNotificationEvents;
    }

    @Override
    protected TransmitterMessageCode getCode() {
        // The code comes from the model, which picks between the stale-data code and a
        // battery-optimization code.
        return model.getCodeForStaleDataOrBatteryOptimization();
    }
}
