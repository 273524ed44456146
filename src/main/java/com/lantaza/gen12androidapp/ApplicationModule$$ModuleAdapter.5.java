package com.lantaza.gen12androidapp;
import com.lantaza.model.DefaultedHashMap;
import com.lantaza.model.GlucoseLevelParsedResponse;
import com.lantaza.model.LinkSensorIdParsedResponse;
import com.lantaza.model.ParsedResponse;
import com.lantaza.model.PingParsedResponse;
import com.lantaza.model.ReadCurrentTransmitterDateAndTimeParsedResponse;
import com.lantaza.model.ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse;
import com.lantaza.model.ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse;
import com.lantaza.model.ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse;
import com.lantaza.model.ReadFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadSensorGlucoseAlertAndStatusParsedResponse;
import com.lantaza.model.ReadSingleByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadTwoByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.SendBloodGlucoseDataResponseParsedResponse;
import com.lantaza.model.SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse;
import com.lantaza.model.SyncingParsedResponse;
import com.lantaza.model.TestCommandParsedResponse;
import com.lantaza.model.WriteFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteNByteSerialFlashRegisterParsedResponse;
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
import com.lantaza.model.phx2.read.log.range.Phx2ReadAlertLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadBatteryLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadResetLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse;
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

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;

/**
 * Dagger adapter for ApplicationModule. Each nested ProvidesBinding stands for one provider method
 * of the module. It holds one Binding for each of that method's parameters and uses them to fill
 * in the arguments when the graph asks for the provided value.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

    /**
     * A {@link ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter binding} to the provideDefaultHashMapofPhx2RequestToParsedResponse method.
     */
    public static final class ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter extends ProvidesBinding<DefaultedHashMap<String, ParsedResponse2>> {
        /**
         * Each field holds the Binding for one parameter of
         * provideDefaultHashMapofPhx2RequestToParsedResponse. Every field must be set before
         * getDependencies or get runs. get dereferences every one of them, so a single unset field
         * throws NullPointerException and no map is built.
         */
        private Binding<Phx2PingParsedResponse> phx2PingParsedResponse;
        private Binding<Phx2GetResetLogHeaderMappingParsedResponse> phx2GetResetLogHeaderMappingParsedResponse;
        private Binding<Phx2ReadSensorGlucoseLogRangeParsedResponse> phx2ReadSensorGlucoseLogRangeParsedResponse;
        private Binding<Phx2ReadAlertLogRangeParsedResponse> phx2ReadAlertLogRangeParsedResponse;
        private Binding<Phx2ReadBloodGlucoseLogRangeParsedResponse> phx2ReadBloodGlucoseLogRangeParsedResponse;
        private Binding<Phx2ReadRawGlucoseLogRangeParsedResponse> phx2ReadRawGlucoseLogRangeParsedResponse;
        private Binding<Phx2ReadResetLogRangeParsedResponse> phx2ReadResetLogRangeParsedResponse;
        private Binding<Phx2ReadBatteryLogRangeParsedResponse> phx2ReadBatteryLogRangeParsedResponse;
        private Binding<Phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse> phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse;
        private Binding<Phx2ReadAlertLogRangeWithTypeParsedResponse> phx2ReadAlertLogRangeWithTypeParsedResponse;
        private Binding<Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse> phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse;
        private Binding<Phx2ReadRawGlucoseLogRangeWithTypeParsedResponse> phx2ReadRawGlucoseLogRangeWithTypeParsedResponse;
        private Binding<Phx2ReadResetLogRangeWithTypeParsedResponse> phx2ReadResetLogRangeWithTypeParsedResponse;
        private Binding<Phx2ReadBatteryLogRangeWithTypeParsedResponse> phx2ReadBatteryLogRangeWithTypeParsedResponse;
        private Binding<Phx2GetLinkedStateResponse> phx2GetLinkedStateResponse;
        private Binding<Phx2GetLinkingStateResponse> phx2GetLinkingStateResponse;
        private Binding<Phx2ReadCalibrationInfoParsedResponse> phx2ReadCalibrationInfoParsedResponse;
        private Binding<Phx2ReadSignalStrengthParsedResponse> phx2ReadSignalStrengthParsedResponse;
        private Binding<Phx2ReadSignalStrengthParsedResponseForRome> phx2ReadSignalStrengthParsedResponseForRome;
        private Binding<Phx2ReadGlucoseParsedResponse> phx2ReadGlucoseParsedResponse;
        private Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponse> phx2ReadMostRecentSensorGlucoseDateTimeResponse;
        private Binding<Phx2ReadTransmitterSensorInfoParsedResponse> phx2ReadTransmitterSensorInfoParsedResponse;
        private Binding<Phx2ReadPatientSettingsParsedResponse> phx2ReadPatientSettingsParsedResponse;
        private Binding<Phx2ReadActiveAlarmsParsedResponse> phx2ReadActiveAlarmsParsedResponse;
        private Binding<Phx2ReadTransmitterSensorInfoParsedResponseForRome> phx2ReadTransmitterSensorInfoParsedResponseForRome;
        private Binding<Phx2GetLinkedStateResponseForRome> phx2GetLinkedStateResponseForRome;
        private Binding<Phx2GetLinkingStateResponseForRome> phx2GetLinkingStateResponseForRome;
        private Binding<Phx2ReadGlucoseParsedResponseForRome> phx2ReadGlucoseParsedResponseForRome;
        private Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome> phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome;
        private Binding<Phx2ReadSensorMetricFileLengthParsedResponse> phx2ReadSensorMetricFileLengthParsedResponse;
        private Binding<Phx2ReadSensorMetricFileParsedResponse> phx2ReadSensorMetricFileParsedResponse;
        private Binding<Phx2ReadSensorMetricMetaDataParsedResponse> phx2ReadSensorMetricMetaDataParsedResponse;
        private Binding<Phx2SendBloodGlucoseDataParsedResponse> phx2SendBloodGlucoseDataParsedResponse;
        private Binding<Phx2ReadDateAndTimeParsedResponse> phx2ReadDateAndTimeParsedResponse;
        private Binding<Phx2ReceiveFileStartResponse> phx2ReceiveFileStartResponse;
        private Binding<Phx2ReceiveFileSegmentResponse> phx2ReceiveFileSegmentResponse;
        private Binding<Phx2ReceiveFileAbortResponse> phx2ReceiveFileAbortResponse;
        private Binding<Phx2AuthenticateParsedResponse> phx2AuthenticateParsedResponse;

        /**
         * Reports every Binding that get() reads, so the graph can check and link this map's
         * inputs before any map is built. All of them go into getBindings because they are used as
         * provider-method arguments, not for member injection. For that reason
         * injectMembersBindings is left unchanged. A Binding that get() uses but that is left out
         * of this set is not reported as a dependency of this map. Graph checks that walk
         * dependencies then do not reach it through this entry.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                                    Set<Binding<?>> injectMembersBindings) {
            // The order here carries no meaning, since the result is a Set. Adding the same
            // Binding twice has no effect. What matters is that this list and the argument list in
            // get() name the same bindings, so any parameter added to the module method has to be
            // added in both places.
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
            getBindings.add(phx2AuthenticateParsedResponse);
        }

        /**
         * Builds the String-keyed map by calling the module's provider method with one value taken
         * from each Binding. The arguments are positional: the n-th get() result goes to the n-th
         * parameter. Their order must therefore follow the method's parameter list, not the order
         * of the field declarations. The two orders differ. For example,
         * phx2ReadDateAndTimeParsedResponse is declared near the end of the fields but is passed
         * as the 22nd argument, after Ping, the reset-log header mapping, six log-range responses,
         * Syncing, six with-type log-range responses and six log-value sync responses (1 + 1 + 6 +
         * 1 + 6 + 6 = 21 before it).
         */
        @Override
        public DefaultedHashMap<String, ParsedResponse2> get() {
            // Every Binding's get() is called each time this method runs, so the inputs are
            // fetched again for every map request rather than reused from an earlier one. The
            // calls are evaluated left to right. If any one of them throws, the exception
            // propagates, the provider method is never called, and no map is returned.
            return module.provideDefaultHashMapofPhx2RequestToParsedResponse(phx2PingParsedResponse.get(), phx2GetResetLogHeaderMappingParsedResponse.get(), phx2ReadSensorGlucoseLogRangeParsedResponse.get(), phx2ReadAlertLogRangeParsedResponse.get(), phx2ReadBloodGlucoseLogRangeParsedResponse.get(), phx2ReadRawGlucoseLogRangeParsedResponse.get(), phx2ReadResetLogRangeParsedResponse.get(), phx2ReadBatteryLogRangeParsedResponse.get(), phx2SyncingParsedResponse.get(), phx2ReadSensorGlucoseLogRangeWithTypeParsedResponse.get(), phx2ReadAlertLogRangeWithTypeParsedResponse.get(), phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.get(), phx2ReadRawGlucoseLogRangeWithTypeParsedResponse.get(), phx2ReadResetLogRangeWithTypeParsedResponse.get(), phx2ReadBatteryLogRangeWithTypeParsedResponse.get(), phx2SyncSensorGlucoseLogValueParsedResponse.get(), phx2SyncAlertLogValueParsedResponse.get(), phx2SyncBloodGlucoseLogValueParsedResponse.get(), phx2SyncRawGlucoseLogValueParsedResponse.get(), phx2SyncResetLogValueParsedResponse.get(), phx2SyncBatteryLogValueParsedResponse.get(), phx2ReadDateAndTimeParsedResponse.get(), phx2GetLinkedStateResponse.get(), phx2GetLinkingStateResponse.get(), phx2ReadCalibrationInfoParsedResponse.get(), phx2ReadSignalStrengthParsedResponse.get(), phx2ReadSignalStrengthParsedResponseForRome.get(), phx2ReadGlucoseParsedResponse.get(), phx2ReadMostRecentSensorGlucoseDateTimeResponse.get(), phx2ReadTransmitterSensorInfoParsedResponse.get(), phx2ReadPatientSettingsParsedResponse.get(), phx2ReadActiveAlarmsParsedResponse.get(), phx2ReadTransmitterSensorInfoParsedResponseForRome.get(), phx2GetLinkedStateResponseForRome.get(), phx2GetLinkingStateResponseForRome.get(), phx2ReadGlucoseParsedResponseForRome.get(), phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome.get(), phx2ReadSensorMetricFileLengthParsedResponse.get(), phx2ReadSensorMetricFileParsedResponse.get(), phx2ReadSensorMetricMetaDataParsedResponse.get(), phx2ReceiveFileStartResponse.get(), phx2ReceiveFileSegmentResponse.get(), phx2ReceiveFileAbortResponse.get(), phx2StartSensorLinkingResponse.get(), phx2SendBloodGlucoseDataParsedResponse.get(), phx2WriteTransmitterNameParsedResponse.get(), phx2WriteMMAVersionParsedResponse.get(), phx2WriteDoNotDisturbParsedResponse.get(), phx2WriteBleDisconnectParsedResponse.get(), phx2WriteLowGlucoseTargetParsedResponse.get(), phx2WriteHighGlucoseTargetParsedResponse.get(), phx2WriteRateFallingEnableParsedResponse.get(), phx2WriteRateFallingThresholdParsedResponse.get(), phx2WriteRateRisingEnableParsedResponse.get(), phx2WriteRateRisingThresholdParsedResponse.get(), phx2WritePredictiveLowEnableParsedResponse.get(), phx2WritePredictiveLowTimeParsedResponse.get(), phx2WritePredictiveHighEnableParsedResponse.get(), phx2WritePredictiveHighTimeParsedResponse.get(), phx2WriteHighGlucoseAlarmEnableParsedResponse.get(), phx2WriteHighGlucoseAlarmParsedResponse.get(), phx2WriteHighGlucoseAlarmRepeatParsedResponse.get(), phx2WriteLowGlucoseAlarmParsedResponse.get(), phx2WriteLowGlucoseAlarmRepeatParsedResponse.get(), phx2WritePatientEventParsedResponse.get(), phx2WriteBatteryTempThreshModeChangeResponse.get(), phx2WriteBatteryTempThreshWarnResponse.get(), phx2WriteIsSensorMetricSyncNeededResponse.get(), phx2AuthenticateParsedResponse.get());
        }
    }

    /**
     * A {@link ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter binding} to the provideDefaultHashMapofIntegerToParsedResponse method.
     */
    public static final class ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter extends ProvidesBinding<DefaultedHashMap<Integer, ParsedResponse>> {
        /**
         * Each field holds the Binding for one parameter of
         * provideDefaultHashMapofIntegerToParsedResponse, which yields the Integer-keyed map of
         * ParsedResponse. The String-keyed map above works with ParsedResponse2 instead. These
         * fields follow the same rules as the ones above: each must be set before it is read, and
         * any list of arguments built from them must follow that method's parameter order, not the
         * order in which they are declared here.
         */
        private Binding<PingParsedResponse> pingParsedResponse;
        private Binding<LinkSensorIdParsedResponse> linkSensorIdParsedResponse;
        private Binding<ReadCurrentTransmitterDateAndTimeParsedResponse> readCurrentTransmitterDateAndTimeParsedResponse;
        private Binding<TestCommandParsedResponse> testCommandParsedResponse;
        private Binding<GlucoseLevelParsedResponse> glucoseLevelParsedResponse;
        private Binding<WriteFourByteSerialFlashRegisterParsedResponse> writeFourByteSerialFlashRegisterParsedResponse;
        private Binding<WritePatientEventParsedResponse> writePatientEventParsedResponse;
        private Binding<WriteNByteSerialFlashRegisterParsedResponse> writeNByteSerialFlashRegisterParsedResponse;
        private Binding<ReadFourByteSerialFlashRegisterParsedResponse> readFourByteSerialFlashRegisterParsedResponse;
        private Binding<ReadSingleByteSerialFlashRegisterParsedResponse> readSingleByteSerialFlashRegisterParsedResponse;
        private Binding<ReadTwoByteSerialFlashRegisterParsedResponse> readTwoByteSerialFlashRegisterParsedResponse;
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
        private Binding<SendBloodGlucoseDataResponseParsedResponse> sendBloodGlucoseDataResponseParsedResponse;
    }
}
