/*
 * Dagger binding that creates Phx2ReadSensorMetricMetaDataParsedResponse with the EventBus it
 * needs. attach resolves the EventBus binding and must precede get, which dereferences it.
 * getDependencies reports that binding so the graph links it first.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2ReadSensorMetricMetaDataParsedResponse$$InjectAdapter extends Binding<Phx2ReadSensorMetricMetaDataParsedResponse>
{
  private Binding<EventBus> eventBus;

  public Phx2ReadSensorMetricMetaDataParsedResponse$$InjectAdapter()
  {
    super("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricMetaDataParsedResponse", "members/com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricMetaDataParsedResponse", false, Phx2ReadSensorMetricMetaDataParsedResponse.class);
  }


 @Override
  public void attach(Linker linker)
  {
    this.eventBus = ((Binding<EventBus>)linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReadSensorMetricMetaDataParsedResponse.class, getClass().getClassLoader()));
  }


 @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(eventBus);
  }

 @Override
  public Phx2ReadSensorMetricMetaDataParsedResponse get()
  {
    // A new response handler is built on every call; this binding keeps no instance of its own.
    return new Phx2ReadSensorMetricMetaDataParsedResponse(eventBus.get());
  }

}
