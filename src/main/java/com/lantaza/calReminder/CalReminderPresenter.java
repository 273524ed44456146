/*
 * Drives the reminder settings screen. On attach it gives the view a click listener for each
 * reminder's time row, subscribes to the bus and fills both rows from CalReminderManager. Toggling
 * a switch or picking a time writes the preference through the manager, calls updateSchedule to
 * re-arm the alarms, then refreshes only that row. Every refresh reads the values back from the
 * manager rather than the UI, so a flag the manager clears during scheduling shows as off. A
 * TransmitterConnectionEvent refreshes both rows, and detach stops those refreshes.
 */
package com.lantaza.calReminder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.util.PickerDialogView;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.dialogs.TimeDialogManager;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import javax.inject.Inject;

public class CalReminderPresenter extends BasePresenter<CalReminderPresenter.CalReminderView> {
    private Context context;
    private CalReminderManager manager;
    private EventBus eventBus;

    @Inject
    public CalReminderPresenter(Context context,
                                CalReminderManager manager,
                                EventBus eventBus){
        this.context = context;
        this.manager = manager;
        this.eventBus = eventBus;
    }

    @Override
    public void attach(CalReminderView view) {
        super.attach(view);
        // registerSticky also delivers the most recent sticky event of each subscribed type, if
        // one exists, so a connection event posted earlier still triggers a refresh.
        eventBus.registerSticky(this);
        view.setupView(getReminder1TimeLayoutClickListener(), getReminder2TimeLayoutClickListener());
        refreshView();
    }

    @Override
    public void detach() {
        super.detach();
        // Unregisters so a detached presenter no longer refreshes its view on connection events.
        eventBus.unregister(this);
    }

    public void onEventMainThread(TransmitterConnectionEvent event){
        refreshView();
    }

    private void refreshView(){
        refreshReminder1View();
        refreshReminder2View();
    }

    private void refreshReminder1View(){
        // A fresh listener is built on every refresh and passed along with the checked state read
        // from preferences.
        view.refreshReminder1View(manager.getCalReminder1Enabled(),
                getReminder1CheckedChangeListener(),
                getTimeText(manager.getCalReminder1Hour(), manager.getCalReminder1Minute()));
    }

    private void refreshReminder2View(){
        view.refreshReminder2View(manager.getCalReminder2Enabled(),
                getReminder2CheckedChangeListener(),
                getTimeText(manager.getCalReminder2Hour(), manager.getCalReminder2Minute()));
    }

    private void updateScheduleAndRefreshReminder1View() {
        // Scheduling runs before the refresh, so the row reflects any flag that schedule cleared
        // on the RC product.
        manager.updateSchedule();
        refreshReminder1View();
    }

    private void updateScheduleAndRefreshReminder2View(){
        manager.updateSchedule();
        refreshReminder2View();
    }

    private CompoundButton.OnCheckedChangeListener getReminder1CheckedChangeListener(){
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state is saved before rescheduling because updateSchedule reads the flag
                // from preferences, not from the switch.
                manager.setCalReminder1Enabled(isChecked);
                updateScheduleAndRefreshReminder1View();
            }
        };
    }

    private CompoundButton.OnCheckedChangeListener getReminder2CheckedChangeListener(){
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                manager.setCalReminder2Enabled(isChecked);
                updateScheduleAndRefreshReminder2View();
            }
        };
    }

    private View.OnClickListener getReminder1TimeLayoutClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created per click; its callback stores hour then minute and reschedules only
                // after both are saved.
                TimeDialogManager dialogManager = new TimeDialogManager() {
                    @Override
                    public void onTimeSelected(Integer selectedHour, Integer selectedMinute) {
                        manager.setCalReminder1Hour(selectedHour);
                        manager.setCalReminder1Minute(selectedMinute);
                        updateScheduleAndRefreshReminder1View();
                    }
                };

                // The picker opens at the stored time, 08:00 if never set, with the reminder 1
                // title from string resources.
                view.showTimePicker(manager.getCalReminder1Hour(),
                        manager.getCalReminder1Minute(),
                        context.getString(R.string.reminder_1),
                        dialogManager);
            }
        };
    }

    private View.OnClickListener getReminder2TimeLayoutClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as reminder 1 but on the reminder 2 keys; the picker starts at 18:00
                // if never set.
                TimeDialogManager dialogManager = new TimeDialogManager() {
                    @Override
                    public void onTimeSelected(Integer selectedHour, Integer selectedMinute) {
                        manager.setCalReminder2Hour(selectedHour);
                        manager.setCalReminder2Minute(selectedMinute);
                        updateScheduleAndRefreshReminder2View();
                    }
                };

                view.showTimePicker(manager.getCalReminder2Hour(),
                        manager.getCalReminder2Minute(),
                        context.getString(R.string.reminder_2),
                        dialogManager);
            }
        };
    }

    /**
     * Only hour and minute are set on the current date before TimeProvider formats it in 24-hour
     * style, matching the manager's notification text.
     */
    private String getTimeText(int hourOfDay, int minute) {
        Calendar timeToTrigger = Calendar.getInstance();
        timeToTrigger.set(Calendar.HOUR_OF_DAY, hourOfDay);
        timeToTrigger.set(Calendar.MINUTE, minute);
        return TimeProvider.getTime24HrFormat(timeToTrigger, context);
    }

    /**
     * setupView is called once per attach; the refresh methods are called on every refresh with
     * the switch state, a new listener and the formatted time.
     */
    interface CalReminderView extends PickerDialogView{
        void setupView(View.OnClickListener reminder1OnClickListener, View.OnClickListener reminder2OnClickListener);
        void refreshReminder1View(boolean isChecked, CompoundButton.OnCheckedChangeListener checkedChangeListener, String timeText);
        void refreshReminder2View(boolean isChecked, CompoundButton.OnCheckedChangeListener checkedChangeListener, String timeText);
    }
}
