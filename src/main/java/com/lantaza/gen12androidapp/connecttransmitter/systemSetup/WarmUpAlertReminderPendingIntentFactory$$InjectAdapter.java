/*
 * A Dagger binding for WarmUpAlertReminderPendingIntentFactory, which needs no dependencies, so it
 * overrides no linking methods.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import dagger.internal.Binding;

/**
 * A binding for {@link WarmUpAlertReminderPendingIntentFactory}'s constructor
 *
 */
public final class WarmUpAlertReminderPendingIntentFactory$$InjectAdapter extends Binding<WarmUpAlertReminderPendingIntentFactory> {

  public WarmUpAlertReminderPendingIntentFactory$$InjectAdapter() {
    // false marks the binding unscoped, and get returns a new factory on each call.
    super("com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderPendingIntentFactory", "members/com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderPendingIntentFactory", false, WarmUpAlertReminderPendingIntentFactory.class);
  }

  @Override public WarmUpAlertReminderPendingIntentFactory get() {
    return new WarmUpAlertReminderPendingIntentFactory();
  }
}
