/*
 * Dagger binding that builds Phx2ReadSensorMetricFileParsedResponse through its EventBus
 * constructor. attach must run before get, since attach resolves the EventBus binding that get
 * dereferences. getDependencies reports that same binding so the graph links it before use.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2ReadSensorMetricFileParsedResponse$$InjectAdapter extends Binding<Phx2ReadSensorMetricFileParsedResponse>
{
  private Binding<EventBus> eventBus;

  public Phx2ReadSensorMetricFileParsedResponse$$InjectAdapter()
  {
    super("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileParsedResponse", "members/com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileParsedResponse", false, Phx2ReadSensorMetricFileParsedResponse.class);
  }


 @Override
  public void attach(Linker linker)
  {
    this.eventBus = ((Binding<EventBus>)linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReadSensorMetricFileParsedResponse.class, getClass().getClassLoader()));
  }


 @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(eventBus);
  }

 @Override
  public Phx2ReadSensorMetricFileParsedResponse get()
  {
    // Each call builds a new instance; this binding keeps none of its own.
    return new Phx2ReadSensorMetricFileParsedResponse(eventBus.get());
  }

}
