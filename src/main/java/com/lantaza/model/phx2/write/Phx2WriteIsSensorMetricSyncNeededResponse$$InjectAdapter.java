/*
 * Dagger binding that creates Phx2WriteIsSensorMetricSyncNeededResponse with an EventBus from the
 * object graph. The linker must call attach before get, because get reads the EventBus binding
 * that attach stores.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2WriteIsSensorMetricSyncNeededResponse$$InjectAdapter extends Binding<Phx2WriteIsSensorMetricSyncNeededResponse> {
  /**
   * Set by attach; it stays null until then.
   */
  private Binding<EventBus> eventBus;

  public Phx2WriteIsSensorMetricSyncNeededResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteIsSensorMetricSyncNeededResponse", "members/com.lantaza.model.phx2.write.Phx2WriteIsSensorMetricSyncNeededResponse", false, Phx2WriteIsSensorMetricSyncNeededResponse.class);
  }
  

	@Override
  public void attach(Linker linker) {
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2WriteIsSensorMetricSyncNeededResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the EventBus binding lets the graph resolve and check it before get runs;
    // injectMembersBindings stays empty because the class has no injected fields.
    getBindings.add(eventBus);
  }

  @Override
  public Phx2WriteIsSensorMetricSyncNeededResponse get() {
    // Not a singleton binding, so each call builds a new handler, while the EventBus it receives
    // comes from its own binding.
    return new Phx2WriteIsSensorMetricSyncNeededResponse(eventBus.get());
  }

}
