package com.lantaza.extension;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.lantaza.gen12androidapp.ObjectGraphApplication;

import javax.inject.Inject;

/**
 * The home screen widget: glucose, trend, unit and battery as the expanded rich notification shows
 * them; a tap opens the app. ExtensionManager refreshes every widget when the model changes; this
 * fills the widgets the launcher asks for.
 */
public class MyAppWidgetProvider extends AppWidgetProvider {
    @Inject
    ExtensionManager extensionManager;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ((ObjectGraphApplication) context.getApplicationContext()).inject(this);
        appWidgetManager.updateAppWidget(appWidgetIds, extensionManager.getWidgetView());
    }
}
