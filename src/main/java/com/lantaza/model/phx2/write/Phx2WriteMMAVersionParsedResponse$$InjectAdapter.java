/*
 * Dagger binding that creates Phx2WriteMMAVersionParsedResponse through its empty constructor; no
 * dependencies need linking.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteMMAVersionParsedResponse$$InjectAdapter extends Binding<Phx2WriteMMAVersionParsedResponse> {

    public Phx2WriteMMAVersionParsedResponse$$InjectAdapter() {
        super("com.lantaza.model.phx2.write.Phx2WriteMMAVersionParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteMMAVersionParsedResponse", false, Phx2WriteMMAVersionParsedResponse.class);
    }

    @Override
    public Phx2WriteMMAVersionParsedResponse get() {
        // Returns a new instance per call, since the binding is not a singleton.
        Phx2WriteMMAVersionParsedResponse result = new Phx2WriteMMAVersionParsedResponse();
        return result;
    }

}
