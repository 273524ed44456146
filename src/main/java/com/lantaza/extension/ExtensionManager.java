/*
 * Builds the glucose status views for the foreground service notification and the home screen
 * widget, reading the injected TransmitterStateModel anew on every request. getGlucoseDisplay
 * reduces the model to a GLUCOSE_DISPLAY value, and getStatusHeaderStatus refines that with the
 * alarm and target thresholds into a HEADER_STATUS. The private helpers map these two values to
 * text, colors, trend image, alpha and visibility. The instance registers itself on the EventBus.
 * Each onEventMainThread handler ends in updateExtension, which posts a notification refresh event
 * and then pushes a new widget view. The only mutable state is the last seen connection state,
 * which suppresses redundant refreshes.
 */
package com.lantaza.extension;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.MessageCodeChangedEvent;
import com.lantaza.events.SignalStrengthChangedEvent;
import com.lantaza.events.UpdateExtensionEvent;
import com.lantaza.events.UpdateForegroundServiceNotificationEvent;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.NotificationContentIntentHelper;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Used to send glucose data to foreground service notification and widget.
 */
@Singleton
public class ExtensionManager {

    private Context context;
    private TransmitterStateModel model;
    private EventBus eventBus;
    private NotificationContentIntentHelper notificationContentIntentHelper;

    /**
     * Last connection state seen by the connection event handler, always stored as either
     * CONNECTED or DISCONNECTED so only that transition counts.
     */
    private Transmitter.CONNECTION_STATE connection_state;

    @Inject
    public ExtensionManager(Context context,
                            TransmitterStateModel model,
                            EventBus eventBus,
                            NotificationContentIntentHelper notificationContentIntentHelper,
                            AppWidgetManager appWidgetManager) {
        this.context = context;
        this.model = model;
        this.eventBus = eventBus;
        this.eventBus.register(this);
        this.notificationContentIntentHelper = notificationContentIntentHelper;
        // Must be assigned before updateExtension below, because updateWidget calls
        // appWidgetManager directly.
        this.appWidgetManager = appWidgetManager;

        // Starting from DISCONNECTED means the first connection event reporting CONNECTED differs
        // from this value and triggers a refresh.
        connection_state = Transmitter.CONNECTION_STATE.DISCONNECTED;
        // Pushes an initial notification refresh and widget view as soon as the singleton is
        // built, before any event arrives.
        updateExtension();
    }

    /**
     * Compact layout: background and text colors come from the header status, while glucose text
     * and trend come from the glucose display; both are recomputed from the model on every call.
     */
    public RemoteViews getForegroundNotificationCollapsedView() {
    RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.layout_rich_notification_collapsed);
    GLUCOSE_DISPLAY glucoseDisplay = getGlucoseDisplay(model);
    HEADER_STATUS headerStatus = getStatusHeaderStatus(model);

    // Set background color.
    views.setInt(R.id.glucoseTrendLayout, "setBackgroundColor", getCollapseLayoutBackgroundColor(headerStatus));

    // Glucose.
    views.setTextViewText(R.id.tv_glucose, getGlucoseString(glucoseDisplay));

    // Text color is chosen to contrast with the background set above, e.g. black on the yellow or
    // green target backgrounds and white on the red alarm background.
    views.setTextColor(R.id.tv_glucose, getCollapseLayoutTextColor(headerStatus));

    // Trend.
    views.setImageViewResource(R.id.iv_trend, getTrendImage(glucoseDisplay));
    views.setInt(R.id.iv_trend, "setImageAlpha", getTrendAlpha(glucoseDisplay));
    // Visibility is derived from the same alpha, and it is GONE whenever alpha is 102, so a
    // visible arrow always has alpha 255.
    views.setViewVisibility(R.id.iv_trend, getTrendVisibility(glucoseDisplay));

