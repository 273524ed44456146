/*
 * Hosts a sound-settings screen as a passive view whose click and switch listeners, labels,
 * colours, enabled flags and row visibility all come from the injected presenter through setupView
 * and refreshView. The view binding is created in onCreate, so any presenter callback that touches
 * it must arrive after that. Navigation to sound selection, the system notification-policy screen
 * and analytics logging are further calls the presenter makes on this view.
 */
package com.lantaza.gen12androidapp;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lantaza.gen12androidapp.databinding.FragmentSoundsettingssimplifiedBinding;
import com.lantaza.util.AccountConfigurations;

import javax.inject.Inject;

public class SoundSettingsSimplifiedActivity extends BaseMVPActivity implements SoundSettingsSimplifiedPresenter.SoundSettingsSimplifiedView {

    @Inject
    protected SoundSettingsSimplifiedPresenter presenter;

    /**
     * Assigned in onCreate; every view method below dereferences it, so none may run before
     * onCreate does.
     */
    FragmentSoundsettingssimplifiedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSoundsettingssimplifiedBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getResources().getString(R.string.sound_settings), null);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    /**
     * Wires listeners that stay fixed for the screen's life. The two int arguments are passed
     * straight to View.setVisibility, so they must be View.VISIBLE, INVISIBLE or GONE.
     */
    @Override
    public void setupView(View.OnClickListener lowAlarmListener, View.OnClickListener highAlarmListener, View.OnClickListener lowSnoozeListener, View.OnClickListener highSnoozeListener, View.OnClickListener disconnectListener, int disconnectVisibility, int overrideVisibility, String overrideHeader) {
        binding.lowAlarmLayout.setOnClickListener(lowAlarmListener);
        binding.highAlarmLayout.setOnClickListener(highAlarmListener);
        binding.lowSnoozeLayout.setOnClickListener(lowSnoozeListener);
        binding.highSnoozeLayout.setOnClickListener(highSnoozeListener);
        binding.disconnectValueLayout.setOnClickListener(disconnectListener);
        setDisconnectLayoutVisibility(disconnectVisibility);
        setOverrideLayoutVisibility(overrideVisibility);
        binding.overrideLayoutHeader.setText(overrideHeader);
    }

    /**
     * alarmClickable and color are applied together to the low and high alarm rows, the snooze
     * rows, the disconnect row and the DND switch. The low-glucose override switch uses its own
     * pair, alarmClickableOverride and color2, so it can stay enabled while the other rows are
     * greyed out, or the other way round.
     */
    @Override
    public void refreshView(boolean alarmClickable, int color, String rightTextLowAlarm, String rightTextHighAlarm, String rightTextLowSnooze, String rightTextHighSnooze, String rightTextDisconnectMinutes, boolean checkedState, CompoundButton.OnCheckedChangeListener listener, boolean checkStateOverride, CompoundButton.OnCheckedChangeListener listenerOverride, boolean alarmClickableOverride, int color2) {
        binding.lowAlarmLayout.setClickable(alarmClickable);
        binding.lowAlarmLeftText.setTextColor(color);
        binding.lowAlarmRightText.setTextColor(color);
        binding.lowSnoozeLayout.setClickable(alarmClickable);
        binding.lowSnoozeLeftText.setTextColor(color);
        binding.lowSnoozeRightText.setTextColor(color);
        binding.highAlarmLayout.setClickable(alarmClickable);
        binding.highAlarmLeftText.setTextColor(color);
        binding.highAlarmRightText.setTextColor(color);
        binding.highSnoozeLayout.setClickable(alarmClickable);
        binding.highSnoozeLeftText.setTextColor(color);
        binding.highSnoozeRightText.setTextColor(color);
        AccountConfigurations.setSwitchStyle(binding.lowGlucoseOverrideSwitch);
        binding.lowGlucoseOverrideSwitch.setEnabled(alarmClickableOverride);
        binding.lowGlucoseOverrideName.setTextColor(color2);
        binding.disconnectValueLayout.setClickable(alarmClickable);
        binding.disconnectMinutesLeftText.setTextColor(color);
        binding.disconnectMinutesRightText.setTextColor(color);
        AccountConfigurations.setSwitchStyle(binding.dndSwitch);
        binding.dndSwitch.setEnabled(alarmClickable);
        binding.dndName.setTextColor(color);


        binding.lowAlarmRightText.setText(rightTextLowAlarm);
        binding.lowSnoozeRightText.setText(rightTextLowSnooze);
        binding.highAlarmRightText.setText(rightTextHighAlarm);
        binding.highSnoozeRightText.setText(rightTextHighSnooze);
        binding.disconnectMinutesRightText.setText(rightTextDisconnectMinutes);

        // The listener is removed before setChecked so that this programmatic change does not fire
        // it. Otherwise each refresh could report a user toggle back to the presenter and start a
        // refresh loop. The same pattern is used for the DND switch below.
        binding.lowGlucoseOverrideSwitch.setOnCheckedChangeListener(null);
        binding.lowGlucoseOverrideSwitch.setChecked(checkStateOverride);
        binding.lowGlucoseOverrideSwitch.setOnCheckedChangeListener(listenerOverride);

        binding.dndSwitch.setOnCheckedChangeListener(null);
        binding.dndSwitch.setChecked(checkedState);
        binding.dndSwitch.setOnCheckedChangeListener(listener);

    }

    @Override
    public void startSoundSelectionActivityWithKey(String flag) {
        // The extra's key, not its value, carries the choice; the value is always "1".
        Intent intent = new Intent(this, SoundSelectionActivity.class);
        intent.putExtra(flag, "1");
        startActivity(intent);
    }

    @Override
    public void setDisconnectLayoutVisibility(int visibility) {
        binding.disconnectLayout.setVisibility(visibility);
    }

    @Override
    public void setOverrideLayoutVisibility(int visibility) {
        binding.overrideLayout.setVisibility(visibility);
    }

    @Override
    public void openNotificationPolicyAccessSettings() {
        // Any failure to start the settings screen is swallowed, so the user stays on this screen
        // with no feedback. One such failure is ActivityNotFoundException when no app handles the
        // action.
        try {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            startActivity(intent);
        } catch (Exception e){}
    }

    @Override
    public void logBleDisconnectSettingEvent(String selectedValue) {
        // Logs the "BLE_Disconnect_Setting" event with the chosen value under "Minutes". For
        // example, selectedValue "15" is sent as Minutes = "15", exactly as the presenter
        // formatted it.
        Bundle params = new Bundle();
        params.putString("Minutes", selectedValue);
        FirebaseAnalytics.getInstance(this).logEvent("BLE_Disconnect_Setting", params);
    }
}
