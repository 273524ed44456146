/*
 * The fragment's view lifetime and its scanning lifetime differ. onCreateView builds the list UI,
 * while onResume registers for connection events, refreshes the connection display and starts a
 * BLE scan, and onPause undoes the last two in reverse order. Scan results come in through the
 * callback, are handed to the UI thread and are kept in devices, with deviceNames holding the
 * matching labels. A tap saves the chosen device's address in SharedPreferences under
 * BluetoothService.PREF_TRANSMITTER_ADDRESS.
 */
package com.lantaza.pairing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.fragments.BaseFragment;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.FragmentBluetoothpairingBinding;
import com.lantaza.model.TransmitterStateModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the transmitter the app is connected to and, while shown, scans for the transmitters in
 * reach. The one picked from the list becomes the transmitter the BluetoothService connects to.
 */
public class BluetoothPairingFragment extends BaseFragment {
    /**
     * Filled in by injection, which has to happen before onResume uses these fields.
     */
    @Inject
    EventBus eventBus;
    @Inject
    TransmitterStateModel transmitterStateModel;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Set in onCreateView; refreshConnectedDevice relies on it, so it may only run once the view
     * exists.
     */
    FragmentBluetoothpairingBinding binding;
    /**
     * Parallel to deviceNames: both get one entry per device, in the same order, so a list
     * position indexes this list too.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private ArrayAdapter<String> deviceNames;
    /**
     * Null whenever no scan is running, which lets stopScan skip the stop call.
     */
    private BluetoothLeScanner scanner;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            if (getActivity() != null) {
                // Scan callbacks do not run on the UI thread, so the adapter is changed through
                // runOnUiThread. After the fragment is detached getActivity is null, and the
                // result is dropped.
                getActivity().runOnUiThread(() -> addDevice(device));
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBluetoothpairingBinding.inflate(inflater, container, false);
        deviceNames = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        // devices can outlive the view, so a recreated view gets its labels back from the devices
        // kept so far.
        for (BluetoothDevice known : devices) {
            deviceNames.add(nameOf(known));
        }
        binding.listView.setAdapter(deviceNames);
        // Valid only while the invariant holds that deviceNames and devices line up position for
        // position.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> pick(devices.get(position)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
        // Refreshing here catches any state change made while paused, since no events arrive then.
        refreshConnectedDevice();
        // The scan only starts here, so turning Bluetooth on while the screen is shown starts no
        // scan until the next resume.
        startScan();
    }

    @Override
    public void onPause() {
        // Stopping the scan before unregistering means no results or events arrive while the
        // fragment is paused.
        stopScan();
        eventBus.unregister(this);
        super.onPause();
    }

    /**
     * EventBus delivers this on the main thread, so it can change views directly.
     */
    public void onEventMainThread(TransmitterConnectionEvent event) {
        refreshConnectedDevice();
    }

    private void refreshConnectedDevice() {
        // The name the transmitter advertises comes with the link, before it is read from it.
        Transmitter transmitter = transmitterStateModel.getTransmitter();
        // If neither the link nor the model has a name, name stays null and the no-transmitter
        // text is shown.
        String name = transmitter != null && transmitter.getName() != null ? transmitter.getName() : transmitterStateModel.getTransmitterName();
        Transmitter.CONNECTION_STATE state = transmitterStateModel.getTransmitterConnectionState();
        binding.transmitterNameTextView.setText(name != null ? name : getString(R.string.no_transmitter_connected));
        int status;
        if (state == Transmitter.CONNECTION_STATE.CONNECTED) {
            status = R.string.transmitter_status_connected;
        } else if (state == Transmitter.CONNECTION_STATE.DISCONNECTED || state == Transmitter.CONNECTION_STATE.SEARCHING) {
            status = R.string.transmitter_status_not_connected;
        } else {
            status = R.string.transmitter_status_connecting;
        }
        binding.transmitterStatusTextView.setText(status);
        binding.connectImageView.setVisibility(state == Transmitter.CONNECTION_STATE.CONNECTED ? View.VISIBLE : View.INVISIBLE);
        // The host's Next or Done goes on once a transmitter is connected.
        View next = getActivity().findViewById(R.id.navBarRightItemTextView);
        if (next != null) {
            next.setVisibility(state == Transmitter.CONNECTION_STATE.CONNECTED ? View.VISIBLE : View.GONE);
        }
    }

    private void startScan() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or Bluetooth switched off, no scan starts and the list shows only
        // devices already found.
        scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            return;
        }
        // Only devices that advertise the transmitter service UUID are reported.
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BluetoothService.SERVICE_UUID)).build();
        scanner.startScan(Collections.singletonList(filter), new ScanSettings.Builder().build(), scanCallback);
    }

    private void stopScan() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
    }

    private void addDevice(BluetoothDevice device) {
        // A device is reported again for each advertisement it sends, so its address keeps it from
        // being listed twice.
        for (BluetoothDevice known : devices) {
            if (known.getAddress().equals(device.getAddress())) {
                return;
            }
        }
        devices.add(device);
        deviceNames.add(nameOf(device));
    }

    /** The name the list shows: the advertised name, or the address when there is none. */
    private static String nameOf(BluetoothDevice device) {
        // The advertised name can be null for some devices, which is why the address stands in.
        return device.getName() != null ? device.getName() : device.getAddress();
    }

    /** From now on the service connects to this transmitter only. */
    private void pick(BluetoothDevice device) {
        // apply saves the address asynchronously, so the preference can still be on its way to
        // disk when this returns.
        sharedPreferences.edit().putString(BluetoothService.PREF_TRANSMITTER_ADDRESS, device.getAddress()).apply();
        // The text shown still comes from the state model, so it changes only once the model
        // reports a different transmitter.
        refreshConnectedDevice();
    }
}
