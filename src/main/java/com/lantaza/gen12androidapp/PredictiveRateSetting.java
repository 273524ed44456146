package com.lantaza.gen12androidapp;

import android.content.Context;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Convert;
import com.lantaza.util.Utils;

import java.util.Locale;

/**
 * One predictive or rate alert row of the glucose settings screen: a switch and a value, kept by
 * the transmitter. Predictive alerts warn the given minutes before a level is reached; rate alerts
 * fire at a glucose change in tenths of mg/dL per minute.
 */
public abstract class PredictiveRateSetting {
    static final int[] PREDICTIVE_MINUTES = {10, 20, 30};
    static final int[] RATE_TENTHS_MG_DL_PER_MINUTE = {15, 20, 25, 30};

    final int layoutId;
    final int titleId;
    final boolean rate;

    PredictiveRateSetting(int layoutId, int titleId, boolean rate) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.rate = rate;
    }

    int[] getValues() {
        return rate ? RATE_TENTHS_MG_DL_PER_MINUTE : PREDICTIVE_MINUTES;
    }

    String format(Context context, int value) {
        if (!rate) {
            return context.getString(R.string.minutes_value, value);
        }
        boolean mgDl = Utils.currentGlucoseUnit == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL;
        String amount = mgDl ? String.format(Locale.getDefault(), "%.1f", value / 10f)
                : String.format(Locale.getDefault(), "%.2f", Convert.MLConvertMgToMmol(value / 10f));
        return context.getString(R.string.rate_value, amount, Utils.getGlucoseUnitString(context));
    }

    abstract boolean isEnabled(TransmitterStateModel model);

    abstract int read(TransmitterStateModel model);

    abstract void writeEnabled(BluetoothServiceCommandClient client, boolean enabled);

    abstract void write(BluetoothServiceCommandClient client, int value);
}
