/*
 * Dagger binding that builds Phx2WritePatientEventParsedResponse with a DatabaseManager from the
 * graph. attach must run before get, because get reads the binding that attach requests.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.db.DatabaseManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Phx2WritePatientEventParsedResponse$$InjectAdapter extends Binding<Phx2WritePatientEventParsedResponse> {
  private Binding<DatabaseManager> databaseManager;

  public Phx2WritePatientEventParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WritePatientEventParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WritePatientEventParsedResponse", false, Phx2WritePatientEventParsedResponse.class);
  }
  
  @Override
  public void attach(Linker linker) {
    // Requested by key string, naming this class as the requirer and loading through this
    // adapter's class loader.
    databaseManager = (Binding<DatabaseManager>) linker.requestBinding("com.lantaza.db.DatabaseManager", Phx2WritePatientEventParsedResponse.class, getClass().getClassLoader());
  }
 
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a provision dependency so the graph links and validates it; there are no member
    // injections to report.
    getBindings.add(databaseManager);
  }
  
  @Override
  public Phx2WritePatientEventParsedResponse get() {
    return new Phx2WritePatientEventParsedResponse(databaseManager.get());
  }
}
