package com.lantaza.util;

import com.lantaza.events.EventPoint;

/**
 * One row of the notifications list: a logged event with the title and description shown for it.
 */
public class Notification {
    private final EventPoint eventPoint;
    private final String title;
    private final String description;

    public Notification(EventPoint eventPoint, String title, String description) {
        this.eventPoint = eventPoint;
        this.title = title;
        this.description = description;
    }

    public EventPoint getEventPoint() {
        return eventPoint;
    }

    public long getTimestamp() {
        return eventPoint.getTimestamp();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
