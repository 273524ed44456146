/*
 * Binds the daily and weekly rows to the manager. attach() wires the two time rows to picker
 * dialogs and then draws both rows. Every picker result or switch change writes through the
 * manager, rebuilds both alarms and redraws. Switch listeners are created anew on each redraw, and
 * the pickers open with the values stored at click time.
 */
package com.lantaza.calReminder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.gen12androidapp.R;
import com.lantaza.util.PickerDialogView;

import javax.inject.Inject;

/**
 * Screen of the daily and the weekly calibration reminder. Every change is stored through the
 * manager and rescheduled, then the row is redrawn from the stored values.
 */
public class CalDailyAndWeeklyReminderPresenter extends BasePresenter<CalDailyAndWeeklyReminderPresenter.CalDailyAndWeeklyReminderReminderView> {
    private final Context context;
    private final CalDailyAndWeeklyReminderManager manager;

    @Inject
    public CalDailyAndWeeklyReminderPresenter(Context context, CalDailyAndWeeklyReminderManager manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void attach(CalDailyAndWeeklyReminderReminderView view) {
        super.attach(view);
        // The stored time is read when the row is clicked, not at attach, so the picker opens on
        // the latest setting.
        view.setupView(v -> view.showTimePicker(manager.getDailyHour(), manager.getDailyMinute(),
                        context.getString(R.string.daily_reminder), (hour, minute) -> {
                            manager.setDailyTime(hour, minute);
                            updateScheduleAndRefresh();
                        }),
                v -> view.showDayOfWeekAndTimePicker(manager.getWeeklyDay(), manager.getWeeklyHour(), manager.getWeeklyMinute(),
                        context.getString(R.string.weekly_reminder), (day, hour, minute) -> {
                            manager.setWeeklyDayAndTime(day, hour, minute);
                            updateScheduleAndRefresh();
                        }));
        // Draws both rows from the stored state once the click listeners are in place.
        refreshView();
    }

    private void updateScheduleAndRefresh() {
        // The manager's setters have already committed the change, so rescheduling reads the new
        // values; the redraw then shows them.
        manager.updateSchedule();
        refreshView();
    }

    private void refreshView() {
        // The view gets the stored state together with a listener that stores the toggled state
        // and reschedules both alarms.
        view.refreshDailyReminderView(manager.isDailyEnabled(), (buttonView, isChecked) -> {
            manager.setDailyEnabled(isChecked);
            updateScheduleAndRefresh();
        }, manager.getDailyTimeText());
        view.refreshWeeklyReminderView(manager.isWeeklyEnabled(), (buttonView, isChecked) -> {
            manager.setWeeklyEnabled(isChecked);
            updateScheduleAndRefresh();
        }, manager.getWeeklyTimeText());
    }

    interface CalDailyAndWeeklyReminderReminderView extends PickerDialogView {
        void setupView(View.OnClickListener dailyReminderTimeListener, View.OnClickListener weeklyReminderTimeListener);
        void refreshDailyReminderView(boolean isDailyReminderOn, CompoundButton.OnCheckedChangeListener dailySwitchListener, String dailyReminderTimeString);
        void refreshWeeklyReminderView(boolean isWeeklyReminderOn, CompoundButton.OnCheckedChangeListener weeklySwitchListener, String weeklyReminderTimeString);
    }
}
