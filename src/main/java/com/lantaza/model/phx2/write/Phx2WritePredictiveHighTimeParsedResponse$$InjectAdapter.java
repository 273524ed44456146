/*
 * Dagger binding that supplies Phx2WritePredictiveHighTimeParsedResponse from its empty
 * constructor, with nothing to link.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WritePredictiveHighTimeParsedResponse$$InjectAdapter extends Binding<Phx2WritePredictiveHighTimeParsedResponse> {

    public Phx2WritePredictiveHighTimeParsedResponse$$InjectAdapter() {
        // false keeps the binding from being a singleton, so every injection receives a new
        // instance.
        super("com.lantaza.model.phx2.write.Phx2WritePredictiveHighTimeParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WritePredictiveHighTimeParsedResponse", false, Phx2WritePredictiveHighTimeParsedResponse.class);
    }

    @Override
    public Phx2WritePredictiveHighTimeParsedResponse get() {
        Phx2WritePredictiveHighTimeParsedResponse result = new Phx2WritePredictiveHighTimeParsedResponse();
        return result;
    }

}
