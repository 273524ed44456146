package com.lantaza.gen12androidapp;
import com.lantaza.model.DefaultedHashMap;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.read.Phx2ReadCalibrationInfoParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadDateAndTimeParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadGlucoseParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadMostRecentSensorGlucoseDateTimeResponse;
import com.lantaza.model.phx2.read.Phx2ReadPatientSettingsParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadBloodGlucoseLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadRawGlucoseLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadResetLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadSensorGlucoseLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2SyncingParsedResponse;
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

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Adapter that lets the Dagger 1 object graph use ApplicationModule. The nested class exposes the
 * module's provider method for the response map as a binding that other classes can inject.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * The binding key is the full parameterized type DefaultedHashMap<String, ParsedResponse2>. An
   * injection point receives this map only if it asks for exactly that type. A raw
   * DefaultedHashMap, or one with other type arguments, does not match and gets nothing from here.
   */
  public static final class ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter extends ProvidesBinding<DefaultedHashMap<String, ParsedResponse2>> {
    /**
     * This is the module instance the provider method is called on. Any state it holds therefore
     * carries into every map this binding produces.
     */
    private final ApplicationModule module;
    /**
     * Each field holds the binding for one parsed-response type that the map is built from. The
     * constructor sets none of them, so each one stays null until it is assigned elsewhere. If a
     * response type is added here, its import and field type must name the same class, or the
     * binding resolves the wrong type.
     */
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
     * The caller must pass the module instance that owns the provider method. The constructor only
     * records it and configures the binding, and it does not resolve any dependencies.
     */
    public ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter(ApplicationModule module) {
      // The key string must match, character for character, the key Dagger forms for the injected
      // type. That means fully qualified class names with ", " between the type arguments. Any
      // difference in spelling, spacing or package means injection points look up a different key
      // and fail to find this binding. Because the second argument is false, the binding is not a
      // singleton, so each injection gets a newly built map and does not share one instance. The
      // last two arguments name the module class and its provider method, which is how this
      // binding is identified when the graph reports a problem.
      super("com.lantaza.model.DefaultedHashMap<java.lang.String, com.lantaza.model.phx2.ParsedResponse2>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideDefaultHashMapofPhx2RequestToParsedResponse");
      this.module = module;
      // This marks the binding as library-provided, so the graph does not report it as an error
      // when no injection point in the app uses it.
      setLibrary(true);
    }

  }
}
