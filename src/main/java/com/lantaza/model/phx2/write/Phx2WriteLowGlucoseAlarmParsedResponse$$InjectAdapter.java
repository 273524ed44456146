/*
 * Dagger binding that supplies Phx2WriteLowGlucoseAlarmParsedResponse by calling its empty
 * constructor; it has no dependencies to link.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteLowGlucoseAlarmParsedResponse$$InjectAdapter extends Binding<Phx2WriteLowGlucoseAlarmParsedResponse> {

    public Phx2WriteLowGlucoseAlarmParsedResponse$$InjectAdapter() {
        super("com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmParsedResponse", false, Phx2WriteLowGlucoseAlarmParsedResponse.class);
    }

    @Override
    public Phx2WriteLowGlucoseAlarmParsedResponse get() {
        // The binding is registered as non-singleton, so every get call returns a fresh instance.
        Phx2WriteLowGlucoseAlarmParsedResponse result = new Phx2WriteLowGlucoseAlarmParsedResponse();
        return result;
    }

}
