package com.lantaza.extension;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.lantaza.gen12androidapp.ObjectGraphApplication;
import com.lantaza.gen12androidapp.R;
import com.lantaza.util.NotificationContentIntentHelper;

import javax.inject.Inject;

/**
 * The home screen widget: glucose, trend, unit and battery as the expanded rich notification shows
 * them; a tap opens the app. ExtensionManager refreshes every widget when the model changes; this
 * fills the widgets the launcher asks for.
 */
public class MyAppWidgetProvider extends AppWidgetProvider {
    @Inject
    ExtensionManager extensionManager;
    @Inject
    NotificationContentIntentHelper notificationContentIntentHelper;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ((ObjectGraphApplication) context.getApplicationContext()).inject(this);
        RemoteViews views = extensionManager.getForegroundNotificationExpandedView();
        views.setOnClickPendingIntent(R.id.richNotificationExpandedLayout,
                notificationContentIntentHelper.getPendingIntent(PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
