/*
 * Callback interface that is handed a Calendar holding the selected date.
 */
package com.lantaza.util.dialogs;

import java.util.Calendar;

public interface DateDialogManager {
    void onDateSelected(Calendar calendar);
}
