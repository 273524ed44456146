package com.lantaza.events;

import com.lantaza.util.TransmitterMessageCode;

import java.util.Calendar;

/**
 * Asks for a notification that the app raises itself (not an alarm read from the transmitter).
 * The note fills the message placeholders; showPopup also asks for the in-app dialog.
 */
public class FireAppGeneratedNotificationEvent {

    private final TransmitterMessageCode transmitterMessageCode;
    private final Calendar dateTime;
    private final String note;
    private final boolean showPopup;

    public FireAppGeneratedNotificationEvent(TransmitterMessageCode transmitterMessageCode, String note, boolean showPopup) {
        this(transmitterMessageCode, Calendar.getInstance(), note, showPopup);
    }

    public FireAppGeneratedNotificationEvent(TransmitterMessageCode transmitterMessageCode, Calendar dateTime, String note, boolean showPopup) {
        this.transmitterMessageCode = transmitterMessageCode;
        this.dateTime = dateTime;
        this.note = note;
        this.showPopup = showPopup;
    }

    public TransmitterMessageCode getTransmitterMessageCode() {
        return transmitterMessageCode;
    }

    public Calendar getDateTime() {
        return dateTime;
    }

    public String getNote() {
        return note;
    }

    public boolean isShowPopup() {
        return showPopup;
    }
}
