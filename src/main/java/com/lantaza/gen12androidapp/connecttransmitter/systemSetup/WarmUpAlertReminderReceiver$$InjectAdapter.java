/*
 * Tells Dagger how to build and fill a WarmUpAlertReminderReceiver. attach looks up the bindings
 * for the event bus and the transmitter state model, and getDependencies reports both. get and
 * injectMembers then copy their current values into the receiver's two fields. attach must run
 * before get or injectMembers, because both binding fields are null until it does.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import com.lantaza.model.TransmitterStateModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class WarmUpAlertReminderReceiver$$InjectAdapter extends Binding<WarmUpAlertReminderReceiver> {
  private Binding<EventBus> eventBus;
  private Binding<TransmitterStateModel> transmitterStateModel;

  public WarmUpAlertReminderReceiver$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call builds a new
    // receiver.
    super("com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderReceiver", "members/com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderReceiver", false, WarmUpAlertReminderReceiver.class);
  }

  @Override
  public void attach(Linker linker) {
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", WarmUpAlertReminderReceiver.class, getClass().getClassLoader());
    transmitterStateModel = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", WarmUpAlertReminderReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set, not the get set, because the receiver is built with
    // its no-argument constructor and only its fields are injected.
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(transmitterStateModel);
  }

  @Override
  public WarmUpAlertReminderReceiver get() {
    WarmUpAlertReminderReceiver result = new WarmUpAlertReminderReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WarmUpAlertReminderReceiver object) {
    object.eventBus = eventBus.get();
    object.transmitterStateModel = transmitterStateModel.get();
  }
}
