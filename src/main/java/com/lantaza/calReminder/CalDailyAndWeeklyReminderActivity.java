/*
 * Screen for the daily and weekly calibration reminders, driven by the injected presenter.
 * onCreate inflates the view binding and sets the title. The presenter then calls setupView to
 * hook up the two time rows, and the two refresh methods to redraw each reminder's switch, time
 * text and colors. Both refresh methods go through refreshReminderView with the matching daily or
 * weekly views, so the binding must exist before the presenter calls in.
 */
package com.lantaza.calReminder;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.FragmentCalreminderDailyAndWeeklyBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.StyleManager;

import javax.inject.Inject;

public class CalDailyAndWeeklyReminderActivity extends BaseMVPActivity implements
        CalDailyAndWeeklyReminderPresenter.CalDailyAndWeeklyReminderReminderView {

    FragmentCalreminderDailyAndWeeklyBinding binding;

    @Inject
    CalDailyAndWeeklyReminderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any presenter callback, since setupView and the refresh methods read
        // views from binding.
        binding = FragmentCalreminderDailyAndWeeklyBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getString(R.string.calibration_reminders), null);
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
    public void setupView(View.OnClickListener dailyReminderTimeListener,
                          View.OnClickListener weeklyReminderTimeListener) {
        // Click listeners
        binding.dailyReminderTimeLayout.setOnClickListener(dailyReminderTimeListener);
        binding.weeklyReminderTimeLayout.setOnClickListener(weeklyReminderTimeListener);
    }

    @Override
    public void refreshDailyReminderView(boolean isDailyReminderOn,
                                         CompoundButton.OnCheckedChangeListener dailySwitchListener,
                                         String dailyReminderTimeString) {
        refreshReminderView(isDailyReminderOn, dailySwitchListener, dailyReminderTimeString,
                binding.dailyReminderTextView, binding.dailyReminderSwitch, binding.dailyReminderTimeLayout, binding.dailyReminderTimeTextView);
    }

    @Override
    public void refreshWeeklyReminderView(boolean isWeeklyReminderOn,
                                          CompoundButton.OnCheckedChangeListener weeklySwitchListener,
                                          String weeklyReminderTimeString) {
        refreshReminderView(isWeeklyReminderOn, weeklySwitchListener, weeklyReminderTimeString,
                binding.weeklyReminderTextView, binding.weeklyReminderSwitch, binding.weeklyReminderTimeLayout, binding.weeklyReminderTimeTextView);

    }

    /**
     * Shared by both reminder rows; the parameter names say daily, but the weekly views come
     * through here too.
     */
    private void refreshReminderView(boolean isEnable,
                                     CompoundButton.OnCheckedChangeListener checkedChangeListener,
                                     String reminderTimeString,
                                     TextView dailyReminderTextView, Switch dailyReminderSwitch,
                                     ConstraintLayout timeLayout, TextView timeTextView) {
        // Fixed to true, so the switch is enabled on every refresh and the label always takes the
        // enabled text color.
        boolean isDailyReminderEnabled = true;
        dailyReminderTextView.setTextColor(StyleManager.getTextColorForState(this, true));

        AccountConfigurations.setSwitchStyle(dailyReminderSwitch);
        dailyReminderSwitch.setEnabled(isDailyReminderEnabled);
        // Removes the listener before setChecked, because setChecked fires
        // OnCheckedChangeListener; without this step a refresh would call the presenter's listener
        // as if the user had toggled the switch.
        dailyReminderSwitch.setOnCheckedChangeListener(null);
        dailyReminderSwitch.setChecked(isEnable);
        dailyReminderSwitch.setOnCheckedChangeListener(checkedChangeListener);
        // Only an enabled reminder gets a tappable time row and the enabled text color. For
        // example, isEnable false makes the row unclickable and gives its text StyleManager's
        // disabled-state color.
        timeLayout.setClickable(isEnable);
        timeTextView.setText(reminderTimeString);
        timeTextView.setTextColor(StyleManager.getTextColorForState(this, isEnable));
    }

}
