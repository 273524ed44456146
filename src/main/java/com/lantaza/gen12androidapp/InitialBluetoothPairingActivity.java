/*
 * Declares no fields or methods; the screen runs entirely on BaseActivity's behavior.
 */
package com.lantaza.gen12androidapp;

public class InitialBluetoothPairingActivity extends BaseActivity {
}
