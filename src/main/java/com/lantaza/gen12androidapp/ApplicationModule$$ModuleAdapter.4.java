package com.lantaza.gen12androidapp;
import com.lantaza.model.DefaultedHashMap;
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

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Dagger module adapter for ApplicationModule. Dagger loads it at runtime in place of the module,
 * so any change here must stay consistent with what the module actually provides.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * A {@link ProvidesBinding @Provides}-annotated method.
   */
  public static final class ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter extends ProvidesBinding<DefaultedHashMap<String, ParsedResponse2>> {
    /**
     * Handles for the response types this binding depends on, one field per type. Each stays null
     * until attach assigns it. A field that attach never assigns is never linked and stays null.
     */
    private Binding<Phx2PingParsedResponse> phx2PingParsedResponse;
    private Binding<Phx2GetResetLogHeaderMappingParsedResponse> phx2GetResetLogHeaderMappingParsedResponse;
    private Binding<Phx2ReadSensorGlucoseLogRangeParsedResponse> phx2ReadSensorGlucoseLogRangeParsedResponse;
    private Binding<Phx2ReadAlertLogRangeParsedResponse> phx2ReadAlertLogRangeParsedResponse;
    private Binding<Phx2ReadBloodGlucoseLogRangeParsedResponse> phx2ReadBloodGlucoseLogRangeParsedResponse;
    private Binding<Phx2ReadRawGlucoseLogRangeParsedResponse> phx2ReadRawGlucoseLogRangeParsedResponse;
    private Binding<Phx2ReadResetLogRangeParsedResponse> phx2ReadResetLogRangeParsedResponse;
    private Binding<Phx2ReadBatteryLogRangeParsedResponse> phx2ReadBatteryLogRangeParsedResponse;
    /**
     * The WithType range responses are separate types from the plain log range responses above.
     * Each needs its own binding and its own key, and one never stands in for another.
     */
    private Binding<Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse> phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadAlertLogRangeWithTypeParsedResponse> phx2ReadAlertLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse> phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse> phx2ReadRawGlucoseLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadResetLogRangeWithTypeParsedResponse> phx2ReadResetLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadBatteryLogRangeWithTypeParsedResponse> phx2ReadBatteryLogRangeWithTypeParsedResponse;
    private Binding<Phx2ReadDateAndTimeParsedResponse> phx2ReadDateAndTimeParsedResponse;
    private Binding<Phx2GetLinkedStateResponse> phx2GetLinkedStateResponse;
    private Binding<Phx2GetLinkingStateResponse> phx2GetLinkingStateResponse;
    private Binding<Phx2ReadCalibrationInfoParsedResponse> phx2ReadCalibrationInfoParsedResponse;
    private Binding<Phx2ReadSignalStrengthParsedResponse> phx2ReadSignalStrengthParsedResponse;
    /**
     * The Rome variant is a distinct type with its own key in the rome package. Requesting it does
     * not reuse the binding for Phx2ReadSignalStrengthParsedResponse, and both must be requested.
     */
    private Binding<Phx2ReadSignalStrengthParsedResponseForRome> phx2ReadSignalStrengthParsedResponseForRome;
    private Binding<Phx2ReadGlucoseParsedResponse> phx2ReadGlucoseParsedResponse;
    private Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponse> phx2ReadMostRecentSensorGlucoseDateTimeResponse;
    private Binding<Phx2ReadTransmitterSensorInfoParsedResponse> phx2ReadTransmitterSensorInfoParsedResponse;
    private Binding<Phx2ReadPatientSettingsParsedResponse> phx2ReadPatientSettingsParsedResponse;
    private Binding<Phx2ReadActiveAlarmsParsedResponse> phx2ReadActiveAlarmsParsedResponse;
    /**
     * Rome counterparts of the transmitter info, linked state, linking state, glucose and most
     * recent glucose time responses. Each is linked independently of its non-Rome type, so adding
     * or removing one side leaves the other untouched.
     */
    private Binding<Phx2ReadTransmitterSensorInfoParsedResponseForRome> phx2ReadTransmitterSensorInfoParsedResponseForRome;
    private Binding<Phx2GetLinkedStateResponseForRome> phx2GetLinkedStateResponseForRome;
    private Binding<Phx2GetLinkingStateResponseForRome> phx2GetLinkingStateResponseForRome;
    private Binding<Phx2ReadGlucoseParsedResponseForRome> phx2ReadGlucoseParsedResponseForRome;
    private Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome> phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome;
    /**
     * The sensor metric responses live in the rome package. Their keys in attach must use that
     * package path rather than read.
     */
    private Binding<Phx2ReadSensorMetricFileLengthParsedResponse> phx2ReadSensorMetricFileLengthParsedResponse;
    private Binding<Phx2ReadSensorMetricFileParsedResponse> phx2ReadSensorMetricFileParsedResponse;
    private Binding<Phx2ReadSensorMetricMetaDataParsedResponse> phx2ReadSensorMetricMetaDataParsedResponse;
    /**
     * The file receive responses live in the write package, and their keys in attach use that
     * path.
     */
    private Binding<Phx2ReceiveFileStartResponse> phx2ReceiveFileStartResponse;
    private Binding<Phx2ReceiveFileSegmentResponse> phx2ReceiveFileSegmentResponse;
    private Binding<Phx2ReceiveFileAbortResponse> phx2ReceiveFileAbortResponse;
    private Binding<Phx2SendBloodGlucoseDataParsedResponse> phx2SendBloodGlucoseDataParsedResponse;
    /**
     * Phx2AuthenticateParsedResponse belongs to the read package even though it is declared after
     * the write types. Its key in attach therefore carries the read path.
     */
    private Binding<Phx2AuthenticateParsedResponse> phx2AuthenticateParsedResponse;

    /**
     * Dagger calls attach while it links the object graph, before this binding is asked for a
     * value. requestBinding only registers the dependency and returns a handle that may not be
     * linked yet, so nothing here may call get() on it. Every field stays null until this method
     * has run.
     */
    @Override
    public void attach(Linker linker) {
      // The key is the fully qualified class name as a plain string, so it must match the imported
      // type exactly. A class renamed or moved to another package still compiles here, but fails
      // only when the Linker tries to resolve the key. ApplicationModule.class is passed as the
      // requester so a failed lookup names this module. This class's own ClassLoader is used to
      // find the class behind the key. The cast is unchecked because the compiler cannot tie the
      // string key to the generic type, so the key, the cast and the field type must be kept in
      // step by hand.
      phx2PingParsedResponse = (Binding<Phx2PingParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2PingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2GetResetLogHeaderMappingParsedResponse = (Binding<Phx2GetResetLogHeaderMappingParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2GetResetLogHeaderMappingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // Plain log range responses come from the read.log package. The key must include the log
      // segment, or the lookup targets a class that does not exist.
      phx2ReadSensorGlucoseLogRangeParsedResponse = (Binding<Phx2ReadSensorGlucoseLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadSensorGlucoseLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadAlertLogRangeParsedResponse = (Binding<Phx2ReadAlertLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadAlertLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBloodGlucoseLogRangeParsedResponse = (Binding<Phx2ReadBloodGlucoseLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadBloodGlucoseLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadRawGlucoseLogRangeParsedResponse = (Binding<Phx2ReadRawGlucoseLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadRawGlucoseLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadResetLogRangeParsedResponse = (Binding<Phx2ReadResetLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadResetLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBatteryLogRangeParsedResponse = (Binding<Phx2ReadBatteryLogRangeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2ReadBatteryLogRangeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncingParsedResponse = (Binding<Phx2SyncingParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.Phx2SyncingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // WithType range responses come from the read.log.range package. That is one level deeper
      // than the plain range types, and the key has to reflect it.
      phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse = (Binding<Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadAlertLogRangeWithTypeParsedResponse = (Binding<Phx2ReadAlertLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadAlertLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse = (Binding<Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadRawGlucoseLogRangeWithTypeParsedResponse = (Binding<Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadResetLogRangeWithTypeParsedResponse = (Binding<Phx2ReadResetLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadResetLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadBatteryLogRangeWithTypeParsedResponse = (Binding<Phx2ReadBatteryLogRangeWithTypeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.range.Phx2ReadBatteryLogRangeWithTypeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncSensorGlucoseLogValueParsedResponse = (Binding<Phx2SyncSensorGlucoseLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncSensorGlucoseLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncAlertLogValueParsedResponse = (Binding<Phx2SyncAlertLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncAlertLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncBloodGlucoseLogValueParsedResponse = (Binding<Phx2SyncBloodGlucoseLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncBloodGlucoseLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncRawGlucoseLogValueParsedResponse = (Binding<Phx2SyncRawGlucoseLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncRawGlucoseLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncResetLogValueParsedResponse = (Binding<Phx2SyncResetLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncResetLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2SyncBatteryLogValueParsedResponse = (Binding<Phx2SyncBatteryLogValueParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.log.value.Phx2SyncBatteryLogValueParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The following keys return to the top read package. Only the package in the string changes
      // from the lines above, so a copy-pasted key with the wrong segment is easy to miss.
      phx2ReadDateAndTimeParsedResponse = (Binding<Phx2ReadDateAndTimeParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadDateAndTimeParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkedStateResponse = (Binding<Phx2GetLinkedStateResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2GetLinkedStateResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkingStateResponse = (Binding<Phx2GetLinkingStateResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2GetLinkingStateResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadCalibrationInfoParsedResponse = (Binding<Phx2ReadCalibrationInfoParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadCalibrationInfoParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadSignalStrengthParsedResponse = (Binding<Phx2ReadSignalStrengthParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadSignalStrengthParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // This call is requested right after the base signal strength binding. Order among the
      // requestBinding calls does not matter, because all handles are resolved after attach
      // returns.
      phx2ReadSignalStrengthParsedResponseForRome = (Binding<Phx2ReadSignalStrengthParsedResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSignalStrengthParsedResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadGlucoseParsedResponse = (Binding<Phx2ReadGlucoseParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadGlucoseParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadMostRecentSensorGlucoseDateTimeResponse = (Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadMostRecentSensorGlucoseDateTimeResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadTransmitterSensorInfoParsedResponse = (Binding<Phx2ReadTransmitterSensorInfoParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadPatientSettingsParsedResponse = (Binding<Phx2ReadPatientSettingsParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadPatientSettingsParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadActiveAlarmsParsedResponse = (Binding<Phx2ReadActiveAlarmsParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2ReadActiveAlarmsParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The Rome keys use the read.rome package. Each must match the package of the imported
      // ForRome class, not its base type.
      phx2ReadTransmitterSensorInfoParsedResponseForRome = (Binding<Phx2ReadTransmitterSensorInfoParsedResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadTransmitterSensorInfoParsedResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkedStateResponseForRome = (Binding<Phx2GetLinkedStateResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2GetLinkedStateResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2GetLinkingStateResponseForRome = (Binding<Phx2GetLinkingStateResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2GetLinkingStateResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadGlucoseParsedResponseForRome = (Binding<Phx2ReadGlucoseParsedResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadGlucoseParsedResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome = (Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome", ApplicationModule.class, getClass().getClassLoader());
      // The sensor metric keys share the read.rome package with the ForRome types.
      phx2ReadSensorMetricFileLengthParsedResponse = (Binding<Phx2ReadSensorMetricFileLengthParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileLengthParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadSensorMetricFileParsedResponse = (Binding<Phx2ReadSensorMetricFileParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      phx2ReadSensorMetricMetaDataParsedResponse = (Binding<Phx2ReadSensorMetricMetaDataParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricMetaDataParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The file receive keys use the write package, matching their imports.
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
      // This key uses the read package even though it follows the write-package keys, because the
      // class is imported from read.
      phx2AuthenticateParsedResponse = (Binding<Phx2AuthenticateParsedResponse>) linker.requestBinding("com.lantaza.model.phx2.read.Phx2AuthenticateParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }
  }
}
