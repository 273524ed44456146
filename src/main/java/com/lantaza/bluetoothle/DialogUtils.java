/*
 * Builds platform dialogs for picking a list entry, a time, a weekday with a time, or a date, plus
 * a one-button warning dialog. Each picker reports the choice through the callback interface the
 * caller passes in, and the caller must show the returned dialog. Time pickers follow the device's
 * 12- or 24-hour setting. getNumbersBetween yields Item lists whose positions match the indexes
 * createPickerDialog reports.
 */
package com.lantaza.bluetoothle;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.lantaza.events.EventUtils;
import com.lantaza.gen12androidapp.databinding.DialogWarningBinding;
import com.lantaza.gen12androidapp.databinding.TimepickerBinding;
import com.lantaza.util.Item;
import com.lantaza.util.dialogs.DateDialogManager;
import com.lantaza.util.dialogs.DayOfWeekAndTimeDialogManager;
import com.lantaza.util.dialogs.TimeDialogManager;
import com.lantaza.util.dialogs.WarningDialogInfo;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Builds the list, time, day-and-time, date and warning dialogs. Each dialog is returned unshown.
 */
public class DialogUtils {

    @Inject
    public DialogUtils() {
    }

    public Dialog createPickerDialog(Context context, String title, ArrayList<Item> items, EventUtils.PickerManager pickerManager, int selectedIndex) {
        // Labels keep list order, so the index handed to pickerManager is the chosen Item's
        // position in items.
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = items.get(i).getValue();
        }
        // There is no OK button: tapping a row closes the dialog, then reports that row. A
        // selectedIndex of -1 leaves no row checked.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(values, selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    pickerManager.selected(which);
                })
                .create();
    }

    public Dialog createTimePickerDialog(Context context, int hour, int minute, String title, TimeDialogManager timeDialogManager) {
        TimepickerBinding binding = TimepickerBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(title);
        binding.timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
        binding.timePicker.setHour(hour);
        binding.timePicker.setMinute(minute);
        // The picker is read only when OK is pressed. Cancel has no listener and just closes, so
        // timeDialogManager is not called.
        return new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        timeDialogManager.onTimeSelected(binding.timePicker.getHour(), binding.timePicker.getMinute()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public Dialog createDayOfWeekAndTimePickerDialog(Context context, DayOfWeek dayOfWeek, int hour, int minute, String title, DayOfWeekAndTimeDialogManager dialogManager) {
        NumberPicker dayPicker = new NumberPicker(context);
        String[] days = new String[7];
        for (int i = 0; i < 7; i++) {
            // DayOfWeek.of(1) is Monday, so days[i] holds the localized full name of day i + 1,
            // and picker value v shows days[v - 1].
            days[i] = DayOfWeek.of(i + 1).getDisplayName(TextStyle.FULL, Locale.getDefault());
        }
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(7);
        dayPicker.setDisplayedValues(days);
        // getValue runs 1 to 7, matching the picker range. For example, WEDNESDAY gives 3, which
        // displays days[2].
        dayPicker.setValue(dayOfWeek.getValue());
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(dayPicker);
        layout.addView(timePicker);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialogManager.onDayOfWeekAndTimeSelected(
                        DayOfWeek.of(dayPicker.getValue()), timePicker.getHour(), timePicker.getMinute()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public Dialog createDatePickerDialog(Context context, Calendar initial, Calendar min, Calendar max, DateDialogManager dateDialogManager) {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // Cloning keeps initial's hour, minute and time zone and leaves initial untouched. For
            // example, initial 14:30 with the 5th picked yields the 5th at 14:30. The picker's
            // zero-based month passes straight into Calendar.
            Calendar selected = (Calendar) initial.clone();
            selected.set(year, month, dayOfMonth);
            dateDialogManager.onDateSelected(selected);
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        return dialog;
    }

    public Dialog createWarningDialog(Context context, WarningDialogInfo info) {
        DialogWarningBinding binding = DialogWarningBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        // This must run before setContentView. The layout's own title view stands in for the
        // window title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // An imageResId of -1 hides the image view; any other value is set as the image resource.
        if (info.imageResId == -1) {
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.imageView.setImageResource(info.imageResId);
        }
        binding.titleTextView.setText(info.title);
        binding.textView.setText(info.message);
        // OK only closes the dialog; no result goes back to the caller.
        binding.ok.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * The numbers from min to max in steps of step, each as an Item whose value is the number's
     * text.
     */
    public ArrayList<Item> getNumbersBetween(int min, int max, int step) {
        ArrayList<Item> items = new ArrayList<>();
        // max is included only when whole steps reach it. For example, min 0, max 10, step 3 gives
        // 0, 3, 6, 9. A min above max gives an empty list.
        for (int value = min; value <= max; value += step) {
            // Item ids are 0, 1, 2 in order, equal to the list positions.
            items.add(new Item(items.size(), String.valueOf(value)));
        }
        return items;
    }
}
