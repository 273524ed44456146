/*
 * Provides WarmUpDurationTwoByteMemoryMapParsedResponse with no dependencies; the false argument
 * makes it non-singleton, so each get call returns a new instance.
 */
package com.lantaza.model;

import dagger.internal.Binding;

public final class WarmUpDurationTwoByteMemoryMapParsedResponse$$InjectAdapter extends Binding<WarmUpDurationTwoByteMemoryMapParsedResponse> {

    public WarmUpDurationTwoByteMemoryMapParsedResponse$$InjectAdapter() {
        super("com.lantaza.model.WarmUpDurationTwoByteMemoryMapParsedResponse", "members/com.lantaza.model.WarmUpDurationTwoByteMemoryMapParsedResponse", false, WarmUpDurationTwoByteMemoryMapParsedResponse.class);
    }

    @Override
    public WarmUpDurationTwoByteMemoryMapParsedResponse get() {
        return new WarmUpDurationTwoByteMemoryMapParsedResponse();
    }
}
