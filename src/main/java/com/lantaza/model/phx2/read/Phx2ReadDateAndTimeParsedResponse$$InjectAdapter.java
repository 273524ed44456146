/*
 * Dagger binding that constructs Phx2ReadDateAndTimeParsedResponse with a Bluetooth command client
 * and an EventBus. attach must run before getDependencies and get, since it fills the two binding
 * fields both of them use. get builds a new instance each time from the instances those bindings
 * supply.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the dependencies for the
 * {@link Phx2ReadDateAndTimeParsedResponse} type.  This class should not be used directly by
 * applications.
 */
public final class Phx2ReadDateAndTimeParsedResponse$$InjectAdapter
          extends Binding<Phx2ReadDateAndTimeParsedResponse> {
  /**
   * Stays null until attach runs, like the eventBus field below.
   */
  private Binding<BluetoothServiceCommandClient> bluetoothServiceCommandClient;
  private Binding<EventBus> eventBus;

  public Phx2ReadDateAndTimeParsedResponse$$InjectAdapter() {
    // Provision key is the class name, member-injection key carries the members/ prefix, and false
    // leaves the binding unscoped.
    super("com.lantaza.model.phx2.read.Phx2ReadDateAndTimeParsedResponse", "members/com.lantaza.model.phx2.read.Phx2ReadDateAndTimeParsedResponse", false, Phx2ReadDateAndTimeParsedResponse.class);
  }

  @Override
  public void attach(Linker linker) {
    bluetoothServiceCommandClient = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", Phx2ReadDateAndTimeParsedResponse.class, getClass().getClassLoader());
    // The EventBus is looked up by its fully qualified class name, the same key form used for the
    // command client.
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReadDateAndTimeParsedResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor's two dependencies are reported; no members bindings are added.
    getBindings.add(bluetoothServiceCommandClient);
    getBindings.add(eventBus);
  }

  @Override
  public Phx2ReadDateAndTimeParsedResponse get() {
    return new Phx2ReadDateAndTimeParsedResponse(bluetoothServiceCommandClient.get(), eventBus.get());
  }

}
