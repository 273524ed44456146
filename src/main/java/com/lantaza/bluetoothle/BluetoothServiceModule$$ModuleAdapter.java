/*
 * Dagger module adapter for BluetoothServiceModule: it declares member injection into
 * BluetoothService with no static injections or includes, marks the module incomplete and a
 * library so that its bindings come from the graph it is added to, and newModule creates the
 * module instance.
 */
package com.lantaza.bluetoothle;

import dagger.internal.ModuleAdapter;

/** Generated code from Dagger. Do not modify! */
public final class BluetoothServiceModule$$ModuleAdapter extends ModuleAdapter<BluetoothServiceModule> {
  private static final String[] INJECTS = { "members/com.lantaza.bluetoothle.BluetoothService" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BluetoothServiceModule$$ModuleAdapter() {
    super(BluetoothServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public BluetoothServiceModule newModule() {
    return new BluetoothServiceModule();
  }
}
