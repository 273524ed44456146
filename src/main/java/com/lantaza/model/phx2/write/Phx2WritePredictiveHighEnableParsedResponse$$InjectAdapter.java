/*
 * Dagger binding for Phx2WritePredictiveHighEnableParsedResponse; with no dependencies it needs no
 * attach, and get just invokes the empty constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WritePredictiveHighEnableParsedResponse$$InjectAdapter extends Binding<Phx2WritePredictiveHighEnableParsedResponse> {

    public Phx2WritePredictiveHighEnableParsedResponse$$InjectAdapter() {
        super("com.lantaza.model.phx2.write.Phx2WritePredictiveHighEnableParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WritePredictiveHighEnableParsedResponse", false, Phx2WritePredictiveHighEnableParsedResponse.class);
    }

    @Override
    public Phx2WritePredictiveHighEnableParsedResponse get() {
        // Not a singleton binding, so each call yields its own object.
        Phx2WritePredictiveHighEnableParsedResponse result = new Phx2WritePredictiveHighEnableParsedResponse();
        return result;
    }

}
