/*
 * Dagger 1 module that builds the app's object graph: tables that route transmitter replies to
 * parsers, Bluetooth and RxJava scheduler singletons, Retrofit clients and their service proxies,
 * alarm-setting objects, and two encrypted preference stores. Parsers arrive as
 * constructor-injected parameters and are filed into maps keyed by request name, response id or
 * register address, so code that holds a raw reply can pick its parser without naming the class.
 * Each base URL is read from a JVM system property with a built-in default and feeds one or more
 * named Retrofit clients. Each service interface is created from one of those clients by name.
 * Every client except LoginClient hands its calls to the shared IoThreadScheduler. Bindings
 * without @Singleton are rebuilt on every injection, so maps, timers and unscoped clients are
 * never shared between consumers.
 */
package com.lantaza.gen12androidapp;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;

import com.securepreferences.SecurePreferences;
import com.lantaza.about.EulaActivity;
import com.lantaza.about.PrivacyActivity;
import com.lantaza.account.MyAccountActivity;
import com.lantaza.account.ProfileImageCropActivity;
import com.lantaza.api.AccountService;
import com.lantaza.api.ClinicRequestService;
import com.lantaza.api.CountryService;
import com.lantaza.api.DeviceCompatibilityService;
import com.lantaza.api.GCMService;
import com.lantaza.api.GetFileService;
import com.lantaza.api.GetSettingService;
import com.lantaza.api.MicroService;
import com.lantaza.api.MyCircleService;
import com.lantaza.api.OtwService;
import com.lantaza.api.RegisterAccountService;
import com.lantaza.api.RegistrationIDService;
import com.lantaza.api.StateService;
import com.lantaza.api.UploadDataService;
import com.lantaza.api.UploadPublicUserInfoService;
import com.lantaza.api.UploadRomeDataService;
import com.lantaza.api.UserActivationService;
import com.lantaza.api.UserLoginService;
import com.lantaza.api.VaultClntCredsService;
import com.lantaza.api.VaultService;
import com.lantaza.api.calibration.CalFileAuthService;
import com.lantaza.api.calibration.CalibrationFileService;
import com.lantaza.authentication.interceptor.AuthenticationClntCredsInterceptor;
import com.lantaza.authentication.interceptor.AuthenticationInterceptor;
import com.lantaza.bluetoothle.BluetoothAdapterWrapper;
import com.lantaza.calReminder.CalDailyAndWeeklyReminderActivity;
import com.lantaza.calReminder.CalReminderActivity;
import com.lantaza.calReminder.CalReminderReceiver;
import com.lantaza.clinicShare.ClinicShareActivity;
import com.lantaza.clinicShare.clinicRequest.ClinicRequestsActivity;
import com.lantaza.clinicShare.myClinics.MyClinicActivity;
import com.lantaza.clinicShare.shareData.RequestActivity;
import com.lantaza.events.AlertEventActivity;
import com.lantaza.events.CalibrationEventActivity;
import com.lantaza.events.EventActivity;
import com.lantaza.events.ExerciseEventActivity;
import com.lantaza.events.GlucoseEventActivity;
import com.lantaza.events.HealthEventActivity;
import com.lantaza.events.InsulinEventActivity;
import com.lantaza.events.MealEventActivity;
import com.lantaza.events.NotificationEventActivity;
import com.lantaza.extension.MyAppWidgetProvider;
import com.lantaza.fragments.AboutFragment;
import com.lantaza.fragments.CalibrateFragment;
import com.lantaza.fragments.DailyCalibrationFragment;
import com.lantaza.fragments.EventLogFragment;
import com.lantaza.fragments.GraphFragment;
import com.lantaza.fragments.GraphFragmentUI;
import com.lantaza.fragments.MealTimesFragment;
import com.lantaza.fragments.MealTimesStartEndTimePickerFragment;
import com.lantaza.fragments.NotificationsFragment;
import com.lantaza.fragments.NotificationsFragmentUI;
import com.lantaza.fragments.PlacementGuideFragment;
import com.lantaza.fragments.SettingsFragment;
import com.lantaza.fragments.TempGlucoseProfileFragment;
import com.lantaza.fragments.onboarding.BackgroundPermissionFragment;
import com.lantaza.fragments.onboarding.BluetoothPermissionFragment;
import com.lantaza.fragments.onboarding.NewGlucoseUnitFragment;
import com.lantaza.fragments.onboarding.NotificationPermissionFragment;
import com.lantaza.fragments.onboarding.SensorPlacementGuideFragment;
import com.lantaza.gen12androidapp.connecttransmitter.AttachTransmitterActivity;
import com.lantaza.gen12androidapp.connecttransmitter.AttachmentInstructionsActivity;
import com.lantaza.gen12androidapp.connecttransmitter.ChargingInstructionsActivity;
import com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupActivity;
import com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity;
import com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsActivity;
import com.lantaza.gen12androidapp.connecttransmitter.TransmitterConnectActivity;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderReceiver;
import com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity;
import com.lantaza.gen12androidapp.rx.IoThreadScheduler;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.AccelerometerTempTwoByteMemoryMapParsedResponse;
import com.lantaza.model.AccelerometerValuesTwoByteMemoryMapParsedResponse;
import com.lantaza.model.AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse;
import com.lantaza.model.BatteryPercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.BatteryVoltageTwoByteMemoryMapParsedResponse;
import com.lantaza.model.CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse;
import com.lantaza.model.DefaultedHashMap;
import com.lantaza.model.FourByteMemoryMapParsedResponse;
import com.lantaza.model.GlucoseLevelParsedResponse;
import com.lantaza.model.HysteresisPercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisPredictiveValueSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisValueSingleByteMemoryMapParsedResponse;
import com.lantaza.model.LastCalibrationDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.LastCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.LinkSensorIdParsedResponse;
import com.lantaza.model.LinkedSensorIdAddressFourByteMemoryMapParsedResponse;
import com.lantaza.model.MostRecentGlucoseDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.NoOpParsedResponse;
import com.lantaza.model.ParsedResponse;
import com.lantaza.model.PingParsedResponse;
import com.lantaza.model.ReadAtccalCrcTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadAtccalSramResultSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadClinicalModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse;
import com.lantaza.model.ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadCurrentTransmitterDateAndTimeParsedResponse;
import com.lantaza.model.ReadDayStartTimeTwoByteMemoryParsedResponse;
import com.lantaza.model.ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadEEP24MSPTwoByteMemoryParsedResponse;
import com.lantaza.model.ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse;
import com.lantaza.model.ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse;
import com.lantaza.model.ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse;
import com.lantaza.model.ReadFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMEPSavedDriftMetricFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedSpikeFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedValueFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMmaFeaturesSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadNightStartTimeTwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue1TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue2TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue3TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue4TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue5TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue6TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue7TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue8TwoByteMemoryParsedResponse;
import com.lantaza.model.ReadReadyForCalibrationSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadSensorGlucoseAlertAndStatusParsedResponse;
import com.lantaza.model.ReadSingleByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadTwoByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteVibrateModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.SendBloodGlucoseDataResponseParsedResponse;
import com.lantaza.model.SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse;
import com.lantaza.model.SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse;
import com.lantaza.model.SensorInsertionDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SensorInsertionTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SignalStrengthRawTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SignalStrengthTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SingleByteMemoryMapParsedResponse;
import com.lantaza.model.SyncingParsedResponse;
import com.lantaza.model.TestCommandParsedResponse;
import com.lantaza.model.TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterFirmwareVersionFourByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterModelNoFourByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterOperationStartDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TwoByteMemoryMapParsedResponse;
import com.lantaza.model.UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse;
import com.lantaza.model.WarmUpDurationTwoByteMemoryMapParsedResponse;
import com.lantaza.model.WriteClinicalModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.WriteFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteNByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteSingleByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteTwoByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.phx2.NoOpParsedResponse2;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.read.Phx2AuthenticateParsedResponse;
import com.lantaza.model.phx2.read.Phx2GetLinkedStateResponse;
import com.lantaza.model.phx2.read.Phx2GetLinkingStateResponse;
import com.lantaza.model.phx2.read.Phx2GetResetLogHeaderMappingParsedResponse;
import com.lantaza.model.phx2.read.Phx2PingParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadActiveAlarmsParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadCalibrationInfoParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadDateAndTimeParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadGlucoseParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadMostRecentSensorGlucoseDateTimeResponse;
import com.lantaza.model.phx2.read.Phx2ReadPatientSettingsParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadAlertLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadBatteryLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadBloodGlucoseLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadRawGlucoseLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadResetLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadSensorGlucoseLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2SyncingParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadAlertLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadBatteryLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadResetLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.value.Phx2SyncAlertLogValueParsedResponse;
import com.lantaza.model.phx2.read.log.value.Phx2SyncBatteryLogValueParsedResponse;
import com.lantaza.model.phx2.read.log.value.Phx2SyncBloodGlucoseLogValueParsedResponse;
import com.lantaza.model.phx2.read.log.value.Phx2SyncRawGlucoseLogValueParsedResponse;
import com.lantaza.model.phx2.read.log.value.Phx2SyncResetLogValueParsedResponse;
import com.lantaza.model.phx2.read.log.value.Phx2SyncSensorGlucoseLogValueParsedResponse;
import com.lantaza.model.phx2.read.rome.Phx2GetLinkedStateResponseForRome;
import com.lantaza.model.phx2.read.rome.Phx2GetLinkingStateResponseForRome;
import com.lantaza.model.phx2.read.rome.Phx2ReadGlucoseParsedResponseForRome;
import com.lantaza.model.phx2.read.rome.Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome;
import com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileLengthParsedResponse;
import com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileParsedResponse;
import com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricMetaDataParsedResponse;
import com.lantaza.model.phx2.read.rome.Phx2ReadSignalStrengthParsedResponseForRome;
import com.lantaza.model.phx2.read.rome.Phx2ReadTransmitterSensorInfoParsedResponseForRome;
import com.lantaza.model.phx2.write.Phx2ReceiveFileAbortResponse;
import com.lantaza.model.phx2.write.Phx2ReceiveFileSegmentResponse;
import com.lantaza.model.phx2.write.Phx2ReceiveFileStartResponse;
import com.lantaza.model.phx2.write.Phx2SendBloodGlucoseDataParsedResponse;
import com.lantaza.model.phx2.write.Phx2StartSensorLinkingResponse;
import com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshModeChangeResponse;
import com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshWarnResponse;
import com.lantaza.model.phx2.write.Phx2WriteBleDisconnectParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteDoNotDisturbParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmEnableParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmRepeatParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteHighGlucoseTargetParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteIsSensorMetricSyncNeededResponse;
import com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmRepeatParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteLowGlucoseTargetParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteMMAVersionParsedResponse;
import com.lantaza.model.phx2.write.Phx2WritePatientEventParsedResponse;
import com.lantaza.model.phx2.write.Phx2WritePredictiveHighEnableParsedResponse;
import com.lantaza.model.phx2.write.Phx2WritePredictiveHighTimeParsedResponse;
import com.lantaza.model.phx2.write.Phx2WritePredictiveLowEnableParsedResponse;
import com.lantaza.model.phx2.write.Phx2WritePredictiveLowTimeParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteRateFallingEnableParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteRateFallingThresholdParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteRateRisingEnableParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteRateRisingThresholdParsedResponse;
import com.lantaza.model.phx2.write.Phx2WriteTransmitterNameParsedResponse;
import com.lantaza.mycircle.details.MyCirclePeerDetailsActivity;
import com.lantaza.mycircle.home.MyCircleActivity;
import com.lantaza.mycircle.invite.InvitePeerActivity;
import com.lantaza.onboarding.ActivationCompletedActivity;
import com.lantaza.onboarding.ActivationLinkExpiredActivity;
import com.lantaza.onboarding.ActivationLinkResentActivity;
import com.lantaza.onboarding.CreateAccountActivity;
import com.lantaza.onboarding.LinkSensorActivity;
import com.lantaza.onboarding.NewGlucoseUnitActivity;
import com.lantaza.onboarding.NewWelcomeScreenActivity;
import com.lantaza.onboarding.PermissionActivity;
import com.lantaza.onboarding.SensorPlacementGuideActivity;
import com.lantaza.util.LocaleChangedReceiver;
import com.lantaza.util.TimeChangedReceiver;

