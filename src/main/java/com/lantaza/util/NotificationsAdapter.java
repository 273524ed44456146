/*
 * Feeds a list view from an in-memory list of Notification objects and renders each one as a row
 * with a title, an optional description, a 24-hour time and an event icon. Rows are grouped by
 * day: getView compares each item's formatted date with the previous item's and shows a date
 * header only when the day changes, so the list is expected to be in time order. Data arrives only
 * through setNotifications, which replaces the list and triggers a redraw.
 */
package com.lantaza.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.events.EventPoint;
import com.lantaza.gen12androidapp.R;

import java.util.ArrayList;
import java.util.Calendar;

public class NotificationsAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Starts empty, so getCount returns 0 until setNotifications is called; getNotifications
     * returns this same list object.
     */
    private ArrayList<Notification> notifications = new ArrayList<Notification>();

    public NotificationsAdapter(Context context, ArrayList<Integer> idArrayList) {
        super();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public Object getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a newly inflated row looks up its child views; a recycled row reuses the ViewHolder
        // stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.notification_list_item, parent, false);
            viewHolder.title = (TextView)convertView.findViewById(R.id.title);
            viewHolder.separator = (TextView)convertView.findViewById(R.id.separator);
            viewHolder.description = (TextView)convertView.findViewById(R.id.description);
            viewHolder.time = (TextView)convertView.findViewById(R.id.time);
            viewHolder.icon = (ImageView)convertView.findViewById(R.id.icon);
            viewHolder.dateLayout = (RelativeLayout)convertView.findViewById(R.id.notificationDateLayout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Notification notification = notifications.get(position);
        Calendar com = Calendar.getInstance();
        com.setTimeInMillis(notification.getTimestamp());

        String currentDay = TimeProvider.formatWeekDateYear(com);

        // For example, if items 3 and 4 format to the same day string, row 4 hides its date
        // header; row 0 always shows one because it has no predecessor.
        if (position != 0) {
            Notification previous = notifications.get(position - 1);
            Calendar com2 = Calendar.getInstance();
            com2.setTimeInMillis(previous.getTimestamp());
            String anotherDay = TimeProvider.formatWeekDateYear(com2);

            if (currentDay.equals(anotherDay)) {
                viewHolder.dateLayout.setVisibility(View.GONE);
            } else {
                TextView title = (TextView) convertView.findViewById(R.id.separator_new);
                title.setText(currentDay);
                viewHolder.dateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            TextView title = (TextView) convertView.findViewById(R.id.separator_new);
            title.setText(currentDay);
            viewHolder.dateLayout.setVisibility(View.VISIBLE);
        }

        EventPoint eventPoint = notification.getEventPoint();
        Utils.EVENT_TYPE event = eventPoint.getEventType();

        String chartLabel = notification.getTitle();
        viewHolder.title.setText(chartLabel);

        // Only these six event types show a comma and a description; every other type clears both
        // fields so a recycled row does not keep text from an earlier item.
        if (event == Utils.EVENT_TYPE.GLUCOSE_EVENT || event == Utils.EVENT_TYPE.CALIBRATION || event == Utils.EVENT_TYPE.MEAL_EVENT ||
                event == Utils.EVENT_TYPE.INSULIN_EVENT || event == Utils.EVENT_TYPE.HEALTH_EVENT || event == Utils.EVENT_TYPE.EXERCISE_EVENT) {
            viewHolder.separator.setText(",");
            viewHolder.description.setText(notification.getDescription());
        } else {
            viewHolder.separator.setText("");
            viewHolder.description.setText("");
        }
        String timeString = TimeProvider.getTime24HrFormat(com, parent.getContext());
        viewHolder.time.setText(timeString);
        // When the event type is null this is skipped, and the ImageView keeps whatever image it
        // already had.
        if (eventPoint.getEventType() != null) {
            int resId = Utils.getEventImageResId(eventPoint);
            viewHolder.icon.setImageResource(resId);
        }
        return convertView;
    }

    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    /**
     * Stores the given list by reference and then calls notifyDataSetChanged so the attached list
     * redraws with the new rows.
     */
    public void setNotifications(ArrayList<Notification> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    /**
     * Caches one row's child views and is kept in the row's tag, so findViewById runs once per
     * inflated row instead of once per bind.
     */
    private class ViewHolder {
        public TextView title;
        public TextView separator;
        public TextView description;
        public TextView time;
        public ImageView icon;
        public RelativeLayout dateLayout;
    }
}
