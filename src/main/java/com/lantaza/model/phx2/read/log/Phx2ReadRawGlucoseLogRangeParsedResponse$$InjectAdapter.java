/*
 * Dagger binding for Phx2ReadRawGlucoseLogRangeParsedResponse; the parser needs no collaborators,
 * so get() only invokes its no-argument constructor.
 */
package com.lantaza.model.phx2.read.log;

import dagger.internal.Binding;

/**
 * This class is a Dagger adapter.
 */
public final class Phx2ReadRawGlucoseLogRangeParsedResponse$$InjectAdapter extends Binding<Phx2ReadRawGlucoseLogRangeParsedResponse>  {

    public Phx2ReadRawGlucoseLogRangeParsedResponse$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so a new parser is created on
        // each get() call.
        super("com.lantaza.model.phx2.read.log.Phx2ReadRawGlucoseLogRangeParsedResponse", "members/com.lantaza.model.phx2.read.log.Phx2ReadRawGlucoseLogRangeParsedResponse", false, Phx2ReadRawGlucoseLogRangeParsedResponse.class);
    }

    @Override
    public Phx2ReadRawGlucoseLogRangeParsedResponse get() {
        return new Phx2ReadRawGlucoseLogRangeParsedResponse();
    }
}
