/*
 * Dagger binding for Phx2ReadBatteryLogRangeParsedResponse; with no dependencies to resolve, get()
 * only calls the parser's no-argument constructor.
 */
package com.lantaza.model.phx2.read.log;

import dagger.internal.Binding;

/**
 * This class is a Dagger adapter.
 */
public final class Phx2ReadBatteryLogRangeParsedResponse$$InjectAdapter extends Binding<Phx2ReadBatteryLogRangeParsedResponse>  {

    public Phx2ReadBatteryLogRangeParsedResponse$$InjectAdapter() {
        // Passing false marks the binding as not a singleton, so every get() call hands out a new
        // parser.
        super("com.lantaza.model.phx2.read.log.Phx2ReadBatteryLogRangeParsedResponse", "members/com.lantaza.model.phx2.read.log.Phx2ReadBatteryLogRangeParsedResponse", false, Phx2ReadBatteryLogRangeParsedResponse.class);
    }

    @Override
    public Phx2ReadBatteryLogRangeParsedResponse get() {
        return new Phx2ReadBatteryLogRangeParsedResponse();
    }
}
