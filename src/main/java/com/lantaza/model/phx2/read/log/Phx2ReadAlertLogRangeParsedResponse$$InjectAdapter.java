/*
 * Dagger binding for Phx2ReadAlertLogRangeParsedResponse; the parser has no dependencies, so get()
 * just calls the no-argument constructor.
 */
package com.lantaza.model.phx2.read.log;

import dagger.internal.Binding;

/**
 * This class is a Dagger adapter.
 */
public final class Phx2ReadAlertLogRangeParsedResponse$$InjectAdapter extends Binding<Phx2ReadAlertLogRangeParsedResponse>  {

    public Phx2ReadAlertLogRangeParsedResponse$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, and get() builds a new parser
        // on every call.
        super("com.lantaza.model.phx2.read.log.Phx2ReadAlertLogRangeParsedResponse", "members/com.lantaza.model.phx2.read.log.Phx2ReadAlertLogRangeParsedResponse", false, Phx2ReadAlertLogRangeParsedResponse.class);
    }

    @Override
    public Phx2ReadAlertLogRangeParsedResponse get() {
        return new Phx2ReadAlertLogRangeParsedResponse();
    }
}
