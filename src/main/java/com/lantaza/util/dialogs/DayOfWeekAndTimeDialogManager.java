/*
 * Callback taking a DayOfWeek plus hour and minute as boxed Integers.
 */
package com.lantaza.util.dialogs;

import java.time.DayOfWeek;

public interface DayOfWeekAndTimeDialogManager {
    void onDayOfWeekAndTimeSelected(DayOfWeek dayOfWeekSelected, Integer selectedHour, Integer selectedMinute);
}
