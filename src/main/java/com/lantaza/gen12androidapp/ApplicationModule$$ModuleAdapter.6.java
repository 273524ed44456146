package com.lantaza.gen12androidapp;
import com.lantaza.model.BatteryPercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.DefaultedHashMap;
import com.lantaza.model.GlucoseLevelParsedResponse;
import com.lantaza.model.HysteresisPercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisPredictiveValueSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisValueSingleByteMemoryMapParsedResponse;
import com.lantaza.model.LinkSensorIdParsedResponse;
import com.lantaza.model.ParsedResponse;
import com.lantaza.model.PingParsedResponse;
import com.lantaza.model.ReadAtccalSramResultSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadClinicalModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadCurrentTransmitterDateAndTimeParsedResponse;
import com.lantaza.model.ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse;
import com.lantaza.model.ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse;
import com.lantaza.model.ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse;
import com.lantaza.model.ReadFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMmaFeaturesSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadReadyForCalibrationSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadSensorGlucoseAlertAndStatusParsedResponse;
import com.lantaza.model.ReadSingleByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadTwoByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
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
import com.lantaza.model.SingleByteMemoryMapParsedResponse;
import com.lantaza.model.SyncingParsedResponse;
import com.lantaza.model.TestCommandParsedResponse;
import com.lantaza.model.WriteFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteNByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteSingleByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteTwoByteSerialFlashRegisterParsedResponse;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;
import java.util.Set;

