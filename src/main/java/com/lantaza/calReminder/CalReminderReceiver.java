/*
 * Turns reminder alarm broadcasts into event bus posts, choosing the event type from the
 * RequestCode extra so subscribers such as CalReminderManager handle them on the main thread.
 */
package com.lantaza.calReminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lantaza.gen12androidapp.LantazaApplication;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class CalReminderReceiver extends BroadcastReceiver {
    @Inject
    protected EventBus eventBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The bus is injected through the application the first time an instance finds it unset.
        if(eventBus == null) {
            LantazaApplication app = (LantazaApplication) context.getApplicationContext();
            app.inject(this);
        }
        // A missing extra yields 0, which matches neither branch, so nothing is posted.
        int requestCode = intent.getIntExtra("RequestCode", 0);

        // 20001/20002: calibration reminders 1 and 2; 20003/20004: daily and weekly reminders
        if(requestCode == 20001 || requestCode == 20002){
            eventBus.post(new CalReminderReceivedEvent(requestCode));
        }else if(requestCode == 20003 || requestCode == 20004){
            eventBus.post(new CalDailyAndWeeklyReminderReceivedEvent(requestCode));
        }
    }
}
