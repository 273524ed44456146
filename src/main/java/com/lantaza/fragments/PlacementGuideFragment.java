/*
 * Keeps the placement guide up to date while it is resumed. onResume registers on the EventBus,
 * draws the current signal and starts readSignalStrength. readSignalStrength asks the Bluetooth
 * service for a new reading when connected and reschedules itself on a main-thread Handler.
 * onPause removes that callback and unregisters. Signal-strength and connection events redraw the
 * text and the bar through showSignalStrength.
 */
package com.lantaza.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.SignalStrengthChangedEvent;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.FragmentPlacementguideBinding;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

/**
 * Shows how well the transmitter sits over the sensor: the signal strength is read from the
 * transmitter every few seconds while the guide is visible, drawn as a bar and turned into advice.
 */
public class PlacementGuideFragment extends BaseFragment {
    /**
     * Milliseconds between read requests: 3000, one request every three seconds.
     */
    static final long SIGNAL_READ_INTERVAL_MS = 3000;

    @Inject
    protected EventBus eventBus;
    @Inject
    protected TransmitterStateModel transmitterStateModel;
    @Inject
    protected BluetoothServiceCommandClient bluetoothServiceCommandClient;

    protected TextView status, directions;
    protected View signalBar;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable kept in a field, so removeCallbacks in onPause cancels the same object that
     * postDelayed queued.
     */
    private final Runnable readSignalStrength = this::readSignalStrength;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPlacementguideBinding binding = FragmentPlacementguideBinding.inflate(inflater, container, false);
        status = binding.status;
        directions = binding.tvDirections;
        signalBar = binding.vBar;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
        showSignalStrength();
        // Runs the first read at once; each read then schedules the next.
        readSignalStrength();
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(readSignalStrength);
        eventBus.unregister(this);
        super.onPause();
    }

    private void readSignalStrength() {
        BluetoothService service = bluetoothServiceCommandClient.getService();
        // With no service or no connection the read is skipped, but the next attempt is still
        // scheduled, so reads start once a connection exists.
        if (service != null && transmitterStateModel.isTransmitterConnected()) {
            service.postReadSignalStrengthRequest(AccountConfigurations.showPlacementGuideDetail(transmitterStateModel.getSignalStrengthRawRegisterExists()));
        }
        handler.postDelayed(readSignalStrength, SIGNAL_READ_INTERVAL_MS);
    }

    public void onEventMainThread(SignalStrengthChangedEvent event) {
        showSignalStrength();
    }

    public void onEventMainThread(TransmitterConnectionEvent event) {
        showSignalStrength();
    }

    /** No signal: place the transmitter; below good: move it; good or better: keep it still. */
    protected void showSignalStrength() {
        SIGNAL_STRENGTH signal = transmitterStateModel.isTransmitterConnected() ? transmitterStateModel.getSignalStrength() : SIGNAL_STRENGTH.NO_SIGNAL;
        // Depends on the enum's declaration order: GOOD and any constant declared after it count
        // as placed.
        boolean placed = signal.compareTo(SIGNAL_STRENGTH.GOOD) >= 0;
        status.setText(signal == SIGNAL_STRENGTH.NO_SIGNAL ? R.string.no_sensor_detected
                : placed ? R.string.placing_the_smart_transmitter_step2a : R.string.placing_the_smart_transmitter_step2);
        directions.setText(signal == SIGNAL_STRENGTH.NO_SIGNAL ? R.string.no_sensor_guide : R.string.placing_the_smart_transmitter_step1);
        // Scales from the left edge, so a fraction of 0.25 leaves only the left quarter of the
        // bar.
        signalBar.setPivotX(0);
        signalBar.setScaleX(signal.getFraction());
    }
}
