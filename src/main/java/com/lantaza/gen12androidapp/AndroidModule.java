package com.lantaza.gen12androidapp;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.lantaza.util.Utils;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import de.greenrobot.event.EventBus;

/**
 * Root module: the Application as the one Context, the settings file that Utils reads and writes,
 * and the one EventBus.
 */
@Module(injects = LantazaApplication.class, library = true)
public class AndroidModule {
    private final LantazaApplication application;

    public AndroidModule(LantazaApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return application.getSharedPreferences(Utils.SHARED_PREF, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        // One bus per application, not the process-wide default: under Robolectric every test has
        // its own application, and the default bus would keep earlier tests' subscribers.
        return new EventBus();
    }

    @Provides
    @Singleton
    AlarmManager provideAlarmManager() {
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager() {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @Singleton
    AudioManager provideAudioManager() {
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    @Singleton
    AppWidgetManager provideAppWidgetManager() {
        return AppWidgetManager.getInstance(application);
    }
}
