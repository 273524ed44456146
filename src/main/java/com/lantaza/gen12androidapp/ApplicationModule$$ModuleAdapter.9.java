package com.lantaza.gen12androidapp;
import com.lantaza.model.AccelerometerTempTwoByteMemoryMapParsedResponse;
import com.lantaza.model.AccelerometerValuesTwoByteMemoryMapParsedResponse;
import com.lantaza.model.AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse;
import com.lantaza.model.BatteryVoltageTwoByteMemoryMapParsedResponse;
import com.lantaza.model.CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse;
import com.lantaza.model.LastCalibrationDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.LastCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.MostRecentGlucoseDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadAtccalCrcTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadDayStartTimeTwoByteMemoryParsedResponse;
import com.lantaza.model.ReadEEP24MSPTwoByteMemoryParsedResponse;
import com.lantaza.model.ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse;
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
import com.lantaza.model.SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse;
import com.lantaza.model.SensorInsertionDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SensorInsertionTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SignalStrengthRawTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SignalStrengthTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SingleByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterOperationStartDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TwoByteMemoryMapParsedResponse;
import com.lantaza.model.WarmUpDurationTwoByteMemoryMapParsedResponse;
import com.lantaza.model.WriteClinicalModeSingleByteMemoryMapParsedResponse;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;
import java.util.Set;

public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * The injectable function {@link ApplicationModule#provideMapOfInArrayToMemoryMapParsedResponseForWrite(WriteClinicalModeSingleByteMemoryMapParsedResponse,ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse,ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse,ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse,ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse,ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse,ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse,ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse,ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse,ReadWriteVibrateModeSingleByteMemoryMapParsedResponse)}. */
  public static final class ProvideMapOfInArrayToMemoryMapParsedResponseForWriteProvidesAdapter extends ProvidesBinding<Map<int[], SingleByteMemoryMapParsedResponse>> {
    /**
     * The module instance whose provider method get() calls. It is set once and shared by every
     * request.
     */
    private final ApplicationModule module;
    /**
     * Dagger matches this binding by its type, not by the field name. The name breaks the pattern
     * of the other fields but has no effect on injection.
     */
    private Binding<WriteClinicalModeSingleByteMemoryMapParsedResponse> writeClinicalModeMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse> readWriteVibrateModeSingleByteMemoryMapParsedResponse;

    /**
     * Each dependency is added to injectBindings, so graph validation checks that every one of
     * them can be bound. Keep this list in step with the fields and with the arguments in get(); a
     * binding left out here is not checked up front.
     */
    @Override public void getDependencies(Set<Binding<?>> injectBindings, Set<Binding<?>> allBindings) {
      // Order here has no effect on resolution. It mirrors the argument order in get() only to
      // make the two lists easy to compare.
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
     * The map keys are int[] arrays. Arrays use identity equals and hashCode, so a lookup only
     * finds an entry when it passes the very array instance used as the key; an array with equal
     * contents misses and returns null. Because this binding is not a singleton, two get() calls
     * return separate maps.
     */
    @Override public Map<int[], SingleByteMemoryMapParsedResponse> get() {
      // The arguments follow the parameter order of the provider method named in the class
      // comment. Each .get() resolves one dependency before the call. A field that was never
      // linked is null, and its .get() throws NullPointerException before the module method runs.
      return module.provideMapOfInArrayToMemoryMapParsedResponseForWrite(writeClinicalModeMemoryMapParsedResponse.get(), readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse.get(), readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse.get(), readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse.get(), readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse.get(), readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse.get(), readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse.get(), readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.get(), readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse.get(), readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.get(), readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse.get(), readWriteVibrateModeSingleByteMemoryMapParsedResponse.get());
    }
  }

  /**
   * The injectable function
   * {@link ApplicationModule#provideMapOfInArrayToTwoByteMemoryMapParsedresponse}.
   */
  public static final class ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], TwoByteMemoryMapParsedResponse>> {
    /**
     * The module instance whose provider method is called for this map.
     */
    private final ApplicationModule module;
    /**
     * One binding per two-byte response type. Every type here is distinct, so Dagger cannot hand
     * one field's object to another field.
     */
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
    private Binding<SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse> sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse;
    private Binding<ReadAtccalCrcTwoByteMemoryMapParsedResponse> atccalCrcTwoByteMemoryMapParsedResponse;
    private Binding<AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse> algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse;
    /**
     * The eight raw data value bindings are separate types. Adding or removing one means changing
     * the field list, the dependency list and the provider call together.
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
    private Binding<ReadEEP24MSPTwoByteMemoryParsedResponse> readEEP24MSPTwoByteMemoryParsedResponse;

    /**
     * Records the module whose method this binding will call. The ApplicationModule instance is
     * passed in; it is not created here.
     */
    public ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter(ApplicationModule module) {
      // The key string must match, character for character, the key Dagger builds at each
      // injection site: the @Named qualifier value "readtwobyteregisters" plus the fully qualified
      // Map type. If either part changes, the site no longer resolves to this binding. The false
      // argument marks the binding as not a singleton, so every get() call runs the provider
      // method again and returns a new map.
      super("@javax.inject.Named(value=readtwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToTwoByteMemoryMapParsedresponse");
      // Stored before any get() call, because each request goes through this instance.
      this.module = module;
      // Library bindings are left out of Dagger's unused-binding report, so the graph does not
      // flag this provider when no injection site requests it.
      setLibrary(true);
    }

  }
}
