/*
 * Builds the broadcast PendingIntent that sends a warm-up reminder to WarmUpAlertReminderReceiver,
 * with its request code as an extra.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

public class WarmUpAlertReminderPendingIntentFactory {

  static final String INTENT_EXTRA_REQUEST_CODE = "RequestCode";
  int requestCode = 20005;

  @Inject
  public WarmUpAlertReminderPendingIntentFactory() {
  }

  PendingIntent getPendingIntentWarmUpAlert(Context context) {
    Intent intent = new Intent(context, WarmUpAlertReminderReceiver.class);
    intent.putExtra(INTENT_EXTRA_REQUEST_CODE, requestCode);

    // The request code keys the PendingIntent. FLAG_CANCEL_CURRENT cancels any existing one first,
    // so an earlier copy stops firing, and FLAG_IMMUTABLE stops holders from changing the intent.
    return PendingIntent.getBroadcast(context, requestCode, intent,  PendingIntent.FLAG_IMMUTABLE |PendingIntent.FLAG_CANCEL_CURRENT);
  }

}
