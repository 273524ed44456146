package com.lantaza.bluetoothle;

import com.lantaza.gen12androidapp.ApplicationModule;

import dagger.Module;

/**
 * Adds BluetoothService to the application graph, so that the service and the singletons it
 * starts are injected from the one graph.
 */
@Module(addsTo = ApplicationModule.class, injects = BluetoothService.class, library = true, complete = false)
public class BluetoothServiceModule {
}