import dagger.Provides;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(
        addsTo = AndroidModule.class,
        injects = {
                AboutActivity.class,
                AlertEventActivity.class,
                CalibrateActivity.class,
                CalibrationEventActivity.class,
                DailyCalibrationActivity.class,
                MealTimesActivity.class,
                MealTimesStartEndTimePickerActivity.class,
                SoundSettingsSimplifiedActivity.class,
                SoundSelectionActivity.class,
                TempGlucoseProfileActivity.class,
                EulaScreenActivity.class,
                DeviceCompatibilityActivity.class,
                EventActivity.class,
                ExerciseEventActivity.class,
                GlucoseEventActivity.class,
                GlucoseSettingsActivity.class,
                HealthEventActivity.class,
                InsulinEventActivity.class,
                MealEventActivity.class,
                MyProductInfoActivity.class,
                MyCircleActivity.class,
                InvitePeerActivity.class,
                MyCirclePeerDetailsActivity.class,
                ProfileImageCropActivity.class,
                MySensorActivity.class,
                MyTransmitterActivity.class,
                MyTransmitterExpandableActivity.class,
                NotificationEventActivity.class,
                NotificationsActivity.class,
                SensorListActivity.class,
                GlucoseUnitActivity.class,
                SplashActivity.class,
                SystemSettingsActivity.class,
                UserAccountActivity.class,
                EulaActivity.class,
                PrivacyActivity.class,
                WelcomeScreenActivity.class,
                InitialBluetoothPairingActivity.class,
                InitialDailyCalibrationActivity.class,
                CalibrateFragment.class,
                EventLogFragment.class,
                GraphFragment.class,
                GraphFragmentUI.class,
                PlacementGuideFragment.class,
                AboutFragment.class,
                DailyCalibrationFragment.class,
                MealTimesFragment.class,
                MealTimesStartEndTimePickerFragment.class,
                TempGlucoseProfileFragment.class,
                NotificationsFragment.class,
                NotificationsFragmentUI.class,
                SettingsFragment.class,
                TimeChangedReceiver.class,
                BitmapSenderActivity.class,
                PlacementGuideActivity.class,
                LocaleChangedReceiver.class,
                DosingWelcomeActivity.class,
                DosingOKActivity.class,
                DosingMatchActivity.class,
                DosingNotOKActivity.class,
                DosingSummaryActivity.class,
                UITestActivity.class,
                MyAccountActivity.class,
                MyAppWidgetProvider.class,
                CalReminderReceiver.class,
                CalReminderActivity.class,
                CalDailyAndWeeklyReminderActivity.class,
                WarmUpAlertReminderReceiver.class,
                ClinicShareActivity.class,
                ClinicRequestsActivity.class,
                MyClinicActivity.class,
                RequestActivity.class,
                CreateAccountActivity.class,
                PermissionActivity.class,
                NewGlucoseUnitActivity.class,
                NotificationPermissionFragment.class,
                BluetoothPermissionFragment.class,
                BackgroundPermissionFragment.class,
                TransmitterConnectActivity.class,
                HelpMeSetupActivity.class,
                ChargingInstructionsActivity.class,
                PlacementInstructionsActivity.class,
                AttachmentInstructionsActivity.class,
                WarmUpPhaseActivity.class,
                NewWelcomeScreenActivity.class,
                NewGlucoseUnitFragment.class,
                SensorPlacementGuideFragment.class,
                SensorPlacementGuideActivity.class,
                AttachTransmitterActivity.class,
                InitializationIntroActivity.class,
                LinkSensorActivity.class,
                ActivationLinkExpiredActivity.class,
                ActivationCompletedActivity.class,
                ActivationLinkResentActivity.class,

    },
        library = true
)
public class ApplicationModule {

    // Log tag taken from the class's simple name when the class loads, so it follows a rename
    // without a hand-kept string literal.
    private static final String TAG = ApplicationModule.class.getSimpleName();

