/*
 * Gathers the app's product-dependent choices in one place: region checks, start of the week,
 * critical fault lists and fetch limits, upload timings, document language, layout ids and
 * transmitter capability gates. Most answers branch on isUS or enableRemoteMonitoring. Capability
 * checks read transmitter state statically through TransmitterStateModel: they first test for a
 * Phoenix2 unit and otherwise compare the communication protocol version. Every member is static
 * and holds no state of its own, so each result reflects the flavor and transmitter state at the
 * moment of the call.
 */
package com.lantaza.util;

import android.content.Context;
import android.widget.Switch;

import com.lantaza.account.GermanyManager;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BuildConfig;
import com.lantaza.gen12androidapp.ProductIdentifier;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.onboarding.NewUserLoginActivity;
import com.lantaza.onboarding.PermissionActivity;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AccountConfigurations {

    public static boolean isUS() {
        return ProductFlavor.isProductFlavor(ProductFlavor.US);
    }

    public static DayOfWeek defaultFirstDayOfWeek(){
        // US builds start the week on Sunday, and every other flavor starts it on Monday.
        return isUS() ? DayOfWeek.SUNDAY : DayOfWeek.MONDAY;
    }

    static List<Utils.EVENT_TYPE> getCriticalFaultTypes() {
        // With remote monitoring the list holds twelve event types, and without it only the first
        // five of them. Arrays.asList gives a fixed-size list, so callers cannot add or remove
        // entries.
        return enableRemoteMonitoring() ? Arrays.asList(
                Utils.EVENT_TYPE.CALIBRATE_EXPIRED_EVENT,
                Utils.EVENT_TYPE.CALIBRATE_GRACE_EVENT,
                Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED,
                Utils.EVENT_TYPE.ALARM_EVENT,
                Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW,
                Utils.EVENT_TYPE.CALIBRATE_NOW_EVENT,
                Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE,
                Utils.EVENT_TYPE.ALERT_EVENT,
                Utils.EVENT_TYPE.PREDICTIVE_ALERT_EVENT_FALLING,
                Utils.EVENT_TYPE.PREDICTIVE_ALERT_EVENT_RISING,
                Utils.EVENT_TYPE.RATE_ALERT_EVENT_FALLING,
                Utils.EVENT_TYPE.RATE_ALERT_EVENT_RISING) : Arrays.asList(
                Utils.EVENT_TYPE.CALIBRATE_EXPIRED_EVENT,
                Utils.EVENT_TYPE.CALIBRATE_GRACE_EVENT,
                Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED,
                Utils.EVENT_TYPE.ALARM_EVENT,
                Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW);
    }

    static int getCriticalFaultFetchLimit() {
        // This limit goes with getCriticalFaultTypes: 27 when remote monitoring is on and 10 when
        // it is off.
        return enableRemoteMonitoring() ? 27 : 10;
    }

    public static boolean isLoginActivity(Context context) {
        return context instanceof NewUserLoginActivity;
    }

    public static Class<?> getLoginActivity() {
        return NewUserLoginActivity.class;
    }

    public static Class<?> getNotificationPermissionActivity() {
        return PermissionActivity.class;
    }

    public static int getDMS_Upload_Interval(){
        // Returns 2 with remote monitoring and 4 without it.
        return enableRemoteMonitoring()? 2: 4;
    }

    public static int getDMS_Upload_Allow_Next_Operation_Seconds(){
        // Returns 5 with remote monitoring and 60 without it.
        return enableRemoteMonitoring() ? 5 : 60;
    }

    public static String getDocumentLanguageToDisplay(boolean isEULA) {
        // Only the language part of the default locale is compared, such as "de" for a German
        // locale, and it is matched against the start of each configured entry.
        String currentLanuage = Locale.getDefault().getLanguage();
        String[] languageArray = BuildConfig.DOCUMENTS_LANGUAGES;
        String languageToUse = "en_US";
        // A Germany EULA switches to its own language list and clears the en_US fallback, so when
        // nothing matches the result is an empty string instead of en_US.
        if (isEULA && GermanyManager.isGermany()) {
            languageToUse = "";
            languageArray = BuildConfig.DOCUMENTS_LANGUAGES_EULA_DE;
        }
        // The loop does not stop at the first hit, so the last matching entry wins. If the array
        // held "de_DE" and then "de_AT" and the language were "de", the result would be "de_AT".
        for (String languageInArray : languageArray) {
            if (languageInArray.startsWith(currentLanuage)) {
                languageToUse = languageInArray;
            }
        }
        return languageToUse;
    }

    public static int getGlucoseSettingLayout(boolean moreSettings) {
        // The extra-settings layout is the same on every flavor, and only the main glucose screen
        // differs between US and other builds.
        if (moreSettings) {
            return R.layout.activity_glucose_more_settings;
        }
        return isUS() ? R.layout.activity_glucose : R.layout.activity_glucose_ous;
    }

    public static boolean enableOneCalSwitch(boolean isSensorInGracePeriod) {
        return isSensorInGracePeriod;
    }

    public static void setSwitchStyle(Switch switchCompat){
        // The tag marks a switch as already styled, so repeat calls skip the drawable work.
        // Setting it also replaces any other tag the switch carried.
        if (!"TAG_SWITCH_STYLE_SET".equals(switchCompat.getTag())) {
            switchCompat.setThumbResource(R.drawable.custom_switch_thumb_drawable);
            switchCompat.setTrackResource(R.drawable.custom_switch_track_drawable);
            switchCompat.setTag("TAG_SWITCH_STYLE_SET");
        }
    }

    /**
     * Rolling calibration is supported on Phoenix2 transmitters and on protocol version 4.0 and above.
     * When the protocol version is still 0, the US product is assumed to support it.
     */
    public static boolean supportRollingCal(){
        boolean isRollout = true;

        if(!isPhoenix2()){
            float communicationVersion = TransmitterStateModel.getCommunicationProtocolVersion_Static();
            if(communicationVersion == 0.0f){
                isRollout = AccountConfigurations.isUS();
            }else{
                // A version of 3.9 gives false and a version of 4.0 gives true.
                isRollout = communicationVersion >= 4.0f;
            }
        }

        return isRollout;
    }

    /**
     * The new commands are supported on Phoenix2 transmitters and on protocol version 4.1 and above.
     */
    public static boolean supportXLNewCommands(){
        boolean isRollout = true;

        if(!isPhoenix2()){
            float communicationVersion = TransmitterStateModel.getCommunicationProtocolVersion_Static();
            // Unlike supportRollingCal, a version of 0 counts as unsupported on every flavor. A
            // version of 4.05 also gives false, while 4.1 gives true.
            if(communicationVersion == 0.0f){
                isRollout = false;
            }else{
                isRollout = communicationVersion >= 4.1f;
            }
        }

        return isRollout;
    }

    private static boolean isPhoenix2(){
        return TransmitterStateModel.isPhoenix2_Static();
    }


    public static boolean isRomeSensorProduct(){
        return ProductIdentifier.getCurrentProductFromInfo()==ProductIdentifier.RC;
    }

    /**
     * @return true if the communication protocol version is 1.06 or above
     */
    public static boolean supportLogTypeResp() {
        // There is no Phoenix2 check here, so only the version counts, and a version of 0 gives
        // false.
        return TransmitterStateModel.getCommunicationProtocolVersion_Static() >= 1.06f;
    }

    public static boolean suspiciousCalAlertsNewEc(){
        // Uses the same Phoenix2 and protocol 4.1 gate as supportXLNewCommands.
        return supportXLNewCommands();
    }


    /**
     * This value drives the branches in getCriticalFaultTypes, getCriticalFaultFetchLimit and both
     * DMS upload timings.
     */
    public static boolean enableRemoteMonitoring() {
        return true;
    }

    public static boolean showPlacementGuideDetail(boolean isRemoteMonitoring) {
        return isRemoteMonitoring;
    }

    /**
     * These layout getters return fixed ids and do not branch on flavor.
     */
    public static int getMealLayout() {
        return R.layout.dialog_meal_event;
    }

    public static int getHealthLayout() {
        return R.layout.dialog_health_event;
    }

    public static int getInsulinLayout() {
        return R.layout.dialog_insulin_event;
    }

    public static int getExerciseLayout() {
        return R.layout.dialog_exercise_event;
    }

    public static int getGlucoseLayout() {
        return R.layout.dialog_glucose_event;
    }

    public static int getCalibrateLayout() {
        return R.layout.fragment_calibrate;
    }

    public static int getEventLogLayout() {
        return R.layout.activity_event_log;
    }

}
