/*
 * Lets Dagger create Phx2SyncRawGlucoseLogValueParsedResponse objects. attach must run before get,
 * because it fetches both the SyncModel binding and the base class's members binding from the
 * linker. get builds an instance with a SyncModel from the first binding and passes it to
 * injectMembers, which forwards to the second. getDependencies reports both bindings so the graph
 * can be checked.
 */
package com.lantaza.model.phx2.read.log.value;

import com.lantaza.model.SyncModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<Phx2SyncRawGlucoseLogValueParsedResponse>} implementation which satisfies
 * Dagger's compile-time dependency injection requirements.
 *
 */
public final class Phx2SyncRawGlucoseLogValueParsedResponse$$InjectAdapter extends Binding<Phx2SyncRawGlucoseLogValueParsedResponse> {
  /**
   * Null until attach sets it, so a get call made before attach would fail.
   */
  private Binding<SyncModel> syncModel;
  private Binding<Phx2BaseSyncLogValueParsedResponse> supertype;

  public Phx2SyncRawGlucoseLogValueParsedResponse$$InjectAdapter() {
    // The false flag marks the binding as not singleton, and get itself builds a fresh object on
    // every call.
    super("com.lantaza.model.phx2.read.log.value.Phx2SyncRawGlucoseLogValueParsedResponse", "members/com.lantaza.model.phx2.read.log.value.Phx2SyncRawGlucoseLogValueParsedResponse", false, Phx2SyncRawGlucoseLogValueParsedResponse.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   *
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    syncModel = (Binding<SyncModel>) linker.requestBinding("com.lantaza.model.SyncModel", Phx2SyncRawGlucoseLogValueParsedResponse.class, getClass().getClassLoader());
    supertype = (Binding<Phx2BaseSyncLogValueParsedResponse>) linker.requestBinding("members/com.lantaza.model.phx2.read.log.value.Phx2BaseSyncLogValueParsedResponse", Phx2SyncRawGlucoseLogValueParsedResponse.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   *
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(syncModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public Phx2SyncRawGlucoseLogValueParsedResponse get() {
    // Construction comes first so that member injection through the base-class binding runs on the
    // finished object.
    Phx2SyncRawGlucoseLogValueParsedResponse result = new Phx2SyncRawGlucoseLogValueParsedResponse(syncModel.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Phx2SyncRawGlucoseLogValueParsedResponse object) {
    supertype.injectMembers(object);
  }

}