/**
 * Dagger 1 adapter for ApplicationModule. Each nested ProvidesAdapter binds one provider method of
 * the module to a string key. The Linker resolves bindings by those keys, so every key must match
 * the requested type exactly, including its qualifier.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * Binding for the DefaultedHashMap of Integer to ParsedResponse. It depends on twenty
   * ParsedResponse bindings and passes each one's instance to the module's provider method.
   */
  public static final class ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter
      extends ProvidesBinding<DefaultedHashMap<Integer, ParsedResponse>> {
    /**
     * The module instance whose provider method get() calls. It is set once in the constructor.
     */
    private final ApplicationModule module;
    private Binding<PingParsedResponse> pingParsedResponse;
    private Binding<LinkSensorIdParsedResponse> linkSensorIdParsedResponse;
    private Binding<GlucoseLevelParsedResponse> glucoseLevelParsedResponse;
    private Binding<ReadSensorGlucoseAlertAndStatusParsedResponse> readSensorGlucoseAlertAndStatusParsedResponse;
    private Binding<ReadSingleByteSerialFlashRegisterParsedResponse> readSingleByteSerialFlashRegisterParsedResponse;
    private Binding<WriteSingleByteSerialFlashRegisterParsedResponse> writeSingleByteSerialFlashRegisterParsedResponse;
    private Binding<ReadTwoByteSerialFlashRegisterParsedResponse> readTwoByteSerialFlashRegisterParsedResponse;
    private Binding<WriteTwoByteSerialFlashRegisterParsedResponse> writeTwoByteSerialFlashRegisterParsedResponse;
    private Binding<ReadFourByteSerialFlashRegisterParsedResponse> readFourByteSerialFlashRegisterParsedResponse;
    /**
     * This type is not imported, so it lives in this adapter's own package. Its key in attach()
     * therefore names com.lantaza.gen12androidapp, not com.lantaza.model.
     */
    private Binding<WritePatientEventParsedResponse> writePatientEventParsedResponse;
    private Binding<SyncingParsedResponse> syncingParsedResponse;
    private Binding<ReadFirstAndLastSensorGlucoseRecordNumbersParsedResponse> readFirstAndLastSensorGlucoseRecordNumbersParsedResponse;
    private Binding<ReadFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse> readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse;
    private Binding<ReadFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse> readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse;
    private Binding<ReadCurrentTransmitterDateAndTimeParsedResponse> readCurrentTransmitterDateAndTimeParsedResponse;
    private Binding<SendBloodGlucoseDataResponseParsedResponse> sendBloodGlucoseDataResponseParsedResponse;
    private Binding<SendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse> sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse;
    private Binding<WriteNByteSerialFlashRegisterParsedResponse> writeNByteSerialFlashRegisterParsedResponse;
    private Binding<WriteFourByteSerialFlashRegisterParsedResponse> writeFourByteSerialFlashRegisterParsedResponse;
    private Binding<TestCommandParsedResponse> testCommandParsedResponse;

    /**
     * The arguments are the binding key, the singleton flag, the module class and the provider
     * method name. The last two only label this binding in Linker error messages.
     */
    public ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter(ApplicationModule module) {
      // The key must match the injected type character for character, including the space after
      // the comma. Any other spelling is a different key and fails to resolve. With singleton
      // false, every get() calls the provider method again.
      super("com.lantaza.model.DefaultedHashMap<java.lang.Integer, com.lantaza.model.ParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideDefaultHashMapofIntegerToParsedResponse");
      this.module = module;
      // Library bindings are not reported as unused when the whole graph is validated, so the
      // module can provide this map even where nothing injects it.
      setLibrary(true);
    }

    /**
     * Resolves every dependency key to a Binding. This must run before get(), because each field
     * stays null until it is assigned here. Every key requested here also needs a matching
     * addition in getDependencies().
     */
    @Override public void attach(Linker linker) {
      // ApplicationModule.class is recorded as the requester for error reporting. The class loader
      // lets the Linker load the named class when it builds the binding.
      pingParsedResponse = (Binding<PingParsedResponse>) linker.requestBinding("com.lantaza.model.PingParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      linkSensorIdParsedResponse = (Binding<LinkSensorIdParsedResponse>) linker.requestBinding("com.lantaza.model.LinkSensorIdParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      glucoseLevelParsedResponse = (Binding<GlucoseLevelParsedResponse>) linker.requestBinding("com.lantaza.model.GlucoseLevelParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readSensorGlucoseAlertAndStatusParsedResponse = (Binding<ReadSensorGlucoseAlertAndStatusParsedResponse>) linker.requestBinding("com.lantaza.model.ReadSensorGlucoseAlertAndStatusParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readSingleByteSerialFlashRegisterParsedResponse = (Binding<ReadSingleByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.ReadSingleByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      writeSingleByteSerialFlashRegisterParsedResponse = (Binding<WriteSingleByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteSingleByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readTwoByteSerialFlashRegisterParsedResponse = (Binding<ReadTwoByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.ReadTwoByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      writeTwoByteSerialFlashRegisterParsedResponse = (Binding<WriteTwoByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteTwoByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readFourByteSerialFlashRegisterParsedResponse = (Binding<ReadFourByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.ReadFourByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // The package here differs from the other keys; see the field declaration.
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
      testCommandParsedResponse = (Binding<TestCommandParsedResponse>) linker.requestBinding("com.lantaza.model.TestCommandParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * Reports every binding obtained in attach() so the Linker can check the graph and detect
     * cycles. A binding left out here goes unchecked, and a missing provider then surfaces only as
     * a failure at get() time. Nothing is injected into members of this binding, so
     * injectMembersBindings stays empty.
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
     * Calls each dependency's get() on every call, because the binding is not a singleton. The
     * result is only as shared as those dependencies' own bindings make it.
     */
    @Override public DefaultedHashMap<Integer, ParsedResponse> get() {
      // Arguments are positional. Their order must match the parameter list of
      // provideDefaultHashMapofIntegerToParsedResponse, not the order of the fields. Two swapped
      // arguments of the same declared type would still compile.
      return module.provideDefaultHashMapofIntegerToParsedResponse(pingParsedResponse.get(), linkSensorIdParsedResponse.get(), glucoseLevelParsedResponse.get(), readSensorGlucoseAlertAndStatusParsedResponse.get(), readSingleByteSerialFlashRegisterParsedResponse.get(), writeSingleByteSerialFlashRegisterParsedResponse.get(), readTwoByteSerialFlashRegisterParsedResponse.get(), writeTwoByteSerialFlashRegisterParsedResponse.get(), readFourByteSerialFlashRegisterParsedResponse.get(), writePatientEventParsedResponse.get(), syncingParsedResponse.get(), readFirstAndLastSensorGlucoseRecordNumbersParsedResponse.get(), readFirstAndLastSensorGlucoseAlertRecordNumbersParsedResponse.get(), readFirstAndLastBloodGlucoseDataRecordNumbersParsedResponse.get(), readCurrentTransmitterDateAndTimeParsedResponse.get(), sendBloodGlucoseDataResponseParsedResponse.get(), sendBloodGlucoseDataWithTwoTimestampsResponseParsedResponse.get(), writeNByteSerialFlashRegisterParsedResponse.get(), writeFourByteSerialFlashRegisterParsedResponse.get(), testCommandParsedResponse.get());
    }
  }

  /**
   * Binding for the map from int[] to SingleByteMemoryMapParsedResponse. Its twenty-eight fields
   * hold one binding per single-byte memory-map response type.
   */
  public static final class ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter
      extends ProvidesBinding<Map<int[], SingleByteMemoryMapParsedResponse>> {
    /**
     * The module instance that supplies this map.
     */
    private final ApplicationModule module;
    private Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse> readWriteVibrateModeSingleByteMemoryMapParsedResponse;
    private Binding<ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse> readDoNotDisturbModeSingleByteMemoryMapParsedResponse;
    /**
     * This field name drops the read prefix the other fields use. Only the Binding type and the
     * key string identify the dependency; the field name does not.
     */
    private Binding<ReadClinicalModeSingleByteMemoryMapParsedResponse> clinicalModeMemoryMapParsedResponse;
    private Binding<ReadMmaFeaturesSingleByteMemoryMapParsedResponse> readMmaFeaturesSingleByteMemoryMapParsedResponse;
    private Binding<ReadAtccalSramResultSingleByteMemoryMapParsedResponse> readAtccalSramResultSingleByteMemoryMapParsedResponse;
    private Binding<ReadReadyForCalibrationSingleByteMemoryMapParsedResponse> readReadyForCalibrationSingleByteMemoryMapParsedResponse;
    private Binding<ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse> readIsOneCalPhaseSingleByteMemoryMapParsedResponse;
    private Binding<BatteryPercentageSingleByteMemoryMapParsedResponse> batteryPercentageSingleByteMemoryMapParsedResponse;
    /**
     * Like clinicalModeMemoryMapParsedResponse, this name is shorter than its type name.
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
    private Binding<HysteresisValueSingleByteMemoryMapParsedResponse> hysteresisValueSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPercentageSingleByteMemoryMapParsedResponse> hysteresisPercentageSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictiveValueSingleByteMemoryMapParsedResponse> hysteresisPredictiveValueSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse> hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;

    /**
     * Registers the provider method provideMapOfInArrayToSingleByteMemoryMapParsedresponse. The
     * lowercase r in Parsedresponse must stay as spelled here, because the name is only a string.
     */
    public ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter(ApplicationModule module) {
      // The @Named qualifier is part of the key. An injection point gets this map only if it
      // carries @Named("readsinglebyteregisters") with the same value. An unqualified Map<int[],
      // SingleByteMemoryMapParsedResponse> is a separate key. Arrays compare by identity in Map
      // keys, so a lookup finds an entry only when it uses the same int[] instance that was
      // stored.
      super("@javax.inject.Named(value=readsinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToSingleByteMemoryMapParsedresponse");
      this.module = module;
      // Marked as a library binding for the same reason as the binding above.
      setLibrary(true);
    }

  }

}
