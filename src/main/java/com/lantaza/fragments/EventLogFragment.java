/*
 * Lists the database's events in a ListView placed below an add-event bar. onCreateView inflates
 * the page, adds the bar, which opens the add-event menu at the moment of the tap, and builds an
 * ArrayAdapter whose rows are bound through EventListitemBinding. onResume refills the adapter
 * from databaseManager.getEvents each time the page is shown. Each row's text comes from describe,
 * which prefers the notification text when the event has a message code and otherwise builds a
 * label from the event type and the glucose value.
 */
package com.lantaza.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.AlertEventPoint;
import com.lantaza.events.EventPoint;
import com.lantaza.events.PatientEventPoint;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.AddEventActionbarItemBinding;
import com.lantaza.gen12androidapp.databinding.EventListitemBinding;
import com.lantaza.gen12androidapp.databinding.FragmentEventLogBinding;
import com.lantaza.util.AddEventMenuCreator;
import com.lantaza.util.NotificationUtility;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The event log page: the events in the database, newest first, each with its icon, its type and
 * value, and its time. Add event opens the add-event menu at the current time.
 */
public class EventLogFragment extends BaseFragment {
    @Inject
    DatabaseManager databaseManager;
    @Inject
    NotificationUtility notificationUtility;

    private ArrayAdapter<EventPoint> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEventLogBinding binding = FragmentEventLogBinding.inflate(inflater, container, false);
        // Attached to the root at once (true), so the bar sits above the list that is added later.
        AddEventActionbarItemBinding addEvent = AddEventActionbarItemBinding.inflate(inflater, binding.getRoot(), true);
        addEvent.addEventText.setText(R.string.add_event);
        addEvent.plusImage.setImageResource(R.drawable.add_event_log_menu_icon);
        // Calendar.getInstance runs at each tap, so the menu gets the tap time, not the time the
        // page was created.
        addEvent.getRoot().setOnClickListener(view -> AddEventMenuCreator.createLogEventMenuDialog(getActivity(), Calendar.getInstance()));

        // Resource id 0 because getView inflates its own rows and never uses the ArrayAdapter
        // default layout.
        adapter = new ArrayAdapter<EventPoint>(getActivity(), 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again rather than inflated anew.
                EventListitemBinding row = convertView == null ? EventListitemBinding.inflate(inflater, parent, false)
                        : EventListitemBinding.bind(convertView);
                EventPoint event = getItem(position);
                row.imageView.setImageResource(Utils.getEventImageResId(event));
                row.eventType.setText(describe(event));
                row.timeView.setText(TimeProvider.formatDate(event.getCalendar(), getContext()));
                return row.getRoot();
            }
        };
        // Built in code with android.R.id.list as its id; a height of 0 with weight 1 lets it fill
        // the space the add-event bar leaves.
        ListView list = new ListView(getActivity());
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        binding.getRoot().addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so events are not added twice when the page resumes again.
        adapter.clear();
        adapter.addAll(databaseManager.getEvents());
    }

    /** The event's type and value; an alarm or notification with a message code reads as its notification. */
    private String describe(EventPoint event) {
        // A message code takes precedence over the event type, so an alarm logged with one reads
        // as its notification text.
        if (event.getNotificationEventType() != null) {
            return notificationUtility.getNotificationText(event.getNotificationEventType(), event.getTimestamp(), event.getNotes());
        }
        if (event instanceof PatientEventPoint) {
            return describe((PatientEventPoint) event);
        }
        // Appended only when the value is positive: 120 gives ", " plus 120 formatted in the
        // user's unit; 0 or less appends nothing.
        String glucose = event.getGlucoseLevel() > 0 ? ", " + Utils.getGlucoseLevelString(getActivity(), event.getGlucoseLevel()) : "";
        switch (event.getEventType()) {
            case GLUCOSE_EVENT:
                return getString(R.string.glucose_event) + glucose;
            case CALIBRATION:
                return getString(R.string.calibration) + glucose;
            case ALARM_EVENT:
                // An alarm that is not an AlertEventPoint, or has any other alert type, reads as a
                // high alarm.
                boolean low = event instanceof AlertEventPoint && ((AlertEventPoint) event).getAlertType() == Utils.ALERT_TYPE.LOW_GLUCOSE;
                return getString(low ? R.string.low_glucose_alarm : R.string.high_glucose_alarm) + glucose;
            case PREDICTIVE_ALERT_EVENT_FALLING:
                return getString(R.string.predictive_low_alert) + glucose;
            case PREDICTIVE_ALERT_EVENT_RISING:
                return getString(R.string.predictive_high_alert) + glucose;
            case RATE_ALERT_EVENT_FALLING:
                return getString(R.string.rate_falling_alert) + glucose;
            case RATE_ALERT_EVENT_RISING:
                return getString(R.string.rate_rising_alert) + glucose;
            // Any other type gets the generic notification label.
            default:
                return getString(R.string.notification) + glucose;
        }
    }

    /** The kind and value as the entry screen offered them. */
    private String describe(PatientEventPoint event) {
        // The kind, and the value for a health event, index string arrays, so they must lie within
        // those arrays or choice throws.
        switch (event.getEventType()) {
            case MEAL_EVENT:
                return getString(R.string.meal_event) + ", " + choice(R.array.meal_types, event.getKind()) + ", "
                        + getString(R.string.carbs_value, event.getValue());
            case INSULIN_EVENT:
                return getString(R.string.insulin_event) + ", " + choice(R.array.insulin_types, event.getKind()) + ", "
                        + getString(R.string.insulin_units_value, event.getValue());
            case HEALTH_EVENT:
                return getString(R.string.health_event) + ", " + choice(R.array.health_conditions, event.getKind()) + ", "
                        + choice(R.array.health_severities, event.getValue());
            // Exercise and any other patient type show only the type, with no kind or value.
            default:
                return getString(R.string.exercise_event);
        }
    }

    /**
     * Returns the index-th entry, e.g. index 1 gives the array's second entry; an index out of
     * range throws ArrayIndexOutOfBoundsException.
     */
    private String choice(int arrayId, int index) {
        return getResources().getStringArray(arrayId)[index];
    }
}
