package com.lantaza.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.bluetoothle.DialogUtils;
import com.lantaza.events.CalibrationEventPoint;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.FragmentCalibrateBinding;
import com.lantaza.model.CalibrationHelper;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Item;
import com.lantaza.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The calibration entry: a fingerstick value in the chosen unit, its time and notes. Saving sends
 * the value to the transmitter; the calibration helper holds the entry until the answer comes.
 */
public class CalibrateFragment extends BaseFragment {
    /** The meter readings offered: 20 to 600 mg/dL, or 1.1 to 33.3 mmol/L in tenths. */
    private static final int[] MG_DL_RANGE = {20, 600};
    private static final int[] MMOL_L_TENTHS_RANGE = {11, 333};

    @Inject
    CalibrationHelper calibrationHelper;
    @Inject
    BluetoothServiceCommandClient bluetoothServiceCommandClient;
    @Inject
    DialogUtils dialogUtils;

    private FragmentCalibrateBinding binding;
    private final Calendar time = Calendar.getInstance();
    /** The value picked, in mg/dL; 0 until one is. */
    private int glucose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalibrateBinding.bind(inflater.inflate(AccountConfigurations.getCalibrateLayout(), container, false));
        binding.notesView.notesLabel.setText(R.string.notes);
        // In whole seconds, as the transmitter's log gives it back: the entry is matched to its record by time.
        time.set(Calendar.MILLISECOND, 0);
        binding.glucosePicker.setOnClickListener(v -> pickGlucose());
        binding.timePicker.setOnClickListener(v -> dialogUtils.createTimePickerDialog(getActivity(), time.get(Calendar.HOUR_OF_DAY),
                time.get(Calendar.MINUTE), getString(R.string.calibration_time), (hour, minute) -> {
                    time.set(Calendar.HOUR_OF_DAY, hour);
                    time.set(Calendar.MINUTE, minute);
                    showEntry();
                }).show());
        showEntry();
        return binding.getRoot();
    }

    private void pickGlucose() {
        boolean mgDl = Utils.currentGlucoseUnit == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL;
        int[] range = mgDl ? MG_DL_RANGE : MMOL_L_TENTHS_RANGE;
        List<Integer> values = new ArrayList<>();
        ArrayList<Item> items = new ArrayList<>();
        for (int value = range[0]; value <= range[1]; value++) {
            // A tenth of a mmol/L is 1.8 mg/dL, so the rounded value still shows as that tenth.
            values.add(mgDl ? value : Math.round(value * 1.8f));
            items.add(new Item(items.size(), Utils.getGlucoseLevelValue(values.get(items.size()))));
        }
        dialogUtils.createPickerDialog(getActivity(), getString(R.string.calibration_glucose), items, position -> {
            glucose = values.get(position);
            showEntry();
        }, values.indexOf(glucose)).show();
    }

    private void showEntry() {
        binding.glucose.setText(glucose == 0 ? Utils.GLUCOSE_LEVEL_UNKNOWN_STRING : Utils.getGlucoseLevelString(getActivity(), glucose));
        binding.time.setText(DateFormat.getTimeFormat(getActivity()).format(time.getTime()));
    }

    /** Sends the value picked (nothing before one is). */
    public void save() {
        if (glucose == 0) {
            return;
        }
        CalibrationEventPoint event = new CalibrationEventPoint((Calendar) time.clone(), glucose, CalibrationHelper.CALIBRATION_USE_FLAG.NOT_SET.getId());
        event.setNotes(binding.notesView.notes.getText().toString());
        calibrationHelper.setJustSubmittedCalibrationEvent(event);
        bluetoothServiceCommandClient.postSendBloodGlucoseData(event, true);
    }
}
