/*
 * Tracks whether any activity of the app is started by counting onActivityStarted calls against
 * onActivityStopped calls. The constructor registers the instance with the Application, so only
 * starts after construction are counted. The other lifecycle callbacks are empty.
 */
package com.lantaza.bluetoothle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts started activities, so the app is in the foreground while one of them is visible.
 */
@Singleton
public class ApplicationForegroundState implements Application.ActivityLifecycleCallbacks {

    /**
     * Changed only from lifecycle callbacks, which Android delivers on the main thread.
     */
    private int startedActivities;

    @Inject
    public ApplicationForegroundState(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at 0, so a stop without a counted start, e.g. for an activity started before
        // registration, cannot make the count negative.
        startedActivities = Math.max(0, startedActivities - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
