package com.lantaza.bluetoothle;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

/**
 * Holds the device's Bluetooth adapter, which is null on devices without Bluetooth.
 */
public class BluetoothAdapterWrapper {
    private final BluetoothAdapter bluetoothAdapter;

    public BluetoothAdapterWrapper(BluetoothAdapter bluetoothAdapter, Context context) {
        this.bluetoothAdapter = bluetoothAdapter;
    }

    public boolean isBluetoothAdapterAvailable() {
        return bluetoothAdapter != null;
    }
}
