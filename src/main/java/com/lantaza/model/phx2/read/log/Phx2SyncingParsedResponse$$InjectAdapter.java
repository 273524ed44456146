/*
 * Dagger binding that builds Phx2SyncingParsedResponse with its single SyncModel dependency.
 * attach requests the SyncModel binding by its fully qualified name, and getDependencies reports
 * it to the linker. get then passes that binding's instance to the constructor.
 */
package com.lantaza.model.phx2.read.log;

import com.lantaza.model.SyncModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This class is a Dagger adapter.
 */
public final class Phx2SyncingParsedResponse$$InjectAdapter extends Binding<Phx2SyncingParsedResponse>  {

    private Binding<SyncModel> syncModel;

    public Phx2SyncingParsedResponse$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get() builds a separate
        // parser.
        super("com.lantaza.model.phx2.read.log.Phx2SyncingParsedResponse", "members/com.lantaza.model.phx2.read.log.Phx2SyncingParsedResponse", false, Phx2SyncingParsedResponse.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        syncModel = (Binding<SyncModel>) linker.requestBinding("com.lantaza.model.SyncModel", Phx2SyncingParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(syncModel);
    }

    @Override
    public Phx2SyncingParsedResponse get() {
        // This relies on attach having run first; before that the syncModel binding field is still
        // null.
        return new Phx2SyncingParsedResponse(syncModel.get());
    }
}
