package com.lantaza.gen12androidapp;

import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.model.TransmitterStateModel;

/**
 * The high alarm row of the layout with the additional settings: a switch turns the high alarm on
 * or off, and its level can be changed only while it is on.
 */
public class ThresholdSetting_HighAlarm_Additional extends ThresholdSetting_HighAlarm {

    @Override
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
        client.postWriteHighGlucoseAlarmEnablePhx2(enabled);
    }

    @Override
    void setup(GlucoseSettingsPresenter.GlucoseSettingsView view, View.OnClickListener onRowClick) {
        // The view's slots after the switch title are the row container, its label and an unused id.
        view.setupHighGlucoseAlarmSection(sectionId, R.id.highAlarmSwitchTv, containerId, labelId, 0, onRowClick, titleId, R.string.high_glucose_alarm);
    }

    @Override
    void refresh(GlucoseSettingsPresenter.GlucoseSettingsView view, TransmitterStateModel model, boolean editable,
                 int textColor, int disabledTextColor, String valueText, CompoundButton.OnCheckedChangeListener onSwitch) {
        boolean enabled = model.isHighGlucoseAlarmsEnabled();
        view.refreshHighGlucoseAlarmSection(sectionId, R.id.highAlarmSwitchTv, R.id.highAlarmSwitch, containerId, labelId, valueId,
                editable, editable && enabled, textColor, editable && enabled ? textColor : disabledTextColor, valueText, enabled, onSwitch);
    }
}
