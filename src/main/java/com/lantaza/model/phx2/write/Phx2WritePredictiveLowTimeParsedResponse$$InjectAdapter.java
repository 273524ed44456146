/*
 * Dagger binding that creates Phx2WritePredictiveLowTimeParsedResponse with its empty constructor
 * and links no other bindings.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WritePredictiveLowTimeParsedResponse$$InjectAdapter extends Binding<Phx2WritePredictiveLowTimeParsedResponse> {

    public Phx2WritePredictiveLowTimeParsedResponse$$InjectAdapter() {
        // The class name serves as the provide key and, with the members/ prefix, as the members
        // key; false means not singleton.
        super("com.lantaza.model.phx2.write.Phx2WritePredictiveLowTimeParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WritePredictiveLowTimeParsedResponse", false, Phx2WritePredictiveLowTimeParsedResponse.class);
    }

    @Override
    public Phx2WritePredictiveLowTimeParsedResponse get() {
        Phx2WritePredictiveLowTimeParsedResponse result = new Phx2WritePredictiveLowTimeParsedResponse();
        return result;
    }

}
