/*
 * Gives the Dagger 1 graph NameValidator instances from its no-argument constructor; the true flag
 * marks the binding singleton, and no dependencies are requested.
 */
package com.lantaza.util;

import dagger.internal.Binding;

public final class NameValidator$$InjectAdapter extends Binding<NameValidator> {
    public NameValidator$$InjectAdapter() {
        super("com.lantaza.util.NameValidator", "members/com.lantaza.util.NameValidator", true, NameValidator.class);
    }

    @Override
    public NameValidator get() {
        return new NameValidator();
    }
}
