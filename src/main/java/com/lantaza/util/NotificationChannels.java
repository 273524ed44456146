/*
 * Describes notification channels, each with an id and a string resource for its user-visible
 * name.
 */
package com.lantaza.util;

import android.content.Context;

import com.lantaza.gen12androidapp.R;

public class NotificationChannels {

    enum CHANNEL {
        CHANNEL_FOREGROUND_OLD("CHANNEL_FOREGROUND", R.string.notification_channel_foreground),
        /**
         * Shares the name resource with CHANNEL_FOREGROUND_OLD but has a different id, so the
         * system treats them as two channels showing the same name.
         */
        CHANNEL_FOREGROUND("CHANNEL_FOREGROUND_V2", R.string.notification_channel_foreground),
        CHANNEL_ALERT("CHANNEL_ALERT", R.string.notification_channel_alert);

        private final String id;
        private final int nameResId;

        CHANNEL(String id, int nameResId) {
            this.id = id;
            this.nameResId = nameResId;
        }

        public String getId() {
            return id;
        }

        public String getName(Context context) {
            return context.getString(nameResId);
        }
    }

}
