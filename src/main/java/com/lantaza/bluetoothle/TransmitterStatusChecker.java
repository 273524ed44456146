package com.lantaza.bluetoothle;

import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.TransmitterMessageCode;

import de.greenrobot.event.EventBus;

/**
 * Base of the checkers that raise an app alert from the transmitter's state. It registers the
 * checker for the events its subclass handles.
 */
public abstract class TransmitterStatusChecker {
    protected final TransmitterStateModel model;
    protected final TransmitterStatusAlertVisibilityKeeper transmitterStatusAlertVisibilityKeeper;
    protected final EventBus eventBus;
    protected TransmitterMessageCode code;

    public TransmitterStatusChecker(TransmitterStateModel model, TransmitterStatusAlertVisibilityKeeper keeper, EventBus eventBus) {
        this.model = model;
        this.transmitterStatusAlertVisibilityKeeper = keeper;
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    /**
     * Marks the alert active and asks for its notification, once per activation, unless the
     * remote flag hides this alert.
     */
    protected void fireAlert() {
        if (!shouldShowAlert()) return;
        boolean wasActive = getStateValue();
        updateStateValue(true);
        if (!wasActive) {
            eventBus.post(new FireAppGeneratedNotificationEvent(code, "", true));
        }
    }

    protected abstract boolean shouldShowAlert();

    protected abstract void updateStateValue(boolean newStateValue);

    protected abstract boolean getStateValue();

    protected TransmitterMessageCode getCode() {
        return code;
    }
}
