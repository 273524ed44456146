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
import java.util.stream.IntStream;

import javax.inject.Inject;

/**
 * The calibration entry: a fingerstick value in the chosen unit, its time and notes. Saving sends
 * the value to the transmitter; the calibration helper holds the entry until the answer comes.
 */
public class CalibrateFragment extends BaseFragment {
    /** The meter readings offered, in mg/dL (wider than the transmitter takes). */
    private static final int MIN_MG_DL = 20, MAX_MG_DL = 600;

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
        ArrayList<Item> items = Utils.getGlucoseLevelItems(getActivity(), MIN_MG_DL, MAX_MG_DL);
        dialogUtils.createPickerDialog(getActivity(), getString(R.string.calibration_glucose), items, position -> {
            glucose = items.get(position).getId();
            showEntry();
        }, IntStream.range(0, items.size()).filter(i -> items.get(i).getId() == glucose).findFirst().orElse(-1)).show();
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
