/*
 * Declares the picker dialogs a view must be able to show: a generic item picker, a day-of-week
 * plus time picker, and a time picker. Each one reports the user's choice back through the manager
 * object passed in.
 */
package com.lantaza.util;

import com.lantaza.events.EventUtils;
import com.lantaza.util.dialogs.DayOfWeekAndTimeDialogManager;
import com.lantaza.util.dialogs.TimeDialogManager;

import java.time.DayOfWeek;
import java.util.ArrayList;

public interface PickerDialogView {
    void showPicker(String option, ArrayList<Item> dialogItems, EventUtils.PickerManager pickerManager, int pos);
    void showDayOfWeekAndTimePicker(DayOfWeek dayOfWeek,int hours, int minutes, String title, DayOfWeekAndTimeDialogManager dialogManager);
    void showTimePicker(int hours, int minutes, String title, TimeDialogManager dialogManager);
}
