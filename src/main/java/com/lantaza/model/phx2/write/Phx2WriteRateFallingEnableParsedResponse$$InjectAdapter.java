/*
 * Dagger binding that provides Phx2WriteRateFallingEnableParsedResponse from its no-argument
 * constructor; it has no dependencies.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteRateFallingEnableParsedResponse$$InjectAdapter extends Binding<Phx2WriteRateFallingEnableParsedResponse> {

    public Phx2WriteRateFallingEnableParsedResponse$$InjectAdapter() {
        super("com.lantaza.model.phx2.write.Phx2WriteRateFallingEnableParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteRateFallingEnableParsedResponse", false, Phx2WriteRateFallingEnableParsedResponse.class);
    }

    @Override
    public Phx2WriteRateFallingEnableParsedResponse get() {
        // Returns a new handler per call, because the binding is not a singleton.
        Phx2WriteRateFallingEnableParsedResponse result = new Phx2WriteRateFallingEnableParsedResponse();
        return result;
    }

}
