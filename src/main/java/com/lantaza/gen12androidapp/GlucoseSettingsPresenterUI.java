/*
 * Glucose settings presenter that takes 20 collaborators through its @Inject constructor. These
 * are a thresholds controller, profile, dialog, Bluetooth and sync helpers, an event bus, the
 * context, and one object for each threshold, predictive or rate alert setting. The constructor
 * forwards all of them to GlucoseSettingsPresenter and keeps its own private references to the
 * same objects. Its injection adapter builds it by calling this constructor and then injecting the
 * parent's members.
 */
package com.lantaza.gen12androidapp;

import android.content.Context;

import com.lantaza.bluetoothle.DMSStateModelSyncManager;
import com.lantaza.bluetoothle.DialogUtils;
import com.lantaza.bluetoothle.TempProfileManager;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ThresholdsController;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Declares only fields and a constructor, so every method called on it comes from
 * GlucoseSettingsPresenter or that class's ancestors.
 */
public class GlucoseSettingsPresenterUI extends GlucoseSettingsPresenter {

    /**
     * These hold the same references that are handed to the parent. They are assigned only after
     * super returns, so they are still null while the parent constructor runs.
     */
    private ThresholdsController thresholdsController;
    private TempProfileManager tempProfileManager;
    private DialogUtils dialogUtils;
    private TransmitterStateModel model;
    private Context context;
    private EventBus eventBus;
    private BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private DMSStateModelSyncManager dmsStateModelSyncManager;
    private ThresholdSetting_HighAlarm settingHighAlarm;
    private ThresholdSetting_LowAlarm settingLowAlarm;
    private ThresholdSetting_HighAlarm_Additional settingHighAlarmAdditional;
    private ThresholdSetting_LowAlarm_Additional settingLowAlarmAdditional;
    private ThresholdSetting_HighTarget settingHighTarget;
    private ThresholdSetting_LowTarget settingLowTarget;
    private PredictiveRateSetting_PredictiveAlerts settingPredictive;
    private PredictiveRateSetting_PredictiveAlerts_High settingPredictiveHigh;
    private PredictiveRateSetting_PredictiveAlerts_Low settingPredictiveLow;
    private PredictiveRateSetting_RateAlerts settingRate;
    private PredictiveRateSetting_RateAlerts_Falling settingRateFalling;
    private PredictiveRateSetting_RateAlerts_Rising settingRateRising;

    /**
     * The injection adapter calls this constructor with its arguments in exactly this parameter
     * order, so adding, removing or reordering a parameter means updating the adapter's attach,
     * getDependencies and get together.
     */
    @Inject
    public GlucoseSettingsPresenterUI(ThresholdsController thresholdsController, TempProfileManager tempProfileManager, 
    		DialogUtils dialogUtils, TransmitterStateModel model,
    		Context context, EventBus eventBus, BluetoothServiceCommandClient bluetoothServiceCommandClient, DMSStateModelSyncManager dmsStateModelSyncManager,
            ThresholdSetting_HighAlarm settingHighAlarm,ThresholdSetting_LowAlarm settingLowAlarm,
            ThresholdSetting_HighAlarm_Additional settingHighAlarmAdditional,ThresholdSetting_LowAlarm_Additional settingLowAlarmAdditional,
            ThresholdSetting_HighTarget settingHighTarget,ThresholdSetting_LowTarget settingLowTarget,
            PredictiveRateSetting_PredictiveAlerts settingPredictive, PredictiveRateSetting_PredictiveAlerts_High settingPredictiveHigh,
            PredictiveRateSetting_PredictiveAlerts_Low settingPredictiveLow,
            PredictiveRateSetting_RateAlerts settingRate,PredictiveRateSetting_RateAlerts_Falling settingRateFalling,
            PredictiveRateSetting_RateAlerts_Rising settingRateRising) {
        // Java requires the super call to come first. It passes the same 20 arguments in the same
        // order, so the parent and this class refer to identical objects.
        super(thresholdsController,tempProfileManager,dialogUtils,model,context,eventBus,bluetoothServiceCommandClient,dmsStateModelSyncManager,
                settingHighAlarm,settingLowAlarm,settingHighAlarmAdditional,settingLowAlarmAdditional,
                settingHighTarget,settingLowTarget,settingPredictive,settingPredictiveHigh,settingPredictiveLow,settingRate,settingRateFalling,settingRateRising
        );

        this.thresholdsController = thresholdsController;
        this.tempProfileManager = tempProfileManager;
        this.dialogUtils = dialogUtils;
        this.model = model;
        this.context = context;
        this.eventBus = eventBus;
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.dmsStateModelSyncManager = dmsStateModelSyncManager;
        this.settingHighAlarm = settingHighAlarm;
        this.settingLowAlarm = settingLowAlarm;
        this.settingHighAlarmAdditional = settingHighAlarmAdditional;
        this.settingLowAlarmAdditional = settingLowAlarmAdditional;
        this.settingHighTarget = settingHighTarget;
        this.settingLowTarget = settingLowTarget;
        this.settingPredictive = settingPredictive;
        this.settingPredictiveHigh = settingPredictiveHigh;
        this.settingPredictiveLow = settingPredictiveLow;
        this.settingRate = settingRate;
        this.settingRateFalling = settingRateFalling;
        this.settingRateRising = settingRateRising;

    }
}