    // Builds the request-name to parser table for the Phx2 protocol. Dagger calls this with one
    // instance of each Phx2 parser, each made by its own constructor injection, and every parser
    // is stored under the request name it answers. The method is unscoped, so each injection point
    // gets a freshly built map and fresh parsers. State one consumer leaves in a parser, or any
    // entry it adds to the map, is not seen by other consumers.
    @Provides
    protected DefaultedHashMap<String, ParsedResponse2> provideDefaultHashMapofPhx2RequestToParsedResponse(
            Phx2PingParsedResponse phx2PingParsedResponse,
            Phx2GetResetLogHeaderMappingParsedResponse phx2GetResetLogHeaderMappingParsedResponse,
            Phx2ReadSensorGlucoseLogRangeParsedResponse phx2ReadSensorGlucoseLogRangeParsedResponse,
            Phx2ReadAlertLogRangeParsedResponse phx2ReadAlertLogRangeParsedResponse,
            Phx2ReadBloodGlucoseLogRangeParsedResponse phx2ReadBloodGlucoseLogRangeParsedResponse,
            Phx2ReadRawGlucoseLogRangeParsedResponse phx2ReadRawGlucoseLogRangeParsedResponse,
            Phx2ReadResetLogRangeParsedResponse phx2ReadResetLogRangeParsedResponse,
            Phx2ReadBatteryLogRangeParsedResponse phx2ReadBatteryLogRangeParsedResponse,
            Phx2SyncingParsedResponse phx2SyncingParsedResponse,
            Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse,
            Phx2ReadAlertLogRangeWithTypeParsedResponse phx2ReadAlertLogRangeWithTypeParsedResponse,
            Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse,
            Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse phx2ReadRawGlucoseLogRangeWithTypeParsedResponse,
            Phx2ReadResetLogRangeWithTypeParsedResponse phx2ReadResetLogRangeWithTypeParsedResponse,
            Phx2ReadBatteryLogRangeWithTypeParsedResponse phx2ReadBatteryLogRangeWithTypeParsedResponse,
            Phx2SyncSensorGlucoseLogValueParsedResponse phx2SyncSensorGlucoseLogValueParsedResponse,
            Phx2SyncAlertLogValueParsedResponse phx2SyncAlertLogValueParsedResponse,
            Phx2SyncBloodGlucoseLogValueParsedResponse phx2SyncBloodGlucoseLogValueParsedResponse,
            Phx2SyncRawGlucoseLogValueParsedResponse phx2SyncRawGlucoseLogValueParsedResponse,
            Phx2SyncResetLogValueParsedResponse phx2SyncResetLogValueParsedResponse,
            Phx2SyncBatteryLogValueParsedResponse phx2SyncBatteryLogValueParsedResponse,
            Phx2ReadDateAndTimeParsedResponse phx2ReadDateAndTimeParsedResponse,
            Phx2GetLinkedStateResponse phx2GetLinkedStateResponse,
            Phx2GetLinkingStateResponse phx2GetLinkingStateResponse,
            Phx2ReadCalibrationInfoParsedResponse phx2ReadCalibrationInfoParsedResponse,
            Phx2ReadSignalStrengthParsedResponse phx2ReadSignalStrengthParsedResponse,
            Phx2ReadSignalStrengthParsedResponseForRome phx2ReadSignalStrengthParsedResponseForRome,
            Phx2ReadGlucoseParsedResponse phx2ReadGlucoseParsedResponse,
            Phx2ReadMostRecentSensorGlucoseDateTimeResponse phx2ReadMostRecentSensorGlucoseDateTimeResponse,
            Phx2ReadTransmitterSensorInfoParsedResponse phx2ReadTransmitterSensorInfoParsedResponse,
            Phx2ReadPatientSettingsParsedResponse phx2ReadPatientSettingsParsedResponse,
            Phx2ReadActiveAlarmsParsedResponse phx2ReadActiveAlarmsParsedResponse,
            Phx2ReadTransmitterSensorInfoParsedResponseForRome phx2ReadTransmitterSensorInfoParsedResponseForRome,
            Phx2GetLinkedStateResponseForRome phx2GetLinkedStateResponseForRome,
            Phx2GetLinkingStateResponseForRome phx2GetLinkingStateResponseForRome,
            Phx2ReadGlucoseParsedResponseForRome phx2ReadGlucoseParsedResponseForRome,
            Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome,
            Phx2ReadSensorMetricFileLengthParsedResponse phx2ReadSensorMetricFileLengthParsedResponse,
            Phx2ReadSensorMetricFileParsedResponse phx2ReadSensorMetricFileParsedResponse,
            Phx2ReadSensorMetricMetaDataParsedResponse phx2ReadSensorMetricMetaDataParsedResponse,
            Phx2ReceiveFileStartResponse phx2ReceiveFileStartResponse,
            Phx2ReceiveFileSegmentResponse phx2ReceiveFileSegmentResponse,
            Phx2ReceiveFileAbortResponse phx2ReceiveFileAbortResponse,
            Phx2StartSensorLinkingResponse phx2StartSensorLinkingResponse,
            Phx2SendBloodGlucoseDataParsedResponse phx2SendBloodGlucoseDataParsedResponse,
            Phx2WriteTransmitterNameParsedResponse phx2WriteTransmitterNameParsedResponse,
            Phx2WriteMMAVersionParsedResponse phx2WriteMMAVersionParsedResponse,
            Phx2WriteDoNotDisturbParsedResponse phx2WriteDoNotDisturbParsedResponse,
            Phx2WriteBleDisconnectParsedResponse phx2WriteBleDisconnectParsedResponse,
            Phx2WriteLowGlucoseTargetParsedResponse phx2WriteLowGlucoseTargetParsedResponse,
            Phx2WriteHighGlucoseTargetParsedResponse phx2WriteHighGlucoseTargetParsedResponse,
            Phx2WriteRateFallingEnableParsedResponse phx2WriteRateFallingEnableParsedResponse,
            Phx2WriteRateFallingThresholdParsedResponse phx2WriteRateFallingThresholdParsedResponse,
            Phx2WriteRateRisingEnableParsedResponse phx2WriteRateRisingEnableParsedResponse,
            Phx2WriteRateRisingThresholdParsedResponse phx2WriteRateRisingThresholdParsedResponse,
            Phx2WritePredictiveLowEnableParsedResponse phx2WritePredictiveLowEnableParsedResponse,
            Phx2WritePredictiveLowTimeParsedResponse phx2WritePredictiveLowTimeParsedResponse,
            Phx2WritePredictiveHighEnableParsedResponse phx2WritePredictiveHighEnableParsedResponse,
            Phx2WritePredictiveHighTimeParsedResponse phx2WritePredictiveHighTimeParsedResponse,
            Phx2WriteHighGlucoseAlarmEnableParsedResponse phx2WriteHighGlucoseAlarmEnableParsedResponse,
            Phx2WriteHighGlucoseAlarmParsedResponse phx2WriteHighGlucoseAlarmParsedResponse,
            Phx2WriteHighGlucoseAlarmRepeatParsedResponse phx2WriteHighGlucoseAlarmRepeatParsedResponse,
            Phx2WriteLowGlucoseAlarmParsedResponse phx2WriteLowGlucoseAlarmParsedResponse,
            Phx2WriteLowGlucoseAlarmRepeatParsedResponse phx2WriteLowGlucoseAlarmRepeatParsedResponse,
            Phx2WritePatientEventParsedResponse phx2WritePatientEventParsedResponse,
            Phx2WriteBatteryTempThreshModeChangeResponse phx2WriteBatteryTempThreshModeChangeResponse,
            Phx2WriteBatteryTempThreshWarnResponse phx2WriteBatteryTempThreshWarnResponse,
            Phx2WriteIsSensorMetricSyncNeededResponse phx2WriteIsSensorMetricSyncNeededResponse,
            Phx2AuthenticateParsedResponse phx2AuthenticateParsedResponse){
        // The NoOpParsedResponse2 is passed to the constructor as the map's default. A request
        // name with no entry below therefore gets that object instead of one of the real parsers,
        // so every request the code needs parsed must be registered explicitly.
        DefaultedHashMap<String, ParsedResponse2> responseDefaultedHashMap = new DefaultedHashMap<>(new NoOpParsedResponse2());
        // Keys are plain strings matched by exact, case-sensitive equality. A request name spelled
        // even slightly differently from the key written here finds no entry and receives the
        // default object, with no error raised.
        responseDefaultedHashMap.put("Phx2PingRequest", phx2PingParsedResponse);
        // Authenticate is the last constructor parameter but is inserted second. The position of a
        // put makes no difference to a hashed lookup, so parameters and puts need not follow the
        // same order.
        responseDefaultedHashMap.put("Phx2AuthenticateRequest",phx2AuthenticateParsedResponse);
        responseDefaultedHashMap.put("Phx2GetResetLogHeaderMappingRequest", phx2GetResetLogHeaderMappingParsedResponse);
        // Six log-range keys follow, one per log kind: sensor glucose, alert, blood glucose, raw
        // sensor glucose, reset and battery. The WithType group and the typed LogValuesInRange
        // group below repeat the same six kinds in the same order. A new log kind needs a key in
        // each of the three groups.
        responseDefaultedHashMap.put("Phx2GetLogRangeSensorGlucoseRequest", phx2ReadSensorGlucoseLogRangeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeAlertRequest", phx2ReadAlertLogRangeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeBloodGlucoseRequest", phx2ReadBloodGlucoseLogRangeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeRawSensorGlucoseRequest", phx2ReadRawGlucoseLogRangeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeResetRequest", phx2ReadResetLogRangeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeBatteryRequest", phx2ReadBatteryLogRangeParsedResponse);
        // The untyped LogValuesInRange request goes to the generic syncing parser. The six typed
        // variants further down each go to a separate per-kind value parser, so two requests that
        // differ only by a kind suffix are handled by different classes.
        responseDefaultedHashMap.put("Phx2GetLogValuesInRangeRequest", phx2SyncingParsedResponse);
        // WithType keys map to parsers in the log.range package, distinct from the plain
        // GetLogRange parsers above. A request built with a type suffix must therefore use one of
        // these keys, or it would be parsed by the wrong class or fall through to the default.
        responseDefaultedHashMap.put("Phx2GetLogRangeWithTypeSensorGlucoseRequest", phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeWithTypeAlertRequest", phx2ReadAlertLogRangeWithTypeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeWithTypeBloodGlucoseRequest", phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeWithTypeRawSensorGlucoseRequest", phx2ReadRawGlucoseLogRangeWithTypeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeWithTypeResetRequest", phx2ReadResetLogRangeWithTypeParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogRangeWithTypeBatteryRequest", phx2ReadBatteryLogRangeWithTypeParsedResponse);
        // Value keys for the six log kinds map to the per-kind Sync value parsers. The raw sensor
        // glucose entry, for example, uses the key with RawSensorGlucose, while its parser class
        // is named with RawGlucose.
        responseDefaultedHashMap.put("Phx2GetLogValuesInRangeSensorGlucoseRequest", phx2SyncSensorGlucoseLogValueParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogValuesInRangeAlertRequest", phx2SyncAlertLogValueParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogValuesInRangeBloodGlucoseRequest", phx2SyncBloodGlucoseLogValueParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogValuesInRangeRawSensorGlucoseRequest", phx2SyncRawGlucoseLogValueParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogValuesInRangeResetRequest", phx2SyncResetLogValueParsedResponse);
        responseDefaultedHashMap.put("Phx2GetLogValuesInRangeBatteryRequest", phx2SyncBatteryLogValueParsedResponse);
        // Key names and class names do not follow one pattern. GetCurrentDateTime is answered by
        // the ReadDateAndTime parser, so a new entry's key must be copied from the request side,
        // not derived from the parser's class name.
        responseDefaultedHashMap.put("Phx2GetCurrentDateTimeRequest", phx2ReadDateAndTimeParsedResponse);
        // Linked-state and linking-state are separate requests with separate parsers. Each one
        // also has a ForRome twin registered further down with its own parser class.
        responseDefaultedHashMap.put("Phx2GetLinkedStateRequest", phx2GetLinkedStateResponse);
        responseDefaultedHashMap.put("Phx2GetLinkingStateRequest", phx2GetLinkingStateResponse);
        // The key uses ReadCalibrationInformation while the parser class is named
        // ReadCalibrationInfo. Here is one worked case of the key/class mismatch: deriving the key
        // from the class would produce a name that finds no entry.
        responseDefaultedHashMap.put("Phx2ReadCalibrationInformationRequest", phx2ReadCalibrationInfoParsedResponse);
        // The plain and ForRome signal-strength requests are two distinct keys with two distinct
        // parser classes. Registering only one leaves the other variant falling back to the
        // default object.
        responseDefaultedHashMap.put("Phx2ReadSignalStrengthRequest", phx2ReadSignalStrengthParsedResponse);
        responseDefaultedHashMap.put("Phx2ReadSignalStrengthRequestForRome", phx2ReadSignalStrengthParsedResponseForRome);
        // The most-recent glucose value and its date/time are fetched by separate requests and
        // parsed by separate classes. A consumer needing both makes two lookups.
        responseDefaultedHashMap.put("Phx2ReadMostRecentSensorGlucoseValueRequest", phx2ReadGlucoseParsedResponse);
        responseDefaultedHashMap.put("Phx2ReadMostRecentSensorGlucoseDateTimeRequest", phx2ReadMostRecentSensorGlucoseDateTimeResponse);
        // The key spells out TransmitterSensorInformation, while the class abbreviates it to Info.
        // A ForRome twin is registered further below.
        responseDefaultedHashMap.put("Phx2ReadTransmitterSensorInformationRequest", phx2ReadTransmitterSensorInfoParsedResponse);
        // Patient settings and active alarms are both read-side parsers in the phx2.read package.
        // They have no ForRome twins here, so the same key serves whichever variant issues them.
        responseDefaultedHashMap.put("Phx2ReadPatientSettingsRequest", phx2ReadPatientSettingsParsedResponse);
        responseDefaultedHashMap.put("Phx2ReadActiveAlarmsRequest", phx2ReadActiveAlarmsParsedResponse);
        // From here to the sensor-metric entries, each key carries the ForRome suffix and maps to
        // a class in the phx2.read.rome package, not to the same-named class without the suffix.
        responseDefaultedHashMap.put("Phx2ReadTransmitterSensorInformationRequestForRome", phx2ReadTransmitterSensorInfoParsedResponseForRome);
        responseDefaultedHashMap.put("Phx2GetLinkedStateRequestForRome", phx2GetLinkedStateResponseForRome);
        responseDefaultedHashMap.put("Phx2GetLinkingStateRequestForRome", phx2GetLinkingStateResponseForRome);
        responseDefaultedHashMap.put("Phx2ReadMostRecentSensorGlucoseValueRequestForRome", phx2ReadGlucoseParsedResponseForRome);
        responseDefaultedHashMap.put("Phx2ReadMostRecentSensorGlucoseDateTimeRequestForRome", phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome);
        // The sensor-metric file length, file content and metadata requests exist only in ForRome
        // form. No suffix-free key for them appears in this table.
        responseDefaultedHashMap.put("Phx2ReadSensorMetricFileLenRequestForRome", phx2ReadSensorMetricFileLengthParsedResponse);
        responseDefaultedHashMap.put("Phx2ReadSensorMetricFileRequestForRome", phx2ReadSensorMetricFileParsedResponse);
        responseDefaultedHashMap.put("Phx2ReadSensorMetricMetaDataRequestForRome", phx2ReadSensorMetricMetaDataParsedResponse);
        // Receive-file start, segment and abort are separate keys. Each step of a file transfer to
        // the transmitter has its reply parsed by its own class, and each is looked up by its own
        // name.
        responseDefaultedHashMap.put("Phx2ReceiveFileStartRequest", phx2ReceiveFileStartResponse);
        responseDefaultedHashMap.put("Phx2ReceiveFileSegmentRequest", phx2ReceiveFileSegmentResponse);
        responseDefaultedHashMap.put("Phx2ReceiveFileAbortRequest", phx2ReceiveFileAbortResponse);
        // Sensor linking is started by this write request. Its progress is read back through the
        // GetLinkingState entries above, each with its own parser.
        responseDefaultedHashMap.put("Phx2StartSensorLinkingRequest", phx2StartSensorLinkingResponse);
        // The key speaks of a blood glucose value while the parser class speaks of blood glucose
        // data. The key string, not the class name, must match what the caller looks up.
        responseDefaultedHashMap.put("Phx2SendBloodGlucoseValueRequest", phx2SendBloodGlucoseDataParsedResponse);
        // Write-side parsers from the phx2.write package start here. Each acknowledges one setting
        // written to the transmitter and is looked up by the write request's name.
        responseDefaultedHashMap.put("Phx2WriteTransmitterNameRequest", phx2WriteTransmitterNameParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteMMAVersionRequest", phx2WriteMMAVersionParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteDoNotDisturbRequest", phx2WriteDoNotDisturbParsedResponse);
        // The key uses upper-case BLE while the parser class is spelled Ble. Because lookup is
        // case-sensitive, a request named with Ble would miss this entry and get the default
        // object.
        responseDefaultedHashMap.put("Phx2WriteBLEDisconnectRequest", phx2WriteBleDisconnectParsedResponse);
        // Glucose target writes, low and high, have no Alarm prefix in their keys, unlike the
        // alarm writes that follow.
        responseDefaultedHashMap.put("Phx2WriteLowGlucoseTargetRequest", phx2WriteLowGlucoseTargetParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteHighGlucoseTargetRequest", phx2WriteHighGlucoseTargetParsedResponse);
        // Alarm writes carry an Alarm prefix in the key that the parser classes omit. For example,
        // the falling-rate enable key includes WriteAlarm, while its class is
        // Phx2WriteRateFallingEnableParsedResponse.
        responseDefaultedHashMap.put("Phx2WriteAlarmRateFallingEnableRequest", phx2WriteRateFallingEnableParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmRateFallingThresholdRequest", phx2WriteRateFallingThresholdParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmRateRisingEnableRequest", phx2WriteRateRisingEnableParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmRateRisingThresholdRequest", phx2WriteRateRisingThresholdParsedResponse);
        // Predictive low and high each have an enable key and a time key, four entries in all.
        // Each maps to its own write parser.
        responseDefaultedHashMap.put("Phx2WriteAlarmPredictiveLowEnableRequest", phx2WritePredictiveLowEnableParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmPredictiveLowTimeRequest", phx2WritePredictiveLowTimeParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmPredictiveHighEnableRequest", phx2WritePredictiveHighEnableParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmPredictiveHighTimeRequest", phx2WritePredictiveHighTimeParsedResponse);
        // High-glucose alarm enable and high-glucose alarm value are two separate keys. Writing
        // either one is acknowledged by a different parser.
        responseDefaultedHashMap.put("Phx2WriteAlarmHighGlucoseEnableRequest", phx2WriteHighGlucoseAlarmEnableParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmHighGlucoseRequest", phx2WriteHighGlucoseAlarmParsedResponse);
        // Repeat-interval keys drop the Alarm prefix used by the neighbouring alarm keys. The high
        // and low repeat writes therefore differ in spelling pattern from the high and low alarm
        // writes beside them.
        responseDefaultedHashMap.put("Phx2WriteHighGlucoseRepeatIntervalRequest", phx2WriteHighGlucoseAlarmRepeatParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteAlarmLowGlucoseRequest", phx2WriteLowGlucoseAlarmParsedResponse);
        responseDefaultedHashMap.put("Phx2WriteLowGlucoseRepeatIntervalRequest", phx2WriteLowGlucoseAlarmRepeatParsedResponse);
        // A patient event written to the transmitter is acknowledged through this parser. It is
        // separate from the older integer-id WritePatientEvent parser registered in the next
        // table.
        responseDefaultedHashMap.put("Phx2WritePatientEventRequest", phx2WritePatientEventParsedResponse);
        // The two battery-temperature threshold writes, mode change and warning, use separate keys
        // and parsers even though they share a prefix.
        responseDefaultedHashMap.put("Phx2WriteBatteryTempThreshModeChangeRequest", phx2WriteBatteryTempThreshModeChangeResponse);
        responseDefaultedHashMap.put("Phx2WriteBatteryTempThreshWarnRequest", phx2WriteBatteryTempThreshWarnResponse);
        // The last write entry. A parser injected above but never put would be constructed and
        // then not reachable through this map, so each new parameter needs a matching put.
        responseDefaultedHashMap.put("Phx2WriteIsSensorMetricSyncNeededRequest", phx2WriteIsSensorMetricSyncNeededResponse);

        // The freshly filled map goes back to Dagger for this one injection. Because the provider
        // is unscoped, another injection repeats all construction and puts.
        return responseDefaultedHashMap;
    }

    // Builds the table for the older protocol, keyed by the numeric response id found in a reply.
    // Each id comes from the parser's own getExpectedResponseId(), so the number lives in the
    // parser class, not here. When two parsers report the same id, the later put replaces the
    // earlier one silently. Unscoped, so every injection builds a new map with new parser
    // instances.
    @Provides
    protected DefaultedHashMap<Integer, ParsedResponse> provideDefaultHashMapofIntegerToParsedResponse(
            PingParsedResponse pingParsedResponse,
            LinkSensorIdParsedResponse linkSensorIdParsedResponse,
            GlucoseLevelParsedResponse glucoseLevelParsedResponse,
            ReadSensorGlucoseAlertAndStatusParsedResponse readSensorGlucoseAlertAndStatusParsedResponse,
            ReadSingleByteSerialFlashRegisterParsedResponse readSingleByteSerialFlashRegisterParsedResponse,
            WriteSingleByteSerialFlashRegisterParsedResponse writeSingleByteSerialFlashRegisterParsedResponse,
            ReadTwoByteSerialFlashRegisterParsedResponse readTwoByteSerialFlashRegisterParsedResponse,
            WriteTwoByteSerialFlashRegisterParsedResponse writeTwoByteSerialFlashRegisterParsedResponse,
            ReadFourByteSerialFlashRegisterParsedResponse readFourByteSerialFlashRegisterParsedResponse,
            WritePatientEventParsedResponse writePatientEventParsedResponse,
            SyncingParsedResponse syncingParsedResponse,
            ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse readFirstAndLastSensorGlucoseRecordNumbersParsedResponse,
            ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse,
            ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse,
            ReadCurrentTransmitterDateAndTimeParsedResponse readCurrentTransmitterDateAndTimeParsedResponse,
            SendBloodGlucoseDataResponseParsedResponse sendBloodGlucoseDataResponseParsedResponse,
            SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse,
            WriteNByteSerialFlashRegisterParsedResponse writeNByteSerialFlashRegisterParsedResponse,
            WriteFourByteSerialFlashRegisterParsedResponse writeFourByteSerialFlashRegisterParsedResponse,
            TestCommandParsedResponse testCommandParsedResponse) {
        // A NoOpParsedResponse is passed as the map's default. An id with no registered parser,
        // such as a reply type not listed below, is handed to that object instead of a real
        // parser.
        DefaultedHashMap<Integer, ParsedResponse> responseDefaultedHashMap = new DefaultedHashMap<>(new NoOpParsedResponse());
        // The int id is autoboxed to Integer. Integer keys compare by value, so a lookup with any
        // Integer of the same number finds the entry, unlike the array-keyed register maps further
        // down.
        responseDefaultedHashMap.put(pingParsedResponse.getExpectedResponseId(), pingParsedResponse);
        responseDefaultedHashMap.put(linkSensorIdParsedResponse.getExpectedResponseId(), linkSensorIdParsedResponse);
        responseDefaultedHashMap.put(glucoseLevelParsedResponse.getExpectedResponseId(), glucoseLevelParsedResponse);
        responseDefaultedHashMap.put(readSensorGlucoseAlertAndStatusParsedResponse.getExpectedResponseId(), readSensorGlucoseAlertAndStatusParsedResponse);
        responseDefaultedHashMap.put(readSingleByteSerialFlashRegisterParsedResponse.getExpectedResponseId(), readSingleByteSerialFlashRegisterParsedResponse);
        responseDefaultedHashMap.put(writeSingleByteSerialFlashRegisterParsedResponse.getExpectedResponseId(), writeSingleByteSerialFlashRegisterParsedResponse);
        responseDefaultedHashMap.put(readTwoByteSerialFlashRegisterParsedResponse.getExpectedResponseId(), readTwoByteSerialFlashRegisterParsedResponse);
        responseDefaultedHashMap.put(writeTwoByteSerialFlashRegisterParsedResponse.getExpectedResponseId(), writeTwoByteSerialFlashRegisterParsedResponse);
        responseDefaultedHashMap.put(readFourByteSerialFlashRegisterParsedResponse.getExpectedResponseId(), readFourByteSerialFlashRegisterParsedResponse);
        responseDefaultedHashMap.put(writePatientEventParsedResponse.getExpectedResponseId(), writePatientEventParsedResponse);
        // Response ids 240 to 242 are all handled by the syncing parser
        responseDefaultedHashMap.put(240, syncingParsedResponse);
        responseDefaultedHashMap.put(241, syncingParsedResponse);
        responseDefaultedHashMap.put(242, syncingParsedResponse);
        // These puts run after the three syncing ids are registered. If any parser below reported
        // 240, 241 or 242 as its expected id, its put would replace the syncing entry for that
        // number.
        responseDefaultedHashMap.put(readFirstAndLastSensorGlucoseRecordNumbersParsedResponse.getExpectedResponseId(), readFirstAndLastSensorGlucoseRecordNumbersParsedResponse);
        responseDefaultedHashMap.put(readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse.getExpectedResponseId(), readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse);
        responseDefaultedHashMap.put(readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse.getExpectedResponseId(), readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse);
        // The current transmitter date and time reply has its own parser. It is registered by that
        // parser's expected id, like the other entries.
        responseDefaultedHashMap.put(readCurrentTransmitterDateAndTimeParsedResponse.getExpectedResponseId(), readCurrentTransmitterDateAndTimeParsedResponse);
        // Blood glucose data can be sent in a one-timestamp form and a two-timestamp form. Each
        // reply has its own parser and its own id, so both must stay registered.
        responseDefaultedHashMap.put(sendBloodGlucoseDataResponseParsedResponse.getExpectedResponseId(), sendBloodGlucoseDataResponseParsedResponse);
        responseDefaultedHashMap.put(sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse.getExpectedResponseId(), sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse);
        // N-byte and four-byte serial flash writes are registered separately from the single- and
        // two-byte register parsers above. Each is keyed by its own expected id.
        responseDefaultedHashMap.put(writeNByteSerialFlashRegisterParsedResponse.getExpectedResponseId(), writeNByteSerialFlashRegisterParsedResponse);
        responseDefaultedHashMap.put(writeFourByteSerialFlashRegisterParsedResponse.getExpectedResponseId(), writeFourByteSerialFlashRegisterParsedResponse);
        // The test command parser is part of the same id space. Its id must not collide with any
        // other parser's, or one of the two entries would be lost.
        responseDefaultedHashMap.put(testCommandParsedResponse.getExpectedResponseId(), testCommandParsedResponse);

        // The caller receives this map for one injection only; nothing here caches it.
        return responseDefaultedHashMap;
    }

    // Read table for single-byte registers, keyed by each parser's getMemoryAddress() array. The
    // @Named qualifier separates it from the write table of the identical type Map<int[],
    // SingleByteMemoryMapParsedResponse>. Without distinct names, Dagger would see two bindings
    // for one key and reject the module. Unscoped, so every injection builds a new map.
    @Provides
    @Named("readsinglebyteregisters")
    protected Map<int[], SingleByteMemoryMapParsedResponse> provideMapOfInArrayToSingleByteMemoryMapParsedresponse(
            ReadClinicalModeSingleByteMemoryMapParsedResponse readClinicalModeSingleByteMemoryMapParsedResponse,
            ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse readCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse,
            ReadWriteVibrateModeSingleByteMemoryMapParsedResponse readWriteVibrateModeSingleByteMemoryMapParsedResponse,
            ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse readDoNotDisturbModeSingleByteMemoryMapParsedResponse,
            ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse,
            ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse,
            ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse,
            ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse,
            BatteryPercentageSingleByteMemoryMapParsedResponse batteryPercentageSingleByteMemoryMapParsedResponse,
            HysteresisPercentageSingleByteMemoryMapParsedResponse hysteresisPercentageSingleByteMemoryMapParsedResponse,
            HysteresisValueSingleByteMemoryMapParsedResponse hysteresisValueSingleByteMemoryMapParsedResponse,
            HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse,
            HysteresisPredictiveValueSingleByteMemoryMapParsedResponse hysteresisPredictiveValueSingleByteMemoryMapParsedResponse,
            ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,
            ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,
            ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,
            ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,
            ReadReadyForCalibrationSingleByteMemoryMapParsedResponse readReadyForCalibrationSingleByteMemoryMapParsedResponse,
            ReadAtccalSramResultSingleByteMemoryMapParsedResponse readAtccalSramResultSingleByteMemoryMapParsedResponse,
            ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse readIsOneCalPhaseSingleByteMemoryMapParsedResponse,
            ReadMmaFeaturesSingleByteMemoryMapParsedResponse readMmaFeaturesSingleByteMemoryMapParsedResponse
            ) {

        // LinkedHashMap keeps insertion order, so iterating the map visits registers in the order
        // they are put below. int[] keys use array identity for equals and hashCode. get with a
        // new array of the same contents finds nothing, so a consumer must use the exact array a
        // parser returned or iterate the entries and compare contents, for example with
        // Arrays.equals.
        Map<int[], SingleByteMemoryMapParsedResponse> readsinglebytemap = new LinkedHashMap<>();
        // Because keys compare by identity, two parsers whose addresses hold equal numbers in
        // different arrays become two separate entries. They do not overwrite each other.
        readsinglebytemap.put(readClinicalModeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readClinicalModeSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse.getMemoryAddress(), readCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse);
        // Vibrate mode is the third entry here but the last in the write table. Code that relies
        // on iteration order must not assume the two tables list shared registers in the same
        // sequence.
        readsinglebytemap.put(readWriteVibrateModeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteVibrateModeSingleByteMemoryMapParsedResponse);
        // Do-not-disturb mode is registered only for reading. The write table has no entry for it.
        readsinglebytemap.put(readDoNotDisturbModeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readDoNotDisturbModeSingleByteMemoryMapParsedResponse);
        // The ReadWrite parsers from here through the rate-rising entry are the same types the
        // write table registers. Each map receives its own injected instance, keyed by that
        // instance's address array.
        readsinglebytemap.put(readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse);
        // Battery percentage and the four hysteresis registers after it are read-only. None of
        // them appear in the write table.
        readsinglebytemap.put(batteryPercentageSingleByteMemoryMapParsedResponse.getMemoryAddress(), batteryPercentageSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(hysteresisPercentageSingleByteMemoryMapParsedResponse.getMemoryAddress(), hysteresisPercentageSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(hysteresisValueSingleByteMemoryMapParsedResponse.getMemoryAddress(), hysteresisValueSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse.getMemoryAddress(), hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(hysteresisPredictiveValueSingleByteMemoryMapParsedResponse.getMemoryAddress(), hysteresisPredictiveValueSingleByteMemoryMapParsedResponse);
        // Low and high repeat intervals for day and night time make four entries, one register
        // each. The same four are registered in the write table.
        readsinglebytemap.put(readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
        readsinglebytemap.put(readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
        readsinglebytemap.put(readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
        readsinglebytemap.put(readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
        // Calibration readiness, the Atccal SRAM result, the one-cal-phase flag and the Mma
        // features are read-only registers. They close the single-byte read table.
        readsinglebytemap.put(readReadyForCalibrationSingleByteMemoryMapParsedResponse.getMemoryAddress(), readReadyForCalibrationSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readAtccalSramResultSingleByteMemoryMapParsedResponse.getMemoryAddress(), readAtccalSramResultSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readIsOneCalPhaseSingleByteMemoryMapParsedResponse.getMemoryAddress(), readIsOneCalPhaseSingleByteMemoryMapParsedResponse);
        readsinglebytemap.put(readMmaFeaturesSingleByteMemoryMapParsedResponse.getMemoryAddress(), readMmaFeaturesSingleByteMemoryMapParsedResponse);

        // The finished read map is returned. Its iteration order is the order of the puts above.
        return readsinglebytemap;
    }

    // Write table for single-byte registers. It holds the WriteClinicalMode parser plus ReadWrite
    // parsers, and each of those ReadWrite types is also in the read table. Clinical mode is the
    // one register with separate read and write parser classes here. Unscoped and keyed by address
    // arrays compared by identity, like the read table.
    @Provides
    @Named("writesinglebyteregisters")
    protected Map<int[], SingleByteMemoryMapParsedResponse> provideMapOfInArrayToMemoryMapParsedResponseForWrite(
            WriteClinicalModeSingleByteMemoryMapParsedResponse writeClinicalModeSingleByteMemoryMapParsedResponse,
            ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse,
            ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse,
            ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse,
            ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse,
            ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse,
            ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,
            ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,
            ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,
            ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,
            ReadWriteVibrateModeSingleByteMemoryMapParsedResponse readWriteVibrateModeSingleByteMemoryMapParsedResponse) {
        // Each call builds its own map, so writes registered through one injection are unaffected
        // by changes another consumer makes to its copy.
        Map<int[], SingleByteMemoryMapParsedResponse> writesinglebytemap = new LinkedHashMap<>();
        // The clinical-mode write parser is keyed by its own getMemoryAddress() result. Its array
        // is a different object from the read-side clinical parser's, so the two tables never
        // share a key instance.
        writesinglebytemap.put(writeClinicalModeSingleByteMemoryMapParsedResponse.getMemoryAddress(), writeClinicalModeSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse);
        // Predictive enable flags (overall, low, high) and the falling and rising predictive times
        // follow, then the rate-alert threshold and enable flags. This is the same grouping as in
        // the read table.
        writesinglebytemap.put(readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse);
        writesinglebytemap.put(readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse);
        // The four repeat-interval registers, low and high for day and night time, are writable.
        writesinglebytemap.put(readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
        writesinglebytemap.put(readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
        writesinglebytemap.put(readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
        writesinglebytemap.put(readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
        // Vibrate mode comes last in this table though third in the read table; iteration order
        // differs between the two.
        writesinglebytemap.put(readWriteVibrateModeSingleByteMemoryMapParsedResponse.getMemoryAddress(), readWriteVibrateModeSingleByteMemoryMapParsedResponse);

        // Returned for this injection only.
        return writesinglebytemap;
    }

    // Read table for two-byte registers, keyed by each parser's address array and filled in the
    // order shown. Dates and times of one event sit in separate registers with separate parsers.
    // Sensor insertion date and sensor insertion time, for example, are two entries, so rebuilding
    // a timestamp takes both. Unscoped, so every injection builds new parsers and a new map.
    @Provides
    @Named("readtwobyteregisters")
    protected Map<int[], TwoByteMemoryMapParsedResponse> provideMapOfInArrayToTwoByteMemoryMapParsedresponse(
            CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse,
            SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse,
            SensorInsertionDateTwoByteMemoryMapParsedResponse sensorInsertionDateTwoByteMemoryMapParsedResponse,
            SensorInsertionTimeTwoByteMemoryMapParsedResponse sensorInsertionTimeTwoByteMemoryMapParsedResponse,
            LastCalibrationDateTwoByteMemoryMapParsedResponse lastCalibrationDateTwoByteMemoryMapParsedResponse,
            LastCalibrationTimeTwoByteMemoryMapParsedResponse lastCalibrationTimeTwoByteMemoryMapParsedResponse,
            CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse calibrationPhaseStartDateTwoByteMemoryMapParsedResponse,
            CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse,
            ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse,
            ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse,
            ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse,
            ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse,
            ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse,
            ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse,
            SignalStrengthTwoByteMemoryMapParsedResponse signalStrengthTwoByteMemoryMapParsedResponse,
            AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse,
            ReadEEP24MSPTwoByteMemoryParsedResponse readEEP24MSPTwoByteMemoryParsedResponse,
            ReadDayStartTimeTwoByteMemoryParsedResponse readDayStartTimeTwoByteMemoryParsedResponse,
            ReadNightStartTimeTwoByteMemoryParsedResponse readNightStartTimeTwoByteMemoryParsedResponse,
            ReadRawDataValue1TwoByteMemoryParsedResponse readRawDataValue1TwoByteMemoryParsedResponse,
            ReadRawDataValue2TwoByteMemoryParsedResponse readRawDataValue2TwoByteMemoryParsedResponse,
            ReadRawDataValue3TwoByteMemoryParsedResponse readRawDataValue3TwoByteMemoryParsedResponse,
            ReadRawDataValue4TwoByteMemoryParsedResponse readRawDataValue4TwoByteMemoryParsedResponse,
            ReadRawDataValue5TwoByteMemoryParsedResponse readRawDataValue5TwoByteMemoryParsedResponse,
            ReadRawDataValue6TwoByteMemoryParsedResponse readRawDataValue6TwoByteMemoryParsedResponse,
            ReadRawDataValue7TwoByteMemoryParsedResponse readRawDataValue7TwoByteMemoryParsedResponse,
            ReadRawDataValue8TwoByteMemoryParsedResponse readRawDataValue8TwoByteMemoryParsedResponse,
            ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse,
            BatteryVoltageTwoByteMemoryMapParsedResponse batteryVoltageTwoByteMemoryMapParsedResponse,
            ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse readMinCalibrationThresholdTwoByteMemoryMapParsedResponse,
            ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse,
            ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse,
            ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse,
            ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse,
            ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse,
            ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse,
            ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse,
            ReadAtccalCrcTwoByteMemoryMapParsedResponse readAtccalCrcTwoByteMemoryMapParsedResponse,
            MostRecentGlucoseDateTwoByteMemoryMapParsedResponse mostRecentGlucoseDateTwoByteMemoryMapParsedResponse,
            MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse,
            SignalStrengthRawTwoByteMemoryMapParsedResponse signalStrengthRawTwoByteMemoryMapParsedResponse,
            AccelerometerValuesTwoByteMemoryMapParsedResponse accelerometerValuesTwoByteMemoryMapParsedResponse,
            AccelerometerTempTwoByteMemoryMapParsedResponse accelerometerTempTwoByteMemoryMapParsedResponse,
            TransmitterOperationStartDateTwoByteMemoryMapParsedResponse transmitterOperationStartDateTwoByteMemoryMapParsedResponse,
            TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse transmitterOperationStartTimeTwoByteMemoryMapParsedResponse,
            WarmUpDurationTwoByteMemoryMapParsedResponse warmUpDurationTwoByteMemoryMapParsedResponse
    ) {
        // LinkedHashMap with int[] keys: insertion order is kept for iteration, and lookups need
        // the same array instance a parser returned, since arrays compare by identity.
        Map<int[], TwoByteMemoryMapParsedResponse> readtwobytemap = new LinkedHashMap<>();
        // Calibration count and sampling interval are read-only. The date/time pairs after them
        // cover sensor insertion, last calibration and calibration phase start.
        readtwobytemap.put(calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse.getMemoryAddress(), calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse.getMemoryAddress(), sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse);
        readtwobytemap.put(sensorInsertionDateTwoByteMemoryMapParsedResponse.getMemoryAddress(), sensorInsertionDateTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(sensorInsertionTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), sensorInsertionTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(lastCalibrationDateTwoByteMemoryMapParsedResponse.getMemoryAddress(), lastCalibrationDateTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(lastCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), lastCalibrationTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(calibrationPhaseStartDateTwoByteMemoryMapParsedResponse.getMemoryAddress(), calibrationPhaseStartDateTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse);
        // Glucose targets, alarm thresholds and the morning and evening calibration times are the
        // ReadWrite registers the two-byte write table also lists.
        readtwobytemap.put(readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(signalStrengthTwoByteMemoryMapParsedResponse.getMemoryAddress(), signalStrengthTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse.getMemoryAddress(), algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse);
        // The EEP24MSP register is used here under that name as it stands. It is read through its
        // own two-byte parser like the entries around it.
        readtwobytemap.put(readEEP24MSPTwoByteMemoryParsedResponse.getMemoryAddress(), readEEP24MSPTwoByteMemoryParsedResponse);
        // Day start and night start times are read here only. The write table does not include
        // them.
        readtwobytemap.put(readDayStartTimeTwoByteMemoryParsedResponse.getMemoryAddress(), readDayStartTimeTwoByteMemoryParsedResponse);
        readtwobytemap.put(readNightStartTimeTwoByteMemoryParsedResponse.getMemoryAddress(), readNightStartTimeTwoByteMemoryParsedResponse);
        // Raw data values 1 through 8 are eight separate registers, each with its own parser class
        // and address.
        readtwobytemap.put(readRawDataValue1TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue1TwoByteMemoryParsedResponse);
        readtwobytemap.put(readRawDataValue2TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue2TwoByteMemoryParsedResponse);
        readtwobytemap.put(readRawDataValue3TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue3TwoByteMemoryParsedResponse);
        readtwobytemap.put(readRawDataValue4TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue4TwoByteMemoryParsedResponse);
        readtwobytemap.put(readRawDataValue5TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue5TwoByteMemoryParsedResponse);
        readtwobytemap.put(readRawDataValue6TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue6TwoByteMemoryParsedResponse);
        readtwobytemap.put(readRawDataValue7TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue7TwoByteMemoryParsedResponse);
        readtwobytemap.put(readRawDataValue8TwoByteMemoryParsedResponse.getMemoryAddress(), readRawDataValue8TwoByteMemoryParsedResponse);
        // The BLE disconnection delay is the one ReadWrite register outside the target, threshold
        // and calibration-time group. It also appears in the write table.
        readtwobytemap.put(readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(batteryVoltageTwoByteMemoryMapParsedResponse.getMemoryAddress(), batteryVoltageTwoByteMemoryMapParsedResponse);
        // The calibration thresholds and scheduling registers follow: minimum and maximum, minutes
        // before and after the next calibration, minutes until calibration is allowed, and the
        // next scheduled date and time.
        readtwobytemap.put(readMinCalibrationThresholdTwoByteMemoryMapParsedResponse.getMemoryAddress(), readMinCalibrationThresholdTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse.getMemoryAddress(), readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse.getMemoryAddress(), readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse.getMemoryAddress(), readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse);
        // The most recent glucose value has a separate date register and time register a few
        // entries below.
        readtwobytemap.put(readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse.getMemoryAddress(), readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(readAtccalCrcTwoByteMemoryMapParsedResponse.getMemoryAddress(), readAtccalCrcTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(mostRecentGlucoseDateTwoByteMemoryMapParsedResponse.getMemoryAddress(), mostRecentGlucoseDateTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(signalStrengthRawTwoByteMemoryMapParsedResponse.getMemoryAddress(), signalStrengthRawTwoByteMemoryMapParsedResponse);
        // Accelerometer values and temperature, then transmitter operation start date and time,
        // then warm-up duration close the read table.
        readtwobytemap.put(accelerometerValuesTwoByteMemoryMapParsedResponse.getMemoryAddress(), accelerometerValuesTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(accelerometerTempTwoByteMemoryMapParsedResponse.getMemoryAddress(), accelerometerTempTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(transmitterOperationStartDateTwoByteMemoryMapParsedResponse.getMemoryAddress(), transmitterOperationStartDateTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(transmitterOperationStartTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), transmitterOperationStartTimeTwoByteMemoryMapParsedResponse);
        readtwobytemap.put(warmUpDurationTwoByteMemoryMapParsedResponse.getMemoryAddress(), warmUpDurationTwoByteMemoryMapParsedResponse);

        // Returned for this injection only.
        return readtwobytemap;
    }

    // Write table for two-byte registers, declared public where most providers are protected;
    // Dagger 1 accepts either. Every parser here is also registered in the two-byte read table,
    // each map with its own injected instance.
    @Provides
    @Named("writetwobyteregisters")
    public Map<int[], TwoByteMemoryMapParsedResponse> provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse(
            ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse,
            ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse,
            ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse,
            ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse,
            ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse,
            ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse,
            ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse
    ) {
        // The write map keeps insertion order and identity-compared int[] keys, matching the read
        // table's rules.
        Map<int[], TwoByteMemoryMapParsedResponse> writetwobytemap = new LinkedHashMap<>();
        // Targets, then alarm thresholds, then calibration times, then BLE disconnection delay:
        // the same relative order as in the read table.
        writetwobytemap.put(readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse);
        writetwobytemap.put(readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse);
        writetwobytemap.put(readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
        writetwobytemap.put(readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
        writetwobytemap.put(readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse);
        writetwobytemap.put(readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse);
        writetwobytemap.put(readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse.getMemoryAddress(), readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse);
        // Returned for this injection only.
        return writetwobytemap;
    }

    // Read table for four-byte registers, keyed by each parser's address array. Same
    // insertion-order and identity-key rules as the smaller tables. Unscoped, so each injection
    // builds a new one.
    @Provides
    @Named("readfourbyteregisters")
    protected Map<int[], FourByteMemoryMapParsedResponse> provideMapOfInArrayToFourByteMemoryMapParsedResponse(
            LinkedSensorIdAddressFourByteMemoryMapParsedResponse linkedSensorIdAddressFourByteMemoryMapParsedResponse,
            UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse unLinkedSensorIdAddressFourByteMemoryMapParsedResponse,
            TransmitterModelNoFourByteMemoryMapParsedResponse transmitterModelNoFourByteMemoryMapParsedResponse,
            TransmitterFirmwareVersionFourByteMemoryMapParsedResponse transmitterFirmwareVersionFourByteMemoryMapParsedResponse,
            TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse,
            ReadMEPSavedValueFourByteMemoryParsedResponse readMEPSavedValueFourByteMemoryParsedResponse,
            ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse readMEPSavedRefChannelMetricFourByteMemoryParsedResponse,
            ReadMEPSavedDriftMetricFourByteMemoryParsedResponse readMEPSavedDriftMetricFourByteMemoryParsedResponse,
            ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse readMEPSavedLowRefMetricFourByteMemoryParsedResponse,
            ReadMEPSavedSpikeFourByteMemoryParsedResponse readMEPSavedSpikeFourByteMemoryParsedResponse,
            ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse readCommunicationProtocolVersionFourByteMemoryMapParsedResponse
    ) {
        // A new LinkedHashMap for this call only.
        Map<int[], FourByteMemoryMapParsedResponse> readfourbytemap = new LinkedHashMap<>();
        // Linked and unlinked sensor id addresses are two distinct registers, each with its own
        // parser.
        readfourbytemap.put(linkedSensorIdAddressFourByteMemoryMapParsedResponse.getMemoryAddress(), linkedSensorIdAddressFourByteMemoryMapParsedResponse);
        readfourbytemap.put(unLinkedSensorIdAddressFourByteMemoryMapParsedResponse.getMemoryAddress(), unLinkedSensorIdAddressFourByteMemoryMapParsedResponse);
        // Transmitter model number, firmware version and firmware version extension are separate
        // four-byte reads. A full version comes from combining the version and extension entries.
        readfourbytemap.put(transmitterModelNoFourByteMemoryMapParsedResponse.getMemoryAddress(), transmitterModelNoFourByteMemoryMapParsedResponse);
        readfourbytemap.put(transmitterFirmwareVersionFourByteMemoryMapParsedResponse.getMemoryAddress(), transmitterFirmwareVersionFourByteMemoryMapParsedResponse);
        readfourbytemap.put(transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse.getMemoryAddress(), transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse);
        // The five MEP saved values (value, reference channel, drift, low reference and spike
        // metrics) are separate registers, each parsed by its own class.
        readfourbytemap.put(readMEPSavedValueFourByteMemoryParsedResponse.getMemoryAddress(), readMEPSavedValueFourByteMemoryParsedResponse);
        readfourbytemap.put(readMEPSavedRefChannelMetricFourByteMemoryParsedResponse.getMemoryAddress(), readMEPSavedRefChannelMetricFourByteMemoryParsedResponse);
        readfourbytemap.put(readMEPSavedDriftMetricFourByteMemoryParsedResponse.getMemoryAddress(), readMEPSavedDriftMetricFourByteMemoryParsedResponse);
        readfourbytemap.put(readMEPSavedLowRefMetricFourByteMemoryParsedResponse.getMemoryAddress(), readMEPSavedLowRefMetricFourByteMemoryParsedResponse);
        readfourbytemap.put(readMEPSavedSpikeFourByteMemoryParsedResponse.getMemoryAddress(), readMEPSavedSpikeFourByteMemoryParsedResponse);
        // The communication protocol version is the last four-byte read.
        readfourbytemap.put(readCommunicationProtocolVersionFourByteMemoryMapParsedResponse.getMemoryAddress(), readCommunicationProtocolVersionFourByteMemoryMapParsedResponse);

        // Returned for this injection only.
        return readfourbytemap;
    }

    // Write table for four-byte registers, holding two entries. The transmitter name is written
    // through two separate registers, a first part and a last part, each with its own parser keyed
    // by its own address array.
    @Provides
    @Named("writefourbyteregisters")
    public Map<int[], FourByteMemoryMapParsedResponse> provideMapOfInArrayToWriteFourByteMemoryMapParsedResponse(
            WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse,
            WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse
    ) {
        // Insertion order puts the first-part parser before the last-part parser, so iterating the
        // map visits them in that order.
        Map<int[], FourByteMemoryMapParsedResponse> writefourbytemap = new LinkedHashMap<>();
        writefourbytemap.put(writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse.getMemoryAddress(), writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse);
        writefourbytemap.put(writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse.getMemoryAddress(), writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse);
        // Returned for this injection only.
        return writefourbytemap;
    }

    // One BluetoothServiceCommandClient per graph. Every consumer injected from this graph shares
    // the same instance and any state it holds. The Context comes from the graph this module adds
    // to.
    @Provides
    @Singleton
    protected BluetoothServiceCommandClient provideBluetoothServiceCommandClient(Context context) {
        return new BluetoothServiceCommandClient(context);
    }

    // Unscoped, so every injection gets a new java.util.Timer. Each Timer starts its own
    // non-daemon background thread when constructed, so a consumer that no longer needs it should
    // cancel() it to let that thread end.
    @Provides
    protected Timer provideTimer() {
        return new Timer();
    }

    // Single wrapper around the platform's default Bluetooth adapter.
    // BluetoothAdapter.getDefaultAdapter() returns null on hardware without Bluetooth, and in that
    // case the wrapper is constructed with null.
    @Provides
    @Singleton
    protected BluetoothAdapterWrapper providesBluetoothAdapter(Context context) {
        return new BluetoothAdapterWrapper(BluetoothAdapter.getDefaultAdapter(), context);
    }

    // Single main-thread scheduler for the whole graph, for consumers that need to observe results
    // on the UI thread. The Retrofit clients here subscribe on the IO scheduler, so observing on
    // the main thread is left to the caller.
    @Provides @Singleton
    public MainThreadScheduler provideMainThreadScheduler() {
        return new MainThreadScheduler();
    }

    // Single IO scheduler shared by every Retrofit client that installs an RxJava call adapter, so
    // their network calls all subscribe on this one scheduler.
    @Provides @Singleton
    public IoThreadScheduler provideIoScheduler() {
        return new IoThreadScheduler();
    }

    // Each URL provider reads a system property and falls back to a built-in default. Providers
    // are unscoped, so the property is re-read on each injection: a System.setProperty call
    // affects clients built afterwards but not singleton clients already created. HttpUrl.parse
    // returns null for a malformed value, and Retrofit.Builder.baseUrl rejects null and any URL
    // whose path does not end with a slash.
    @Provides
    @Named("DMSTokenUrl")
    protected HttpUrl provideTokenUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.DMSTokenUrl", "https://identity.service.example/connect/"));
    }

    // DMSBaseUrl feeds three clients: PublicClient, AuthorizedClient and NoAuthorizedClient.
    // Overriding its property moves all three at once.
    @Provides
    @Named("DMSBaseUrl")
    protected HttpUrl provideBaseUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.DMSBaseUrl", "https://api.service.example/"));
    }

    // CALBaseUrl feeds only CalServerClient, which CalibrationFileService is created from.
    @Provides
    @Named("CALBaseUrl")
    protected HttpUrl provideCalBaseUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.CALBaseUrl", "https://calibration.service.example/"));
    }

    // The default matches DMSTokenUrl, but the value is read from its own property, so the two can
    // be pointed apart. It feeds CalAuthorizeClient.
    @Provides
    @Named("CALTokenUrl")
    protected HttpUrl provideCalAuthUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.CALTokenUrl", "https://identity.service.example/connect/"));
    }

    // Used only by UserActivationClient, which backs UserActivationService.
    @Provides
    @Named("DMSBaseUrlForActivation")
    protected HttpUrl provideBaseUrlForActivation() {
        return HttpUrl.parse(System.getProperty("lantaza.url.DMSBaseUrlForActivation", "https://identity.service.example/"));
    }

    // Its default matches DMSBaseUrl, yet it comes from a separate property. It feeds
    // IamPublicClient, which serves CountryService and UploadPublicUserInfoService.
    @Provides
    @Named("DMSIamPublicBaseUrl")
    protected HttpUrl provideIamPublicBaseUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.DMSIamPublicBaseUrl", "https://api.service.example/"));
    }

    // Feeds GCMClient only, and that client backs GCMService.
    @Provides
    @Named("GCMUrl")
    protected HttpUrl provideGCMUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.GCMUrl", "https://fcm.googleapis.com/"));
    }

    // Feeds GetFileClient only, and that client backs GetFileService.
    @Provides
    @Named("DMSFileBaseUrl")
    protected HttpUrl provideFileBaseUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.DMSFileBaseUrl", "https://files.service.example/"));
    }

    // Unscoped, so each client gets its own logging interceptor object. Every client adds the
    // injected interceptor, so changing the level here changes logging for all of them.
    @Provides
    protected HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor pass requests through without logging anything,
        // although it still sits in each client's chain.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    // Feeds IamGlobalClient only, which StateService is created from.
    @Provides
    @Named("IamGlobalBaseUrl")
    protected HttpUrl provideIamGlobalBaseUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.IamGlobalBaseUrl", "https://secure.geonames.net/"));
    }

    // Unscoped and built without timeout settings, so OkHttp's defaults of 10 seconds apply. Each
    // injection builds a new OkHttpClient with its own connection pool. createWithScheduler makes
    // every Observable from this client subscribe on the IO scheduler, and Gson converts request
    // and response bodies.
    @Provides
    @Named("IamGlobalClient")
    protected Retrofit provideIamGlobalClient(IoThreadScheduler scheduler, @Named("IamGlobalBaseUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Shared by the two transmitter-key clients. They differ only in which authentication
    // interceptor they add.
    @Provides
    @Named("IamTransmitterKeyUrl")
    protected HttpUrl provideIamTransmitterKeyUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.IamTransmitterKeyUrl", "https://deviceauth.service.example/"));
    }

    // Singleton client for VaultService. Application interceptors run in the order added, so the
    // logging interceptor sees each request before AuthenticationInterceptor handles it. Read and
    // connect timeouts are raised to 60 seconds from OkHttp's 10-second default.
    @Provides
    @Named("IamTransmitterKeyClient")
    @Singleton
    protected Retrofit provideIamTransmitterKeyClient(IoThreadScheduler scheduler, @Named("IamTransmitterKeyUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor, AuthenticationInterceptor authenticationInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .addInterceptor(authenticationInterceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Same base URL, timeouts and scheduler as the IamTransmitterKeyClient, but with
    // AuthenticationClntCredsInterceptor in place of AuthenticationInterceptor. It backs
    // VaultClntCredsService, so the two vault services reach one host under different
    // authentication.
    @Provides
    @Named("IamTransmitterKeyClntCredsClient")
    @Singleton
    protected Retrofit provideIamTransmitterKeyClntCredsClient(IoThreadScheduler scheduler, @Named("IamTransmitterKeyUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor, AuthenticationClntCredsInterceptor authenticationClntCredsInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .addInterceptor(authenticationClntCredsInterceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // CountryService comes from IamPublicClient while StateService below comes from
    // IamGlobalClient. Country and state lookups therefore reach different base URLs.
    @Provides
    protected CountryService provideCountryInfoService(@Named("IamPublicClient") Retrofit retrofit) {
        return retrofit.create(CountryService.class);
    }

    // Each injection creates a new service proxy. Because IamGlobalClient is unscoped, it also
    // builds a new Retrofit and OkHttpClient.
    @Provides
    protected StateService provideStateInfoService(@Named("IamGlobalClient") Retrofit retrofit) {
        return retrofit.create(StateService.class);
    }

    // VaultService proxies share the singleton IamTransmitterKeyClient and its one OkHttpClient,
    // even though a new proxy is made per injection.
    @Provides
    protected VaultService provideVaultService(@Named("IamTransmitterKeyClient") Retrofit retrofit) {
        return retrofit.create(VaultService.class);
    }

    // Backed by the singleton client-credentials client, so all VaultClntCredsService proxies
    // share its connection pool.
    @Provides
    protected VaultClntCredsService provideVaultClntCredsService(@Named("IamTransmitterKeyClntCredsClient") Retrofit retrofit) {
        return retrofit.create(VaultClntCredsService.class);
    }

    // Unauthenticated, unscoped client on DMSBaseUrl with OkHttp's default timeouts. It backs
    // DeviceCompatibilityService and AccountService, and each injection builds a new client.
    @Provides
    @Named("PublicClient")
    protected Retrofit providePublicClient(IoThreadScheduler scheduler, @Named("DMSBaseUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Unauthenticated, unscoped client on DMSIamPublicBaseUrl with default timeouts. It backs
    // CountryService and UploadPublicUserInfoService.
    @Provides
    @Named("IamPublicClient")
    protected Retrofit provideIamPublicClient(IoThreadScheduler scheduler, @Named("DMSIamPublicBaseUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // The only client built without an RxJava call adapter. UserLoginService methods must
    // therefore use return types Retrofit supports by default, such as Call, and run on whatever
    // thread the caller executes them. Timeouts are 60 seconds, and the base URL is DMSTokenUrl.
    @Provides
    @Named("LoginClient")
    protected Retrofit provideLoginClient(@Named("DMSTokenUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Unauthenticated, unscoped client on the activation base URL with 60-second timeouts. It
    // backs UserActivationService.
    @Provides
    @Named("UserActivationClient")
    protected Retrofit provideUserActivationClient(IoThreadScheduler scheduler, @Named("DMSBaseUrlForActivation") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Singleton client on DMSBaseUrl with AuthenticationInterceptor and 60-second timeouts. It
    // backs MyCircleService, ClinicRequestService, UploadDataService, UploadRomeDataService,
    // RegistrationIDService, OtwService and GetSettingService, so all of them share one
    // OkHttpClient and one interceptor instance.
    @Provides
    @Named("AuthorizedClient")
    @Singleton
    protected Retrofit provideAuthorizedClient(IoThreadScheduler scheduler, @Named("DMSBaseUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor, AuthenticationInterceptor authenticationInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .addInterceptor(authenticationInterceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Feeds MicroClient only.
    @Provides
    @Named("MicroUrl")
    protected HttpUrl provideMicroUrl() {
        return HttpUrl.parse(System.getProperty("lantaza.url.MicroUrl", "https://mobile.service.example/"));
    }

    // Singleton authenticated client on MicroUrl, configured like AuthorizedClient but on its own
    // base URL. The logging interceptor runs first, then the authentication interceptor.
    @Provides
    @Named("MicroClient")
    @Singleton
    protected Retrofit provideMicroClient(IoThreadScheduler scheduler, @Named("MicroUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor, AuthenticationInterceptor authenticationInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .addInterceptor(authenticationInterceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // MicroService is the only service created from MicroClient.
    @Provides
    protected MicroService provideMicroService(@Named("MicroClient") Retrofit retrofit) {
        return retrofit.create(MicroService.class);
    }

    // Singleton client on the same DMSBaseUrl as AuthorizedClient, with 60-second timeouts and no
    // authentication interceptor. It differs from PublicClient by being a singleton with longer
    // timeouts. RegisterAccountService is created from it.
    @Provides
    @Named("NoAuthorizedClient")
    @Singleton
    protected Retrofit provideNoAuthorizedClient(IoThreadScheduler scheduler, @Named("DMSBaseUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }


    // Singleton client on CALTokenUrl with the logging interceptor and 60-second timeouts.
    // CalFileAuthService is created from it.
    @Provides
    @Named("CalAuthorizeClient")
    @Singleton
    protected Retrofit provideCalAuthorizeClient(IoThreadScheduler scheduler, @Named("CALTokenUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor, AuthenticationInterceptor authenticationInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Singleton client on CALBaseUrl, without an authentication interceptor, with 60-second
    // timeouts. CalibrationFileService is created from it.
    @Provides
    @Named("CalServerClient")
    @Singleton
    protected Retrofit provideCalServerClient(IoThreadScheduler scheduler, @Named("CALBaseUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Device compatibility calls go through the unauthenticated PublicClient.
    @Provides
    protected DeviceCompatibilityService provideDeviceCompatibilityService(@Named("PublicClient") Retrofit retrofit) {
        return retrofit.create(DeviceCompatibilityService.class);
    }

    // Public user info uploads go through IamPublicClient, not the DMSBaseUrl clients.
    @Provides
    protected UploadPublicUserInfoService provideUploadPublicUserInfoService(@Named("IamPublicClient") Retrofit retrofit) {
        return retrofit.create(UploadPublicUserInfoService.class);
    }

    // UserLoginService is the one service on LoginClient. Because that client has no RxJava
    // adapter, this service works with Retrofit's default call types.
    @Provides
    protected UserLoginService provideBackgroundLoginService(@Named("LoginClient") Retrofit retrofit) {
        return retrofit.create(UserLoginService.class);
    }

    // Activation calls use the dedicated activation base URL through UserActivationClient.
    @Provides
    protected UserActivationService provideUserActivationService(@Named("UserActivationClient") Retrofit retrofit) {
        return retrofit.create(UserActivationService.class);
    }

    // AccountService shares the unauthenticated PublicClient with DeviceCompatibilityService.
    @Provides
    protected AccountService provideAccountService(@Named("PublicClient") Retrofit retrofit) {
        return retrofit.create(AccountService.class);
    }

    // MyCircleService and the next services on AuthorizedClient all pass through
    // AuthenticationInterceptor.
    @Provides
    protected MyCircleService provideMyCircleService(@Named("AuthorizedClient") Retrofit retrofit) {
        return retrofit.create(MyCircleService.class);
    }

    @Provides
    protected ClinicRequestService provideClinicRequestService(@Named("AuthorizedClient") Retrofit retrofit) {
        return retrofit.create(ClinicRequestService.class);
    }

    // Account registration goes through the singleton unauthenticated client on the same base URL
    // as AuthorizedClient.
    @Provides
    protected RegisterAccountService provideRegisterAccountService(@Named("NoAuthorizedClient") Retrofit retrofit) {
        return retrofit.create(RegisterAccountService.class);
    }

    // Data uploads use AuthorizedClient with its 60-second read and connect timeouts.
    @Provides
    protected UploadDataService provideUploadDataService(@Named("AuthorizedClient") Retrofit retrofit) {
        return retrofit.create(UploadDataService.class);
    }

    // Returns UploadRomeDataService, created from AuthorizedClient, whatever the method name
    // suggests.
    @Provides
    protected UploadRomeDataService provideMMAMicroService(@Named("AuthorizedClient") Retrofit retrofit) {
        return retrofit.create(UploadRomeDataService.class);
    }

    // Registration id calls use AuthorizedClient, not GCMClient.
    @Provides
    protected RegistrationIDService provideRegistrationIDService(@Named("AuthorizedClient") Retrofit retrofit) {
        return retrofit.create(RegistrationIDService.class);
    }

    @Provides
    protected OtwService provideOtwService(@Named("AuthorizedClient") Retrofit retrofit) {
        return retrofit.create(OtwService.class);
    }

    // Settings retrieval is authenticated through AuthorizedClient.
    @Provides
    protected GetSettingService provideGetSettingService(@Named("AuthorizedClient") Retrofit retrofit) {
        return retrofit.create(GetSettingService.class);
    }

    // Calibration file calls go to CALBaseUrl through CalServerClient.
    @Provides
    protected CalibrationFileService provideCalibrationFileService(@Named("CalServerClient") Retrofit retrofit) {
        return retrofit.create(CalibrationFileService.class);
    }

    // Calibration file authorisation calls go to CALTokenUrl through CalAuthorizeClient.
    @Provides
    protected CalFileAuthService provideCalFileAuthService(@Named("CalAuthorizeClient") Retrofit retrofit) {
        return retrofit.create(CalFileAuthService.class);
    }

    // Unscoped client on GCMUrl with 60-second timeouts and no authentication interceptor. Each
    // injection builds a new OkHttpClient.
    @Provides
    @Named("GCMClient")
    protected Retrofit provideGCMClient(IoThreadScheduler scheduler, @Named("GCMUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // GCMService is the only service created from GCMClient.
    @Provides
    protected GCMService provideGCMService(@Named("GCMClient") Retrofit retrofit) {
        return retrofit.create(GCMService.class);
    }

    // Unscoped, unauthenticated client on DMSFileBaseUrl with 60-second timeouts, built anew for
    // each injection.
    @Provides
    @Named("GetFileClient")
    protected Retrofit provideGetFileClient(IoThreadScheduler scheduler, @Named("DMSFileBaseUrl") HttpUrl baseUrl, HttpLoggingInterceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(scheduler.getScheduler()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // GetFileService is the only service created from GetFileClient.
    @Provides
    protected GetFileService provideGetFileService(@Named("GetFileClient") Retrofit retrofit) {
        return retrofit.create(GetFileService.class);
    }

    // Each threshold-setting provider is unscoped and returns a new object. Two classes injecting
    // the same type get separate instances, so a value set on one is not seen through the other.
    @Provides
    protected ThresholdSetting_HighAlarm provideThresholdSetting_HighAlarm() {
        return new ThresholdSetting_HighAlarm();
    }

    @Provides
    protected ThresholdSetting_LowAlarm provideThresholdSetting_LowAlarm() {
        return new ThresholdSetting_LowAlarm();
    }

    // The Additional high and low alarm settings are separate types from the base alarm settings.
    // Each has its own provider and a new instance per injection.
    @Provides
    protected ThresholdSetting_HighAlarm_Additional provideThresholdSetting_HighAlarm_Additional() {
        return new ThresholdSetting_HighAlarm_Additional();
    }

    @Provides
    protected ThresholdSetting_LowAlarm_Additional provideThresholdSetting_LowAlarm_Additional() {
        return new ThresholdSetting_LowAlarm_Additional();
    }

    // High and low target settings follow the same one-new-object-per-injection rule.
    @Provides
    protected ThresholdSetting_HighTarget provideThresholdSetting_HighTarget() {
        return new ThresholdSetting_HighTarget();
    }

    @Provides
    protected ThresholdSetting_LowTarget provideThresholdSetting_LowTarget() {
        return new ThresholdSetting_LowTarget();
    }

    // The predictive and rate settings form a parent type plus high/low or falling/rising
    // subtypes. Each is provided as a separate new object, so the parent and its subtypes share no
    // instance through this graph.
    @Provides
    protected PredictiveRateSetting_PredictiveAlerts providePredictiveRateSetting_PredictiveAlerts() {
        return new PredictiveRateSetting_PredictiveAlerts();
    }

    @Provides
    protected PredictiveRateSetting_PredictiveAlerts_High providePredictiveRateSetting_PredictiveAlerts_High() {
        return new PredictiveRateSetting_PredictiveAlerts_High();
    }

    @Provides
    protected PredictiveRateSetting_PredictiveAlerts_Low providePredictiveRateSetting_PredictiveAlerts_Low() {
        return new PredictiveRateSetting_PredictiveAlerts_Low();
    }

    // The rate-alert setting and its falling and rising variants are provided like the predictive
    // ones: unscoped, one new object per request.
    @Provides
    protected PredictiveRateSetting_RateAlerts providePredictiveRateSetting_RateAlerts() {
        return new PredictiveRateSetting_RateAlerts();
    }

    @Provides
    protected PredictiveRateSetting_RateAlerts_Falling providePredictiveRateSetting_RateAlerts_Falling() {
        return new PredictiveRateSetting_RateAlerts_Falling();
    }

    @Provides
    protected PredictiveRateSetting_RateAlerts_Rising providePredictiveRateSetting_RateAlerts_Rising() {
        return new PredictiveRateSetting_RateAlerts_Rising();
    }

    // The file name for the unsalted secure store, kept distinct from the salted store's file so
    // the two stores never share a backing file.
    @Provides
    @Named("SecurePrefFilename")
    protected String provideSecurePrefFilename() {
        return "user_prefs";
    }

    // Unscoped, so each injection constructs a new SecurePreferences over the same named file.
    // setLoggingEnabled is called on the class, so it switches library logging for every instance.
    // Because it runs after the constructor, it does not cover work done inside this first
    // construction.
    @Provides
    @Named("SecurePref")
    protected SecurePreferences provideSecurePreferences(Context context, @Named("SecurePrefFilename") String filename) {
        SecurePreferences prefs = new SecurePreferences(context,"", filename);
        SecurePreferences.setLoggingEnabled(false);
        return prefs;
    }

    // The file name for the salted store, different from the unsalted store's file.
    @Provides
    @Named("SaltedSecurePrefFilename")
    protected String provideSaltedSecurePrefFilename() {
        return "salted_user_prefs";
    }

    // Unscoped salted store. Its password comes from getUUID, which is generated once and kept in
    // the plain SharedPreferences, so later injections and later app launches open the store with
    // the same value. The plain SharedPreferences instance is resolved from the graph.
    @Provides
    @Named("SaltedSecurePref")
    protected SecurePreferences provideSaltedSecurePreferences(Context context, @Named("SaltedSecurePrefFilename") String filename, SharedPreferences preferences) {
        // If the UuidSalt entry in the plain preferences is ever removed, getUUID creates a new
        // random value. The store is then opened with a value different from the one its existing
        // contents were written under.
        String password = getUUID(preferences);
        SecurePreferences prefs = new SecurePreferences(context,"", password, filename, 10000);
        // Disables library logging globally, the same as for the unsalted store.
        SecurePreferences.setLoggingEnabled(false);
        return prefs;
    }

    // Returns the stored UUID, or creates and stores one on the first call. synchronized on this
    // module instance stops two threads from both seeing null and writing different values through
    // this module. A second module instance would hold its own lock.
    private synchronized String getUUID(final SharedPreferences preferences) {
        // The key under which the generated value is kept in the plain preferences.
        String uuidSalt = "UuidSalt";
        String uuid = preferences.getString(uuidSalt, null);
        // null means no value has been saved yet, as on the first launch or after the preferences
        // were cleared.
        if (uuid == null) {
            // A random UUID in its standard 36-character hyphenated text form.
            uuid = UUID.randomUUID().toString();
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putString(uuidSalt, uuid);
            // commit() writes synchronously, unlike apply(), so the value is persisted before the
            // salted store is built with it.
            editor.commit();
        }
        // On later calls the saved string is returned unchanged, which keeps the salted store's
        // password stable.
        return uuid;
    }
}
