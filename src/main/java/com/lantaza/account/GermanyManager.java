/*
 * Keeps an offline-mode flag in shared preferences and uses it to gate uploads of device data.
 * enterOfflineMode and exitOfflineMode write the flag, and isOfflineModeEnabled reads it with
 * false as the default. upload checks the flag before it builds a DMSUploadTaskREST from the
 * injected collaborators and the configured upload interval. isGermany is a static check of build
 * configuration and device locale that needs no instance.
 */
package com.lantaza.account;

import android.content.SharedPreferences;

import com.lantaza.uploadData.DMSUploadTaskREST;
import com.lantaza.uploadData.UploadDataRepository;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.StateModelUploadUtility;
import com.lantaza.view.CommonErrorHandler;

import de.greenrobot.event.EventBus;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In Germany the user may decline an account; the app then runs in offline mode, which is kept
 * until a login succeeds, and sends nothing to the data service.
 */
@Singleton
public class GermanyManager {
    /**
     * Preference key of the offline flag; it is package-private, so other classes in this package
     * can read the same key.
     */
    static final String OFFLINE_MODE = "OfflineModeEnabled";

    private final SharedPreferences preferences;
    private final UploadDataRepository uploadDataRepository;
    private final AccountConstants accountConstants;
    private final StateModelUploadUtility stateModelUploadUtility;
    private final CommonErrorHandler commonErrorHandler;
    private final EventBus eventBus;

    @Inject
    public GermanyManager(SharedPreferences preferences, UploadDataRepository uploadDataRepository,
                          AccountConstants accountConstants, StateModelUploadUtility stateModelUploadUtility,
                          CommonErrorHandler commonErrorHandler, EventBus eventBus) {
        this.preferences = preferences;
        this.uploadDataRepository = uploadDataRepository;
        this.accountConstants = accountConstants;
        this.stateModelUploadUtility = stateModelUploadUtility;
        this.commonErrorHandler = commonErrorHandler;
        this.eventBus = eventBus;
    }

    public static boolean isGermany() {
        // True only for a non-US configuration on a device whose default locale country is DE; the
        // language is ignored, so German on an Austrian locale gives false.
        return !AccountConfigurations.isUS() && Locale.GERMANY.getCountry().equals(Locale.getDefault().getCountry());
    }

    public void enterOfflineMode() {
        // apply writes to disk asynchronously, but the next isOfflineModeEnabled call already sees
        // the new value in memory.
        preferences.edit().putBoolean(OFFLINE_MODE, true).apply();
    }

    public void exitOfflineMode() {
        preferences.edit().putBoolean(OFFLINE_MODE, false).apply();
    }

    public boolean isOfflineModeEnabled() {
        return preferences.getBoolean(OFFLINE_MODE, false);
    }

    /**
     * Uploads the recent device events unless the account was declined.
     */
    public void upload() {
        // A missing key reads as false, so a fresh install uploads.
        if (isOfflineModeEnabled()) {
            return;
        }
        // A new task is built for each call and nothing here keeps it, so repeated calls start
        // separate tasks.
        new DMSUploadTaskREST(uploadDataRepository, accountConstants, AccountConfigurations.getDMS_Upload_Interval(),
                eventBus, stateModelUploadUtility, commonErrorHandler).execute();
    }
}
