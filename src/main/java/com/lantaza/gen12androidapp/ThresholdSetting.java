package com.lantaza.gen12androidapp;

import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ThresholdsController;

/**
 * One glucose level row of the glucose settings screen: the section and views it is drawn in, how
 * its level is read from the model and how a new level is written to the transmitter.
 */
public abstract class ThresholdSetting {
    final ThresholdsController.Level level;
    final int sectionId;
    final int containerId;
    final int labelId;
    final int valueId;
    final int titleId;

    ThresholdSetting(ThresholdsController.Level level, int sectionId, boolean high, int titleId) {
        this.level = level;
        this.sectionId = sectionId;
        this.containerId = high ? R.id.highLayout : R.id.lowLayout;
        this.labelId = high ? R.id.highLabelTv : R.id.lowLabelTv;
        this.valueId = high ? R.id.highValueTv : R.id.lowValueTv;
        this.titleId = titleId;
    }

    abstract int read(TransmitterStateModel model);

    abstract void write(BluetoothServiceCommandClient client, int mgDl);

    /** Rows without a switch have nothing to turn on or off. */
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
    }

    void setup(GlucoseSettingsPresenter.GlucoseSettingsView view, View.OnClickListener onRowClick) {
        view.setupGlucoseSection(sectionId, containerId, labelId, 0, onRowClick, titleId);
    }

    void refresh(GlucoseSettingsPresenter.GlucoseSettingsView view, TransmitterStateModel model, boolean editable,
                 int textColor, int disabledTextColor, String valueText, CompoundButton.OnCheckedChangeListener onSwitch) {
        view.refreshGlucoseSection(sectionId, containerId, labelId, valueId, editable, textColor, valueText);
    }
}
