/*
 * Insulin entry screen: the index of the picked type goes to kind and the chosen unit count goes
 * to value.
 */
package com.lantaza.events;

import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.DialogInsulinEventBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

/**
 * An insulin dose: its type and units.
 */
public class InsulinEventActivity extends EventActivity {

    public InsulinEventActivity() {
        super(AccountConfigurations.getInsulinLayout(), R.string.insulin_event, Utils.EVENT_TYPE.INSULIN_EVENT);
    }

    @Override
    protected void setUp(View content) {
        DialogInsulinEventBinding insulin = DialogInsulinEventBinding.bind(content);
        pick(insulin.insulinType, R.string.insulin_type, choices(R.array.insulin_types), true, picked -> kind = picked);
        // amounts(50, 1, ...) lists 0 to 50 units, which is 51 items. Because of preset, an
        // untouched screen saves 0 units of the first type.
        pick(insulin.units, R.string.insulin_units, amounts(50, 1, R.string.insulin_units_value), true, picked -> value = picked);
    }
}
