/*
 * Dagger binding that builds Phx2WriteHighGlucoseTargetParsedResponse through its no-argument
 * constructor; it has no dependencies, so it has no attach or getDependencies step.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteHighGlucoseTargetParsedResponse$$InjectAdapter extends Binding<Phx2WriteHighGlucoseTargetParsedResponse> {

    public Phx2WriteHighGlucoseTargetParsedResponse$$InjectAdapter() {
        // The false argument marks the binding as not singleton, so each lookup gets its own
        // instance.
        super("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseTargetParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteHighGlucoseTargetParsedResponse", false, Phx2WriteHighGlucoseTargetParsedResponse.class);
    }

    @Override
    public Phx2WriteHighGlucoseTargetParsedResponse get() {
        Phx2WriteHighGlucoseTargetParsedResponse result = new Phx2WriteHighGlucoseTargetParsedResponse();
        return result;
    }

}
