/*
 * Runs one read of the ATCCAL SRAM result register as a small state machine. check() moves to
 * READING, starts a 30-second timer and posts a one-byte raw read. Then the first of three things
 * calls complete(), which posts the outcome once: a matching test-command response, a disconnect,
 * or the timeout. isCompleted() and isSuccessful() report that outcome until
 * SramResultCheckCompletionActivityReceivedEvent puts the state back to NOT_STARTED.
 */
package com.lantaza.bluetoothle;

import android.content.Context;
import android.util.Log;

import com.lantaza.events.SramResultCheckCompletedEvent;
import com.lantaza.events.SramResultCheckCompletionActivityReceivedEvent;
import com.lantaza.events.TestCommandResponseReceivedEvent;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.model.RegisterAddress;
import com.lantaza.model.TransmitterStateModel;

import de.greenrobot.event.EventBus;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * After the sensor id is written (register-map transmitters), reads the one-byte ATCCAL SRAM
 * result register: 0 means the written calibration data was loaded without error. The outcome is
 * posted as SramResultCheckCompletedEvent and kept until the screen acknowledges it.
 */
@Singleton
public class SensorLinkSramResultChecker {
    private static final int SRAM_RESULT_OK = 0;
    /**
     * In seconds; check() turns it into 30,000 ms for the timer.
     */
    private static final int READ_TIMEOUT = 30;

    private final Provider<Timer> timerProvider;
    private final TransmitterStateModel transmitterStateModel;
    private final EventBus eventBus;
    private final Context context;
    private Timer timer;
    private STATE state = STATE.NOT_STARTED;

    @Inject
    public SensorLinkSramResultChecker(Provider<Timer> timerProvider, TransmitterStateModel transmitterStateModel, EventBus eventBus, Context context) {
        this.timerProvider = timerProvider;
        this.transmitterStateModel = transmitterStateModel;
        this.eventBus = eventBus;
        this.context = context;
        // Registration is what delivers the three onEventMainThread handlers below.
        eventBus.register(this);
    }

    public void check() {
        state = STATE.READING;
        // A repeated check() drops any earlier timer first, so an old timeout cannot end the new
        // read.
        cancelTimer();
        timer = timerProvider.get();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread while the other handlers run on the main thread.
                // complete() is synchronized and checks the state, so only the first caller posts.
                complete(false);
            }
        }, TimeUnit.SECONDS.toMillis(READ_TIMEOUT));
        ((LantazaApplication) context).getBluetoothServiceClient().getService().postReadNRawTestCommand(MemoryMap.AtccalSramResultAddress, 1);
    }

    public void onEventMainThread(TestCommandResponseReceivedEvent event) {
        int[] data = event.getData();
        int[] address = MemoryMap.AtccalSramResultAddress;
        // [id, address low byte first (3), length LE2, value, trailer]
        if (state != STATE.READING || data.length < 7 || !RegisterAddress.names(data, address) || data[4] != 1 || data[5] != 0) {
            return;
        }
        // The raw value is stored even when it is not 0, so the model keeps a failing code too.
        transmitterStateModel.setAtccalSramResult(data[6]);
        complete(data[6] == SRAM_RESULT_OK);
    }

    public void onEventMainThread(TransmitterConnectionEvent event) {
        // Only a disconnect during READING fails the check; other connection states keep waiting
        // for the response or the timeout.
        if (state == STATE.READING && transmitterStateModel.getTransmitterConnectionState() == Transmitter.CONNECTION_STATE.DISCONNECTED) {
            complete(false);
        }
    }

    public void onEventMainThread(SramResultCheckCompletionActivityReceivedEvent event) {
        // Clears SUCCESS or FAIL, and also a pending READING. After that, a late response,
        // disconnect or timeout finds no READING state and posts nothing.
        state = STATE.NOT_STARTED;
    }

    private synchronized void complete(boolean isSuccessful) {
        // Whichever of timeout, response or disconnect arrives first wins; later calls return
        // here.
        if (state != STATE.READING) {
            return;
        }
        cancelTimer();
        Log.d("Linking", "SRAM result check " + isSuccessful);
        state = isSuccessful ? STATE.SUCCESS : STATE.FAIL;
        eventBus.post(new SramResultCheckCompletedEvent(isSuccessful));
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public boolean isCompleted() {
        // False while NOT_STARTED or READING.
        return state == STATE.SUCCESS || state == STATE.FAIL;
    }

    public boolean isSuccessful() {
        return state == STATE.SUCCESS;
    }

    private enum STATE {
        NOT_STARTED,
        READING,
        SUCCESS,
        FAIL
    }
}
