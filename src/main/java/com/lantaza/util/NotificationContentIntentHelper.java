package com.lantaza.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lantaza.gen12androidapp.SplashActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What a tap on a notification or on the widget does: it opens the app as the launcher does, so a
 * running app comes to the front and a stopped one starts at its first screen.
 */
@Singleton
public class NotificationContentIntentHelper {
    private final Context context;

    @Inject
    public NotificationContentIntentHelper(Context context) {
        this.context = context;
    }

    /** @param flags PendingIntent flags, e.g. FLAG_IMMUTABLE */
    public PendingIntent getPendingIntent(int flags) {
        Intent intent = new Intent(context, SplashActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return PendingIntent.getActivity(context, 0, intent, flags);
    }
}
