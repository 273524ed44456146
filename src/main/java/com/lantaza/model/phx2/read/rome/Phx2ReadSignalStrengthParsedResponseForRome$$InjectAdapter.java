/*
 * Dagger binding that creates Phx2ReadSignalStrengthParsedResponseForRome through its no-argument
 * constructor; with nothing to inject it needs no attach or dependency reporting, and each get
 * returns a new instance.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;

public final class Phx2ReadSignalStrengthParsedResponseForRome$$InjectAdapter extends Binding<Phx2ReadSignalStrengthParsedResponseForRome>
{
  public Phx2ReadSignalStrengthParsedResponseForRome$$InjectAdapter()
  {
    super("com.lantaza.model.phx2.read.rome.Phx2ReadSignalStrengthParsedResponseForRome", "members/com.lantaza.model.phx2.read.rome.Phx2ReadSignalStrengthParsedResponseForRome", false, Phx2ReadSignalStrengthParsedResponseForRome.class);
  }

 @Override
  public Phx2ReadSignalStrengthParsedResponseForRome get()
  {
    return new Phx2ReadSignalStrengthParsedResponseForRome();
  }

}
