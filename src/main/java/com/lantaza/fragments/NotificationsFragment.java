package com.lantaza.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.AlertEventPoint;
import com.lantaza.events.EventPoint;
import com.lantaza.gen12androidapp.databinding.CommonLayoutBinding;
import com.lantaza.gen12androidapp.databinding.FragmentNotificationsBinding;
import com.lantaza.model.phx2.AlarmData2;
import com.lantaza.util.Notification;
import com.lantaza.util.NotificationUtility;
import com.lantaza.util.NotificationsAdapter;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The notifications page: the alarms, alerts and notifications logged, newest first, with a date
 * header for each day. Each shows the text of its notification.
 */
public class NotificationsFragment extends BaseFragment {
    @Inject
    DatabaseManager databaseManager;
    @Inject
    NotificationUtility notificationUtility;

    private NotificationsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationsBinding binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        CommonLayoutBinding list = CommonLayoutBinding.inflate(inflater, binding.getRoot(), true);
        list.textDate.setVisibility(View.GONE);
        adapter = new NotificationsAdapter(getActivity(), new ArrayList<>());
        list.notificationsList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<Notification> notifications = new ArrayList<>();
        for (EventPoint eventPoint : databaseManager.getNotificationEvents()) {
            TransmitterMessageCode code = eventPoint.getNotificationEventType() != null ? eventPoint.getNotificationEventType() : glucoseAlarmCode(eventPoint);
            String text = notificationUtility.getNotificationText(code, eventPoint.getTimestamp(), eventPoint.getNotes());
            notifications.add(new Notification(eventPoint, text, eventPoint.getNotes()));
        }
        adapter.setNotifications(notifications);
    }

    /**
     * The code a glucose alarm or alert logged without one (AlarmData2.saveAlert) was notified with:
     * a low or high glucose alarm by its alert type, a predictive or rate alert by its event type.
     */
    private static TransmitterMessageCode glucoseAlarmCode(EventPoint eventPoint) {
        if (eventPoint instanceof AlertEventPoint) {
            return ((AlertEventPoint) eventPoint).getAlertType() == Utils.ALERT_TYPE.LOW_GLUCOSE
                    ? TransmitterMessageCode.LowGlucoseAlarm : TransmitterMessageCode.HighGlucoseAlarm;
        }
        for (TransmitterMessageCode code : TransmitterMessageCode.values()) {
            if (AlarmData2.isPredictiveRateAlert(code) && code.getEventType() == eventPoint.getEventType()) {
                return code;
            }
        }
        return null;
    }
}
