package com.lantaza.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.EventPoint;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.events.MessageCodeChangedEvent;
import com.lantaza.events.NotificationDialogEvent;
import com.lantaza.extension.ExtensionManager;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.TransmitterStateModel;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts the app's notifications: the alarms the transmitter reports, the notifications the app
 * raises itself, reminders, and the ongoing glucose notification of the foreground service. The
 * channels are created when it is built, at the start of the app. Tapping one opens the app.
 */
@Singleton
public class NotificationUtility {
    /** Android notification id of the My Circle member-removed notification. */
    static final int NOTIFICATION_ID_MEMBER_REMOVED = 900;
    /** Android notification id of the foreground service's glucose notification. */
    public static final int NOTIFICATION_ID_FOREGROUND = 901;

    private final Context context;
    private final NotificationManager notificationManager;
    private final EventBus eventBus;
    private final TransmitterStateModel model;
    private final AlertHelper alertHelper;
    private final NotificationDndManager notificationDndManager;
    private final AlarmRingtoneManager alarmRingtoneManager;
    private final ExtensionManager extensionManager;
    private final NotificationContentIntentHelper notificationContentIntentHelper;
    private final DatabaseManager databaseManager;

    @Inject
    public NotificationUtility(Context context, EventBus eventBus, TransmitterStateModel model, AlertHelper alertHelper,
                               NotificationDndManager notificationDndManager, AlarmRingtoneManager alarmRingtoneManager,
                               ExtensionManager extensionManager, NotificationContentIntentHelper notificationContentIntentHelper,
                               DatabaseManager databaseManager, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.eventBus = eventBus;
        this.model = model;
        this.alertHelper = alertHelper;
        this.notificationDndManager = notificationDndManager;
        this.alarmRingtoneManager = alarmRingtoneManager;
        this.extensionManager = extensionManager;
        this.notificationContentIntentHelper = notificationContentIntentHelper;
        this.databaseManager = databaseManager;
        createChannels();
        eventBus.register(this);
    }

