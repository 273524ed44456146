/*
 * Dagger binding for Phx2WriteLowGlucoseAlarmRepeatParsedResponse; it has no dependencies, so get
 * simply calls the empty constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteLowGlucoseAlarmRepeatParsedResponse$$InjectAdapter extends Binding<Phx2WriteLowGlucoseAlarmRepeatParsedResponse> {

    public Phx2WriteLowGlucoseAlarmRepeatParsedResponse$$InjectAdapter() {
        // The class name serves as the provide key and, with the members/ prefix, as the members
        // key; false keeps the binding from being cached as a singleton.
        super("com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmRepeatParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmRepeatParsedResponse", false, Phx2WriteLowGlucoseAlarmRepeatParsedResponse.class);
    }

    @Override
    public Phx2WriteLowGlucoseAlarmRepeatParsedResponse get() {
        Phx2WriteLowGlucoseAlarmRepeatParsedResponse result = new Phx2WriteLowGlucoseAlarmRepeatParsedResponse();
        return result;
    }

}
