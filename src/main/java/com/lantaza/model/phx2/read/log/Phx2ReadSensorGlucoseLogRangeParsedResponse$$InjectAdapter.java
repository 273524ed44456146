/*
 * Dagger binding for Phx2ReadSensorGlucoseLogRangeParsedResponse; with no dependencies to resolve,
 * get() simply calls the parser's no-argument constructor.
 */
package com.lantaza.model.phx2.read.log;

import dagger.internal.Binding;

/**
 * This class is a Dagger adapter.
 */
public final class Phx2ReadSensorGlucoseLogRangeParsedResponse$$InjectAdapter extends Binding<Phx2ReadSensorGlucoseLogRangeParsedResponse>  {

    public Phx2ReadSensorGlucoseLogRangeParsedResponse$$InjectAdapter() {
        // Passing false marks the binding as not a singleton, and get() accordingly constructs a
        // new parser on each call.
        super("com.lantaza.model.phx2.read.log.Phx2ReadSensorGlucoseLogRangeParsedResponse", "members/com.lantaza.model.phx2.read.log.Phx2ReadSensorGlucoseLogRangeParsedResponse", false, Phx2ReadSensorGlucoseLogRangeParsedResponse.class);
    }

    @Override
    public Phx2ReadSensorGlucoseLogRangeParsedResponse get() {
        return new Phx2ReadSensorGlucoseLogRangeParsedResponse();
    }
}
