/*
 * Dagger binding that builds Phx2ReadSignalStrengthParsedResponse with its no-argument
 * constructor; with no dependencies, it needs no attach step.
 */
package com.lantaza.model.phx2.read;

import dagger.internal.Binding;

public final class Phx2ReadSignalStrengthParsedResponse$$InjectAdapter
    extends Binding<Phx2ReadSignalStrengthParsedResponse> {

  public Phx2ReadSignalStrengthParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse", "members/com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse", false, com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse.class);
  }

  @Override
  public com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse get() {
    // A new parser is created on every get() call, because the binding is registered as
    // non-singleton.
    return new com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse();
  }

}
