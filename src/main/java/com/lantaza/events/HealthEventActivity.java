/*
 * Health entry screen: one picker stores the condition index in kind, and another stores the
 * severity index in value.
 */
package com.lantaza.events;

import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.DialogHealthEventBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

/**
 * A health condition and its severity.
 */
public class HealthEventActivity extends EventActivity {

    public HealthEventActivity() {
        super(AccountConfigurations.getHealthLayout(), R.string.health_event, Utils.EVENT_TYPE.HEALTH_EVENT);
    }

    @Override
    protected void setUp(View content) {
        DialogHealthEventBinding health = DialogHealthEventBinding.bind(content);
        // Preset selects index 0 of both lists at once, so saving an untouched screen stores
        // condition 0 with severity 0.
        pick(health.condition, R.string.condition, choices(R.array.health_conditions), true, picked -> kind = picked);
        pick(health.severity, R.string.severity, choices(R.array.health_severities), true, picked -> value = picked);
    }
}
