/*
 * Decides, when a broadcast arrives, whether to post the warm-up-complete notification event. On
 * first use it asks the application to inject it. It then checks two saved settings and reads the
 * sensor insertion time and sensor life from the transmitter state model. It posts the event once
 * per warm-up, because it sets the shown flag and resets the saved total hours to -1 before
 * posting.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import javax.inject.Inject;

public class WarmUpAlertReminderReceiver extends BroadcastReceiver {

    @Inject
    protected EventBus eventBus;

    @Inject
    protected TransmitterStateModel transmitterStateModel;

    public WarmUpAlertReminderReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // A receiver the system creates has no injected fields, and a null event bus signals this,
        // so the application fills both fields before they are used.
        if (eventBus == null) {
            ((LantazaApplication) (context.getApplicationContext())).inject(this);
        }

        // Goes on only while the alert has not been shown and a warm-up total is saved; -1 is the
        // value written below once the alert fires, so a later delivery stops here.
        if (!Utils.getSettingsBoolean(context, "warmUpPhaseCompleteAlertShown")&& Utils.getSettings(context,"saveWarmupPhaseTotalHours") != -1) {
            int requestCode = intent.getIntExtra("RequestCode", 0);
            Calendar calendar = transmitterStateModel.getSensorInsertionDateAndTime();

            if (calendar != null) {
                int daysSinceInserted = Utils.calculateDaysSinceInsertion(
                        calendar.getTimeInMillis(), System.currentTimeMillis());
                int sensorLife = transmitterStateModel.getSensorLifeInDays();
                // Only request code 20005 fires the alert, and only while the sensor is within its
                // life: with a 10-day life, day 9 passes and day 10 does not.
                if (requestCode == 20005 && daysSinceInserted < sensorLife) {
                    // Both settings are written before the post, so a repeated broadcast finds the
                    // flag set and the -1 total and does nothing.
                    Utils.saveSettings(context, "warmUpPhaseCompleteAlertShown", true);
                    Utils.saveSettings(context, "saveWarmupPhaseTotalHours", -1);
                    eventBus.post(new FireAppGeneratedNotificationEvent(TransmitterMessageCode.WarmUpPhaseCompleteAlert, "", true));
                }
            }
        }
    }
}
