/*
 * Dagger binding that builds Phx2ReadCalibrationInfoParsedResponse through its constructor. Dagger
 * calls attach first to look up bindings for the Bluetooth command client and the sync model.
 * getDependencies reports both so the graph can link them. get then asks each binding for its
 * instance and passes the two to the constructor.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.SyncModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the dependencies for the
 * {@link Phx2ReadCalibrationInfoParsedResponse} type.  This class should not be used directly by
 * applications.
 */
public final class Phx2ReadCalibrationInfoParsedResponse$$InjectAdapter
          extends Binding<Phx2ReadCalibrationInfoParsedResponse> {
  /**
   * Both binding fields are filled in by attach and stay null until then, so get depends on
   * linking having run first.
   */
  private Binding<BluetoothServiceCommandClient> bluetoothServiceCommandClient;
  private Binding<SyncModel> syncModel;

  public Phx2ReadCalibrationInfoParsedResponse$$InjectAdapter() {
    // Registers the class name as the provision key and the members/ prefixed name as the
    // member-injection key, with the false argument leaving it unscoped.
    super("com.lantaza.model.phx2.read.Phx2ReadCalibrationInfoParsedResponse", "members/com.lantaza.model.phx2.read.Phx2ReadCalibrationInfoParsedResponse", false, Phx2ReadCalibrationInfoParsedResponse.class);
  }

  @Override
  public void attach(Linker linker) {
    // The class loader passed is the one that loaded this adapter, and this class is named as the
    // requester of the binding.
    bluetoothServiceCommandClient = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", Phx2ReadCalibrationInfoParsedResponse.class, getClass().getClassLoader());
    syncModel = (Binding<SyncModel>) linker.requestBinding("com.lantaza.model.SyncModel", Phx2ReadCalibrationInfoParsedResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the two constructor dependencies are reported; injectMembersBindings is left untouched
    // because the type declares no injected fields.
    getBindings.add(bluetoothServiceCommandClient);
    getBindings.add(syncModel);
  }

  @Override
  public Phx2ReadCalibrationInfoParsedResponse get() {
    return new Phx2ReadCalibrationInfoParsedResponse(bluetoothServiceCommandClient.get(), syncModel.get());
  }

}
