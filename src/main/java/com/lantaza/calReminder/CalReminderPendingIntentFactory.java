package com.lantaza.calReminder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

/**
 * Builds the broadcast that CalReminderReceiver gets when a reminder is due. The request code is
 * both the PendingIntent's request code and the "RequestCode" extra, so each reminder has its own
 * PendingIntent.
 */
public class CalReminderPendingIntentFactory {

    static final String INTENT_EXTRA_REQUEST_CODE = "RequestCode";

    @Inject
    public CalReminderPendingIntentFactory() {
    }

    PendingIntent getPendingIntentCalReminder(Context context, int requestCode) {
        Intent intent = new Intent(context, CalReminderReceiver.class);
        intent.putExtra(INTENT_EXTRA_REQUEST_CODE, requestCode);
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
