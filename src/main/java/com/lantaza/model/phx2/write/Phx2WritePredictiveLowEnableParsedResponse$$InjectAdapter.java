/*
 * Dagger binding for Phx2WritePredictiveLowEnableParsedResponse that creates it through the empty
 * constructor and declares no dependencies.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WritePredictiveLowEnableParsedResponse$$InjectAdapter extends Binding<Phx2WritePredictiveLowEnableParsedResponse> {

    public Phx2WritePredictiveLowEnableParsedResponse$$InjectAdapter() {
        super("com.lantaza.model.phx2.write.Phx2WritePredictiveLowEnableParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WritePredictiveLowEnableParsedResponse", false, Phx2WritePredictiveLowEnableParsedResponse.class);
    }

    @Override
    public Phx2WritePredictiveLowEnableParsedResponse get() {
        // Built fresh on each call, since the binding is not registered as a singleton.
        Phx2WritePredictiveLowEnableParsedResponse result = new Phx2WritePredictiveLowEnableParsedResponse();
        return result;
    }

}