    // Unit.
    views.setTextViewText(R.id.tv_unit, getUnitString());
    views.setTextColor(R.id.tv_unit, getCollapseLayoutTextColor(headerStatus));
    return views;
}

    /**
     * Expanded layout adds a header line and a battery line; glucose, unit and battery text use
     * getCommonTextColor from the glucose display rather than the header status.
     */
    public RemoteViews getForegroundNotificationExpandedView() {
    RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.layout_rich_notification_expanded);
    GLUCOSE_DISPLAY glucoseDisplay = getGlucoseDisplay(model);
    HEADER_STATUS headerStatus = getStatusHeaderStatus(model);

    // Header.
    views.setTextViewText(R.id.tv_header, getHeaderString(headerStatus));
    views.setTextColor(R.id.tv_header, getHeaderTextColor(headerStatus));

    // Glucose.
    views.setTextViewText(R.id.tv_glucose, getGlucoseString(glucoseDisplay));
    views.setTextColor(R.id.tv_glucose, getCommonTextColor(glucoseDisplay));

    // Trend.
    views.setImageViewResource(R.id.iv_trend, getTrendImage(glucoseDisplay));
    views.setInt(R.id.iv_trend, "setImageAlpha", getTrendAlpha(glucoseDisplay));
    views.setViewVisibility(R.id.iv_trend, getTrendVisibility(glucoseDisplay));

    // Unit.
    views.setTextViewText(R.id.tv_unit, getUnitString());
    views.setTextColor(R.id.tv_unit, getCommonTextColor(glucoseDisplay));

    // Battery.
    views.setTextViewText(R.id.tv_battery, getBatteryString(glucoseDisplay));
    views.setTextColor(R.id.tv_battery, getCommonTextColor(glucoseDisplay));

    return views;
}

    /**
     * Ticker text is just the glucose string, so it shows the unknown or out-of-range placeholders
     * under the same conditions as the views.
     */
    public String getForegroundNotificationTicker() {
    return getGlucoseString(getGlucoseDisplay(model));
}

    /////////////////////////////////////////////////////////////////////////////////////////
    // Event handlers.
    //
    //

    public void onEventMainThread(TransmitterConnectionEvent event) {
        // greenrobot EventBus delivers events to onEventMainThread methods on the main thread;
        // this one refreshes only when the connected or not-connected status actually flips.
        boolean shouldUpdate;

        // This local shadows the field of the same name; the field is reached only through
        // this.connection_state below.
        Transmitter.CONNECTION_STATE connection_state;

        connection_state = event.getTransmitter().getConnectionState();
        if (connection_state != Transmitter.CONNECTION_STATE.CONNECTED) {
            // Any non-CONNECTED state is folded into DISCONNECTED, so a change between two
            // non-connected states does not count as a change.
            connection_state = Transmitter.CONNECTION_STATE.DISCONNECTED;
        }

        // Example: a cached DISCONNECTED and an incoming non-connected state give false, so no
        // refresh; a cached DISCONNECTED and an incoming CONNECTED give true.
        shouldUpdate = this.connection_state != connection_state;
        this.connection_state = connection_state;

        if (shouldUpdate) {
            updateExtension();
        }

    }

    /**
     * Message code, explicit update and signal strength events all refresh unconditionally, with
     * no comparison against previous values.
     */
    public void onEventMainThread(MessageCodeChangedEvent messageCodeChangedEvent) {
        updateExtension();
    }

    public void onEventMainThread(UpdateExtensionEvent updateExtensionEvent) {
        updateExtension();
    }

    public void onEventMainThread(SignalStrengthChangedEvent signalStrengthChangedEvent) {
        updateExtension();
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Update extension.
    //
    //

    private void updateExtension() {
        // The notification is refreshed indirectly through an event, while the widget is updated
        // synchronously within this call.
        updateForegroundServiceNotification();
        updateWidget();
    }

    private void updateForegroundServiceNotification() {
        // This class never touches the notification itself; it only posts the event, and whichever
        // subscriber handles it does the rebuilding.
        eventBus.post(new UpdateForegroundServiceNotificationEvent());
    }

    private AppWidgetManager appWidgetManager;

    private void updateWidget() {
        RemoteViews views = getWidgetView();
        ComponentName componentName = new ComponentName(context, MyAppWidgetProvider.class);
        // Updating by ComponentName applies the same RemoteViews to every placed instance of
        // MyAppWidgetProvider.
        appWidgetManager.updateAppWidget(componentName, views);
    }

    RemoteViews getWidgetView() {
        // The widget reuses the expanded notification layout and then attaches a tap action to its
        // root view.
        RemoteViews remoteViews = getForegroundNotificationExpandedView();
        remoteViews.setOnClickPendingIntent(R.id.richNotificationExpandedLayout,
                notificationContentIntentHelper.getPendingIntent(PendingIntent.FLAG_IMMUTABLE));
        return remoteViews;
    }


    /////////////////////////////////////////////////////////////////////////////////////////
    // Normal helper methods.
    //
    //

    private int getCollapseLayoutTextColor(HEADER_STATUS headerStatus) {
        // Gray for no connection or no signal, and black for the three target states drawn on
        // yellow or green. Everything else falls to white, including alarms, HI, LO, BLIND_OTHER
        // and UNKNOWN.
        int colorId;
        switch (headerStatus) {
            case NO_CONNECTION:
            case BLIND: {
                colorId = R.color.light_gray;
                break;
            }
            case ABOVE_HIGH_TARGET:
            case BELOW_LOW_TARGET:
            case WITHIN_TARGETS: {
                colorId = R.color.black;
                break;
            }
            default: {
                colorId = R.color.white;
                break;
            }
        }
        return ContextCompat.getColor(context, colorId);
    }

    private int getCollapseLayoutBackgroundColor(HEADER_STATUS headerStatus) {
        // Red for either alarm, yellow for above or below target, and green within targets.
        // NO_CONNECTION, BLIND, HI, LO, BLIND_OTHER and UNKNOWN all get the plain widget
        // background.
        int colorId;
        switch (headerStatus) {
            case ABOVE_HIGH_ALARM:
            case BELOW_LOW_ALARM: {
                colorId = R.color.graph_red;
                break;
            }
            case ABOVE_HIGH_TARGET: {
                colorId = R.color.graph_yellow;
                break;
            }
            case BELOW_LOW_TARGET: {
                colorId = R.color.graph_yellow;
                break;
            }
            case WITHIN_TARGETS: {
                colorId = R.color.graph_green;
                break;
            }
            default: {
                colorId = R.color.widget_background;
                break;
            }
        }
        return ContextCompat.getColor(context, colorId);
    }

    private String getHeaderString(final HEADER_STATUS headerStatus) {
        // The -1 sentinel stays in place for UNKNOWN, the one status with no case below, so that
        // status yields an empty header string.
        int stringId = -1;
        switch (headerStatus) {
            case NO_CONNECTION: {
                stringId = R.string.no_transmitter_connected;
                break;
            }
            // HI and LO share the no-glucose header even though the glucose line itself shows the
            // out-of-range low or high text.
            case BLIND:
            case HI:
            case LO:
            case BLIND_OTHER: {
                stringId = R.string.no_glucose_available;
                break;
            }
            case BELOW_LOW_ALARM: {
                stringId = R.string.glucose_below_low_alert_level;
                break;
            }
            case ABOVE_HIGH_ALARM: {
                stringId = R.string.glucose_above_high_alert_level;
                break;
            }
            case ABOVE_HIGH_TARGET: {
                stringId = R.string.glucose_above_high_target_level;
                break;
            }
            case BELOW_LOW_TARGET: {
                stringId = R.string.glucose_below_low_target_level;
                break;
            }
            case WITHIN_TARGETS: {
                stringId = R.string.glucose_within_target_levels;
                break;
            }
        }
        return stringId == -1 ? "" : context.getString(stringId);
    }

    private int getHeaderTextColor(HEADER_STATUS headerStatus) {
        // Same red, yellow and green grouping as the collapsed background, with gray for no
        // connection or no signal. HI, LO, BLIND_OTHER and UNKNOWN fall to white.
        int colorId;
        switch (headerStatus) {
            case NO_CONNECTION:
            case BLIND: {
                colorId = R.color.light_gray;
                break;
            }
            case ABOVE_HIGH_ALARM:
            case BELOW_LOW_ALARM: {
                colorId = R.color.graph_red;
                break;
            }
            case ABOVE_HIGH_TARGET: {
                colorId = R.color.graph_yellow;
                break;
            }
            case BELOW_LOW_TARGET: {
                colorId = R.color.graph_yellow;
                break;
            }
            case WITHIN_TARGETS: {
                colorId = R.color.graph_green;
                break;
            }
            default: {
                colorId = R.color.white;
                break;
            }
        }
        return ContextCompat.getColor(context, colorId);
    }

    public String getGlucoseString(GLUCOSE_DISPLAY glucoseDisplay) {
        // Only VALID reaches the numeric value at the end; every other display state returns a
        // fixed placeholder from Utils.
        if (glucoseDisplay == GLUCOSE_DISPLAY.NO_CONNECTION
                || glucoseDisplay == GLUCOSE_DISPLAY.BLIND
                || glucoseDisplay == GLUCOSE_DISPLAY.BLIND_OTHER) {
            return Utils.GLUCOSE_LEVEL_UNKNOWN_STRING;
        }
        else if (glucoseDisplay == GLUCOSE_DISPLAY.LO) {
            return Utils.GLUCOSE_LEVEL_OUT_OF_RANGE_LOW_STRING;
        }
        else if (glucoseDisplay == GLUCOSE_DISPLAY.HI) {
            return Utils.GLUCOSE_LEVEL_OUT_OF_RANGE_HIGH_STRING;
        }
        // The level is read directly from the model here rather than taken from the display value,
        // which carries only the category.
        return Utils.getGlucoseLevelValue(model.getGlucoseLevel());
    }

    public int getTrendImage(GLUCOSE_DISPLAY glucoseDisplay) {
        Utils.ARROW_TYPE trendDirection = getTrend();
        // With no connection the model's trend is ignored and the STALE arrow image is shown
        // instead.
        trendDirection = glucoseDisplay == GLUCOSE_DISPLAY.NO_CONNECTION ? Utils.ARROW_TYPE.STALE : trendDirection;
        return trendDirection.getImageId();
    }

    private int getTrendAlpha(GLUCOSE_DISPLAY glucoseDisplay) {
        boolean shouldTrendBlind = getTrendBlindness();
        // The display-state checks only force blindness on; they never clear a blindness that
        // getTrendBlindness already found.
        shouldTrendBlind = glucoseDisplay == GLUCOSE_DISPLAY.NO_CONNECTION
                || glucoseDisplay == GLUCOSE_DISPLAY.BLIND
                || glucoseDisplay == GLUCOSE_DISPLAY.BLIND_OTHER
                ? true : shouldTrendBlind;
        // 102 is 40% of the full 255 opacity, e.g. 102 / 255 = 0.4.
        return shouldTrendBlind ? 102 : 255;
    }

    public int getTrendVisibility(GLUCOSE_DISPLAY glucoseDisplay) {
        // Any alpha below 255 means the arrow was judged blind, so it is removed from the layout
        // entirely.
        return getTrendAlpha(glucoseDisplay) < 255 ? View.GONE : View.VISIBLE;
    }

    private String getUnitString() {
        return Utils.getGlucoseUnitString(context);
    }

    public String getBatteryString(GLUCOSE_DISPLAY glucoseDisplay) {
        // With no connection the localized not-available text replaces the model's percentage, and
        // either result is then formatted into the battery_percent template.
        String batteryString = glucoseDisplay == GLUCOSE_DISPLAY.NO_CONNECTION
                               ? context.getString(R.string.not_available)
                               : model.getBatteryPercentageString();
        return context.getString(R.string.battery_percent, batteryString);
    }

    private int getCommonTextColor(GLUCOSE_DISPLAY glucoseDisplay) {
        // Only NO_CONNECTION and BLIND dim the text; BLIND_OTHER, HI and LO keep white even though
        // they also hide the glucose value.
        boolean dataBlind = glucoseDisplay == GLUCOSE_DISPLAY.NO_CONNECTION || glucoseDisplay == GLUCOSE_DISPLAY.BLIND;
        int colorId = dataBlind ? R.color.light_gray : R.color.white;
        return ContextCompat.getColor(context, colorId);
    }

    private Utils.GLUCOSE_UNIT getGlucoseUnit() {
        return Utils.currentGlucoseUnit;
    }

    private Utils.ARROW_TYPE getTrend() {
        return model.getGlucoseTrendDirection();
    }

    public enum GLUCOSE_DISPLAY {
        /**
         * Values are produced by getGlucoseDisplay, and its check order decides which one wins
         * when several conditions hold at once.
         */
        NO_CONNECTION,
        BLIND,
        LO,
        HI,
        BLIND_OTHER,
        VALID,
    }

    public static GLUCOSE_DISPLAY getGlucoseDisplay(TransmitterStateModel transmitterStateModel) {
        // Checks run in order and the first match wins. For example, a connected transmitter with
        // a signal and a SeriouslyHighAlarm message code yields HI before the range check is
        // reached.
        if (!transmitterStateModel.isTransmitterConnected()) {
            return GLUCOSE_DISPLAY.NO_CONNECTION;
        } else if (transmitterStateModel.getSignalStrength() == SIGNAL_STRENGTH.NO_SIGNAL) {
            return GLUCOSE_DISPLAY.BLIND;
        } else if (transmitterStateModel.getCurrentMessageCode() == TransmitterMessageCode.SeriouslyLowAlarm) {
            return GLUCOSE_DISPLAY.LO;
        } else if (transmitterStateModel.getCurrentMessageCode() == TransmitterMessageCode.SeriouslyHighAlarm) {
            return GLUCOSE_DISPLAY.HI;
        } else if (!transmitterStateModel.isGlucoseLevelWithinRange()) {
            // From here on, every blinding condition collapses into BLIND_OTHER: an out-of-range
            // level, a message or app alert code that can blind glucose, a non-glucose-showing
            // phase, or stale data.
            return GLUCOSE_DISPLAY.BLIND_OTHER;
        } else if (transmitterStateModel.getCurrentMessageCode().canBlindGlucose()
                || transmitterStateModel.getCurrentAppAlertCodeFromState().canBlindGlucose()) {
            return GLUCOSE_DISPLAY.BLIND_OTHER;
        }
        else if(transmitterStateModel.checkIfNonGlucoseShowingPhase()){
            return GLUCOSE_DISPLAY.BLIND_OTHER;
        }
        else if(transmitterStateModel.checkIfStaleData()){
            return GLUCOSE_DISPLAY.BLIND_OTHER;
        }
        return GLUCOSE_DISPLAY.VALID;
    }

    private boolean getTrendBlindness() {
        // Mirrors the blinding checks of getGlucoseDisplay and adds a STALE trend from the model.
        // It does not test the seriously high or low message codes directly.
        return getTrend() == Utils.ARROW_TYPE.STALE
                || !model.isTransmitterConnected()
                || model.getSignalStrength() == SIGNAL_STRENGTH.NO_SIGNAL
                || model.getCurrentMessageCode().canBlindGlucose()
                || model.getCurrentAppAlertCodeFromState().canBlindGlucose()
                || !model.isGlucoseLevelWithinRange()
                ||model.checkIfNonGlucoseShowingPhase()
                ||model.checkIfStaleData();
    }

    private int getHighAlarmLevel() {
        return model.getHighGlucoseAlarmThreshold();
    }

    private int getLowAlarmLevel() {
        return model.getLowGlucoseAlarmThreshold();
    }

    private int getHighTargetLevel() {
        return  model.getHighGlucoseTarget();
    }

    private int getLowTargetLevel() {
        return  model.getLowGlucoseTarget();
    }

    public enum HEADER_STATUS {
        /**
         * getStatusHeaderStatus first copies the NO_CONNECTION, BLIND, BLIND_OTHER, HI and LO
         * display states; the threshold-based values apply only to a VALID display.
         */
        NO_CONNECTION,
        BLIND,
        HI,
        LO,
        BLIND_OTHER,
        ABOVE_HIGH_ALARM,
        BELOW_LOW_ALARM,
        ABOVE_HIGH_TARGET,
        BELOW_LOW_TARGET,
        WITHIN_TARGETS,
        /**
         * Left in place only when a VALID reading falls outside the Utils valid bounds, since the
         * threshold branches below cover every value that reaches them.
         */
        UNKNOWN // Default value.
    }

    public static HEADER_STATUS getStatusHeaderStatus(TransmitterStateModel transmitterStateModel) {
        // All thresholds and the level are read up front, but they are compared only when the
        // display state is VALID.
        int highAlarm = transmitterStateModel.getHighGlucoseAlarmThreshold();
        int lowAlarm = transmitterStateModel.getLowGlucoseAlarmThreshold();
        int highTarget = transmitterStateModel.getHighGlucoseTarget();
        int lowTarget = transmitterStateModel.getLowGlucoseTarget();
        int glucose = transmitterStateModel.getGlucoseLevel();
        GLUCOSE_DISPLAY glucoseDisplay = getGlucoseDisplay(transmitterStateModel);
        HEADER_STATUS headerStatus = HEADER_STATUS.UNKNOWN;
        // Priority: NO_CONNECTION, BLIND, BLIND_OTHER, HI, LO, Above Alarm, Below Alarm, Above Target, Below Target, Within Targets.
        if (glucoseDisplay == GLUCOSE_DISPLAY.NO_CONNECTION) {
            headerStatus = HEADER_STATUS.NO_CONNECTION;
        } else if (glucoseDisplay == GLUCOSE_DISPLAY.BLIND) {
            headerStatus = HEADER_STATUS.BLIND;
        } else if (glucoseDisplay == GLUCOSE_DISPLAY.BLIND_OTHER) {
            headerStatus = HEADER_STATUS.BLIND_OTHER;
        } else if (glucoseDisplay == GLUCOSE_DISPLAY.HI) {
            headerStatus = HEADER_STATUS.HI;
        } else if (glucoseDisplay == GLUCOSE_DISPLAY.LO) {
            headerStatus = HEADER_STATUS.LO;
        } else if (glucose < Utils.GLUCOSE_VALID_MIN || glucose > Utils.GLUCOSE_VALID_MAX) {
            // To be safe.
        } else if (glucose > highAlarm) {
            // Example with low alarm 70, low target 80, high target 180 and high alarm 250: 260 is
            // above alarm and 60 is below alarm. 250 is above target, because the comparison is
            // strict, and 75 is below target.
            headerStatus = HEADER_STATUS.ABOVE_HIGH_ALARM;
        } else if (glucose < lowAlarm) {
            headerStatus = HEADER_STATUS.BELOW_LOW_ALARM;
        } else if (glucose > highTarget && glucose <= highAlarm) {
            headerStatus = HEADER_STATUS.ABOVE_HIGH_TARGET;
        } else if (glucose >= lowAlarm && glucose < lowTarget) {
            headerStatus = HEADER_STATUS.BELOW_LOW_TARGET;
        } else if (glucose <= highTarget && glucose >= lowTarget) {
            // By the time this is reached, glucose is neither above highTarget nor below
            // lowTarget, so this condition always holds here.
            headerStatus = HEADER_STATUS.WITHIN_TARGETS;
        }
        return headerStatus;
    }
}
