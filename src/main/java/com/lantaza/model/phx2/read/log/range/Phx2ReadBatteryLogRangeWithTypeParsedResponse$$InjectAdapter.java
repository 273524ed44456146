/*
 * Binding that lets the injector create and member-inject the battery log-range response. attach
 * fetches the base class's members binding, and getDependencies lists it as the only members
 * dependency. get calls the no-argument constructor and then injectMembers, which delegates to
 * that base binding, so attach has to run first.
 */
package com.lantaza.model.phx2.read.log.range;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Phx2ReadBatteryLogRangeWithTypeParsedResponse$$InjectAdapter extends Binding<Phx2ReadBatteryLogRangeWithTypeParsedResponse> {
  private Binding<Phx2BaseReadLogRangeWithTypeParsedResponse> supertype;

  public Phx2ReadBatteryLogRangeWithTypeParsedResponse$$InjectAdapter() {
    // false makes this a non-singleton binding, so every get() yields a separate instance.
    super("com.lantaza.model.phx2.read.log.range.Phx2ReadBatteryLogRangeWithTypeParsedResponse", "members/com.lantaza.model.phx2.read.log.range.Phx2ReadBatteryLogRangeWithTypeParsedResponse", false, Phx2ReadBatteryLogRangeWithTypeParsedResponse.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<Phx2BaseReadLogRangeWithTypeParsedResponse>) linker.requestBinding("members/com.lantaza.model.phx2.read.log.range.Phx2BaseReadLogRangeWithTypeParsedResponse", Phx2ReadBatteryLogRangeWithTypeParsedResponse.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public Phx2ReadBatteryLogRangeWithTypeParsedResponse get() {
    Phx2ReadBatteryLogRangeWithTypeParsedResponse result = new Phx2ReadBatteryLogRangeWithTypeParsedResponse();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Phx2ReadBatteryLogRangeWithTypeParsedResponse object) {
    supertype.injectMembers(object);
  }

}
