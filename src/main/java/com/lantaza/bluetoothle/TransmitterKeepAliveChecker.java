package com.lantaza.bluetoothle;

import com.lantaza.events.KeepAliveReceivedEvent;
import com.lantaza.events.SensorGlucoseReceivedEvent;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.TransmitterMessageCode;

import de.greenrobot.event.EventBus;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Checks for and tracks whether we have received a keep alive, as observed from a SensorGlucose read
 * or a Keep-Alive notification.
 */
@Singleton
public class TransmitterKeepAliveChecker extends TransmitterStatusChecker {
    private Provider<Timer> timerProvider;
    private BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private Timer readGlucoseTimer;
    private Timer alertTimer;
    private AlertTask alertTask;

    @Inject
    public TransmitterKeepAliveChecker(TransmitterStateModel transmitterStateModel, TransmitterStatusAlertVisibilityKeeper alertVisibilityAndLastCheckTimeKeeper, EventBus eventBus, Provider<Timer> timerProvider, BluetoothServiceCommandClient client) {
        super(transmitterStateModel, alertVisibilityAndLastCheckTimeKeeper, eventBus);
        this.timerProvider = timerProvider;
        this.bluetoothServiceCommandClient = client;
        this.code = TransmitterMessageCode.TransmitterKeepAliveNotReceived;
    }

    /**
     * Triggered by connection changes.
     * Upon connecting, starts the one-shot timers to check for keep-alive.
     * Upon disconnecting, cancels the timers.
     */
    public void onEventMainThread(TransmitterConnectionEvent connectionEvent) {
        Transmitter.CONNECTION_STATE connectionState = connectionEvent.getTransmitter().getConnectionState();
        // Connection states other than CONNECTED and DISCONNECTED leave any running timers
        // untouched.
        if (connectionState == Transmitter.CONNECTION_STATE.CONNECTED) {
            startTimers();
        } else if (connectionState == Transmitter.CONNECTION_STATE.DISCONNECTED) {
            cancelTimers();
        }
    }

    /**
     * Triggered when a keep-alive is received.
     */
    public void onEventMainThread(KeepAliveReceivedEvent keepAliveReceivedEvent) {
        keepAliveOrGlucoseResponseReceived();
    }

    /**
     * Triggered when a SensorGlucose response is received.
     */
    public void onEventMainThread(SensorGlucoseReceivedEvent sensorGlucoseReceivedEvent) {
        keepAliveOrGlucoseResponseReceived();
    }

    /**
     * Keep-alive (or a SensorGlucose response) is received,
     * so clear the alert status and schedule a new timer check
     */
    private synchronized void keepAliveOrGlucoseResponseReceived() {
        // The alert state is cleared before rescheduling, so the alert stays off until a full 181
        // s passes with no keep-alive or glucose response.
        updateStateValue(false);
        startTimers();
    }

    /**
     * Cancel all timers
     */
    private synchronized void cancelTimers() {
        alertTask = null;
        if (readGlucoseTimer != null) {
            readGlucoseTimer.cancel();
            readGlucoseTimer = null;
        }
        if (alertTimer != null) {
            alertTimer.cancel();
            alertTimer = null;
        }
    }

    /**
     * Cancels timers and starts new ones
     */
    private synchronized void startTimers() {
        // Cancelling first keeps at most one pair of timers. Each keep-alive pushes both deadlines
        // back instead of adding another pair.
        cancelTimers();
        // A cancelled java.util.Timer rejects new tasks, so each schedule uses a Timer taken from
        // the provider rather than the old one.
        readGlucoseTimer = timerProvider.get();
        // The glucose read is posted at 121 s, a minute before the alert at 181 s. Its
        // SensorGlucose response then calls startTimers again, which cancels AlertTask before it
        // can fire.
        readGlucoseTimer.schedule(new ReadGlucoseTask(), TimeUnit.SECONDS.toMillis(121L));
        alertTimer = timerProvider.get();
        alertTask = new AlertTask();
        alertTimer.schedule(alertTask, TimeUnit.SECONDS.toMillis(181L));
    }

    @Override
    protected boolean shouldShowAlert() {
        return transmitterStatusAlertVisibilityKeeper.getShowKeepAliveAlert();
    }

    @Override
    protected void updateStateValue(boolean newStateValue) {
        model.setKeepAliveAlertActive(newStateValue);
    }

    @Override
    protected boolean getStateValue() {
        return model.getKeepAliveAlertActive();
    }

    /**
     * TimerTask that polls a SensorGlucose after a period of time;
     * its response should reset the keep alive alert
     */
    private class ReadGlucoseTask extends TimerTask {
        @Override
        public void run() {
            bluetoothServiceCommandClient.postReadRawDataAndGlucoseData();
        }
    }

    /**
     * TimerTask that fires an alert after a period of time
     */
    private class AlertTask extends TimerTask {
        /**
         * Runs on the Timer's own thread, not on the main thread like the event handlers.
         */
        @Override
        public void run() {
            synchronized (TransmitterKeepAliveChecker.this) {
                if (alertTask == this) {
                    fireAlert();
                }
            }
        }
    }

}
