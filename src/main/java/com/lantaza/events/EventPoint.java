/*
 * Base of the event-log entries. The constructor fixes time, glucose level and event type. The row
 * id, notes, alarm code, record number and the hidden, synced and error-code values stay mutable
 * and are filled in later through setters. AlertEventPoint, GlucoseEventPoint and
 * PatientEventPoint build on it with their own data.
 */
package com.lantaza.events;

import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import java.util.Calendar;

/**
 * One entry of the event log: a time, a glucose level (mg/dL) and an event type, with the alarm
 * code and notes that go with it. The id is the database row, 0 until saved.
 */
public class EventPoint {

    private long id;
    /**
     * Stored by reference, not copied, so changing the caller's Calendar later also changes what
     * getCalendar and getTimestamp give.
     */
    private final Calendar calendar;
    private final int glucoseLevel;
    private final Utils.EVENT_TYPE eventType;
    /**
     * Starts empty rather than null, so getNotes gives a non-null string unless setNotes is handed
     * null.
     */
    private String notes = "";
    /**
     * Null until setNotificationEventType runs.
     */
    private TransmitterMessageCode notificationEventType;
    /**
     * This field and the three below start at 0 or false and change only through their setters.
     */
    private int recordNumber;
    private boolean eventHidden;
    private boolean eventSynced;
    private int unknownErrorCode;

    public EventPoint(Calendar calendar, int glucoseLevel, Utils.EVENT_TYPE eventType) {
        this.calendar = calendar;
        this.glucoseLevel = glucoseLevel;
        this.eventType = eventType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Read from the calendar on each call, in milliseconds since the epoch.
     */
    public long getTimestamp() {
        return calendar.getTimeInMillis();
    }

    public int getGlucoseLevel() {
        return glucoseLevel;
    }

    public Utils.EVENT_TYPE getEventType() {
        return eventType;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public TransmitterMessageCode getNotificationEventType() {
        return notificationEventType;
    }

    public void setNotificationEventType(TransmitterMessageCode notificationEventType) {
        this.notificationEventType = notificationEventType;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(int recordNumber) {
        this.recordNumber = recordNumber;
    }

    public boolean isEventHidden() {
        return eventHidden;
    }

    public void setEventHidden(boolean eventHidden) {
        this.eventHidden = eventHidden;
    }

    public boolean isEventSynced() {
        return eventSynced;
    }

    public void setEventSynced(boolean eventSynced) {
        this.eventSynced = eventSynced;
    }

    public int getUnknownErrorCode() {
        return unknownErrorCode;
    }

    public void setUnknownErrorCode(int unknownErrorCode) {
        this.unknownErrorCode = unknownErrorCode;
    }
}
