/*
 * Checks for a firmware update each time a transmitter connects and keeps the answer in shared
 * preferences. Connection events reach onEventMainThread through the event bus and trigger check,
 * which asks the repository only when online and logged in. On success the flag is stored and a
 * completion event is posted. hasFwUpdateAvailable then reports the stored flag only while a
 * transmitter is connected.
 */
package com.lantaza.bluetoothle;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantaza.events.FwUpdateRequestCompleteEvent;
import com.lantaza.model.Otw;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.otw.OtwRepository;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.functions.Action1;

@Singleton
public class FwUpdateChecker {

    private Context context;
    private SharedPreferences preferences;
    private final String prefFwUpdateAvailable = "fwUpdateAvailable";
    private OtwRepository repository;
    private EventBus eventBus;
    private TransmitterStateModel model;

    /**
     * If isEnabled is false, this returns before storing dependencies or registering, so no events
     * arrive, and hasFwUpdateAvailable returns early before touching the unset model.
     */
    @Inject
    public FwUpdateChecker(Context context, SharedPreferences preferences, OtwRepository repository, EventBus eventBus,
                           TransmitterStateModel model) {
        if (!isEnabled())
            return;

        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.eventBus = eventBus;
        eventBus.register(this);
        this.model = model;
    }

    public void onEventMainThread(TransmitterConnectionEvent event) {
        // When transmitter connection published, we'll check to see if FW update is available.
        if (event.getTransmitter().getConnectionState() == Transmitter.CONNECTION_STATE.CONNECTED)
            check();
    }

    /**
     * When offline or logged out, the check is skipped and the stored flag keeps its previous
     * value.
     */
    private void check() {
        if (!Utils.haveNetworkConnection(context))
            return;

        if (!Utils.isLoggedIn(context))
            return;

        repository.checkFwUpdate(getSuccessAction(), getErrorAction());
    }

    Action1<Otw> getSuccessAction() {
        // The flag is stored before posting, so listeners reading it on the event see the new
        // value.
        return otw -> {
            setFwUpdateAvailable(otw.getIsUpgradeAvailable());
            eventBus.post(new FwUpdateRequestCompleteEvent());
        };
    }

    private Action1<Throwable> getErrorAction() {
        // Failures leave the flag unchanged and post no completion event.
        return throwable -> {};
    }

    private void setFwUpdateAvailable(boolean available) {
        preferences.edit().putBoolean(prefFwUpdateAvailable, available).apply();
    }

    private boolean getFwUpdateAvailable() {
        // Reads false until a check has succeeded at least once.
        return preferences.getBoolean(prefFwUpdateAvailable, false);
    }

    public boolean hasFwUpdateAvailable() {
        if (!isEnabled())
            return false;

        return model.isTransmitterConnected() &&
                getFwUpdateAvailable();
    }

    public static boolean isEnabled() {
        return true;
    }
}
