/*
 * Blood glucose entry screen. Save stays off until a level from the valid range is picked. The
 * entry is then saved as a GlucoseEventPoint and posted as blood glucose data rather than as a
 * patient event.
 */
package com.lantaza.events;

import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.DialogGlucoseEventBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

/**
 * A blood glucose entry in the chosen unit, sent to the transmitter as blood glucose data. Save
 * waits for a value.
 */
public class GlucoseEventActivity extends EventActivity {

    public GlucoseEventActivity() {
        super(AccountConfigurations.getGlucoseLayout(), R.string.glucose_event, Utils.EVENT_TYPE.GLUCOSE_EVENT);
    }

    @Override
    protected void setUp(View content) {
        DialogGlucoseEventBinding glucose = DialogGlucoseEventBinding.bind(content);
        glucose.glucoseValue.setText(Utils.GLUCOSE_LEVEL_UNKNOWN_STRING);
        // Without this, save could store value's default of 0 before any level is picked.
        binding.bottomLayout.save.setEnabled(false);
        // Preset is false, so nothing is chosen up front; the item id of each pick lands in value.
        pick(glucose.glucoseValue, R.string.glucose_event, Utils.getGlucoseLevelItems(this, Utils.GLUCOSE_VALID_MIN, Utils.GLUCOSE_VALID_MAX), false, mgDl -> {
            value = mgDl;
            binding.bottomLayout.save.setEnabled(true);
        });
    }

    @Override
    protected EventPoint createEvent() {
        return new GlucoseEventPoint(date, value, 0);
    }

    @Override
    protected void send(EventPoint event) {
        bluetoothServiceCommandClient.postSendBloodGlucoseData(event, false);
    }
}