    /** The foreground channel took a new id; the channel under the old one is removed. */
    private void createChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        notificationManager.deleteNotificationChannel(NotificationChannels.CHANNEL.CHANNEL_FOREGROUND_OLD.getId());
        createChannel(NotificationChannels.CHANNEL.CHANNEL_FOREGROUND, NotificationManager.IMPORTANCE_LOW);
        createChannel(NotificationChannels.CHANNEL.CHANNEL_ALERT, NotificationManager.IMPORTANCE_HIGH);
    }

    private void createChannel(NotificationChannels.CHANNEL channel, int importance) {
        notificationManager.createNotificationChannel(new NotificationChannel(channel.getId(), channel.getName(context), importance));
    }

    /**
     * The code's message is the title and the reminder time the text; one notification per code,
     * so a new reminder replaces an unread one.
     */
    public void createCalReminderNotification(TransmitterMessageCode code, String reminderContent) {
        notify(code.notificationId(), context.getString(code.getMessage()), reminderContent, R.drawable.calibrate_menu_icon);
    }

    public void createMemberRemovedNotification(String title, String message) {
        notify(NOTIFICATION_ID_MEMBER_REMOVED, title, message, R.drawable.icon_menu_sharedata);
    }

    /**
     * The transmitter reported a new current alarm. The title is the glucose value where the alarm
     * shows one; a low or high glucose alarm sounds as the user chose. A low glucose alarm also
     * sounds through do-not-disturb when the user allowed it.
     */
    public void onEventMainThread(MessageCodeChangedEvent event) {
        TransmitterMessageCode code = model.getCurrentMessageCode();
        if (code == TransmitterMessageCode.NoAlarmActive) {
            return;
        }
        String text = getNotificationText(code, System.currentTimeMillis(), "");
        String glucose = alertHelper.getGlucoseValueTextOnAlert(code, model.getGlucoseLevel(), true);
        notify(code.notificationId(), glucose != null ? glucose : context.getString(R.string.app_name), text, R.drawable.notification_menu_icon,
                soundKey(code));
        if (notificationDndManager.shouldPlayCriticalAlarm(code.notificationId())) {
            notificationDndManager.playCriticalAlarm(alarmRingtoneManager.getSoundUri(AlarmRingtoneManager.LOW_ALARM_DAY));
        }
        eventBus.post(new NotificationDialogEvent(code));
    }

    /**
     * A notification the app raises itself: no transmitter log holds it, so it is logged here as an
     * event, then shown.
     */
    public void onEventMainThread(FireAppGeneratedNotificationEvent event) {
        TransmitterMessageCode code = event.getTransmitterMessageCode();
        EventPoint eventPoint = new EventPoint(event.getDateTime(), model.getGlucoseLevel(), code.getEventType());
        eventPoint.setNotificationEventType(code);
        eventPoint.setNotes(event.getNote());
        databaseManager.addEvent(eventPoint, false);
        String text = getNotificationText(code, event.getDateTime().getTimeInMillis(), event.getNote());
        notify(code.notificationId(), context.getString(R.string.app_name), text, R.drawable.notification_menu_icon);
        if (event.isShowPopup()) {
            eventBus.post(new NotificationDialogEvent(code));
        }
    }

    /** AlertHelper's text for the code, raised at the timestamp, with the note that fills it. */
    public String getNotificationText(TransmitterMessageCode code, long timestamp, String note) {
        try {
            return alertHelper.getNotificationMessageText(code, model.getTransmitterName(), timestamp, note);
        } catch (NumberFormatException e) {
            // An on-hold alarm without its hours: those come only with its log record.
            return Utils.replaceTransmitterNameFromString(context.getString(code.getMessage()), model.getTransmitterName(), context);
        }
    }

    /** The foreground service's ongoing notification: glucose, trend, unit and battery now. */
    public Notification getForegroundNotification() {
        return new NotificationCompat.Builder(context, NotificationChannels.CHANNEL.CHANNEL_FOREGROUND.getId())
                .setSmallIcon(R.drawable.notification_menu_icon)
                .setCustomContentView(extensionManager.getForegroundNotificationCollapsedView())
                .setCustomBigContentView(extensionManager.getForegroundNotificationExpandedView())
                .setTicker(extensionManager.getForegroundNotificationTicker())
                .setContentIntent(notificationContentIntentHelper.getPendingIntent(PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .build();
    }

    /** The key of the sound chosen for a low or high glucose alarm; null for the other codes. */
    private static String soundKey(TransmitterMessageCode code) {
        switch (code) {
            case LowGlucoseAlarm:
            case SeriouslyLowAlarm:
                return AlarmRingtoneManager.LOW_ALARM_DAY;
            case HighGlucoseAlarm:
            case SeriouslyHighAlarm:
                return AlarmRingtoneManager.HIGH_ALARM_DAY;
            default:
                return null;
        }
    }

    /**
     * From Android 8 a notification sounds as its channel does, and a channel keeps its sound: each
     * alarm sound chosen gets a channel, which replaces the channel of the sound chosen before.
     */
    private String alarmChannel(String soundKey, Uri sound) {
        String prefix = NotificationChannels.CHANNEL.CHANNEL_ALERT.getId() + "_" + soundKey + "_";
        String id = prefix + sound;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(id) == null) {
            for (NotificationChannel old : notificationManager.getNotificationChannels()) {
                if (old.getId().startsWith(prefix)) notificationManager.deleteNotificationChannel(old.getId());
            }
            int nameId = AlarmRingtoneManager.LOW_ALARM_DAY.equals(soundKey) ? R.string.low_alarm : R.string.high_alarm;
            NotificationChannel channel = new NotificationChannel(id, context.getString(nameId), NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            notificationManager.createNotificationChannel(channel);
        }
        return id;
    }

    private void notify(int id, String title, String text, int smallIconId) {
        notify(id, title, text, smallIconId, null);
    }

    private void notify(int id, String title, String text, int smallIconId, String soundKey) {
        Uri sound = soundKey == null ? null : alarmRingtoneManager.getSoundUri(soundKey);
        String channelId = sound == null ? NotificationChannels.CHANNEL.CHANNEL_ALERT.getId() : alarmChannel(soundKey, sound);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconId)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(notificationContentIntentHelper.getPendingIntent(PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
        if (sound != null) {
            builder.setSound(sound, AudioManager.STREAM_ALARM);
        }
        notificationManager.notify(id, builder.build());
    }
}
