/*
 * Dagger binding for Phx2ReadResetLogRangeParsedResponse; the parser has no dependencies, so get()
 * just calls the no-argument constructor.
 */
package com.lantaza.model.phx2.read.log;

import dagger.internal.Binding;

/**
 * This class is a Dagger adapter.
 */
public final class Phx2ReadResetLogRangeParsedResponse$$InjectAdapter extends Binding<Phx2ReadResetLogRangeParsedResponse>  {

    public Phx2ReadResetLogRangeParsedResponse$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get() returns a newly
        // built parser.
        super("com.lantaza.model.phx2.read.log.Phx2ReadResetLogRangeParsedResponse", "members/com.lantaza.model.phx2.read.log.Phx2ReadResetLogRangeParsedResponse", false, Phx2ReadResetLogRangeParsedResponse.class);
    }

    @Override
    public Phx2ReadResetLogRangeParsedResponse get() {
        return new Phx2ReadResetLogRangeParsedResponse();
    }
}
