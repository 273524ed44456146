package com.lantaza.extension;

import android.appwidget.AppWidgetProvider;

public class MyAppWidgetProvider extends AppWidgetProvider {
}
