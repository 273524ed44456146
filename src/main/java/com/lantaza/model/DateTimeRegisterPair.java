package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.util.Utils;

import java.util.Calendar;

/**
 * Joins a date register and its time register into one Calendar. Whichever half arrives first is
 * kept until the other one comes; a zero date means the value is not set and gives null.
 */
public abstract class DateTimeRegisterPair {
    private int[] date;
    private int[] time;

    public synchronized void setDate(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        date = new int[] {lowByte, highByte};
        applyWhenComplete(transmitterStateModel);
    }

    public synchronized void setTime(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        time = new int[] {lowByte, highByte};
        applyWhenComplete(transmitterStateModel);
    }

    private void applyWhenComplete(TransmitterStateModel transmitterStateModel) {
        if (date == null || time == null) {
            return;
        }
        Calendar dateAndTime = date[0] == 0 && date[1] == 0 ? null : toCalendar(date, time);
        date = null;
        time = null;
        apply(dateAndTime, transmitterStateModel);
    }

    /** The GMT date and time of a date word and a time word (each low byte first). */
    static Calendar toCalendar(int[] date, int[] time) {
        return Utils.getGMTCalendarFrom(BinaryOperations.calculateDateFromBytes(date), BinaryOperations.calculateTimeFromBytes(time));
    }

    protected abstract void apply(Calendar dateAndTime, TransmitterStateModel transmitterStateModel);
}
