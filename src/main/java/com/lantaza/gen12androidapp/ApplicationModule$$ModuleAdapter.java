/*
 * Registers ApplicationModule's provider methods with a Dagger object graph. Each binding is
 * stored under a string key, written either as qualifier, slash, type or as a plain type name. The
 * adapter lists the classes the graph may inject and builds one ProvidesBinding per provider
 * method in getBindings. During linking, a binding's attach asks the Linker for the Bindings of
 * its method parameters, and getDependencies reports them for graph validation. Later, get calls
 * the module method with their current values. The bindings cover parsed transmitter response
 * maps, Bluetooth and scheduler objects, base URLs, Retrofit clients, API services, alert setting
 * objects and secure preferences.
 */
package com.lantaza.gen12androidapp;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.securepreferences.SecurePreferences;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import okhttp3.HttpUrl;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Dagger Module Adapter for {@link com.lantaza.gen12androidapp.ApplicationModule}.
 *
 * Adapter that lets the Dagger 1 object graph use ApplicationModule. The nested class exposes the
 * module's provider method for the response map as a binding that other classes can inject.
 *
 * Dagger module adapter for ApplicationModule. Dagger loads it at runtime in place of the module,
 * so any change here must stay consistent with what the module actually provides.
 *
 * Dagger adapter for ApplicationModule. Each nested ProvidesBinding stands for one provider method
 * of the module. It holds one Binding for each of that method's parameters and uses them to fill
 * in the arguments when the graph asks for the provided value.
 *
 * Dagger 1 adapter for ApplicationModule. Each nested ProvidesAdapter binds one provider method of
 * the module to a string key. The Linker resolves bindings by those keys, so every key must match
 * the requested type exactly, including its qualifier.
 *
 * Adapter through which Dagger 1 reads ApplicationModule's provider bindings. The nested provider
 * links each single-byte response type it depends on, and Dagger uses those links to order and
 * validate the object graph.
 *
 * Adapter that exposes the provider methods of ApplicationModule to the Dagger 1 object graph,
 * with one nested binding class per provided map.
 *
 * Adapter for ApplicationModule. It lets the object graph reach the module's provider methods
 * through dedicated binding classes, such as the one below, instead of a reflective lookup.
 *
 * Dagger adapter for ApplicationModule. The nested provider adapters gather the bindings of the
 * two-byte memory map parsed responses and build the maps provided by the application module.
 *
 * The Dagger module adapter for ApplicationModule, with binding adapters for the memory-map,
 * Bluetooth, scheduler and URL providers.
 *
 * Dagger module adapter for ApplicationModule. The nested adapters bind the module's URL,
 * logging, Retrofit client and service providers.
 *
 * Binds each provider method of ApplicationModule to a string key "<qualifier>/<type>". Every key
 * string here must match, character for character, the key another binding requests, or linking
 * fails at runtime.
 *
 * The generated ModuleAdapter for ApplicationModule. It holds binding adapters for the Retrofit
 * clients, the API services, the threshold and predictive rate settings, and the secure preference
 * providers. It uses these members of ApplicationModule:
 *
 * RegistrationIDService provideRegistrationIDService(Retrofit retrofit)
 * OtwService provideOtwService(Retrofit retrofit)
 * GetSettingService provideGetSettingService(Retrofit retrofit)
 * CalibrationFileService provideCalibrationFileService(Retrofit retrofit)
 * CalFileAuthService provideCalFileAuthService(Retrofit retrofit)
 * Retrofit provideGCMClient(IoThreadScheduler scheduler, HttpUrl url, HttpLoggingInterceptor interceptor)
 * GCMService provideGCMService(Retrofit retrofit)
 * Retrofit provideGetFileClient(IoThreadScheduler scheduler, HttpUrl baseUrl, HttpLoggingInterceptor interceptor)
 * GetFileService provideGetFileService(Retrofit retrofit)
 * ThresholdSetting_HighAlarm provideThresholdSetting_HighAlarm()
 * ThresholdSetting_LowAlarm provideThresholdSetting_LowAlarm()
 * ThresholdSetting_HighAlarm_Additional provideThresholdSetting_HighAlarm_Additional()
 * ThresholdSetting_LowAlarm_Additional provideThresholdSetting_LowAlarm_Additional()
 * ThresholdSetting_HighTarget provideThresholdSetting_HighTarget()
 * ThresholdSetting_LowTarget provideThresholdSetting_LowTarget()
 * PredictiveRateSetting_PredictiveAlerts providePredictiveRateSetting_PredictiveAlerts()
 * PredictiveRateSetting_PredictiveAlerts_High providePredictiveRateSetting_PredictiveAlerts_High()
 * PredictiveRateSetting_PredictiveAlerts_Low providePredictiveRateSetting_PredictiveAlerts_Low()
 * PredictiveRateSetting_RateAlerts providePredictiveRateSetting_RateAlerts()
 * PredictiveRateSetting_RateAlerts_Falling providePredictiveRateSetting_RateAlerts_Falling()
 * PredictiveRateSetting_RateAlerts_Rising providePredictiveRateSetting_RateAlerts_Rising()
 * String provideSecurePrefFilename()
 * SecurePreferences provideSecurePreferences(Context context, String securePrefFilename)
 * String provideSaltedSecurePrefFilename()
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * Each entry is "members/" plus a fully qualified class name, which is the key Dagger uses to
   * inject that class's members. A class missing from this list cannot be injected through a graph
   * built on this module. A new activity, fragment or receiver that asks for injection must be
   * added here with its exact package, for example
   * "members/com.lantaza.onboarding.LinkSensorActivity". A typo in the package would name a class
   * that does not exist.
   */
  private static final String[] INJECTS = {
    "members/com.lantaza.gen12androidapp.AboutActivity",
    "members/com.lantaza.events.AlertEventActivity",
    "members/com.lantaza.gen12androidapp.CalibrateActivity",
    "members/com.lantaza.events.CalibrationEventActivity",
    "members/com.lantaza.gen12androidapp.DailyCalibrationActivity",
    "members/com.lantaza.gen12androidapp.MealTimesActivity",
    "members/com.lantaza.gen12androidapp.MealTimesStartEndTimePickerActivity",
    "members/com.lantaza.gen12androidapp.SoundSettingsSimplifiedActivity",
    "members/com.lantaza.gen12androidapp.SoundSelectionActivity",
    "members/com.lantaza.gen12androidapp.TempGlucoseProfileActivity",
    "members/com.lantaza.gen12androidapp.EulaScreenActivity",
    "members/com.lantaza.gen12androidapp.DeviceCompatibilityActivity",
    "members/com.lantaza.events.EventActivity",
    "members/com.lantaza.events.ExerciseEventActivity",
    "members/com.lantaza.events.GlucoseEventActivity",
    "members/com.lantaza.gen12androidapp.GlucoseSettingsActivity",
    "members/com.lantaza.events.HealthEventActivity",
    "members/com.lantaza.events.InsulinEventActivity",
    "members/com.lantaza.events.MealEventActivity",
    "members/com.lantaza.gen12androidapp.MyProductInfoActivity",
    "members/com.lantaza.mycircle.home.MyCircleActivity",
    "members/com.lantaza.mycircle.invite.InvitePeerActivity",
    "members/com.lantaza.mycircle.details.MyCirclePeerDetailsActivity",
    "members/com.lantaza.account.ProfileImageCropActivity",
    "members/com.lantaza.gen12androidapp.MySensorActivity",
    "members/com.lantaza.gen12androidapp.MyTransmitterActivity",
    "members/com.lantaza.gen12androidapp.MyTransmitterExpandableActivity",
    "members/com.lantaza.events.NotificationEventActivity",
    "members/com.lantaza.gen12androidapp.NotificationsActivity",
    "members/com.lantaza.gen12androidapp.SensorListActivity",
    "members/com.lantaza.gen12androidapp.GlucoseUnitActivity",
    "members/com.lantaza.gen12androidapp.SplashActivity",
    "members/com.lantaza.gen12androidapp.SystemSettingsActivity",
    "members/com.lantaza.gen12androidapp.UserAccountActivity",
    "members/com.lantaza.about.EulaActivity",
    "members/com.lantaza.about.PrivacyActivity",
    "members/com.lantaza.gen12androidapp.WelcomeScreenActivity",
    "members/com.lantaza.gen12androidapp.InitialBluetoothPairingActivity",
    "members/com.lantaza.gen12androidapp.InitialDailyCalibrationActivity",
    "members/com.lantaza.fragments.CalibrateFragment",
    "members/com.lantaza.fragments.EventLogFragment",
    "members/com.lantaza.fragments.GraphFragment",
    "members/com.lantaza.fragments.GraphFragmentUI",
    "members/com.lantaza.fragments.PlacementGuideFragment",
    "members/com.lantaza.fragments.AboutFragment",
    "members/com.lantaza.fragments.DailyCalibrationFragment",
    "members/com.lantaza.fragments.MealTimesFragment",
    "members/com.lantaza.fragments.MealTimesStartEndTimePickerFragment",
    "members/com.lantaza.fragments.TempGlucoseProfileFragment",
    "members/com.lantaza.fragments.NotificationsFragment",
    "members/com.lantaza.fragments.NotificationsFragmentUI",
    "members/com.lantaza.fragments.SettingsFragment",
    "members/com.lantaza.util.TimeChangedReceiver",
    "members/com.lantaza.gen12androidapp.BitmapSenderActivity",
    "members/com.lantaza.gen12androidapp.PlacementGuideActivity",
    "members/com.lantaza.util.LocaleChangedReceiver",
    "members/com.lantaza.gen12androidapp.DosingWelcomeActivity",
    "members/com.lantaza.gen12androidapp.DosingOKActivity",
    "members/com.lantaza.gen12androidapp.DosingMatchActivity",
    "members/com.lantaza.gen12androidapp.DosingNotOKActivity",
    "members/com.lantaza.gen12androidapp.DosingSummaryActivity",
    "members/com.lantaza.gen12androidapp.UITestActivity",
    "members/com.lantaza.account.MyAccountActivity",
    "members/com.lantaza.extension.MyAppWidgetProvider",
    "members/com.lantaza.calReminder.CalReminderReceiver",
    "members/com.lantaza.calReminder.CalReminderActivity",
    "members/com.lantaza.calReminder.CalDailyAndWeeklyReminderActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderReceiver",
    "members/com.lantaza.clinicShare.ClinicShareActivity",
    "members/com.lantaza.clinicShare.clinicRequest.ClinicRequestsActivity",
    "members/com.lantaza.clinicShare.myClinics.MyClinicActivity",
    "members/com.lantaza.clinicShare.shareData.RequestActivity",
    "members/com.lantaza.onboarding.CreateAccountActivity",
    "members/com.lantaza.onboarding.PermissionActivity",
    "members/com.lantaza.onboarding.NewGlucoseUnitActivity",
    "members/com.lantaza.fragments.onboarding.NotificationPermissionFragment",
    "members/com.lantaza.fragments.onboarding.BluetoothPermissionFragment",
    "members/com.lantaza.fragments.onboarding.BackgroundPermissionFragment",
    "members/com.lantaza.gen12androidapp.connecttransmitter.TransmitterConnectActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.ChargingInstructionsActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.AttachmentInstructionsActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity",
    "members/com.lantaza.onboarding.NewWelcomeScreenActivity",
    "members/com.lantaza.fragments.onboarding.NewGlucoseUnitFragment",
    "members/com.lantaza.fragments.onboarding.SensorPlacementGuideFragment",
    "members/com.lantaza.onboarding.SensorPlacementGuideActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.AttachTransmitterActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity",
    "members/com.lantaza.onboarding.LinkSensorActivity",
    "members/com.lantaza.onboarding.ActivationLinkExpiredActivity",
    "members/com.lantaza.onboarding.ActivationCompletedActivity",
    "members/com.lantaza.onboarding.ActivationLinkResentActivity",
  };

  /**
   * Empty, so a graph built on this module injects no static fields. A class whose static fields
   * need values from the graph would have to be listed here.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * No other modules are included. Any key that an adapter below requests but getBindings does not
   * contribute must come from some other source in the same graph. Examples are
   * android.content.Context, android.content.SharedPreferences and the authentication
   * interceptors.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  /**
   * Takes no arguments, so Dagger can create the adapter by name when it builds a graph around
   * ApplicationModule. Its work is done in the super call and in getBindings.
   */
  public ApplicationModule$$ModuleAdapter() {
    // The flags are positional. Overrides false means these bindings may not replace others with
    // the same key. Complete true marks the module as complete for graph validation. Library true
    // keeps validation from reporting bindings that nothing injects. The INJECTS array passed here
    // is the list of entry points Dagger reads.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /*complete*/, true /*library*/);
  }

  /**
   * Dagger calls this when the graph is created from the module class rather than from a ready
   * instance. ApplicationModule therefore needs an accessible no-argument constructor.
   */
  @Override public ApplicationModule newModule() {
    // The instance returned here is the one passed to getBindings, so every adapter below
    // delegates to this same object and shares any state it holds.
    return new ApplicationModule();
  }
    // Binds java.util.Timer provideTimer()

	public static final class ProvideTimerProvidesAdapter extends ProvidesBinding<java.util.Timer>  {
		/**
		 * The module instance the graph was built with. It is set once in the constructor, and get
		 * delegates to it.
		 */
		private final ApplicationModule module;

		/**
		 * Receives the module from getBindings. There is nothing to link, so the binding is ready
		 * as soon as it is constructed.
		 */
		public ProvideTimerProvidesAdapter(ApplicationModule module) {
			// The arguments are the provide key, the singleton flag, the module class name and the
			// provider method name; the last two name the source method when Dagger describes the
			// binding. NOT_SINGLETON makes the graph call get on every request. Each injected
			// Timer is therefore whatever provideTimer returns on that call, not one shared
			// object.
			super("java.util.Timer", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideTimer");
			this.module = module;
			// Marks the binding as library, so full-graph validation does not flag it when no
			// class listed in INJECTS asks for a Timer.
			setLibrary(true);
		}

		/**
		 * No attach or getDependencies override appears here because provideTimer takes no
		 * parameters, so this binding depends on nothing in the graph.
		 */
		@Override
		public java.util.Timer get() {
			// Runs once per injection point because the binding is not a singleton. Two classes
			// injecting a Timer each trigger their own call.
			return module.provideTimer();
		}
	}

	/**
	 * This is the only adapter here with a dependency, so it is the only one that needs attach()
	 * and getDependencies().
	 */
    // Binds com.lantaza.bluetoothle.BluetoothAdapterWrapper providesBluetoothAdapter(android.content.Context context)
	public static final class ProvidesBluetoothAdapterProvidesAdapter extends ProvidesBinding<com.lantaza.bluetoothle.BluetoothAdapterWrapper>  {
		/**
		 * The module whose providesBluetoothAdapter method get calls. It never changes after
		 * construction.
		 */
		private final ApplicationModule module;
		/**
		 * Filled in by attach and null until then. The Linker must attach this binding before
		 * anything calls get, or get would dereference null.
		 */
		private Binding<android.content.Context> context;

		public ProvidesBluetoothAdapterProvidesAdapter(ApplicationModule module) {
			// IS_SINGLETON makes the graph keep the first BluetoothAdapterWrapper it obtains and
			// hand that same object to every later request. providesBluetoothAdapter therefore
			// runs once per graph, not once per injection.
			super("com.lantaza.bluetoothle.BluetoothAdapterWrapper", IS_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "providesBluetoothAdapter");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * The Linker calls this while linking, before get. Only one parameter has to be resolved.
		 */
		@Override
		public void attach(Linker linker) {
			// Context is requested by plain type with no qualifier. getBindings contributes no
			// Context binding, so linking succeeds only if another source in the graph supplies
			// the key "android.content.Context". The class loader argument is the loader Dagger
			// uses when a key names a class it must load.
			context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
		}

		/**
		 * Dagger passes the provision set first and the members-injection set second. This adapter
		 * only feeds a method argument, so it uses the first set.
		 */
		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// Reporting the Context binding here lets graph validation check that it exists and
			// take it into account when it looks for dependency cycles.
			getBindings.add(context);
		}

		/**
		 * Because the binding is a singleton, the graph calls this once and caches the result. A
		 * Context change afterwards does not reach the wrapper already handed out.
		 */
		@Override
		public com.lantaza.bluetoothle.BluetoothAdapterWrapper get() {
			// Reads the linked Context at the moment of the first request and passes it straight
			// to the module. This adapter holds no state of its own.
			return module.providesBluetoothAdapter(context.get());
		}
	}
    // Binds com.lantaza.gen12androidapp.rx.MainThreadScheduler provideMainThreadScheduler()

	public static final class ProvideMainThreadSchedulerProvidesAdapter extends ProvidesBinding<com.lantaza.gen12androidapp.rx.MainThreadScheduler>  {
		/**
		 * Module instance used by get. No other field is needed because the provider method has no
		 * parameters.
		 */
		private final ApplicationModule module;

		public ProvideMainThreadSchedulerProvidesAdapter(ApplicationModule module) {
			// Singleton, so every class that injects MainThreadScheduler shares one instance
			// produced by a single call to provideMainThreadScheduler.
			super("com.lantaza.gen12androidapp.rx.MainThreadScheduler", IS_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideMainThreadScheduler");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * Takes nothing from the graph; the scheduler comes entirely from the module method.
		 */
		@Override
		public com.lantaza.gen12androidapp.rx.MainThreadScheduler get() {
			return module.provideMainThreadScheduler();
		}
	}
    // Binds com.lantaza.gen12androidapp.rx.IoThreadScheduler provideIoScheduler()

	public static final class ProvideIoSchedulerProvidesAdapter extends ProvidesBinding<com.lantaza.gen12androidapp.rx.IoThreadScheduler>  {
		/**
		 * Module instance used by get.
		 */
		private final ApplicationModule module;

		public ProvideIoSchedulerProvidesAdapter(ApplicationModule module) {
			// Singleton. It is requested by thirteen of the Retrofit client adapters below; the
			// login client asks for no scheduler. All thirteen clients therefore receive the same
			// IoThreadScheduler object.
			super("com.lantaza.gen12androidapp.rx.IoThreadScheduler", IS_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideIoScheduler");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * No dependencies, so attach and getDependencies are not overridden.
		 */
		@Override
		public com.lantaza.gen12androidapp.rx.IoThreadScheduler get() {
			// Called once per graph because of the singleton flag. Every client built afterwards
			// gets the cached value, not a fresh call.
			return module.provideIoScheduler();
		}
	}
    // Binds @Named("DMSTokenUrl") okhttp3.HttpUrl provideTokenUrl()

	public static final class ProvideTokenUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		/**
		 * Module instance used by get.
		 */
		private final ApplicationModule module;

		public ProvideTokenUrlProvidesAdapter(ApplicationModule module) {
			// The key carries the Named qualifier DMSTokenUrl, so a plain HttpUrl request does not
			// match it. A consumer must request
			// "@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl" exactly, as the login
			// client adapter does.
			super("@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideTokenUrl");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * No dependencies. The URL comes straight from the module.
		 */
		@Override
		public HttpUrl get() {
			// Not a singleton, so provideTokenUrl runs again each time a dependent binding calls
			// get.
			return module.provideTokenUrl();
		}
	}
    // Binds @Named("DMSBaseUrl") okhttp3.HttpUrl provideBaseUrl()

	public static final class ProvideBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		/**
		 * Module instance used by get.
		 */
		private final ApplicationModule module;

		public ProvideBaseUrlProvidesAdapter(ApplicationModule module) {
			// DMSBaseUrl is the base requested by the public, no-authorization and authorized
			// client adapters. Changing what provideBaseUrl returns moves all three clients
			// together.
			super("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideBaseUrl");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * No dependencies.
		 */
		@Override
		public HttpUrl get() {
			// Runs on each request. The singleton clients call it once when first built; the
			// public client, which is not a singleton, calls it on every build.
			return module.provideBaseUrl();
		}
	}
    // Binds @Named("CALBaseUrl") okhttp3.HttpUrl provideCalBaseUrl()

	public static final class ProvideCalBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		/**
		 * Module instance used by get.
		 */
		private final ApplicationModule module;

		public ProvideCalBaseUrlProvidesAdapter(ApplicationModule module) {
			// Requested in this adapter only by the calibration server client, under the
			// CALBaseUrl qualifier.
			super("@javax.inject.Named(value=CALBaseUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalBaseUrl");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * No dependencies.
		 */
		@Override
		public HttpUrl get() {
			// Not a singleton, so each call to the calibration server client's get for a new
			// client runs this again. Because that client is a singleton, in practice this runs
			// once per graph.
			return module.provideCalBaseUrl();
		}
	}
    // Binds @Named("CALTokenUrl") okhttp3.HttpUrl provideCalAuthUrl()

	public static final class ProvideCalAuthUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		/**
		 * Module instance used by get.
		 */
		private final ApplicationModule module;

		public ProvideCalAuthUrlProvidesAdapter(ApplicationModule module) {
			// The method is provideCalAuthUrl, but the qualifier is CALTokenUrl. Lookups match
			// only the key string, so the calibration authorize client asks for CALTokenUrl and
			// the method name plays no part in lookup.
			super("@javax.inject.Named(value=CALTokenUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalAuthUrl");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * No dependencies.
		 */
		@Override
		public HttpUrl get() {
			// Delegates directly to the module; nothing is cached here.
			return module.provideCalAuthUrl();
		}
	}

	/**
	 * Dagger calls this once while building the graph, passing the module from newModule or the
	 * caller. Each line adds one adapter under a key. That key must equal the key the adapter
	 * passes to its own super call, and no two lines may share a key. Otherwise a request would
	 * resolve to the wrong adapter or the graph would hold conflicting entries.
	 */
	@Override
	public void getBindings(dagger.internal.BindingsGroup map, com.lantaza.gen12androidapp.ApplicationModule module) {
		// The generic key writes its type arguments with a comma and a single space, as in
		// "java.lang.String, com.lantaza.model.phx2.ParsedResponse2", matching the adapter's
		// constructor. A request written without that space would be a different key and would not
		// find this binding.
		map.contributeProvidesBinding("com.lantaza.model.DefaultedHashMap<java.lang.String, com.lantaza.model.phx2.ParsedResponse2>", new ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter(module));
		// Keyed with Integer instead of String. This makes it a separate binding from the line
		// above, even though both values are DefaultedHashMap instances.
		map.contributeProvidesBinding("com.lantaza.model.DefaultedHashMap<java.lang.Integer, com.lantaza.model.ParsedResponse>", new ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter(module));
		// The read and write single-byte maps share the same Map type. They differ only by the
		// Named qualifier, readsinglebyteregisters versus writesinglebyteregisters, so an
		// injection point without the matching qualifier reaches neither.
		map.contributeProvidesBinding("@javax.inject.Named(value=readsinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter(module));
		// The write-side key. The adapter class name mentions MemoryMapParsedResponseForWrite, but
		// lookups go by this key string alone.
		map.contributeProvidesBinding("@javax.inject.Named(value=writesinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToMemoryMapParsedResponseForWriteProvidesAdapter(module));
		// The same qualifier split applies to two-byte registers. readtwobyteregisters and
		// writetwobyteregisters share the Map<int[], TwoByteMemoryMapParsedResponse> type and are
		// told apart only by qualifier.
		map.contributeProvidesBinding("@javax.inject.Named(value=readtwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=writetwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToWriteTwoByteMemoryMapParsedresponseProvidesAdapter(module));
		// The four-byte read and write maps follow the same pattern, with readfourbyteregisters
		// and writefourbyteregisters as qualifiers.
		map.contributeProvidesBinding("@javax.inject.Named(value=readfourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToFourByteMemoryMapParsedResponseProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=writefourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToWriteFourByteMemoryMapParsedResponseProvidesAdapter(module));
		// BluetoothServiceCommandClient is not imported, so it belongs to this adapter's own
		// package. Its key therefore names com.lantaza.gen12androidapp.
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", new ProvideBluetoothServiceCommandClientProvidesAdapter(module));
		// The first of the bindings contributed here whose adapters are declared above
		// getBindings. Declaration order in the class has no effect on lookup.
		map.contributeProvidesBinding("java.util.Timer", new ProvideTimerProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.bluetoothle.BluetoothAdapterWrapper", new ProvidesBluetoothAdapterProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", new ProvideMainThreadSchedulerProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", new ProvideIoSchedulerProvidesAdapter(module));
		// From here the URL bindings all use the HttpUrl type with different Named qualifiers. The
		// qualifier value is the only thing that selects one URL over another.
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl", new ProvideTokenUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", new ProvideBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CALBaseUrl)/okhttp3.HttpUrl", new ProvideCalBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CALTokenUrl)/okhttp3.HttpUrl", new ProvideCalAuthUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSBaseUrlForActivation)/okhttp3.HttpUrl", new ProvideBaseUrlForActivationProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSIamPublicBaseUrl)/okhttp3.HttpUrl", new ProvideIamPublicBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=GCMUrl)/okhttp3.HttpUrl", new ProvideGCMUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSFileBaseUrl)/okhttp3.HttpUrl", new ProvideFileBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("okhttp3.logging.HttpLoggingInterceptor", new ProvidesHttpLoggingInterceptorProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamGlobalBaseUrl)/okhttp3.HttpUrl", new ProvideIamGlobalBaseUrlProvidesAdapter(module));
		// The Retrofit clients share the retrofit2.Retrofit type, so each needs its own qualifier.
		// The services below pick their client by naming that qualifier in attach.
		map.contributeProvidesBinding("@javax.inject.Named(value=IamGlobalClient)/retrofit2.Retrofit", new ProvideIamGlobalClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", new ProvideIamTransmitterKeyUrlProvidesAdapter(module));
		// The two transmitter-key clients both read the IamTransmitterKeyUrl base. They are told
		// apart by the IamTransmitterKeyClient and IamTransmitterKeyClntCredsClient qualifiers.
		map.contributeProvidesBinding("@javax.inject.Named(value=IamTransmitterKeyClient)/retrofit2.Retrofit", new ProvideIamTransmitterKeyClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamTransmitterKeyClntCredsClient)/retrofit2.Retrofit", new ProvideIamTransmitterKeyClntCredsClientProvidesAdapter(module));
		// Service interfaces are bound by bare type with no qualifier, so each service type can
		// have only one binding in the graph.
		map.contributeProvidesBinding("com.lantaza.api.CountryService", new ProvideCountryInfoServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.StateService", new ProvideStateInfoServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.VaultService", new ProvideVaultServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.VaultClntCredsService", new ProvideVaultClntCredsServiceProvidesAdapter(module));
		// The PublicClient and IamPublicClient keys differ only in the qualifier text. Each
		// consumer below must spell the one it means exactly.
		map.contributeProvidesBinding("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", new ProvidePublicClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", new ProvideIamPublicClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=LoginClient)/retrofit2.Retrofit", new ProvideLoginClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=UserActivationClient)/retrofit2.Retrofit", new ProvideUserActivationClientProvidesAdapter(module));
		// AuthorizedClient is the client most services here depend on. Seven service adapters
		// below request this key.
		map.contributeProvidesBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", new ProvideAuthorizedClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=MicroUrl)/okhttp3.HttpUrl", new ProvideMicroUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=MicroClient)/retrofit2.Retrofit", new ProvideMicroClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.MicroService", new ProvideMicroServiceProvidesAdapter(module));
		// NoAuthorizedClient shares the DMSBaseUrl base with PublicClient and AuthorizedClient.
		// Each has its own key and its own adapter.
		map.contributeProvidesBinding("@javax.inject.Named(value=NoAuthorizedClient)/retrofit2.Retrofit", new ProvideNoAuthorizedClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CalAuthorizeClient)/retrofit2.Retrofit", new ProvideCalAuthorizeClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CalServerClient)/retrofit2.Retrofit", new ProvideCalServerClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.DeviceCompatibilityService", new ProvideDeviceCompatibilityServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.UploadPublicUserInfoService", new ProvideUploadPublicUserInfoServiceProvidesAdapter(module));
		// UserLoginService is built by provideBackgroundLoginService, whose name differs from the
		// service type. Injection points match the key, not the method name.
		map.contributeProvidesBinding("com.lantaza.api.UserLoginService", new ProvideBackgroundLoginServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.UserActivationService", new ProvideUserActivationServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.AccountService", new ProvideAccountServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.MyCircleService", new ProvideMyCircleServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.ClinicRequestService", new ProvideClinicRequestServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.RegisterAccountService", new ProvideRegisterAccountServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.UploadDataService", new ProvideUploadDataServiceProvidesAdapter(module));
		// UploadRomeDataService is built by provideMMAMicroService. As above, the key names the
		// service type.
		map.contributeProvidesBinding("com.lantaza.api.UploadRomeDataService", new ProvideMMAMicroServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.RegistrationIDService", new ProvideRegistrationIDServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.OtwService", new ProvideOtwServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.GetSettingService", new ProvideGetSettingServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.calibration.CalibrationFileService", new ProvideCalibrationFileServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.calibration.CalFileAuthService", new ProvideCalFileAuthServiceProvidesAdapter(module));
		// The GCM client and GCM service are contributed as a pair. The service adapter requests
		// the client by this GCMClient key.
		map.contributeProvidesBinding("@javax.inject.Named(value=GCMClient)/retrofit2.Retrofit", new ProvideGCMClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.GCMService", new ProvideGCMServiceProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=GetFileClient)/retrofit2.Retrofit", new ProvideGetFileClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.GetFileService", new ProvideGetFileServiceProvidesAdapter(module));
		// The ThresholdSetting and PredictiveRateSetting types are neither qualified nor imported,
		// so their keys name the package com.lantaza.gen12androidapp.
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm", new ProvideThresholdSetting_HighAlarmProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm", new ProvideThresholdSetting_LowAlarmProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm_Additional", new ProvideThresholdSetting_HighAlarm_AdditionalProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm_Additional", new ProvideThresholdSetting_LowAlarm_AdditionalProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighTarget", new ProvideThresholdSetting_HighTargetProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowTarget", new ProvideThresholdSetting_LowTargetProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts", new ProvidePredictiveRateSetting_PredictiveAlertsProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_High", new ProvidePredictiveRateSetting_PredictiveAlerts_HighProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_Low", new ProvidePredictiveRateSetting_PredictiveAlerts_LowProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts", new ProvidePredictiveRateSetting_RateAlertsProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Falling", new ProvidePredictiveRateSetting_RateAlerts_FallingProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Rising", new ProvidePredictiveRateSetting_RateAlerts_RisingProvidesAdapter(module));
		// Two String bindings are contributed, told apart only by the SecurePrefFilename and
		// SaltedSecurePrefFilename qualifiers. An unqualified String request matches neither.
		map.contributeProvidesBinding("@javax.inject.Named(value=SecurePrefFilename)/java.lang.String", new ProvideSecurePrefFilenameProvidesAdapter(module));
		// The two SecurePreferences bindings also differ only by qualifier, SecurePref versus
		// SaltedSecurePref. Each is built from its own filename binding.
		map.contributeProvidesBinding("@javax.inject.Named(value=SecurePref)/com.securepreferences.SecurePreferences", new ProvideSecurePreferencesProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=SaltedSecurePrefFilename)/java.lang.String", new ProvideSaltedSecurePrefFilenameProvidesAdapter(module));
		// Last contribution. Its adapter needs a SharedPreferences binding that is not contributed
		// here.
		map.contributeProvidesBinding("@javax.inject.Named(value=SaltedSecurePref)/com.securepreferences.SecurePreferences", new ProvideSaltedSecurePreferencesProvidesAdapter(module));
	}

  /**
   * A {@link ProvidesBinding @Provides}-annotated method.
   */
    /**
     * A {@link ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter binding} to the provideDefaultHashMapofPhx2RequestToParsedResponse method.
     */
	public static final class ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter extends ProvidesBinding<com.lantaza.model.DefaultedHashMap<String,com.lantaza.model.phx2.ParsedResponse2>>  {
		/**
		 * One Binding field per parameter of provideDefaultHashMapofPhx2RequestToParsedResponse,
		 * sixty-nine in all. Each stays null until attach runs.
		 */
		private Binding<Phx2AuthenticateParsedResponse> phx2AuthenticateParsedResponse;
		private Binding<Phx2GetLinkedStateResponse> phx2GetLinkedStateResponse;
		private Binding<Phx2GetLinkedStateResponseForRome> phx2GetLinkedStateResponseForRome;
		private Binding<Phx2GetLinkingStateResponse> phx2GetLinkingStateResponse;
		private Binding<Phx2GetLinkingStateResponseForRome> phx2GetLinkingStateResponseForRome;
		private Binding<Phx2GetResetLogHeaderMappingParsedResponse> phx2GetResetLogHeaderMappingParsedResponse;
		private Binding<Phx2PingParsedResponse> phx2PingParsedResponse;
		private Binding<Phx2ReadActiveAlarmsParsedResponse> phx2ReadActiveAlarmsParsedResponse;
		private Binding<Phx2ReadAlertLogRangeParsedResponse> phx2ReadAlertLogRangeParsedResponse;
		private Binding<Phx2ReadAlertLogRangeWithTypeParsedResponse> phx2ReadAlertLogRangeWithTypeParsedResponse;
		private Binding<Phx2ReadBatteryLogRangeParsedResponse> phx2ReadBatteryLogRangeParsedResponse;
		private Binding<Phx2ReadBatteryLogRangeWithTypeParsedResponse> phx2ReadBatteryLogRangeWithTypeParsedResponse;
    /**
     * The module whose provider method get calls. It is set in the constructor and not reassigned.
     */
    private final ApplicationModule module;
    private Binding<Phx2ReadBloodGlucoseLogRangeParsedResponse> phx2ReadBloodGlucoseLogRangeParsedResponse;
    private Binding<Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse> phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadCalibrationInfoParsedResponse> phx2ReadCalibrationInfoParsedResponse;
    private Binding<Phx2ReadDateAndTimeParsedResponse> phx2ReadDateAndTimeParsedResponse;
    private Binding<Phx2ReadGlucoseParsedResponse> phx2ReadGlucoseParsedResponse;
    private Binding<Phx2ReadGlucoseParsedResponseForRome> phx2ReadGlucoseParsedResponseForRome;
    private Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponse> phx2ReadMostRecentSensorGlucoseDateTimeResponse;
    private Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome> phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome;
    private Binding<Phx2ReadPatientSettingsParsedResponse> phx2ReadPatientSettingsParsedResponse;
    private Binding<Phx2ReadRawGlucoseLogRangeParsedResponse> phx2ReadRawGlucoseLogRangeParsedResponse;
    private Binding<Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse> phx2ReadRawGlucoseLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadResetLogRangeParsedResponse> phx2ReadResetLogRangeParsedResponse;
    private Binding<Phx2ReadResetLogRangeWithTypeParsedResponse> phx2ReadResetLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadSensorGlucoseLogRangeParsedResponse> phx2ReadSensorGlucoseLogRangeParsedResponse;
    private Binding<Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse> phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadSensorMetricFileLengthParsedResponse> phx2ReadSensorMetricFileLengthParsedResponse;
    private Binding<Phx2ReadSensorMetricFileParsedResponse> phx2ReadSensorMetricFileParsedResponse;
    private Binding<Phx2ReadSensorMetricMetaDataParsedResponse> phx2ReadSensorMetricMetaDataParsedResponse;
    private Binding<Phx2ReadSignalStrengthParsedResponse> phx2ReadSignalStrengthParsedResponse;
    private Binding<Phx2ReadSignalStrengthParsedResponseForRome> phx2ReadSignalStrengthParsedResponseForRome;
    private Binding<Phx2ReadTransmitterSensorInfoParsedResponse> phx2ReadTransmitterSensorInfoParsedResponse;
    private Binding<Phx2ReadTransmitterSensorInfoParsedResponseForRome> phx2ReadTransmitterSensorInfoParsedResponseForRome;
    private Binding<Phx2ReceiveFileAbortResponse> phx2ReceiveFileAbortResponse;
    private Binding<Phx2ReceiveFileSegmentResponse> phx2ReceiveFileSegmentResponse;
    private Binding<Phx2ReceiveFileStartResponse> phx2ReceiveFileStartResponse;
    private Binding<Phx2SendBloodGlucoseDataParsedResponse> phx2SendBloodGlucoseDataParsedResponse;
    private Binding<Phx2StartSensorLinkingResponse> phx2StartSensorLinkingResponse;
    private Binding<Phx2SyncAlertLogValueParsedResponse> phx2SyncAlertLogValueParsedResponse;
    private Binding<Phx2SyncBatteryLogValueParsedResponse> phx2SyncBatteryLogValueParsedResponse;
    private Binding<Phx2SyncBloodGlucoseLogValueParsedResponse> phx2SyncBloodGlucoseLogValueParsedResponse;
    private Binding<Phx2SyncRawGlucoseLogValueParsedResponse> phx2SyncRawGlucoseLogValueParsedResponse;
    private Binding<Phx2SyncResetLogValueParsedResponse> phx2SyncResetLogValueParsedResponse;
    private Binding<Phx2SyncSensorGlucoseLogValueParsedResponse> phx2SyncSensorGlucoseLogValueParsedResponse;
    private Binding<Phx2SyncingParsedResponse> phx2SyncingParsedResponse;
    private Binding<Phx2WriteBatteryTempThreshModeChangeResponse> phx2WriteBatteryTempThreshModeChangeResponse;
    private Binding<Phx2WriteBatteryTempThreshWarnResponse> phx2WriteBatteryTempThreshWarnResponse;
    private Binding<Phx2WriteBleDisconnectParsedResponse> phx2WriteBleDisconnectParsedResponse;
    private Binding<Phx2WriteDoNotDisturbParsedResponse> phx2WriteDoNotDisturbParsedResponse;
    private Binding<Phx2WriteHighGlucoseAlarmEnableParsedResponse> phx2WriteHighGlucoseAlarmEnableParsedResponse;
    private Binding<Phx2WriteHighGlucoseAlarmParsedResponse> phx2WriteHighGlucoseAlarmParsedResponse;
    private Binding<Phx2WriteHighGlucoseAlarmRepeatParsedResponse> phx2WriteHighGlucoseAlarmRepeatParsedResponse;
    private Binding<Phx2WriteHighGlucoseTargetParsedResponse> phx2WriteHighGlucoseTargetParsedResponse;
    private Binding<Phx2WriteIsSensorMetricSyncNeededResponse> phx2WriteIsSensorMetricSyncNeededResponse;
    private Binding<Phx2WriteLowGlucoseAlarmParsedResponse> phx2WriteLowGlucoseAlarmParsedResponse;
    private Binding<Phx2WriteLowGlucoseAlarmRepeatParsedResponse> phx2WriteLowGlucoseAlarmRepeatParsedResponse;
    private Binding<Phx2WriteLowGlucoseTargetParsedResponse> phx2WriteLowGlucoseTargetParsedResponse;
    private Binding<Phx2WriteMMAVersionParsedResponse> phx2WriteMMAVersionParsedResponse;
    private Binding<Phx2WritePatientEventParsedResponse> phx2WritePatientEventParsedResponse;
    private Binding<Phx2WritePredictiveHighEnableParsedResponse> phx2WritePredictiveHighEnableParsedResponse;
    private Binding<Phx2WritePredictiveHighTimeParsedResponse> phx2WritePredictiveHighTimeParsedResponse;
    private Binding<Phx2WritePredictiveLowEnableParsedResponse> phx2WritePredictiveLowEnableParsedResponse;
    private Binding<Phx2WritePredictiveLowTimeParsedResponse> phx2WritePredictiveLowTimeParsedResponse;
    private Binding<Phx2WriteRateFallingEnableParsedResponse> phx2WriteRateFallingEnableParsedResponse;
    private Binding<Phx2WriteRateFallingThresholdParsedResponse> phx2WriteRateFallingThresholdParsedResponse;
    private Binding<Phx2WriteRateRisingEnableParsedResponse> phx2WriteRateRisingEnableParsedResponse;
    private Binding<Phx2WriteRateRisingThresholdParsedResponse> phx2WriteRateRisingThresholdParsedResponse;
    private Binding<Phx2WriteTransmitterNameParsedResponse> phx2WriteTransmitterNameParsedResponse;

    /**
     * Receives the module from getBindings. Dependencies are linked later, in attach.
     */
    public ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter(ApplicationModule module) {
      // The literal false is the singleton flag. Each request for this map triggers a new module
      // call, and with it a get on all sixty-nine response bindings.
      super("com.lantaza.model.DefaultedHashMap<java.lang.String, com.lantaza.model.phx2.ParsedResponse2>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideDefaultHashMapofPhx2RequestToParsedResponse");
      this.module = module;
      // Library, so validation accepts this map even if no class listed in INJECTS requests it
      // directly.
      setLibrary(true);
    }

    /**
     * The Linker calls this before get. Each request uses the response class's fully qualified
     * name as its key. Moving a response class to another package changes its key, and the
     * matching line here must change with it.
     */
    @Override
    public void attach(Linker linker) {
      // The order of the assignments here does not affect behaviour. Only the argument order in
      // get has to match the module method's parameters.
      phx2PingParsedResponse = (Binding<Phx2PingParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2PingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2GetResetLogHeaderMappingParsedResponse = (Binding<Phx2GetResetLogHeaderMappingParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2GetResetLogHeaderMappingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadSensorGlucoseLogRangeParsedResponse = (Binding<Phx2ReadSensorGlucoseLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadSensorGlucoseLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadAlertLogRangeParsedResponse = (Binding<Phx2ReadAlertLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadAlertLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBloodGlucoseLogRangeParsedResponse = (Binding<Phx2ReadBloodGlucoseLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadBloodGlucoseLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadRawGlucoseLogRangeParsedResponse = (Binding<Phx2ReadRawGlucoseLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadRawGlucoseLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadResetLogRangeParsedResponse = (Binding<Phx2ReadResetLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadResetLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBatteryLogRangeParsedResponse = (Binding<Phx2ReadBatteryLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadBatteryLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The phx2 syncing response lives in read.log, next to the log range responses, so its key
      // includes that package.
      phx2SyncingParsedResponse = (Binding<Phx2SyncingParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2SyncingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The WithType range responses sit one package deeper, in read.log.range. Their keys mirror
      // that nesting.
      phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse = (Binding<Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadAlertLogRangeWithTypeParsedResponse = (Binding<Phx2ReadAlertLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadAlertLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse = (Binding<Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadRawGlucoseLogRangeWithTypeParsedResponse = (Binding<Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadResetLogRangeWithTypeParsedResponse = (Binding<Phx2ReadResetLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadResetLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBatteryLogRangeWithTypeParsedResponse = (Binding<Phx2ReadBatteryLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadBatteryLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The log value responses live in read.log.value. Together with the range types they form
      // parallel groups of six for sensor glucose, alert, blood glucose, raw glucose, reset and
      // battery logs.
      phx2SyncSensorGlucoseLogValueParsedResponse = (Binding<Phx2SyncSensorGlucoseLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncSensorGlucoseLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncAlertLogValueParsedResponse = (Binding<Phx2SyncAlertLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncAlertLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncBloodGlucoseLogValueParsedResponse = (Binding<Phx2SyncBloodGlucoseLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncBloodGlucoseLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncRawGlucoseLogValueParsedResponse = (Binding<Phx2SyncRawGlucoseLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncRawGlucoseLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncResetLogValueParsedResponse = (Binding<Phx2SyncResetLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncResetLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncBatteryLogValueParsedResponse = (Binding<Phx2SyncBatteryLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncBatteryLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadDateAndTimeParsedResponse = (Binding<Phx2ReadDateAndTimeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadDateAndTimeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkedStateResponse = (Binding<Phx2GetLinkedStateResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2GetLinkedStateResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkingStateResponse = (Binding<Phx2GetLinkingStateResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2GetLinkingStateResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadCalibrationInfoParsedResponse = (Binding<Phx2ReadCalibrationInfoParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadCalibrationInfoParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadSignalStrengthParsedResponse = (Binding<Phx2ReadSignalStrengthParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // Types in the rome package pair with same-named types in read, such as
      // Phx2ReadSignalStrengthParsedResponse and its ForRome form. They are separate keys, and
      // both are passed to the module.
      phx2ReadSignalStrengthParsedResponseForRome = (Binding<Phx2ReadSignalStrengthParsedResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSignalStrengthParsedResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadGlucoseParsedResponse = (Binding<Phx2ReadGlucoseParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadGlucoseParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadMostRecentSensorGlucoseDateTimeResponse = (Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadMostRecentSensorGlucoseDateTimeResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadTransmitterSensorInfoParsedResponse = (Binding<Phx2ReadTransmitterSensorInfoParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadPatientSettingsParsedResponse = (Binding<Phx2ReadPatientSettingsParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadPatientSettingsParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadActiveAlarmsParsedResponse = (Binding<Phx2ReadActiveAlarmsParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadActiveAlarmsParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadTransmitterSensorInfoParsedResponseForRome = (Binding<Phx2ReadTransmitterSensorInfoParsedResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadTransmitterSensorInfoParsedResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkedStateResponseForRome = (Binding<Phx2GetLinkedStateResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2GetLinkedStateResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkingStateResponseForRome = (Binding<Phx2GetLinkingStateResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2GetLinkingStateResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadGlucoseParsedResponseForRome = (Binding<Phx2ReadGlucoseParsedResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadGlucoseParsedResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome = (Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      // The three sensor metric responses exist only in the rome package, with no counterpart in
      // read.
      phx2ReadSensorMetricFileLengthParsedResponse = (Binding<Phx2ReadSensorMetricFileLengthParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileLengthParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadSensorMetricFileParsedResponse = (Binding<Phx2ReadSensorMetricFileParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadSensorMetricMetaDataParsedResponse = (Binding<Phx2ReadSensorMetricMetaDataParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricMetaDataParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // Keys for the write package start with com.lantaza.model.phx2.write. The three file
      // transfer responses come first, in the order start, segment and abort.
      phx2ReceiveFileStartResponse = (Binding<Phx2ReceiveFileStartResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2ReceiveFileStartResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReceiveFileSegmentResponse = (Binding<Phx2ReceiveFileSegmentResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2ReceiveFileSegmentResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReceiveFileAbortResponse = (Binding<Phx2ReceiveFileAbortResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2ReceiveFileAbortResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2StartSensorLinkingResponse = (Binding<Phx2StartSensorLinkingResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2StartSensorLinkingResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SendBloodGlucoseDataParsedResponse = (Binding<Phx2SendBloodGlucoseDataParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2SendBloodGlucoseDataParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteTransmitterNameParsedResponse = (Binding<Phx2WriteTransmitterNameParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteTransmitterNameParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteMMAVersionParsedResponse = (Binding<Phx2WriteMMAVersionParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteMMAVersionParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteDoNotDisturbParsedResponse = (Binding<Phx2WriteDoNotDisturbParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteDoNotDisturbParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteBleDisconnectParsedResponse = (Binding<Phx2WriteBleDisconnectParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteBleDisconnectParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteLowGlucoseTargetParsedResponse = (Binding<Phx2WriteLowGlucoseTargetParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteLowGlucoseTargetParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteHighGlucoseTargetParsedResponse = (Binding<Phx2WriteHighGlucoseTargetParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseTargetParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteRateFallingEnableParsedResponse = (Binding<Phx2WriteRateFallingEnableParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteRateFallingEnableParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteRateFallingThresholdParsedResponse = (Binding<Phx2WriteRateFallingThresholdParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteRateFallingThresholdParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteRateRisingEnableParsedResponse = (Binding<Phx2WriteRateRisingEnableParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteRateRisingEnableParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteRateRisingThresholdParsedResponse = (Binding<Phx2WriteRateRisingThresholdParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteRateRisingThresholdParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WritePredictiveLowEnableParsedResponse = (Binding<Phx2WritePredictiveLowEnableParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WritePredictiveLowEnableParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WritePredictiveLowTimeParsedResponse = (Binding<Phx2WritePredictiveLowTimeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WritePredictiveLowTimeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WritePredictiveHighEnableParsedResponse = (Binding<Phx2WritePredictiveHighEnableParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WritePredictiveHighEnableParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WritePredictiveHighTimeParsedResponse = (Binding<Phx2WritePredictiveHighTimeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WritePredictiveHighTimeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteHighGlucoseAlarmEnableParsedResponse = (Binding<Phx2WriteHighGlucoseAlarmEnableParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmEnableParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteHighGlucoseAlarmParsedResponse = (Binding<Phx2WriteHighGlucoseAlarmParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteHighGlucoseAlarmRepeatParsedResponse = (Binding<Phx2WriteHighGlucoseAlarmRepeatParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmRepeatParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteLowGlucoseAlarmParsedResponse = (Binding<Phx2WriteLowGlucoseAlarmParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteLowGlucoseAlarmRepeatParsedResponse = (Binding<Phx2WriteLowGlucoseAlarmRepeatParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteLowGlucoseAlarmRepeatParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WritePatientEventParsedResponse = (Binding<Phx2WritePatientEventParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WritePatientEventParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteBatteryTempThreshModeChangeResponse = (Binding<Phx2WriteBatteryTempThreshModeChangeResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshModeChangeResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteBatteryTempThreshWarnResponse = (Binding<Phx2WriteBatteryTempThreshWarnResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshWarnResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2WriteIsSensorMetricSyncNeededResponse = (Binding<Phx2WriteIsSensorMetricSyncNeededResponse>) linker.requestBinding("com.lantaza.model.phx2.write.Phx2WriteIsSensorMetricSyncNeededResponse", ApplicationModule.class, getClass().getClassLoader());
      // Authenticate is requested last and passed last in get. Adding a response means adding a
      // field, a line here, a line in getDependencies and an argument in the matching position in
      // get.
      phx2AuthenticateParsedResponse = (Binding<Phx2AuthenticateParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2AuthenticateParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

        /**
         * Reports every binding linked above so validation can check that each exists. A binding
         * left out here would still be called by get but would not be part of the set Dagger
         * validates.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                                    Set<Binding<?>> injectMembersBindings) {
            // All sixty-nine go into the provision set because each feeds a method argument. The
            // members-injection set is left untouched.
            getBindings.add(phx2PingParsedResponse);
            getBindings.add(phx2GetResetLogHeaderMappingParsedResponse);
            getBindings.add(phx2ReadSensorGlucoseLogRangeParsedResponse);
            getBindings.add(phx2ReadAlertLogRangeParsedResponse);
            getBindings.add(phx2ReadBloodGlucoseLogRangeParsedResponse);
            getBindings.add(phx2ReadRawGlucoseLogRangeParsedResponse);
            getBindings.add(phx2ReadResetLogRangeParsedResponse);
            getBindings.add(phx2ReadBatteryLogRangeParsedResponse);
            getBindings.add(phx2SyncingParsedResponse);
            getBindings.add(phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse);
            getBindings.add(phx2ReadAlertLogRangeWithTypeParsedResponse);
            getBindings.add(phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse);
            getBindings.add(phx2ReadRawGlucoseLogRangeWithTypeParsedResponse);
            getBindings.add(phx2ReadResetLogRangeWithTypeParsedResponse);
            getBindings.add(phx2ReadBatteryLogRangeWithTypeParsedResponse);
            getBindings.add(phx2SyncSensorGlucoseLogValueParsedResponse);
            getBindings.add(phx2SyncAlertLogValueParsedResponse);
            getBindings.add(phx2SyncBloodGlucoseLogValueParsedResponse);
            getBindings.add(phx2SyncRawGlucoseLogValueParsedResponse);
            getBindings.add(phx2SyncResetLogValueParsedResponse);
            getBindings.add(phx2SyncBatteryLogValueParsedResponse);
            getBindings.add(phx2ReadDateAndTimeParsedResponse);
            getBindings.add(phx2GetLinkedStateResponse);
            getBindings.add(phx2GetLinkingStateResponse);
            getBindings.add(phx2ReadCalibrationInfoParsedResponse);
            getBindings.add(phx2ReadSignalStrengthParsedResponse);
            getBindings.add(phx2ReadSignalStrengthParsedResponseForRome);
            getBindings.add(phx2ReadGlucoseParsedResponse);
            getBindings.add(phx2ReadMostRecentSensorGlucoseDateTimeResponse);
            getBindings.add(phx2ReadTransmitterSensorInfoParsedResponse);
            getBindings.add(phx2ReadPatientSettingsParsedResponse);
            getBindings.add(phx2ReadActiveAlarmsParsedResponse);
            getBindings.add(phx2ReadTransmitterSensorInfoParsedResponseForRome);
            getBindings.add(phx2GetLinkedStateResponseForRome);
            getBindings.add(phx2GetLinkingStateResponseForRome);
            getBindings.add(phx2ReadGlucoseParsedResponseForRome);
            getBindings.add(phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome);
            getBindings.add(phx2ReadSensorMetricFileLengthParsedResponse);
            getBindings.add(phx2ReadSensorMetricFileParsedResponse);
            getBindings.add(phx2ReadSensorMetricMetaDataParsedResponse);
            getBindings.add(phx2ReceiveFileStartResponse);
            getBindings.add(phx2ReceiveFileSegmentResponse);
            getBindings.add(phx2ReceiveFileAbortResponse);
            getBindings.add(phx2StartSensorLinkingResponse);
            getBindings.add(phx2SendBloodGlucoseDataParsedResponse);
            getBindings.add(phx2WriteTransmitterNameParsedResponse);
            getBindings.add(phx2WriteMMAVersionParsedResponse);
            getBindings.add(phx2WriteDoNotDisturbParsedResponse);
            getBindings.add(phx2WriteBleDisconnectParsedResponse);
            getBindings.add(phx2WriteLowGlucoseTargetParsedResponse);
            getBindings.add(phx2WriteHighGlucoseTargetParsedResponse);
            getBindings.add(phx2WriteRateFallingEnableParsedResponse);
            getBindings.add(phx2WriteRateFallingThresholdParsedResponse);
            getBindings.add(phx2WriteRateRisingEnableParsedResponse);
            getBindings.add(phx2WriteRateRisingThresholdParsedResponse);
            getBindings.add(phx2WritePredictiveLowEnableParsedResponse);
            getBindings.add(phx2WritePredictiveLowTimeParsedResponse);
            getBindings.add(phx2WritePredictiveHighEnableParsedResponse);
            getBindings.add(phx2WritePredictiveHighTimeParsedResponse);
            getBindings.add(phx2WriteHighGlucoseAlarmEnableParsedResponse);
            getBindings.add(phx2WriteHighGlucoseAlarmParsedResponse);
            getBindings.add(phx2WriteHighGlucoseAlarmRepeatParsedResponse);
            getBindings.add(phx2WriteLowGlucoseAlarmParsedResponse);
            getBindings.add(phx2WriteLowGlucoseAlarmRepeatParsedResponse);
            getBindings.add(phx2WritePatientEventParsedResponse);
            getBindings.add(phx2WriteBatteryTempThreshModeChangeResponse);
            getBindings.add(phx2WriteBatteryTempThreshWarnResponse);
            getBindings.add(phx2WriteIsSensorMetricSyncNeededResponse);
            // The last of the sixty-nine. The list here follows the attach order.
            getBindings.add(phx2AuthenticateParsedResponse);
        }

        /**
         * Runs on every request for the map, because the binding is not a singleton.
         */
        @Override
        public DefaultedHashMap<String, ParsedResponse2> get() {
            // A positional call with sixty-nine values, in the same order as attach, from ping
            // first to authenticate last. Whether repeated requests receive the same response
            // objects depends on how those response bindings are scoped elsewhere.
            return module.provideDefaultHashMapofPhx2RequestToParsedResponse(phx2PingParsedResponse.get(), phx2GetResetLogHeaderMappingParsedResponse.get(), phx2ReadSensorGlucoseLogRangeParsedResponse.get(), phx2ReadAlertLogRangeParsedResponse.get(), phx2ReadBloodGlucoseLogRangeParsedResponse.get(), phx2ReadRawGlucoseLogRangeParsedResponse.get(), phx2ReadResetLogRangeParsedResponse.get(), phx2ReadBatteryLogRangeParsedResponse.get(), phx2SyncingParsedResponse.get(), phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse.get(), phx2ReadAlertLogRangeWithTypeParsedResponse.get(), phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.get(), phx2ReadRawGlucoseLogRangeWithTypeParsedResponse.get(), phx2ReadResetLogRangeWithTypeParsedResponse.get(), phx2ReadBatteryLogRangeWithTypeParsedResponse.get(), phx2SyncSensorGlucoseLogValueParsedResponse.get(), phx2SyncAlertLogValueParsedResponse.get(), phx2SyncBloodGlucoseLogValueParsedResponse.get(), phx2SyncRawGlucoseLogValueParsedResponse.get(), phx2SyncResetLogValueParsedResponse.get(), phx2SyncBatteryLogValueParsedResponse.get(), phx2ReadDateAndTimeParsedResponse.get(), phx2GetLinkedStateResponse.get(), phx2GetLinkingStateResponse.get(), phx2ReadCalibrationInfoParsedResponse.get(), phx2ReadSignalStrengthParsedResponse.get(), phx2ReadSignalStrengthParsedResponseForRome.get(), phx2ReadGlucoseParsedResponse.get(), phx2ReadMostRecentSensorGlucoseDateTimeResponse.get(), phx2ReadTransmitterSensorInfoParsedResponse.get(), phx2ReadPatientSettingsParsedResponse.get(), phx2ReadActiveAlarmsParsedResponse.get(), phx2ReadTransmitterSensorInfoParsedResponseForRome.get(), phx2GetLinkedStateResponseForRome.get(), phx2GetLinkingStateResponseForRome.get(), phx2ReadGlucoseParsedResponseForRome.get(), phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome.get(), phx2ReadSensorMetricFileLengthParsedResponse.get(), phx2ReadSensorMetricFileParsedResponse.get(), phx2ReadSensorMetricMetaDataParsedResponse.get(), phx2ReceiveFileStartResponse.get(), phx2ReceiveFileSegmentResponse.get(), phx2ReceiveFileAbortResponse.get(), phx2StartSensorLinkingResponse.get(), phx2SendBloodGlucoseDataParsedResponse.get(), phx2WriteTransmitterNameParsedResponse.get(), phx2WriteMMAVersionParsedResponse.get(), phx2WriteDoNotDisturbParsedResponse.get(), phx2WriteBleDisconnectParsedResponse.get(), phx2WriteLowGlucoseTargetParsedResponse.get(), phx2WriteHighGlucoseTargetParsedResponse.get(), phx2WriteRateFallingEnableParsedResponse.get(), phx2WriteRateFallingThresholdParsedResponse.get(), phx2WriteRateRisingEnableParsedResponse.get(), phx2WriteRateRisingThresholdParsedResponse.get(), phx2WritePredictiveLowEnableParsedResponse.get(), phx2WritePredictiveLowTimeParsedResponse.get(), phx2WritePredictiveHighEnableParsedResponse.get(), phx2WritePredictiveHighTimeParsedResponse.get(), phx2WriteHighGlucoseAlarmEnableParsedResponse.get(), phx2WriteHighGlucoseAlarmParsedResponse.get(), phx2WriteHighGlucoseAlarmRepeatParsedResponse.get(), phx2WriteLowGlucoseAlarmParsedResponse.get(), phx2WriteLowGlucoseAlarmRepeatParsedResponse.get(), phx2WritePatientEventParsedResponse.get(), phx2WriteBatteryTempThreshModeChangeResponse.get(), phx2WriteBatteryTempThreshWarnResponse.get(), phx2WriteIsSensorMetricSyncNeededResponse.get(), phx2AuthenticateParsedResponse.get());
        }
	}

    /**
     * A {@link ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter binding} to the provideDefaultHashMapofIntegerToParsedResponse method.
     */
    public static final class ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter extends ProvidesBinding<DefaultedHashMap<Integer, ParsedResponse>> {
        /**
         * Twenty response bindings, one per parameter of
         * provideDefaultHashMapofIntegerToParsedResponse. Each is null until attach runs.
         */
        private Binding<PingParsedResponse> pingParsedResponse;
        private Binding<LinkSensorIdParsedResponse> linkSensorIdParsedResponse;
        private Binding<ReadCurrentTransmitterDateAndTimeParsedResponse> readCurrentTransmitterDateAndTimeParsedResponse;
        private Binding<TestCommandParsedResponse> testCommandParsedResponse;
        private Binding<GlucoseLevelParsedResponse> glucoseLevelParsedResponse;
        private Binding<WriteFourByteSerialFlashRegisterParsedResponse> writeFourByteSerialFlashRegisterParsedResponse;
    /**
     * This type is not imported, so it lives in this adapter's own package. Its key in attach()
     * therefore names com.lantaza.gen12androidapp, not com.lantaza.model.
     */
        private Binding<WritePatientEventParsedResponse> writePatientEventParsedResponse;
        /**
         * The serial flash register responses come in read and write forms for one, two and four
         * bytes, plus an N-byte write. Each form is a separate key.
         */
        private Binding<WriteNByteSerialFlashRegisterParsedResponse> writeNByteSerialFlashRegisterParsedResponse;
        private Binding<ReadFourByteSerialFlashRegisterParsedResponse> readFourByteSerialFlashRegisterParsedResponse;
        private Binding<ReadSingleByteSerialFlashRegisterParsedResponse> readSingleByteSerialFlashRegisterParsedResponse;
        private Binding<ReadTwoByteSerialFlashRegisterParsedResponse> readTwoByteSerialFlashRegisterParsedResponse;
        /**
         * There are three first-and-last record-number responses, for sensor glucose, sensor
         * glucose alert and blood glucose data. They are separate keys and separate parameters.
         */
        private Binding<ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse> readFirstAndLastSensorGlucoseRecordNumbersParsedResponse;
        private Binding<SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse> sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse;
        private Binding<ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse> readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse;
        private Binding<ReadSensorGlucoseAlertAndStatusParsedResponse> readSensorGlucoseAlertAndStatusParsedResponse;
        private Binding<ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse> readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse;
        /**
         * This is the SyncingParsedResponse type from com.lantaza.model, which the
         * Integer-keyed map uses. The String-keyed adapter above takes its own syncing response as
         * a separate argument. The two are distinct bindings, so changing one does not change what
         * the other map receives.
         */
        private Binding<SyncingParsedResponse> syncingParsedResponse;
        /**
         * The two blood glucose send responses, with one and with two timestamps, are distinct
         * types. Both go to the module method.
         */
        private Binding<SendBloodGlucoseDataResponseParsedResponse> sendBloodGlucoseDataResponseParsedResponse;
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<WriteSingleByteSerialFlashRegisterParsedResponse> writeSingleByteSerialFlashRegisterParsedResponse;
    private Binding<WriteTwoByteSerialFlashRegisterParsedResponse> writeTwoByteSerialFlashRegisterParsedResponse;

    /**
     * Receives the module from getBindings. Linking happens later, in attach.
     */
    public ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter(ApplicationModule module) {
      // Not a singleton, so every request calls the module method again with values from all
      // twenty bindings.
      super("com.lantaza.model.DefaultedHashMap<java.lang.Integer, com.lantaza.model.ParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideDefaultHashMapofIntegerToParsedResponse");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Follows the same request pattern as the String-keyed map. Apart from the patient event
     * response, all keys name the com.lantaza.model package.
     */
    @Override public void attach(Linker linker) {
      // Ping is requested first here and passed first in get, matching the first parameter of the
      // module method.
      pingParsedResponse = (Binding<PingParsedResponse>) linker.requestBinding("com.lantaza.model.PingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      linkSensorIdParsedResponse = (Binding<LinkSensorIdParsedResponse>) linker.requestBinding("com.lantaza.model.LinkSensorIdParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      glucoseLevelParsedResponse = (Binding<GlucoseLevelParsedResponse>) linker.requestBinding("com.lantaza.model.GlucoseLevelParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readSensorGlucoseAlertAndStatusParsedResponse = (Binding<ReadSensorGlucoseAlertAndStatusParsedResponse>) linker.requestBinding("com.lantaza.model.ReadSensorGlucoseAlertAndStatusParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readSingleByteSerialFlashRegisterParsedResponse = (Binding<ReadSingleByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.ReadSingleByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      writeSingleByteSerialFlashRegisterParsedResponse = (Binding<WriteSingleByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteSingleByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readTwoByteSerialFlashRegisterParsedResponse = (Binding<ReadTwoByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.ReadTwoByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      writeTwoByteSerialFlashRegisterParsedResponse = (Binding<WriteTwoByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteTwoByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readFourByteSerialFlashRegisterParsedResponse = (Binding<ReadFourByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.ReadFourByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      writePatientEventParsedResponse = (Binding<WritePatientEventParsedResponse>) linker.requestBinding("com.lantaza.gen12androidapp.WritePatientEventParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      syncingParsedResponse = (Binding<SyncingParsedResponse>) linker.requestBinding("com.lantaza.model.SyncingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readFirstAndLastSensorGlucoseRecordNumbersParsedResponse = (Binding<ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse>) linker.requestBinding("com.lantaza.model.ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse = (Binding<ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse>) linker.requestBinding("com.lantaza.model.ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse = (Binding<ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse>) linker.requestBinding("com.lantaza.model.ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readCurrentTransmitterDateAndTimeParsedResponse = (Binding<ReadCurrentTransmitterDateAndTimeParsedResponse>) linker.requestBinding("com.lantaza.model.ReadCurrentTransmitterDateAndTimeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sendBloodGlucoseDataResponseParsedResponse = (Binding<SendBloodGlucoseDataResponseParsedResponse>) linker.requestBinding("com.lantaza.model.SendBloodGlucoseDataResponseParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse = (Binding<SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse>) linker.requestBinding("com.lantaza.model.SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      writeNByteSerialFlashRegisterParsedResponse = (Binding<WriteNByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteNByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      writeFourByteSerialFlashRegisterParsedResponse = (Binding<WriteFourByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteFourByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The test command response is linked and passed like the others. It is last in both attach
      // and get, making it the twentieth argument.
      testCommandParsedResponse = (Binding<TestCommandParsedResponse>) linker.requestBinding("com.lantaza.model.TestCommandParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * All twenty go into the provision set. The members-injection set is not used.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(pingParsedResponse);
      getBindings.add(linkSensorIdParsedResponse);
      getBindings.add(glucoseLevelParsedResponse);
      getBindings.add(readSensorGlucoseAlertAndStatusParsedResponse);
      getBindings.add(readSingleByteSerialFlashRegisterParsedResponse);
      getBindings.add(writeSingleByteSerialFlashRegisterParsedResponse);
      getBindings.add(readTwoByteSerialFlashRegisterParsedResponse);
      getBindings.add(writeTwoByteSerialFlashRegisterParsedResponse);
      getBindings.add(readFourByteSerialFlashRegisterParsedResponse);
      getBindings.add(writePatientEventParsedResponse);
      getBindings.add(syncingParsedResponse);
      getBindings.add(readFirstAndLastSensorGlucoseRecordNumbersParsedResponse);
      getBindings.add(readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse);
      getBindings.add(readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse);
      getBindings.add(readCurrentTransmitterDateAndTimeParsedResponse);
      getBindings.add(sendBloodGlucoseDataResponseParsedResponse);
      getBindings.add(sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse);
      getBindings.add(writeNByteSerialFlashRegisterParsedResponse);
      getBindings.add(writeFourByteSerialFlashRegisterParsedResponse);
      getBindings.add(testCommandParsedResponse);
    }

    /**
     * Called by the graph once per request for the Integer-keyed map.
     */
    @Override public DefaultedHashMap<Integer, ParsedResponse> get() {
      // The argument order matches the attach order, from ping to test command. The module
      // method's parameter list fixes this order.
      return module.provideDefaultHashMapofIntegerToParsedResponse(pingParsedResponse.get(), linkSensorIdParsedResponse.get(), glucoseLevelParsedResponse.get(), readSensorGlucoseAlertAndStatusParsedResponse.get(), readSingleByteSerialFlashRegisterParsedResponse.get(), writeSingleByteSerialFlashRegisterParsedResponse.get(), readTwoByteSerialFlashRegisterParsedResponse.get(), writeTwoByteSerialFlashRegisterParsedResponse.get(), readFourByteSerialFlashRegisterParsedResponse.get(), writePatientEventParsedResponse.get(), syncingParsedResponse.get(), readFirstAndLastSensorGlucoseRecordNumbersParsedResponse.get(), readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse.get(), readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse.get(), readCurrentTransmitterDateAndTimeParsedResponse.get(), sendBloodGlucoseDataResponseParsedResponse.get(), sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse.get(), writeNByteSerialFlashRegisterParsedResponse.get(), writeFourByteSerialFlashRegisterParsedResponse.get(), testCommandParsedResponse.get());
    }
    }

  /**
   * Provides the map from memory map addresses to their single-byte parsed responses.
   */
  /**
   * Binding for {@code ApplicationModule#provideMapOfInArrayToSingleByteMemoryMapParsedresponse}.
   */
  public static final class ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter
      extends ProvidesBinding<Map<int[], SingleByteMemoryMapParsedResponse>> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse> readWriteVibrateModeSingleByteMemoryMapParsedResponse;
    private Binding<ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse> readDoNotDisturbModeSingleByteMemoryMapParsedResponse;
    /**
     * The field name drops "Read" and "SingleByte", but its type is
     * ReadClinicalModeSingleByteMemoryMapParsedResponse. The key in attach follows the type, not
     * the field name.
     */
    private Binding<ReadClinicalModeSingleByteMemoryMapParsedResponse> clinicalModeMemoryMapParsedResponse;
    private Binding<ReadMmaFeaturesSingleByteMemoryMapParsedResponse> readMmaFeaturesSingleByteMemoryMapParsedResponse;
    private Binding<ReadAtccalSramResultSingleByteMemoryMapParsedResponse> readAtccalSramResultSingleByteMemoryMapParsedResponse;
    private Binding<ReadReadyForCalibrationSingleByteMemoryMapParsedResponse> readReadyForCalibrationSingleByteMemoryMapParsedResponse;
    private Binding<ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse> readIsOneCalPhaseSingleByteMemoryMapParsedResponse;
    private Binding<BatteryPercentageSingleByteMemoryMapParsedResponse> batteryPercentageSingleByteMemoryMapParsedResponse;
    /**
     * The same applies here: the field is typed
     * ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse and keyed by that type name.
     */
    private Binding<ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse> currentCalibrationPhaseMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse;
    /**
     * The four hysteresis responses cover value and percentage, each in a plain and a predictive
     * form.
     */
    private Binding<HysteresisValueSingleByteMemoryMapParsedResponse> hysteresisValueSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPercentageSingleByteMemoryMapParsedResponse> hysteresisPercentageSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictiveValueSingleByteMemoryMapParsedResponse> hysteresisPredictiveValueSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse> hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse;
    /**
     * The four repeat-interval responses cover high and low alarms, each for day and night. The
     * classes use "SingleByteMemoryParsedResponse" without "Map" in their names, and their keys
     * follow that exact spelling.
     */
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;

    /**
     * Receives the module from getBindings.
     */
    public ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter(ApplicationModule module) {
      // The readsinglebyteregisters qualifier is part of the key. A consumer must inject
      // @Named("readsinglebyteregisters") Map<int[], SingleByteMemoryMapParsedResponse> to receive
      // this map. int arrays do not override equals or hashCode, so a hash-based map finds an
      // entry only with the same array object that was stored, not with a new array holding equal
      // numbers.
      super("@javax.inject.Named(value=readsinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToSingleByteMemoryMapParsedresponse");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Makes twenty-eight requests, one per field. The order of these lines matches the argument
     * order in get.
     */
    @Override public void attach(Linker linker) {
      // The two renamed fields are requested first and passed first in get, matching the module
      // method's first two parameters.
      clinicalModeMemoryMapParsedResponse = (Binding<ReadClinicalModeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadClinicalModeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      currentCalibrationPhaseMemoryMapParsedResponse = (Binding<ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteVibrateModeSingleByteMemoryMapParsedResponse = (Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteVibrateModeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readDoNotDisturbModeSingleByteMemoryMapParsedResponse = (Binding<ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      batteryPercentageSingleByteMemoryMapParsedResponse = (Binding<BatteryPercentageSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.BatteryPercentageSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      hysteresisPercentageSingleByteMemoryMapParsedResponse = (Binding<HysteresisPercentageSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.HysteresisPercentageSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      hysteresisValueSingleByteMemoryMapParsedResponse = (Binding<HysteresisValueSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.HysteresisValueSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse = (Binding<HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      hysteresisPredictiveValueSingleByteMemoryMapParsedResponse = (Binding<HysteresisPredictiveValueSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.HysteresisPredictiveValueSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readReadyForCalibrationSingleByteMemoryMapParsedResponse = (Binding<ReadReadyForCalibrationSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadReadyForCalibrationSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readAtccalSramResultSingleByteMemoryMapParsedResponse = (Binding<ReadAtccalSramResultSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadAtccalSramResultSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readIsOneCalPhaseSingleByteMemoryMapParsedResponse = (Binding<ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // MMA features is the last parameter of the module method, so it is also last here, in
      // getDependencies and in get.
      readMmaFeaturesSingleByteMemoryMapParsedResponse = (Binding<ReadMmaFeaturesSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMmaFeaturesSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * All twenty-eight go into the provision set.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(clinicalModeMemoryMapParsedResponse);
      getBindings.add(currentCalibrationPhaseMemoryMapParsedResponse);
      getBindings.add(readWriteVibrateModeSingleByteMemoryMapParsedResponse);
      getBindings.add(readDoNotDisturbModeSingleByteMemoryMapParsedResponse);
      getBindings.add(readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse);
      getBindings.add(readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse);
      getBindings.add(readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse);
      getBindings.add(readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse);
      getBindings.add(readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse);
      getBindings.add(readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse);
      getBindings.add(readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse);
      getBindings.add(readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse);
      getBindings.add(readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse);
      getBindings.add(readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse);
      getBindings.add(readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse);
      getBindings.add(batteryPercentageSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisPercentageSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisValueSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisPredictiveValueSingleByteMemoryMapParsedResponse);
      getBindings.add(readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
      getBindings.add(readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
      getBindings.add(readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
      getBindings.add(readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
      getBindings.add(readReadyForCalibrationSingleByteMemoryMapParsedResponse);
      getBindings.add(readAtccalSramResultSingleByteMemoryMapParsedResponse);
      getBindings.add(readIsOneCalPhaseSingleByteMemoryMapParsedResponse);
      getBindings.add(readMmaFeaturesSingleByteMemoryMapParsedResponse);
    }

    /**
     * Not a singleton, so this runs on every injection of the read single-byte map.
     */
    @Override
    public Map<int[], SingleByteMemoryMapParsedResponse> get() {
      // A positional call. Clinical mode, calibration phase, vibrate and do-not-disturb come
      // first. The alert settings, hysteresis values and repeat intervals follow, then calibration
      // readiness, ending with the MMA features response.
      return module.provideMapOfInArrayToSingleByteMemoryMapParsedresponse(clinicalModeMemoryMapParsedResponse.get(),
              currentCalibrationPhaseMemoryMapParsedResponse.get(),readWriteVibrateModeSingleByteMemoryMapParsedResponse.get(),readDoNotDisturbModeSingleByteMemoryMapParsedResponse.get(),readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse.get(),readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse.get()
              ,readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse.get(),readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse.get(),readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse.get(),readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse.get(),
              readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse.get(),readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse.get(),readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse.get(),readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse.get(),
              readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse.get(),batteryPercentageSingleByteMemoryMapParsedResponse.get(),
               hysteresisPercentageSingleByteMemoryMapParsedResponse.get(),hysteresisValueSingleByteMemoryMapParsedResponse.get(),hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse.get(),
              hysteresisPredictiveValueSingleByteMemoryMapParsedResponse.get(),readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.get(),
              readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.get(),readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.get(),readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.get(),
              readReadyForCalibrationSingleByteMemoryMapParsedResponse.get(),readAtccalSramResultSingleByteMemoryMapParsedResponse.get(),readIsOneCalPhaseSingleByteMemoryMapParsedResponse.get(),readMmaFeaturesSingleByteMemoryMapParsedResponse.get());
    }

  }

  /**
   * The injectable function {@link ApplicationModule#provideMapOfInArrayToMemoryMapParsedResponseForWrite(WriteClinicalModeSingleByteMemoryMapParsedResponse,ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse,ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse,ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse,ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse,ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse,ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,ReadWriteVibrateModeSingleByteMemoryMapParsedResponse)}. */
  public static final class ProvideMapOfInArrayToMemoryMapParsedResponseForWriteProvidesAdapter extends ProvidesBinding<Map<int[], SingleByteMemoryMapParsedResponse>> {
    /**
     * The write side uses WriteClinicalModeSingleByteMemoryMapParsedResponse where the read map
     * uses the Read form. The other sixteen types appear in both maps.
     */
    private Binding<WriteClinicalModeSingleByteMemoryMapParsedResponse> writeClinicalModeMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    /**
     * Declared last and also passed last, so vibrate mode is the seventeenth argument.
     */
    private Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse> readWriteVibrateModeSingleByteMemoryMapParsedResponse;

    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    /**
     * Receives the module from getBindings.
     */
    public ProvideMapOfInArrayToMemoryMapParsedResponseForWriteProvidesAdapter(ApplicationModule module) {
      // The writesinglebyteregisters qualifier keeps this map separate from the read map, even
      // though the Map type is identical.
      super("@javax.inject.Named(value=writesinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToMemoryMapParsedResponseForWrite");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The sixteen shared types are requested under the same keys as in the read adapter, so both
     * maps draw on the same bindings. Whether the two maps receive the same objects depends on how
     * those bindings are scoped.
     */
    @Override
    public void attach(Linker linker) {
      // The only key in this adapter that the read single-byte adapter does not also request.
      writeClinicalModeMemoryMapParsedResponse = (Binding<WriteClinicalModeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.WriteClinicalModeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse = (Binding<ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse = (Binding<ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // Vibrate mode is requested last, matching its last position in get.
      readWriteVibrateModeSingleByteMemoryMapParsedResponse = (Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteVibrateModeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * The parameter names differ from the other adapters, but Dagger passes the sets by position.
     * The first set is the provision set, so these seventeen are reported the same way the other
     * adapters report theirs.
     */
    @Override public void getDependencies(Set<Binding<?>> injectBindings, Set<Binding<?>> allBindings) {
      injectBindings.add(writeClinicalModeMemoryMapParsedResponse);
      injectBindings.add(readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse);
      injectBindings.add(readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
      injectBindings.add(readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
      injectBindings.add(readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
      injectBindings.add(readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
      injectBindings.add(readWriteVibrateModeSingleByteMemoryMapParsedResponse);
    }

    /**
     * Not a singleton, so each request for the write map calls the module method again.
     */
    @Override public Map<int[], SingleByteMemoryMapParsedResponse> get() {
      // The argument order follows the module method: the clinical-mode write first and vibrate
      // last. The repeat intervals come in the order low day, high day, low night, high night.
      return module.provideMapOfInArrayToMemoryMapParsedResponseForWrite(writeClinicalModeMemoryMapParsedResponse.get(), readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse.get(), readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse.get(), readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse.get(), readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse.get(), readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse.get(), readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.get(), readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.get(), readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.get(), readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.get(), readWriteVibrateModeSingleByteMemoryMapParsedResponse.get());
    }

  }

  /**
   * The injectable function
   * {@link ApplicationModule#provideMapOfInArrayToTwoByteMemoryMapParsedresponse}.
   */
  public static final class ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], TwoByteMemoryMapParsedResponse>> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<ReadDayStartTimeTwoByteMemoryParsedResponse> readDayStartTimeTwoByteMemoryParsedResponse;
    private Binding<ReadNightStartTimeTwoByteMemoryParsedResponse> readNightStartTimeTwoByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
    private Binding<WarmUpDurationTwoByteMemoryMapParsedResponse> warmUpDurationTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse> readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse;
    /**
     * This class name spells "MemoryMapped" rather than "MemoryMap". Its key in attach uses the
     * same spelling.
     */
    private Binding<SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse> sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse;
    /**
     * The field is typed ReadAtccalCrcTwoByteMemoryMapParsedResponse but named without "read". Its
     * key follows the type.
     */
    private Binding<ReadAtccalCrcTwoByteMemoryMapParsedResponse> atccalCrcTwoByteMemoryMapParsedResponse;
    private Binding<AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse> algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse;
    /**
     * Eight raw data bindings, numbered 1 to 8, come from the nested package
     * ReadRawValuesResponses.
     */
    private Binding<ReadRawDataValue1TwoByteMemoryParsedResponse> readRawDataValue1TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue2TwoByteMemoryParsedResponse> readRawDataValue2TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue3TwoByteMemoryParsedResponse> readRawDataValue3TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue4TwoByteMemoryParsedResponse> readRawDataValue4TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue5TwoByteMemoryParsedResponse> readRawDataValue5TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue6TwoByteMemoryParsedResponse> readRawDataValue6TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue7TwoByteMemoryParsedResponse> readRawDataValue7TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue8TwoByteMemoryParsedResponse> readRawDataValue8TwoByteMemoryParsedResponse;
    private Binding<CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse> calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse;
    private Binding<SignalStrengthRawTwoByteMemoryMapParsedResponse> signalStrengthRawTwoByteMemoryMapParsedResponse;
    private Binding<SignalStrengthTwoByteMemoryMapParsedResponse> signalStrengthTwoByteMemoryMapParsedResponse;
    private Binding<BatteryVoltageTwoByteMemoryMapParsedResponse> batteryVoltageTwoByteMemoryMapParsedResponse;
    private Binding<AccelerometerTempTwoByteMemoryMapParsedResponse> accelerometerTempTwoByteMemoryMapParsedResponse;
    private Binding<AccelerometerValuesTwoByteMemoryMapParsedResponse> accelerometerValuesTwoByteMemoryMapParsedResponse;
    private Binding<CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse> calibrationPhaseStartDateTwoByteMemoryMapParsedResponse;
    private Binding<CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse> calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse> readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse;
    private Binding<ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse> readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<LastCalibrationDateTwoByteMemoryMapParsedResponse> lastCalibrationDateTwoByteMemoryMapParsedResponse;
    private Binding<LastCalibrationTimeTwoByteMemoryMapParsedResponse> lastCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse> readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse;
    private Binding<MostRecentGlucoseDateTwoByteMemoryMapParsedResponse> mostRecentGlucoseDateTwoByteMemoryMapParsedResponse;
    private Binding<MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse> mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse> readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse> readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse> readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse> readMinCalibrationThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse> readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse;
    private Binding<SensorInsertionDateTwoByteMemoryMapParsedResponse> sensorInsertionDateTwoByteMemoryMapParsedResponse;
    private Binding<SensorInsertionTimeTwoByteMemoryMapParsedResponse> sensorInsertionTimeTwoByteMemoryMapParsedResponse;
    private Binding<TransmitterOperationStartDateTwoByteMemoryMapParsedResponse> transmitterOperationStartDateTwoByteMemoryMapParsedResponse;
    private Binding<TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse> transmitterOperationStartTimeTwoByteMemoryMapParsedResponse;
    /**
     * The EEP24MSP response is declared last but passed seventeenth in get. Field order plays no
     * part in the call.
     */
    private Binding<ReadEEP24MSPTwoByteMemoryParsedResponse> readEEP24MSPTwoByteMemoryParsedResponse;

    /**
     * Receives the module from getBindings.
     */
    public ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter(ApplicationModule module) {
      // Forty-six responses feed this map. The binding is not a singleton, so each request runs
      // the module method and reads all forty-six bindings.
      super("@javax.inject.Named(value=readtwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToTwoByteMemoryMapParsedresponse");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Makes forty-six requests. Their order matches the argument order in get.
     */
    @Override
    public void attach(Linker linker) {
      // The calibration count is requested first and the warm-up duration last, the same order get
      // uses.
      calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse = (Binding<CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse = (Binding<SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse>) linker.requestBinding("com.lantaza.model.SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sensorInsertionDateTwoByteMemoryMapParsedResponse = (Binding<SensorInsertionDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.SensorInsertionDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sensorInsertionTimeTwoByteMemoryMapParsedResponse = (Binding<SensorInsertionTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.SensorInsertionTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      lastCalibrationDateTwoByteMemoryMapParsedResponse = (Binding<LastCalibrationDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.LastCalibrationDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      lastCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<LastCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.LastCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      calibrationPhaseStartDateTwoByteMemoryMapParsedResponse = (Binding<CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse = (Binding<CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The four ReadWrite threshold and target responses requested here are also requested by the
      // write two-byte adapter under the same keys.
      readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse = (Binding<ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      signalStrengthTwoByteMemoryMapParsedResponse = (Binding<SignalStrengthTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.SignalStrengthTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse = (Binding<AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readEEP24MSPTwoByteMemoryParsedResponse = (Binding<ReadEEP24MSPTwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadEEP24MSPTwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readDayStartTimeTwoByteMemoryParsedResponse = (Binding<ReadDayStartTimeTwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadDayStartTimeTwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readNightStartTimeTwoByteMemoryParsedResponse = (Binding<ReadNightStartTimeTwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadNightStartTimeTwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The key puts ReadRawValuesResponses between model and the class name, because the raw
      // value classes live in that nested package.
      readRawDataValue1TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue1TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue1TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readRawDataValue2TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue2TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue2TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readRawDataValue3TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue3TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue3TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readRawDataValue4TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue4TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue4TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readRawDataValue5TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue5TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue5TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readRawDataValue6TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue6TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue6TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readRawDataValue7TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue7TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue7TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readRawDataValue8TwoByteMemoryParsedResponse = (Binding<ReadRawDataValue8TwoByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadRawValuesResponses.ReadRawDataValue8TwoByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse = (Binding<ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      batteryVoltageTwoByteMemoryMapParsedResponse = (Binding<BatteryVoltageTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.BatteryVoltageTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readMinCalibrationThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse = (Binding<ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse = (Binding<ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse = (Binding<ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      atccalCrcTwoByteMemoryMapParsedResponse = (Binding<ReadAtccalCrcTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadAtccalCrcTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      mostRecentGlucoseDateTwoByteMemoryMapParsedResponse = (Binding<MostRecentGlucoseDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.MostRecentGlucoseDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse = (Binding<MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      signalStrengthRawTwoByteMemoryMapParsedResponse = (Binding<SignalStrengthRawTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.SignalStrengthRawTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      accelerometerValuesTwoByteMemoryMapParsedResponse = (Binding<AccelerometerValuesTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.AccelerometerValuesTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      accelerometerTempTwoByteMemoryMapParsedResponse = (Binding<AccelerometerTempTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.AccelerometerTempTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      transmitterOperationStartDateTwoByteMemoryMapParsedResponse = (Binding<TransmitterOperationStartDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterOperationStartDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      transmitterOperationStartTimeTwoByteMemoryMapParsedResponse = (Binding<TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      warmUpDurationTwoByteMemoryMapParsedResponse = (Binding<WarmUpDurationTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.WarmUpDurationTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * The parameters are named set and set1, but the first is the provision set by position.
     */
    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
      // All forty-six go into the provision set.
      set.add(calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse);
      set.add(sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse);
      set.add(sensorInsertionDateTwoByteMemoryMapParsedResponse);
      set.add(sensorInsertionTimeTwoByteMemoryMapParsedResponse);
      set.add(lastCalibrationDateTwoByteMemoryMapParsedResponse);
      set.add(lastCalibrationTimeTwoByteMemoryMapParsedResponse);
      set.add(calibrationPhaseStartDateTwoByteMemoryMapParsedResponse);
      set.add(calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse);
      set.add(readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse);
      set.add(readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse);
      set.add(readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
      set.add(readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
      set.add(readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse);
      set.add(readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse);
      set.add(signalStrengthTwoByteMemoryMapParsedResponse);
      set.add(algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse);
      set.add(readEEP24MSPTwoByteMemoryParsedResponse);
      set.add(readDayStartTimeTwoByteMemoryParsedResponse);
      set.add(readNightStartTimeTwoByteMemoryParsedResponse);
      set.add(readRawDataValue1TwoByteMemoryParsedResponse);
      set.add(readRawDataValue2TwoByteMemoryParsedResponse);
      set.add(readRawDataValue3TwoByteMemoryParsedResponse);
      set.add(readRawDataValue4TwoByteMemoryParsedResponse);
      set.add(readRawDataValue5TwoByteMemoryParsedResponse);
      set.add(readRawDataValue6TwoByteMemoryParsedResponse);
      set.add(readRawDataValue7TwoByteMemoryParsedResponse);
      set.add(readRawDataValue8TwoByteMemoryParsedResponse);
      set.add(readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse);
      set.add(batteryVoltageTwoByteMemoryMapParsedResponse);
      set.add(readMinCalibrationThresholdTwoByteMemoryMapParsedResponse);
      set.add(readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse);
      set.add(readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse);
      set.add(readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse);
      set.add(readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse);
      set.add(readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse);
      set.add(readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse);
      set.add(readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse);
      set.add(atccalCrcTwoByteMemoryMapParsedResponse);
      set.add(mostRecentGlucoseDateTwoByteMemoryMapParsedResponse);
      set.add(mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse);
      set.add(signalStrengthRawTwoByteMemoryMapParsedResponse);
      set.add(accelerometerValuesTwoByteMemoryMapParsedResponse);
      set.add(accelerometerTempTwoByteMemoryMapParsedResponse);
      set.add(transmitterOperationStartDateTwoByteMemoryMapParsedResponse);
      set.add(transmitterOperationStartTimeTwoByteMemoryMapParsedResponse);
      set.add(warmUpDurationTwoByteMemoryMapParsedResponse);
    }

    /**
     * Runs on every injection of the read two-byte map.
     */
    @Override
    public Map<int[], TwoByteMemoryMapParsedResponse> get() {
      // A positional call. Values 9 to 14 are the glucose targets, alarm thresholds and
      // calibration times, then signal strength and algorithm parameter format version. The eight
      // raw data values sit at positions 20 to 27.
      return module.provideMapOfInArrayToTwoByteMemoryMapParsedresponse(calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse.get(), sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse.get(), sensorInsertionDateTwoByteMemoryMapParsedResponse.get(), sensorInsertionTimeTwoByteMemoryMapParsedResponse.get(), lastCalibrationDateTwoByteMemoryMapParsedResponse.get(), lastCalibrationTimeTwoByteMemoryMapParsedResponse.get(), calibrationPhaseStartDateTwoByteMemoryMapParsedResponse.get(), calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse.get(), readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), signalStrengthTwoByteMemoryMapParsedResponse.get(), algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse.get(), readEEP24MSPTwoByteMemoryParsedResponse.get(), readDayStartTimeTwoByteMemoryParsedResponse.get(), readNightStartTimeTwoByteMemoryParsedResponse.get(), readRawDataValue1TwoByteMemoryParsedResponse.get(), readRawDataValue2TwoByteMemoryParsedResponse.get(), readRawDataValue3TwoByteMemoryParsedResponse.get(), readRawDataValue4TwoByteMemoryParsedResponse.get(), readRawDataValue5TwoByteMemoryParsedResponse.get(), readRawDataValue6TwoByteMemoryParsedResponse.get(), readRawDataValue7TwoByteMemoryParsedResponse.get(), readRawDataValue8TwoByteMemoryParsedResponse.get(), readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse.get(), batteryVoltageTwoByteMemoryMapParsedResponse.get(), readMinCalibrationThresholdTwoByteMemoryMapParsedResponse.get(), readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse.get(), readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse.get(), readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse.get(), readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse.get(), atccalCrcTwoByteMemoryMapParsedResponse.get(), mostRecentGlucoseDateTwoByteMemoryMapParsedResponse.get(), mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse.get(), signalStrengthRawTwoByteMemoryMapParsedResponse.get(), accelerometerValuesTwoByteMemoryMapParsedResponse.get(), accelerometerTempTwoByteMemoryMapParsedResponse.get(), transmitterOperationStartDateTwoByteMemoryMapParsedResponse.get(), transmitterOperationStartTimeTwoByteMemoryMapParsedResponse.get(), warmUpDurationTwoByteMemoryMapParsedResponse.get());
    }

  }

  /**
   * Supplies the named "writetwobyteregisters" map, which holds only the seven read-write
   * responses. Its element type and qualified key keep it apart from the read map above.
   */
    // Binds provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse(...)
  public static final class ProvideMapOfInArrayToWriteTwoByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], TwoByteMemoryMapParsedResponse>> {

    /**
     * Each of these keys is also requested by the read two-byte adapter, so the read and write
     * maps draw on the same bindings.
     */
    private Binding<ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse> readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse;
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    /**
     * Receives the module from getBindings.
     */
    public ProvideMapOfInArrayToWriteTwoByteMemoryMapParsedresponseProvidesAdapter(ApplicationModule module) {
      // Not a singleton, so each request rebuilds the map through the module method.
      super("@javax.inject.Named(value=writetwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The requests follow the argument order in get: high target, low target, high alarm, low
     * alarm, morning, evening and BLE disconnection delay.
     */
    @Override
    public void attach(Linker linker) {
      readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse = (Binding<ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse = (Binding<ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

        /**
         * All seven go into the provision set.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse);
        }
        
        /**
         * Runs once per injection of the write two-byte map.
         */
        @Override
        public Map<int[], TwoByteMemoryMapParsedResponse> get() {
            // The argument order must match the parameters of
            // provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse. The BLE disconnection
            // delay comes last.
            return module.provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse(readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse.get());
        }
  }

    // Binds @Named("readfourbyteregisters") provideMapOfInArrayToFourByteMemoryMapParsedResponse(...)
    public final static class ProvideMapOfInArrayToFourByteMemoryMapParsedResponseProvidesAdapter extends ProvidesBinding<Map<int[], FourByteMemoryMapParsedResponse>> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        /**
         * The linked and unlinked sensor ID responses are separate types and keys, and both are
         * passed to the module.
         */
        private Binding<LinkedSensorIdAddressFourByteMemoryMapParsedResponse> linkedSensorIdAddressFourByteMemoryMapParsedResponse;
        private Binding<UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse> unLinkedSensorIdAddressFourByteMemoryMapParsedResponse;
        private Binding<TransmitterModelNoFourByteMemoryMapParsedResponse> transmitterModelNoFourByteMemoryMapParsedResponse;
        private Binding<TransmitterFirmwareVersionFourByteMemoryMapParsedResponse> transmitterFirmwareVersionFourByteMemoryMapParsedResponse;
        private Binding<TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse> transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse;
        /**
         * Five MEP saved-value bindings follow as a fixed block in attach, getDependencies and
         * get: value, ref channel, drift, low ref and spike.
         */
        private Binding<ReadMEPSavedValueFourByteMemoryParsedResponse> readMEPSavedValueFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse> readMEPSavedRefChannelMetricFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedDriftMetricFourByteMemoryParsedResponse> readMEPSavedDriftMetricFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse> readMEPSavedLowRefMetricFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedSpikeFourByteMemoryParsedResponse> readMEPSavedSpikeFourByteMemoryParsedResponse;
        /**
         * The communication protocol version is the eleventh and last parameter.
         */
        private Binding<ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse> readCommunicationProtocolVersionFourByteMemoryMapParsedResponse;
        
        /**
         * Receives the module from getBindings.
         */
        public ProvideMapOfInArrayToFourByteMemoryMapParsedResponseProvidesAdapter(ApplicationModule module) {
            // The readfourbyteregisters qualifier separates this map from the write four-byte map.
            // The same int array key rule applies: a hash-based map matches keys by array object,
            // not by contents.
            super("@javax.inject.Named(value=readfourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToFourByteMemoryMapParsedResponse");
            this.module = module;
            setLibrary(true);
        }
        
        /**
         * Makes eleven requests in the same order as get.
         */
        @Override
        public void attach(Linker linker) {
            // Linked sensor ID comes first in the module method's parameter list, so it is
            // requested first here.
            linkedSensorIdAddressFourByteMemoryMapParsedResponse = (Binding<LinkedSensorIdAddressFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.LinkedSensorIdAddressFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            unLinkedSensorIdAddressFourByteMemoryMapParsedResponse = (Binding<UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            transmitterModelNoFourByteMemoryMapParsedResponse = (Binding<TransmitterModelNoFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterModelNoFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            transmitterFirmwareVersionFourByteMemoryMapParsedResponse = (Binding<TransmitterFirmwareVersionFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterFirmwareVersionFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse = (Binding<TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedValueFourByteMemoryParsedResponse = (Binding<ReadMEPSavedValueFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedValueFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedRefChannelMetricFourByteMemoryParsedResponse = (Binding<ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedDriftMetricFourByteMemoryParsedResponse = (Binding<ReadMEPSavedDriftMetricFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedDriftMetricFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedLowRefMetricFourByteMemoryParsedResponse = (Binding<ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedSpikeFourByteMemoryParsedResponse = (Binding<ReadMEPSavedSpikeFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedSpikeFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readCommunicationProtocolVersionFourByteMemoryMapParsedResponse = (Binding<ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
        }
        
        /**
         * All eleven go into the provision set.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(linkedSensorIdAddressFourByteMemoryMapParsedResponse);
            getBindings.add(unLinkedSensorIdAddressFourByteMemoryMapParsedResponse);
            getBindings.add(transmitterModelNoFourByteMemoryMapParsedResponse);
            getBindings.add(transmitterFirmwareVersionFourByteMemoryMapParsedResponse);
            getBindings.add(transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse);
            getBindings.add(readMEPSavedValueFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedRefChannelMetricFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedDriftMetricFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedLowRefMetricFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedSpikeFourByteMemoryParsedResponse);
            getBindings.add(readCommunicationProtocolVersionFourByteMemoryMapParsedResponse);
        }
        
        /**
         * Not a singleton, so this runs on each injection.
         */
        @Override
        public Map<int[], FourByteMemoryMapParsedResponse> get() {
            // A positional call, with sensor ID addresses first, then model number and firmware
            // versions, the MEP block and the protocol version.
            return module.provideMapOfInArrayToFourByteMemoryMapParsedResponse(linkedSensorIdAddressFourByteMemoryMapParsedResponse.get(), unLinkedSensorIdAddressFourByteMemoryMapParsedResponse.get(), transmitterModelNoFourByteMemoryMapParsedResponse.get(), transmitterFirmwareVersionFourByteMemoryMapParsedResponse.get(), transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse.get(), readMEPSavedValueFourByteMemoryParsedResponse.get(), readMEPSavedRefChannelMetricFourByteMemoryParsedResponse.get(), readMEPSavedDriftMetricFourByteMemoryParsedResponse.get(), readMEPSavedLowRefMetricFourByteMemoryParsedResponse.get(), readMEPSavedSpikeFourByteMemoryParsedResponse.get(), readCommunicationProtocolVersionFourByteMemoryMapParsedResponse.get());
        }
    }

    // Binds @Named("writefourbyteregisters") provideMapOfInArrayToWriteFourByteMemoryMapParsedResponse(...)
    public final static class ProvideMapOfInArrayToWriteFourByteMemoryMapParsedResponseProvidesAdapter extends ProvidesBinding<Map<int[], FourByteMemoryMapParsedResponse>> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        /**
         * Two bindings, for the first and last parts of the transmitter name write, both placed in
         * the four-byte write map.
         */
        private Binding<WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse> writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse;
        private Binding<WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse> writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse;

        /**
         * Receives the module from getBindings.
         */
        public ProvideMapOfInArrayToWriteFourByteMemoryMapParsedResponseProvidesAdapter(ApplicationModule module) {
            // The writefourbyteregisters qualifier keeps this key apart from the read four-byte
            // map, which has the same Map type.
            super("@javax.inject.Named(value=writefourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToWriteFourByteMemoryMapParsedResponse");
            this.module = module;
            setLibrary(true);
        }
        
        /**
         * Two requests, both in com.lantaza.model.
         */
        @Override
        public void attach(Linker linker) {
            writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse = (Binding<WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse = (Binding<WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
        }
        
        /**
         * Both go into the provision set.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse);
            getBindings.add(writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse);
        }
        
        /**
         * Runs once per injection of the write four-byte map.
         */
        @Override
        public Map<int[], FourByteMemoryMapParsedResponse> get() {
            // The first-part response comes before the last-part response, matching the module
            // method's parameters.
            return module.provideMapOfInArrayToWriteFourByteMemoryMapParsedResponse(writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse.get(), writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse.get());
        }
    }

    // Binds com.lantaza.gen12androidapp.BluetoothServiceCommandClient provideBluetoothServiceCommandClient(android.content.Context context)
    public final static class ProvideBluetoothServiceCommandClientProvidesAdapter extends ProvidesBinding<BluetoothServiceCommandClient> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        /**
         * Uses the same Context key as the Bluetooth adapter, so both adapters resolve to one
         * Context binding in the graph.
         */
        private Binding<Context> context;

        /**
         * Receives the module from getBindings.
         */
        public ProvideBluetoothServiceCommandClientProvidesAdapter(ApplicationModule module) {
            // The literal true is the singleton flag, so one BluetoothServiceCommandClient serves
            // every injection point.
            super("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideBluetoothServiceCommandClient");
            this.module = module;
            setLibrary(true);
        }
        
        /**
         * Links the one parameter of provideBluetoothServiceCommandClient.
         */
        @Override
        public void attach(Linker linker) {
            // The key must be "android.content.Context", with no qualifier, to match whatever
            // supplies Context to the graph.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
        }
        
        /**
         * Reports Context in the provision set.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }
        
        /**
         * Called once per graph because of the singleton flag. Later requests get the cached
         * client.
         */
        @Override
        public BluetoothServiceCommandClient get() {
            // Context is read at the time of the first request only.
            return module.provideBluetoothServiceCommandClient(context.get());
        }
    }

    /**
     * Supplies the base URL for the user activation client.
     */
    public static final class ProvideBaseUrlForActivationProvidesAdapter extends ProvidesBinding<HttpUrl> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvideBaseUrlForActivationProvidesAdapter(ApplicationModule module) {
            // The DMSBaseUrlForActivation qualifier is distinct from DMSBaseUrl, so activation
            // traffic can use a different base from the other DMS clients.
            super("@javax.inject.Named(value=DMSBaseUrlForActivation)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideBaseUrlForActivation");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies. Not a singleton, so it runs on each request.
         */
        @Override public HttpUrl get() {
            return module.provideBaseUrlForActivation();
        }
    }
    /**
     * Supplies the base URL used by the IamPublicClient adapter.
     */
    public static final class ProvideIamPublicBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvideIamPublicBaseUrlProvidesAdapter(ApplicationModule module) {
            // The qualifier is DMSIamPublicBaseUrl, with a DMS prefix, while the client that uses
            // it is keyed IamPublicClient. The two strings must not be confused.
            super("@javax.inject.Named(value=DMSIamPublicBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamPublicBaseUrl");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies. Runs on each request.
         */
        @Override public HttpUrl get() {
            return module.provideIamPublicBaseUrl();
        }
    }
    /**
     * Supplies the URL for the GCM client.
     */
    public static final class ProvideGCMUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvideGCMUrlProvidesAdapter(ApplicationModule module) {
            // The GCMUrl qualifier is requested only by the GCM client adapter.
            super("@javax.inject.Named(value=GCMUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGCMUrl");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies. Runs on each request.
         */
        @Override public HttpUrl get() {
            return module.provideGCMUrl();
        }
    }
    /**
     * Supplies the base URL for the GetFile client.
     */
    public static final class ProvideFileBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvideFileBaseUrlProvidesAdapter(ApplicationModule module) {
            // The DMSFileBaseUrl qualifier is requested only by the GetFile client adapter.
            super("@javax.inject.Named(value=DMSFileBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideFileBaseUrl");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies. Runs on each request.
         */
        @Override public HttpUrl get() {
            return module.provideFileBaseUrl();
        }
    }
    /**
     * Supplies the HTTP logging interceptor to every Retrofit client adapter in this class.
     */
    public static final class ProvidesHttpLoggingInterceptorProvidesAdapter extends ProvidesBinding<HttpLoggingInterceptor> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvidesHttpLoggingInterceptorProvidesAdapter(ApplicationModule module) {
            // Unqualified key and not a singleton. Each client build calls
            // providesHttpLoggingInterceptor again, rather than sharing one interceptor object
            // across clients.
            super("okhttp3.logging.HttpLoggingInterceptor", false, "com.lantaza.gen12androidapp.ApplicationModule", "providesHttpLoggingInterceptor");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies.
         */
        @Override public HttpLoggingInterceptor get() {
            return module.providesHttpLoggingInterceptor();
        }
    }
    /**
     * Supplies the base URL for the IAM global client.
     */
    public static final class ProvideIamGlobalBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvideIamGlobalBaseUrlProvidesAdapter(ApplicationModule module) {
            // IamGlobalBaseUrl and IamGlobalClient share a prefix but are separate keys on
            // different types, HttpUrl and Retrofit.
            super("@javax.inject.Named(value=IamGlobalBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamGlobalBaseUrl");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies. Runs on each request.
         */
        @Override public HttpUrl get() {
            return module.provideIamGlobalBaseUrl();
        }
    }
    /**
     * Builds a Retrofit client from the IO scheduler, the IAM global base URL and the logging
     * interceptor, with no authentication interceptor.
     */
    public static final class ProvideIamGlobalClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        /**
         * Each of these three fields is null until attach runs.
         */
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideIamGlobalClientProvidesAdapter(ApplicationModule module) {
            // Not a singleton. StateService is its only consumer here, so each StateService
            // provision builds a new client.
            super("@javax.inject.Named(value=IamGlobalClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamGlobalClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * The SuppressWarnings is there because requestBinding returns an untyped Binding, so each
         * cast to a typed Binding is unchecked.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Requests IamGlobalBaseUrl specifically. The field name baseUrl is generic, so the
            // key string is the only thing that ties this client to that URL adapter.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=IamGlobalBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        /**
         * Reports scheduler, URL and interceptor in the provision set.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        /**
         * Passes the three values in the order of provideIamGlobalClient's parameters: scheduler,
         * URL, interceptor.
         */
        @Override public Retrofit get() {
            return module.provideIamGlobalClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * Supplies the base URL shared by both transmitter-key clients.
     */
    public static final class ProvideIamTransmitterKeyUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvideIamTransmitterKeyUrlProvidesAdapter(ApplicationModule module) {
            // Both the IamTransmitterKeyClient and IamTransmitterKeyClntCredsClient adapters
            // request this IamTransmitterKeyUrl key.
            super("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamTransmitterKeyUrl");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies. Runs on each request.
         */
        @Override public HttpUrl get() {
            return module.provideIamTransmitterKeyUrl();
        }
    }
    /**
     * Builds a Retrofit client for the transmitter-key URL that also carries an
     * AuthenticationInterceptor.
     */
    public static final class ProvideIamTransmitterKeyClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        /**
         * AuthenticationInterceptor is not contributed in getBindings, so linking needs another
         * source in the graph for
         * "com.lantaza.authentication.interceptor.AuthenticationInterceptor".
         */
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideIamTransmitterKeyClientProvidesAdapter(ApplicationModule module) {
            // Singleton. VaultService, its only consumer here, gets the same client on every
            // provision.
            super("@javax.inject.Named(value=IamTransmitterKeyClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamTransmitterKeyClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links four parameters, one more than the IAM global client.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Uses the same base URL as the ClntCreds client. The two clients differ only in the
            // type of authentication interceptor they request.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            // The plain AuthenticationInterceptor. The ClntCreds client requests
            // AuthenticationClntCredsInterceptor instead.
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        /**
         * Reports all four parameters in the provision set.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        /**
         * The argument order is scheduler, URL, logging interceptor and then authentication
         * interceptor, matching the module method.
         */
        @Override public Retrofit get() {
            return module.provideIamTransmitterKeyClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }
    /**
     * Builds the transmitter-key client that authenticates with
     * AuthenticationClntCredsInterceptor.
     */
    public static final class ProvideIamTransmitterKeyClntCredsClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        /**
         * The field name authenticationInterceptor is the same as in the other authenticated
         * clients, but its type and key are AuthenticationClntCredsInterceptor.
         */
        private Binding<AuthenticationClntCredsInterceptor> authenticationInterceptor;

        public ProvideIamTransmitterKeyClntCredsClientProvidesAdapter(ApplicationModule module) {
            // Singleton. It is consumed by VaultClntCredsService.
            super("@javax.inject.Named(value=IamTransmitterKeyClntCredsClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamTransmitterKeyClntCredsClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links four parameters.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // The same IamTransmitterKeyUrl key as the sibling client.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            // AuthenticationClntCredsInterceptor is not contributed here either, so it must come
            // from elsewhere in the graph.
            authenticationInterceptor = (Binding<AuthenticationClntCredsInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationClntCredsInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        /**
         * Reports all four parameters.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        /**
         * Passes the ClntCreds interceptor as the fourth argument.
         */
        @Override public Retrofit get() {
            return module.provideIamTransmitterKeyClntCredsClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }
    /**
     * Builds CountryService from the IAM public client.
     */
    public static final class ProvideCountryInfoServiceProvidesAdapter extends ProvidesBinding<CountryService> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        /**
         * The one Retrofit binding this service needs. Which client it is depends on the key
         * requested in attach.
         */
        private Binding<Retrofit> retrofit;

        public ProvideCountryInfoServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, so each injection of CountryService calls provideCountryInfoService
            // again.
            super("com.lantaza.api.CountryService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCountryInfoService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // Requests IamPublicClient. That client is not a singleton, so each CountryService
            // provision also builds a fresh Retrofit.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        /**
         * Hands the linked client to the module method.
         */
        @Override public CountryService get() {
            return module.provideCountryInfoService(retrofit.get());
        }
    }
    /**
     * Builds StateService from the IAM global client.
     */
    public static final class ProvideStateInfoServiceProvidesAdapter extends ProvidesBinding<StateService> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideStateInfoServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, so it is rebuilt on each injection.
            super("com.lantaza.api.StateService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideStateInfoService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // Requests IamGlobalClient, unlike CountryService, which requests IamPublicClient. The
            // two lookup services reach different base URLs.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamGlobalClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        /**
         * Hands the linked client to the module method.
         */
        @Override public StateService get() {
            return module.provideStateInfoService(retrofit.get());
        }
    }
    /**
     * Builds VaultService from the transmitter-key client that uses AuthenticationInterceptor.
     */
    public static final class ProvideVaultServiceProvidesAdapter extends ProvidesBinding<VaultService> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideVaultServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, but its client is a singleton, so every VaultService is built over
            // the same Retrofit.
            super("com.lantaza.api.VaultService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideVaultService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // Requests IamTransmitterKeyClient.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        /**
         * Hands the linked client to the module method.
         */
        @Override public VaultService get() {
            return module.provideVaultService(retrofit.get());
        }
    }
    /**
     * Builds VaultClntCredsService from the client-credentials variant of the transmitter-key
     * client.
     */
    public static final class ProvideVaultClntCredsServiceProvidesAdapter extends ProvidesBinding<VaultClntCredsService> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideVaultClntCredsServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton. Its client is a singleton.
            super("com.lantaza.api.VaultClntCredsService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideVaultClntCredsService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // Requests IamTransmitterKeyClntCredsClient. Pointing it at IamTransmitterKeyClient
            // would switch the service to the other interceptor.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyClntCredsClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        /**
         * Hands the linked client to the module method.
         */
        @Override public VaultClntCredsService get() {
            return module.provideVaultClntCredsService(retrofit.get());
        }
    }
    /**
     * Builds the public Retrofit client over DMSBaseUrl, with no authentication interceptor.
     */
    public static final class ProvidePublicClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvidePublicClientProvidesAdapter(ApplicationModule module) {
            // Not a singleton. AccountService and DeviceCompatibilityService each trigger a new
            // client build when they are provided.
            super("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePublicClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links scheduler, URL and logging interceptor.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // DMSBaseUrl is the same base the authorized and no-authorization clients use.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the three parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        /**
         * Passes scheduler, URL and interceptor in the module method's order.
         */
        @Override public Retrofit get() {
            return module.providePublicClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * Builds the IAM public Retrofit client.
     */
    public static final class ProvideIamPublicClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideIamPublicClientProvidesAdapter(ApplicationModule module) {
            // Not a singleton. CountryService and UploadPublicUserInfoService each get a freshly
            // built client.
            super("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamPublicClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links scheduler, URL and logging interceptor.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Requests the DMSIamPublicBaseUrl key, so this client uses a different base from
            // PublicClient despite the similar name.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSIamPublicBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the three parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        /**
         * Passes scheduler, URL and interceptor in the module method's order.
         */
        @Override public Retrofit get() {
            return module.provideIamPublicClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * Builds the login Retrofit client from the token URL and logging interceptor. It is the only
     * client here without a scheduler.
     */
    public static final class ProvideLoginClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        /**
         * Named tokenUrl, not baseUrl. It is linked to the DMSTokenUrl key.
         */
        private Binding<HttpUrl> tokenUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideLoginClientProvidesAdapter(ApplicationModule module) {
            // Not a singleton. It is consumed by UserLoginService.
            super("@javax.inject.Named(value=LoginClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideLoginClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links two parameters.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // DMSTokenUrl is requested by no other adapter in this class.
            tokenUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the two parameters.
            getBindings.add(tokenUrl);
            getBindings.add(loggingInterceptor);
        }

        /**
         * A two-argument call: URL first, then interceptor.
         */
        @Override public Retrofit get() {
            return module.provideLoginClient(tokenUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * Builds the user activation Retrofit client.
     */
    public static final class ProvideUserActivationClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideUserActivationClientProvidesAdapter(ApplicationModule module) {
            // Not a singleton. It is consumed by UserActivationService.
            super("@javax.inject.Named(value=UserActivationClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUserActivationClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links scheduler, URL and logging interceptor.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Requests DMSBaseUrlForActivation rather than DMSBaseUrl.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrlForActivation)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the three parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        /**
         * Passes scheduler, URL and interceptor in the module method's order.
         */
        @Override public Retrofit get() {
            return module.provideUserActivationClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }

    /**
     * Builds the DMS client with no authentication interceptor.
     */
    public static final class ProvideNoAuthorizedClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideNoAuthorizedClientProvidesAdapter(ApplicationModule module) {
            // Singleton, so RegisterAccountService always receives the same client. This differs
            // from PublicClient, which uses the same base URL but is rebuilt on each request.
            super("@javax.inject.Named(value=NoAuthorizedClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideNoAuthorizedClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links scheduler, URL and logging interceptor.
         */
        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // The same DMSBaseUrl as PublicClient and AuthorizedClient.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the three parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        /**
         * Passes scheduler, URL and interceptor in the module method's order.
         */
        @Override public Retrofit get() {
            return module.provideNoAuthorizedClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }

    /**
     * Builds the DMS client that carries the AuthenticationInterceptor.
     */
    public static final class ProvideAuthorizedClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideAuthorizedClientProvidesAdapter(ApplicationModule module) {
            // Singleton. The seven services that request AuthorizedClient share this one Retrofit
            // once it has been built: upload data, clinic requests, circle, MMA upload,
            // registration ID, Otw and settings.
            super("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideAuthorizedClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links four parameters.
         */
        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            // The AuthenticationInterceptor key. It must be supplied from outside this adapter.
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the four parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        /**
         * The argument order is scheduler, URL, logging interceptor, authentication interceptor.
         */
        @Override public Retrofit get() {
            return module.provideAuthorizedClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }

    /**
     * Builds RegisterAccountService over the client without authentication.
     */
    public static final class ProvideRegisterAccountServiceProvidesAdapter extends ProvidesBinding<RegisterAccountService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideRegisterAccountServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton. Its client is a singleton.
            super("com.lantaza.api.RegisterAccountService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideRegisterAccountService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests NoAuthorizedClient, so the service goes through the client without an
            // authentication interceptor.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=NoAuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public RegisterAccountService get() {
            // Hands the linked client to the module method.
            return module.provideRegisterAccountService(retrofit.get());
        }
    }

    /**
     * Builds UploadDataService over the authorized client.
     */
    public static final class ProvideUploadDataServiceProvidesAdapter extends ProvidesBinding<UploadDataService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideUploadDataServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, but each instance wraps the shared AuthorizedClient.
            super("com.lantaza.api.UploadDataService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUploadDataService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests AuthorizedClient.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UploadDataService get() {
            // Hands the linked client to the module method.
            return module.provideUploadDataService(retrofit.get());
        }
    }

    /**
     * Builds ClinicRequestService over the authorized client.
     */
    public static final class ProvideClinicRequestServiceProvidesAdapter extends ProvidesBinding<ClinicRequestService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideClinicRequestServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton. Its client is shared.
            super("com.lantaza.api.ClinicRequestService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideClinicRequestService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests AuthorizedClient.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public ClinicRequestService get() {
            // Hands the linked client to the module method.
            return module.provideClinicRequestService(retrofit.get());
        }
    }

    /**
     * Builds MyCircleService over the authorized client.
     */
    public static final class ProvideMyCircleServiceProvidesAdapter extends ProvidesBinding<MyCircleService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideMyCircleServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton. Its client is shared.
            super("com.lantaza.api.MyCircleService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMyCircleService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests AuthorizedClient.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public MyCircleService get() {
            // Hands the linked client to the module method.
            return module.provideMyCircleService(retrofit.get());
        }
    }

    /**
     * Builds AccountService over the public client.
     */
    public static final class ProvideAccountServiceProvidesAdapter extends ProvidesBinding<AccountService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideAccountServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, and neither is its client, so each provision builds a new Retrofit
            // as well.
            super("com.lantaza.api.AccountService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideAccountService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests PublicClient rather than AuthorizedClient, so the service gets no
            // authentication interceptor.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public AccountService get() {
            // Hands the linked client to the module method.
            return module.provideAccountService(retrofit.get());
        }
    }

    /**
     * Builds UserActivationService over the activation client.
     */
    public static final class ProvideUserActivationServiceProvidesAdapter extends ProvidesBinding<UserActivationService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideUserActivationServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, and its client is not one either.
            super("com.lantaza.api.UserActivationService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUserActivationService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests UserActivationClient, which points at DMSBaseUrlForActivation.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=UserActivationClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UserActivationService get() {
            // Hands the linked client to the module method.
            return module.provideUserActivationService(retrofit.get());
        }
    }

    /**
     * Builds UserLoginService through provideBackgroundLoginService.
     */
    public static final class ProvideBackgroundLoginServiceProvidesAdapter extends ProvidesBinding<UserLoginService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideBackgroundLoginServiceProvidesAdapter(ApplicationModule module) {
            // The key names UserLoginService while the method is provideBackgroundLoginService.
            // Renaming the method must be mirrored in the last constructor argument only, not in
            // the key.
            super("com.lantaza.api.UserLoginService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideBackgroundLoginService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests LoginClient, which is built from the DMS token URL.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=LoginClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UserLoginService get() {
            // Hands the linked client to the module method.
            return module.provideBackgroundLoginService(retrofit.get());
        }
    }

    /**
     * Builds UploadPublicUserInfoService over the IAM public client.
     */
    public static final class ProvideUploadPublicUserInfoServiceProvidesAdapter extends ProvidesBinding<UploadPublicUserInfoService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideUploadPublicUserInfoServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, and its client is not one either.
            super("com.lantaza.api.UploadPublicUserInfoService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUploadPublicUserInfoService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests IamPublicClient, the same client as CountryService.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UploadPublicUserInfoService get() {
            // Hands the linked client to the module method.
            return module.provideUploadPublicUserInfoService(retrofit.get());
        }
    }

    /**
     * Builds DeviceCompatibilityService over the public client.
     */
    public static final class ProvideDeviceCompatibilityServiceProvidesAdapter extends ProvidesBinding<DeviceCompatibilityService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideDeviceCompatibilityServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton, and its client is not one either.
            super("com.lantaza.api.DeviceCompatibilityService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideDeviceCompatibilityService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests PublicClient, the same client as AccountService.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public DeviceCompatibilityService get() {
            // Hands the linked client to the module method.
            return module.provideDeviceCompatibilityService(retrofit.get());
        }
    }

    /**
     * Builds the calibration server client from the CAL base URL, with no authentication
     * interceptor.
     */
    public static final class ProvideCalServerClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideCalServerClientProvidesAdapter(ApplicationModule module) {
            // Singleton, so CalibrationFileService always receives the same client.
            super("@javax.inject.Named(value=CalServerClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalServerClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links scheduler, URL and logging interceptor.
         */
        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Requests CALBaseUrl, supplied by provideCalBaseUrl.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=CALBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the three parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        @Override public Retrofit get() {
            // Passes scheduler, URL and interceptor in the module method's order.
            return module.provideCalServerClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }

    /**
     * Builds the calibration authorize client from the CAL token URL, with authentication.
     */
    public static final class ProvideCalAuthorizeClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideCalAuthorizeClientProvidesAdapter(ApplicationModule module) {
            // Singleton, so CalFileAuthService always receives the same client.
            super("@javax.inject.Named(value=CalAuthorizeClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalAuthorizeClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links four parameters.
         */
        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Requests CALTokenUrl, which the module supplies through provideCalAuthUrl.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=CALTokenUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            // The same AuthenticationInterceptor key as the authorized, transmitter-key and micro
            // clients.
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the four parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        @Override public Retrofit get() {
            // The argument order is scheduler, URL, logging interceptor, authentication
            // interceptor.
            return module.provideCalAuthorizeClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }

    /**
     * Supplies the base URL for the micro client.
     */
    public static final class ProvideMicroUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;

        public ProvideMicroUrlProvidesAdapter(ApplicationModule module) {
            // The MicroUrl qualifier is requested only by the micro client adapter.
            super("@javax.inject.Named(value=MicroUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMicroUrl");
            this.module = module;
            setLibrary(true);
        }

        /**
         * No dependencies. Runs on each request.
         */
        @Override public HttpUrl get() {
            return module.provideMicroUrl();
        }
    }

    /**
     * Builds UploadRomeDataService through provideMMAMicroService.
     */
    public static final class ProvideMMAMicroServiceProvidesAdapter extends ProvidesBinding<UploadRomeDataService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideMMAMicroServiceProvidesAdapter(ApplicationModule module) {
            // The key is the service type UploadRomeDataService, while the method is
            // provideMMAMicroService.
            super("com.lantaza.api.UploadRomeDataService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMMAMicroService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests AuthorizedClient, not MicroClient, despite the method name. The key decides
            // which client is used.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UploadRomeDataService get() {
            // Hands the linked client to the module method.
            return module.provideMMAMicroService(retrofit.get());
        }
    }

        /**
         * Builds the micro Retrofit client from MicroUrl, with authentication.
         */
        public static final class ProvideMicroClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideMicroClientProvidesAdapter(ApplicationModule module) {
            // Singleton, so MicroService always receives the same client.
            super("@javax.inject.Named(value=MicroClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideMicroClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Links four parameters.
         */
        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Requests MicroUrl.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=MicroUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports the four parameters.
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        @Override public Retrofit get() {
            // The argument order is scheduler, URL, logging interceptor, authentication
            // interceptor.
            return module.provideMicroClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }

    /**
     * Builds MicroService over the micro client.
     */
    public static final class ProvideMicroServiceProvidesAdapter extends ProvidesBinding<MicroService>  {
        /**
         * The module whose provider method get calls.
         */
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideMicroServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton. Its client is a singleton.
            super("com.lantaza.api.MicroService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMicroService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests MicroClient. This is the only service adapter that does.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=MicroClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public MicroService get() {
            // Hands the linked client to the module method.
            return module.provideMicroService(retrofit.get());
        }
    }

  /**
   * Provides a binding for {@code RegistrationIDService}.
   */
  public static final class ProvideRegistrationIDServiceProvidesAdapter extends ProvidesBinding<RegistrationIDService> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideRegistrationIDServiceProvidesAdapter(ApplicationModule module) {
      // Not a singleton. It wraps the shared AuthorizedClient.
      super("com.lantaza.api.RegistrationIDService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideRegistrationIDService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests AuthorizedClient.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public RegistrationIDService get() {
      // Hands the linked client to the module method.
      return module.provideRegistrationIDService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code OtwService}.
   */
  public static final class ProvideOtwServiceProvidesAdapter extends ProvidesBinding<OtwService> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideOtwServiceProvidesAdapter(ApplicationModule module) {
      // Not a singleton. It wraps the shared AuthorizedClient.
      super("com.lantaza.api.OtwService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideOtwService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests AuthorizedClient.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public OtwService get() {
      // Hands the linked client to the module method.
      return module.provideOtwService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code GetSettingService}.
   */
  public static final class ProvideGetSettingServiceProvidesAdapter extends ProvidesBinding<GetSettingService> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideGetSettingServiceProvidesAdapter(ApplicationModule module) {
      // Not a singleton. It wraps the shared AuthorizedClient.
      super("com.lantaza.api.GetSettingService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGetSettingService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests AuthorizedClient.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GetSettingService get() {
      // Hands the linked client to the module method.
      return module.provideGetSettingService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code CalibrationFileService}.
   */
  public static final class ProvideCalibrationFileServiceProvidesAdapter extends ProvidesBinding<CalibrationFileService> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideCalibrationFileServiceProvidesAdapter(ApplicationModule module) {
      // The key includes the calibration subpackage, com.lantaza.api.calibration, matching the
      // import.
      super("com.lantaza.api.calibration.CalibrationFileService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalibrationFileService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests CalServerClient, the calibration client without authentication.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CalServerClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public CalibrationFileService get() {
      // Hands the linked client to the module method.
      return module.provideCalibrationFileService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code CalFileAuthService}.
   */
  public static final class ProvideCalFileAuthServiceProvidesAdapter extends ProvidesBinding<CalFileAuthService> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideCalFileAuthServiceProvidesAdapter(ApplicationModule module) {
      // The key includes the calibration subpackage.
      super("com.lantaza.api.calibration.CalFileAuthService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalFileAuthService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests CalAuthorizeClient, the calibration client that carries the
      // AuthenticationInterceptor.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CalAuthorizeClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public CalFileAuthService get() {
      // Hands the linked client to the module method.
      return module.provideCalFileAuthService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("GCMClient") Retrofit}.
   */
  public static final class ProvideGCMClientProvidesAdapter extends ProvidesBinding<Retrofit> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<IoThreadScheduler> ioThreadScheduler;
    /**
     * Named gcmUrl instead of baseUrl. It is linked to the GCMUrl key.
     */
    private Binding<HttpUrl> gcmUrl;
    private Binding<HttpLoggingInterceptor> loggingInterceptor;

    public ProvideGCMClientProvidesAdapter(ApplicationModule module) {
      // Not a singleton, so each GCMService provision builds a new client.
      super("@javax.inject.Named(value=GCMClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGCMClient");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Links scheduler, URL and logging interceptor.
     */
    @Override
    public void attach(Linker linker) {
      ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
      // Requests GCMUrl.
      gcmUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=GCMUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
      loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the three parameters.
      getBindings.add(ioThreadScheduler);
      getBindings.add(gcmUrl);
      getBindings.add(loggingInterceptor);
    }

    @Override
    public Retrofit get() {
      // Passes scheduler, GCM URL and interceptor in the module method's order.
      return module.provideGCMClient(ioThreadScheduler.get(), gcmUrl.get(), loggingInterceptor.get());
    }
  }

  /**
   * Provides a binding for {@code GCMService}.
   */
  public static final class ProvideGCMServiceProvidesAdapter extends ProvidesBinding<GCMService> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideGCMServiceProvidesAdapter(ApplicationModule module) {
      // Not a singleton, and its client is not one either.
      super("com.lantaza.api.GCMService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGCMService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests GCMClient.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=GCMClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GCMService get() {
      // Hands the linked client to the module method.
      return module.provideGCMService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("GetFileClient") Retrofit}.
   */
  public static final class ProvideGetFileClientProvidesAdapter extends ProvidesBinding<Retrofit> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<IoThreadScheduler> ioThreadScheduler;
    private Binding<HttpUrl> baseUrl;
    private Binding<HttpLoggingInterceptor> loggingInterceptor;

    public ProvideGetFileClientProvidesAdapter(ApplicationModule module) {
      // Not a singleton, so each GetFileService provision builds a new client.
      super("@javax.inject.Named(value=GetFileClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGetFileClient");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Links scheduler, URL and logging interceptor.
     */
    @Override
    public void attach(Linker linker) {
      ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
      // Requests DMSFileBaseUrl.
      baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSFileBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
      loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the three parameters.
      getBindings.add(ioThreadScheduler);
      getBindings.add(baseUrl);
      getBindings.add(loggingInterceptor);
    }

    @Override
    public Retrofit get() {
      // Passes scheduler, URL and interceptor in the module method's order.
      return module.provideGetFileClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
    }
  }

  /**
   * Provides a binding for {@code GetFileService}.
   */
  public static final class ProvideGetFileServiceProvidesAdapter extends ProvidesBinding<GetFileService> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideGetFileServiceProvidesAdapter(ApplicationModule module) {
      // Not a singleton, and its client is not one either.
      super("com.lantaza.api.GetFileService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGetFileService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests GetFileClient.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=GetFileClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GetFileService get() {
      // Hands the linked client to the module method.
      return module.provideGetFileService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_HighAlarm}.
   */
  public static final class ProvideThresholdSetting_HighAlarmProvidesAdapter extends ProvidesBinding<ThresholdSetting_HighAlarm> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideThresholdSetting_HighAlarmProvidesAdapter(ApplicationModule module) {
      // Not a singleton, so each injection point receives the result of a separate
      // provideThresholdSetting_HighAlarm call. Whether those results share state depends on the
      // module method.
      super("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_HighAlarm");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies, so attach and getDependencies are not overridden.
     */
    @Override
    public ThresholdSetting_HighAlarm get() {
      return module.provideThresholdSetting_HighAlarm();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_LowAlarm}.
   */
  public static final class ProvideThresholdSetting_LowAlarmProvidesAdapter extends ProvidesBinding<ThresholdSetting_LowAlarm> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideThresholdSetting_LowAlarmProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection calls the module method.
      super("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_LowAlarm");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public ThresholdSetting_LowAlarm get() {
      return module.provideThresholdSetting_LowAlarm();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_HighAlarm_Additional}.
   */
  public static final class ProvideThresholdSetting_HighAlarm_AdditionalProvidesAdapter extends ProvidesBinding<ThresholdSetting_HighAlarm_Additional> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideThresholdSetting_HighAlarm_AdditionalProvidesAdapter(ApplicationModule module) {
      // A separate key from ThresholdSetting_HighAlarm, though the names overlap.
      super("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm_Additional", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_HighAlarm_Additional");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public ThresholdSetting_HighAlarm_Additional get() {
      return module.provideThresholdSetting_HighAlarm_Additional();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_LowAlarm_Additional}.
   */
  public static final class ProvideThresholdSetting_LowAlarm_AdditionalProvidesAdapter extends ProvidesBinding<ThresholdSetting_LowAlarm_Additional> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideThresholdSetting_LowAlarm_AdditionalProvidesAdapter(ApplicationModule module) {
      // A separate key from ThresholdSetting_LowAlarm.
      super("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm_Additional", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_LowAlarm_Additional");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public ThresholdSetting_LowAlarm_Additional get() {
      return module.provideThresholdSetting_LowAlarm_Additional();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_HighTarget}.
   */
  public static final class ProvideThresholdSetting_HighTargetProvidesAdapter extends ProvidesBinding<ThresholdSetting_HighTarget> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideThresholdSetting_HighTargetProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection calls the module method.
      super("com.lantaza.gen12androidapp.ThresholdSetting_HighTarget", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_HighTarget");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public ThresholdSetting_HighTarget get() {
      return module.provideThresholdSetting_HighTarget();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_LowTarget}.
   */
  public static final class ProvideThresholdSetting_LowTargetProvidesAdapter extends ProvidesBinding<ThresholdSetting_LowTarget> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideThresholdSetting_LowTargetProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection calls the module method.
      super("com.lantaza.gen12androidapp.ThresholdSetting_LowTarget", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_LowTarget");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public ThresholdSetting_LowTarget get() {
      return module.provideThresholdSetting_LowTarget();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_PredictiveAlerts}.
   */
  public static final class ProvidePredictiveRateSetting_PredictiveAlertsProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_PredictiveAlerts> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_PredictiveAlertsProvidesAdapter(ApplicationModule module) {
      // The first of six PredictiveRateSetting bindings: predictive alerts, their High and Low
      // forms, rate alerts and their Falling and Rising forms.
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_PredictiveAlerts");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public PredictiveRateSetting_PredictiveAlerts get() {
      return module.providePredictiveRateSetting_PredictiveAlerts();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_PredictiveAlerts_High}.
   */
  public static final class ProvidePredictiveRateSetting_PredictiveAlerts_HighProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_PredictiveAlerts_High> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_PredictiveAlerts_HighProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection calls the module method.
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_High", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_PredictiveAlerts_High");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public PredictiveRateSetting_PredictiveAlerts_High get() {
      return module.providePredictiveRateSetting_PredictiveAlerts_High();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_PredictiveAlerts_Low}.
   */
  public static final class ProvidePredictiveRateSetting_PredictiveAlerts_LowProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_PredictiveAlerts_Low> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_PredictiveAlerts_LowProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection calls the module method.
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_Low", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_PredictiveAlerts_Low");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public PredictiveRateSetting_PredictiveAlerts_Low get() {
      return module.providePredictiveRateSetting_PredictiveAlerts_Low();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_RateAlerts}.
   */
  public static final class ProvidePredictiveRateSetting_RateAlertsProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_RateAlerts> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_RateAlertsProvidesAdapter(ApplicationModule module) {
      // The rate alert group starts here. It is keyed separately from the predictive alert group
      // above.
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_RateAlerts");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public PredictiveRateSetting_RateAlerts get() {
      return module.providePredictiveRateSetting_RateAlerts();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_RateAlerts_Falling}.
   */
  public static final class ProvidePredictiveRateSetting_RateAlerts_FallingProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_RateAlerts_Falling> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_RateAlerts_FallingProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection calls the module method.
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Falling", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_RateAlerts_Falling");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public PredictiveRateSetting_RateAlerts_Falling get() {
      return module.providePredictiveRateSetting_RateAlerts_Falling();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_RateAlerts_Rising}.
   */
  public static final class ProvidePredictiveRateSetting_RateAlerts_RisingProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_RateAlerts_Rising> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_RateAlerts_RisingProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection calls the module method.
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Rising", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_RateAlerts_Rising");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies.
     */
    @Override
    public PredictiveRateSetting_RateAlerts_Rising get() {
      return module.providePredictiveRateSetting_RateAlerts_Rising();
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("SecurePrefFilename") String}.
   */
  public static final class ProvideSecurePrefFilenameProvidesAdapter extends ProvidesBinding<String> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideSecurePrefFilenameProvidesAdapter(ApplicationModule module) {
      // The String type needs the SecurePrefFilename qualifier to be found. An injection of plain
      // String does not reach it.
      super("@javax.inject.Named(value=SecurePrefFilename)/java.lang.String", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSecurePrefFilename");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies. It is requested by the SecurePref adapter below.
     */
    @Override
    public String get() {
      // Not a singleton, so each SecurePreferences build asks the module for the filename again.
      return module.provideSecurePrefFilename();
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("SecurePref") SecurePreferences}.
   */
  public static final class ProvideSecurePreferencesProvidesAdapter extends ProvidesBinding<SecurePreferences> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;
    /**
     * Context is linked under the same key used by the Bluetooth adapters.
     */
    private Binding<Context> context;
    /**
     * The filename comes from the SecurePrefFilename binding contributed in this class.
     */
    private Binding<String> securePrefFilename;

    public ProvideSecurePreferencesProvidesAdapter(ApplicationModule module) {
      // Not a singleton. Each injection of @Named("SecurePref") SecurePreferences calls
      // provideSecurePreferences again, with whatever Context and filename the graph gives at that
      // moment.
      super("@javax.inject.Named(value=SecurePref)/com.securepreferences.SecurePreferences", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSecurePreferences");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Links Context and the filename.
     */
    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      // The key must match the one in getBindings exactly, including the qualifier text
      // SecurePrefFilename. Otherwise linking fails to find the filename.
      securePrefFilename = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SecurePrefFilename)/java.lang.String", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * Both parameters go into the provision set.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(securePrefFilename);
    }

    /**
     * Runs on every request for the SecurePref binding.
     */
    @Override
    public SecurePreferences get() {
      // Context comes first and the filename second, matching the module method.
      return module.provideSecurePreferences(context.get(), securePrefFilename.get());
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("SaltedSecurePrefFilename") String}.
   */
  public static final class ProvideSaltedSecurePrefFilenameProvidesAdapter extends ProvidesBinding<String> {
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    public ProvideSaltedSecurePrefFilenameProvidesAdapter(ApplicationModule module) {
      // The SaltedSecurePrefFilename qualifier keeps this String apart from the SecurePrefFilename
      // binding.
      super("@javax.inject.Named(value=SaltedSecurePrefFilename)/java.lang.String", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSaltedSecurePrefFilename");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies. It is requested by the salted preferences adapter below.
     */
    @Override
    public String get() {
      return module.provideSaltedSecurePrefFilename();
    }
  }
  /*
   * Supplies the SaltedSecurePref SecurePreferences binding, built from the Context,
   * the salted preferences filename and the SharedPreferences instance.
   */
  public static final class ProvideSaltedSecurePreferencesProvidesAdapter extends ProvidesBinding<SecurePreferences> {
    /**
     * Context is linked under the same key as in the SecurePref adapter.
     */
    private Binding<Context> context;
    /**
     * The salted filename comes from the SaltedSecurePrefFilename binding contributed in this
     * class.
     */
    private Binding<String> saltedSecurePrefFilename;
    /**
     * SharedPreferences is not contributed in getBindings, so the graph must supply
     * "android.content.SharedPreferences" from elsewhere.
     */
    private Binding<SharedPreferences> sharedPreferences;
    /**
     * The module whose provider method get calls.
     */
    private final ApplicationModule module;

    /**
     * Receives the module from getBindings.
     */
    public ProvideSaltedSecurePreferencesProvidesAdapter(ApplicationModule module) {
      // Not a singleton, so each injection of @Named("SaltedSecurePref") SecurePreferences calls
      // the module method again.
      super("@javax.inject.Named(value=SaltedSecurePref)/com.securepreferences.SecurePreferences", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSaltedSecurePreferences");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Links three parameters: Context, the salted filename and SharedPreferences.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      // Requests the salted filename key. Requesting SecurePrefFilename instead would give this
      // binding the other preferences file name.
      saltedSecurePrefFilename = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SaltedSecurePrefFilename)/java.lang.String", ApplicationModule.class, getClass().getClassLoader());
      // SharedPreferences is requested by plain type. Any qualified SharedPreferences binding
      // would not match this key.
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * The parameters are named injectedBindings and otherBindings, but the first set is the
     * provision set by position, so all three parameters are reported the same way as in the other
     * adapters.
     */
    @Override public void getDependencies(Set<Binding<?>> injectedBindings, Set<Binding<?>> otherBindings) {
      injectedBindings.add(context);
      injectedBindings.add(saltedSecurePrefFilename);
      injectedBindings.add(sharedPreferences);
    }

    /**
     * Runs on every request for the salted preferences binding.
     */
    @Override public SecurePreferences get() {
      // The argument order is Context, salted filename, SharedPreferences, matching
      // provideSaltedSecurePreferences.
      return module.provideSaltedSecurePreferences(context.get(), saltedSecurePrefFilename.get(), sharedPreferences.get());
    }
  }
}
