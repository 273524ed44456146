/*
 * Dagger binding that builds SensorMetricManager through constructor injection. attach looks up
 * six dependency bindings by type-name key from the Linker. getDependencies reports them so the
 * graph can link and validate them. get then calls each binding's get and passes the results to
 * the constructor. attach must run before get, because the binding fields stay null until it does.
 */
package com.lantaza.sensorMetric;

import android.content.Context;

import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.SensorLinkWriteCalDataModel2;
import com.lantaza.uploadData.UploadDataRepository;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class SensorMetricManager$$InjectAdapter extends Binding<SensorMetricManager> {
  private Binding<Context> context;

  private Binding<TransmitterStateModel> model;

  private Binding<BluetoothServiceCommandClient> client;

  private Binding<EventBus> eventBus;

  private Binding<UploadDataRepository> uploadDataRepository;

  private Binding<SensorLinkWriteCalDataModel2> writeCalDataModel2;

  public SensorMetricManager$$InjectAdapter() {
    // The provide key and the members key are both derived from the class name. The true argument
    // marks the binding as a singleton, so the graph keeps one instance, in line with the class's
    // @Singleton annotation.
    super("com.lantaza.sensorMetric.SensorMetricManager", "members/com.lantaza.sensorMetric.SensorMetricManager", true, SensorMetricManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, SensorMetricManager.class is recorded as the
    // requester, and this adapter's class loader is used to resolve the type.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SensorMetricManager.class, getClass().getClassLoader());
    model = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", SensorMetricManager.class, getClass().getClassLoader());
    client = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", SensorMetricManager.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", SensorMetricManager.class, getClass().getClassLoader());
    uploadDataRepository = (Binding<UploadDataRepository>) linker.requestBinding("com.lantaza.uploadData.UploadDataRepository", SensorMetricManager.class, getClass().getClassLoader());
    writeCalDataModel2 = (Binding<SensorLinkWriteCalDataModel2>) linker.requestBinding("com.lantaza.model.phx2.SensorLinkWriteCalDataModel2", SensorMetricManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings are reported as get-bindings and none as members bindings, since
    // SensorMetricManager receives everything through its constructor and has no injected fields.
    getBindings.add(context);
    getBindings.add(model);
    getBindings.add(client);
    getBindings.add(eventBus);
    getBindings.add(uploadDataRepository);
    getBindings.add(writeCalDataModel2);
  }

  @Override
  public SensorMetricManager get() {
    // The argument order must match the constructor's parameter order exactly, so a change to that
    // constructor needs the same change here.
    return new SensorMetricManager(context.get(), model.get(), client.get(), eventBus.get(), uploadDataRepository.get(), writeCalDataModel2.get());
  }
}
