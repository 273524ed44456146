/*
 * Dagger binding that constructs Phx2WriteLowGlucoseTargetParsedResponse directly and links no
 * other bindings.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteLowGlucoseTargetParsedResponse$$InjectAdapter extends Binding<Phx2WriteLowGlucoseTargetParsedResponse> {

    public Phx2WriteLowGlucoseTargetParsedResponse$$InjectAdapter() {
        // false marks the binding non-singleton, so each injection point receives a separate
        // instance.
        super("com.lantaza.model.phx2.write.Phx2WriteLowGlucoseTargetParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteLowGlucoseTargetParsedResponse", false, Phx2WriteLowGlucoseTargetParsedResponse.class);
    }

    @Override
    public Phx2WriteLowGlucoseTargetParsedResponse get() {
        Phx2WriteLowGlucoseTargetParsedResponse result = new Phx2WriteLowGlucoseTargetParsedResponse();
        return result;
    }

}
