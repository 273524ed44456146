/*
 * Dagger members-injection binding for BaseSensorActivity. attach resolves one binding for each
 * injected field, plus the BaseActivity members binding, by key. getDependencies reports those
 * bindings so the graph can link them. injectMembers fills the five fields from the bindings and
 * then hands the same object to the supertype binding. attach must run before injectMembers,
 * because every binding field stays null until then.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.api.calibration.CalibrationFileRepository;
import com.lantaza.bluetoothle.SensorLinkWriteCalDataModel;
import com.lantaza.model.phx2.SensorLinkWriteCalDataModel2;
import com.lantaza.uploadData.UploadDataRepository;
import com.lantaza.view.CommonErrorHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class responsible for retrieving/injecting the
 * BaseSensorActivity members marked with @Inject annotation.
 */
public final class BaseSensorActivity$$InjectAdapter extends Binding<BaseSensorActivity> {
  /**
   * Each field holds the resolved binding for the BaseSensorActivity field of the same name, and
   * all of them are null until attach runs.
   */
  private Binding<CommonErrorHandler> errorHandler;
  private Binding<CalibrationFileRepository> calibrationFileRepository;
  private Binding<SensorLinkWriteCalDataModel> writeCalDataModel;
  private Binding<SensorLinkWriteCalDataModel2> writeCalDataModel2;
  private Binding<UploadDataRepository> uploadDataRepository;
  private Binding<BaseActivity> supertype;

  /**
   * The key has the "members/" prefix, so this binding injects fields into an existing instance
   * rather than constructing one. No provide key is given and the binding is not a singleton.
   */
  public BaseSensorActivity$$InjectAdapter() {
    super(null, "members/com.lantaza.gen12androidapp.BaseSensorActivity", false, BaseSensorActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Plain class-name keys ask for a provider binding for each dependency. Each is recorded as
    // required by BaseSensorActivity and loaded with this adapter's class loader.
    errorHandler = (Binding<CommonErrorHandler>) linker.requestBinding("com.lantaza.view.CommonErrorHandler", BaseSensorActivity.class, getClass().getClassLoader());
    calibrationFileRepository = (Binding<CalibrationFileRepository>) linker.requestBinding("com.lantaza.api.calibration.CalibrationFileRepository", BaseSensorActivity.class, getClass().getClassLoader());
    writeCalDataModel = (Binding<SensorLinkWriteCalDataModel>) linker.requestBinding("com.lantaza.bluetoothle.SensorLinkWriteCalDataModel", BaseSensorActivity.class, getClass().getClassLoader());
    writeCalDataModel2 = (Binding<SensorLinkWriteCalDataModel2>) linker.requestBinding("com.lantaza.model.phx2.SensorLinkWriteCalDataModel2", BaseSensorActivity.class, getClass().getClassLoader());
    uploadDataRepository = (Binding<UploadDataRepository>) linker.requestBinding("com.lantaza.uploadData.UploadDataRepository", BaseSensorActivity.class, getClass().getClassLoader());
    // The two extra arguments are Linker's mustHaveInjections (false) and library (true) flags,
    // passed for the BaseActivity members binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseActivity", BaseSensorActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of bindings/providers
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings count as members-injection dependencies, so the graph links them before
    // injectMembers can use them.
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(calibrationFileRepository);
    injectMembersBindings.add(writeCalDataModel);
    injectMembersBindings.add(writeCalDataModel2);
    injectMembersBindings.add(uploadDataRepository);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the annotated members in the {@code object} instance.
   */
  @Override
  public void injectMembers(BaseSensorActivity object) {
    // Each get() asks its binding for an instance, so the binding's own scope decides whether that
    // instance is shared or new.
    object.errorHandler = errorHandler.get();
    object.calibrationFileRepository = calibrationFileRepository.get();
    object.writeCalDataModel = writeCalDataModel.get();
    object.writeCalDataModel2 = writeCalDataModel2.get();
    object.uploadDataRepository = uploadDataRepository.get();
    // Fields declared in BaseActivity are injected last, into the same object, through the
    // supertype binding.
    supertype.injectMembers(object);
  }
}
