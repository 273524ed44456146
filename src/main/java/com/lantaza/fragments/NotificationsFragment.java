package com.lantaza.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.EventPoint;
import com.lantaza.gen12androidapp.databinding.CommonLayoutBinding;
import com.lantaza.gen12androidapp.databinding.FragmentNotificationsBinding;
import com.lantaza.util.Notification;
import com.lantaza.util.NotificationUtility;
import com.lantaza.util.NotificationsAdapter;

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
            String text = notificationUtility.getNotificationText(eventPoint.getNotificationEventType(), eventPoint.getTimestamp(), eventPoint.getNotes());
            notifications.add(new Notification(eventPoint, text, eventPoint.getNotes()));
        }
        adapter.setNotifications(notifications);
    }
}
