/*
 * Callback interface that is handed the selected hour and minute as boxed Integers.
 */
package com.lantaza.util.dialogs;

public interface TimeDialogManager {
    void onTimeSelected(Integer selectedHour, Integer selectedMinute);
}
