/*
 * Activity side of the reminder 1 and 2 screen. onCreate inflates the binding and sets the
 * navigation bar title, and the base activity's attach and detach hooks connect it to the
 * presenter. Each refresh call from the presenter restyles one row through a shared helper. The
 * activity holds no reminder state: the switch and time text show only what the presenter passes
 * in.
 */
package com.lantaza.calReminder;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.FragmentCalreminderBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.StyleManager;

import javax.inject.Inject;

/**
 * Calibration reminder screen with the rows of reminder 1 and reminder 2. The presenter fills both
 * rows by calling the view methods below.
 */
public class CalReminderActivity extends BaseMVPActivity implements CalReminderPresenter.CalReminderView {

    /**
     * Set in onCreate; every view method below reads it.
     */
    FragmentCalreminderBinding binding;

    @Inject
    CalReminderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FragmentCalreminderBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getString(R.string.calibration_reminders_1_and_2), null);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    @Override
    public void setupView(View.OnClickListener reminder1OnClickListener, View.OnClickListener reminder2OnClickListener) {
        // Only the time rows take click listeners here; the switches get theirs at each refresh.
        binding.reminder1TimeLayout.setOnClickListener(reminder1OnClickListener);
        binding.reminder2TimeLayout.setOnClickListener(reminder2OnClickListener);
    }

    @Override
    public void refreshReminder1View(boolean isChecked, CompoundButton.OnCheckedChangeListener checkedChangeListener, String timeText) {
        refreshReminderView(isChecked, checkedChangeListener, timeText,
                binding.reminder1TextView, binding.reminder1Switch, binding.reminder1TimeLayout, binding.reminder1TimeTextView);
    }

    @Override
    public void refreshReminder2View(boolean isChecked, CompoundButton.OnCheckedChangeListener checkedChangeListener, String timeText) {
        refreshReminderView(isChecked, checkedChangeListener, timeText,
                binding.reminder2TextView, binding.reminder2Switch, binding.reminder2TimeLayout, binding.reminder2TimeTextView);
    }

    /**
     * Styled as the rows of CalDailyAndWeeklyReminderActivity: the stored state is set with no
     * listener attached, and the time row takes clicks only while its reminder is on.
     */
    private void refreshReminderView(boolean isEnable,
                                     CompoundButton.OnCheckedChangeListener checkedChangeListener,
                                     String reminderTimeString,
                                     TextView reminderTextView, Switch reminderSwitch,
                                     RelativeLayout timeLayout, TextView timeTextView) {
        // The row title keeps the enabled color whatever the reminder state.
        reminderTextView.setTextColor(StyleManager.getTextColorForState(this, true));

        AccountConfigurations.setSwitchStyle(reminderSwitch);
        // The switch itself is always enabled, so a reminder that is off can be turned on.
        reminderSwitch.setEnabled(true);
        // Removing the listener first stops setChecked from firing the presenter's listener as if
        // the user had toggled it.
        reminderSwitch.setOnCheckedChangeListener(null);
        reminderSwitch.setChecked(isEnable);
        reminderSwitch.setOnCheckedChangeListener(checkedChangeListener);
        // While a reminder is off, its time row ignores clicks and its text uses the disabled
        // color.
        timeLayout.setClickable(isEnable);
        timeTextView.setText(reminderTimeString);
        timeTextView.setTextColor(StyleManager.getTextColorForState(this, isEnable));
    }
}
