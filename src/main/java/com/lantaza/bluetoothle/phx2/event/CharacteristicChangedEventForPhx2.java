/*
 * Carries a transmitter together with a GATT characteristic as one event object; the constructor
 * stores both references as given, and the two getters hand them back unchanged.
 */
package com.lantaza.bluetoothle.phx2.event;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lantaza.bluetoothle.Transmitter;

public class CharacteristicChangedEventForPhx2 {
    private final Transmitter transmitter;
    /**
     * Package-private and not final, unlike transmitter, so code in this package can swap the
     * characteristic after construction.
     */
    BluetoothGattCharacteristic characteristic;

    public CharacteristicChangedEventForPhx2(Transmitter transmitter, BluetoothGattCharacteristic characteristic) {
        this.transmitter = transmitter;
        this.characteristic = characteristic;
    }

    public Transmitter getTransmitter() {
        return transmitter;
    }
    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }
}
