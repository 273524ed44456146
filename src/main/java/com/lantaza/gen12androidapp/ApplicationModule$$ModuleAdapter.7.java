package com.lantaza.gen12androidapp;

import com.lantaza.model.BatteryPercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisPercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisPredictiveValueSingleByteMemoryMapParsedResponse;
import com.lantaza.model.HysteresisValueSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadAtccalSramResultSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadClinicalModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMmaFeaturesSingleByteMemoryMapParsedResponse;
import com.lantaza.model.ReadReadyForCalibrationSingleByteMemoryMapParsedResponse;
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
import com.lantaza.model.SingleByteMemoryMapParsedResponse;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;
import java.util.Set;

/**
 * Adapter through which Dagger 1 reads ApplicationModule's provider bindings. The nested provider
 * links each single-byte response type it depends on, and Dagger uses those links to order and
 * validate the object graph.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * Provides the map from memory map addresses to their single-byte parsed responses.
   */
  public static final class ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], SingleByteMemoryMapParsedResponse>> {
    /**
     * Each field stays null until attach runs, so getDependencies must be called only after
     * attach. Otherwise it would add nulls to the dependency set. The map's int[] key type
     * compares arrays by identity, not content, so a lookup in the provided map only matches the
     * same array instance that was stored.
     */
    private Binding<ReadClinicalModeSingleByteMemoryMapParsedResponse> clinicalModeMemoryMapParsedResponse;
    private Binding<ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse> currentCalibrationPhaseMemoryMapParsedResponse;
    private Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse> readWriteVibrateModeSingleByteMemoryMapParsedResponse;
    private Binding<ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse> readDoNotDisturbModeSingleByteMemoryMapParsedResponse;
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
    private Binding<BatteryPercentageSingleByteMemoryMapParsedResponse> batteryPercentageSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPercentageSingleByteMemoryMapParsedResponse> hysteresisPercentageSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisValueSingleByteMemoryMapParsedResponse> hysteresisValueSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse> hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictiveValueSingleByteMemoryMapParsedResponse> hysteresisPredictiveValueSingleByteMemoryMapParsedResponse;
    /**
     * This type and the three below it end in "SingleByteMemoryParsedResponse", without "Map". The
     * key string in attach has to keep that exact spelling, so do not align these names with the
     * others unless the class names change too.
     */
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadReadyForCalibrationSingleByteMemoryMapParsedResponse> readReadyForCalibrationSingleByteMemoryMapParsedResponse;
    private Binding<ReadAtccalSramResultSingleByteMemoryMapParsedResponse> readAtccalSramResultSingleByteMemoryMapParsedResponse;
    private Binding<ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse> readIsOneCalPhaseSingleByteMemoryMapParsedResponse;
    private Binding<ReadMmaFeaturesSingleByteMemoryMapParsedResponse> readMmaFeaturesSingleByteMemoryMapParsedResponse;

    /**
     * Requests one binding per field, keyed by the fully qualified class name as a string. The
     * linker finds the binding by that string, not by the field's type. Renaming or moving a
     * response class without also changing its string here makes linking fail.
     * ApplicationModule.class is passed as the requester, which identifies this module when a
     * binding cannot be resolved. The class loader is this adapter's own, so the key is resolved
     * against the same loader that loaded this code.
     */
    @Override public void attach(Linker linker) {
      // The cast is unchecked because requestBinding returns an untyped binding. It holds only
      // while the key string names the same class as the field's type parameter. If they disagree,
      // nothing fails here; a ClassCastException appears later, where the bound value is used as
      // the declared type.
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
      // The key string keeps the "SingleByteMemoryParsedResponse" spelling of this class, with no
      // "Map" in it. The same spelling is kept for the three keys below.
      readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse = (Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readReadyForCalibrationSingleByteMemoryMapParsedResponse = (Binding<ReadReadyForCalibrationSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadReadyForCalibrationSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readAtccalSramResultSingleByteMemoryMapParsedResponse = (Binding<ReadAtccalSramResultSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadAtccalSramResultSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readIsOneCalPhaseSingleByteMemoryMapParsedResponse = (Binding<ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readMmaFeaturesSingleByteMemoryMapParsedResponse = (Binding<ReadMmaFeaturesSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMmaFeaturesSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * Reports every binding obtained in attach as a plain get dependency. A binding requested in
     * attach but left out here would not be counted when Dagger checks and orders the graph. That
     * could only show up when the provided map is first built. Keep this list in step with attach
     * whenever a response type is added or removed. Nothing is added to injectMembersBindings
     * because this provider injects no members of its own.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The adds follow the same order as the requests in attach, so the two methods can be
      // compared line by line. A set ignores order and duplicates, so the order matters only for
      // reading, not for behaviour.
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
      // Battery percentage is a dependency like every other response here. Each binding is treated
      // the same way by the linker, whatever it reads from the memory map.
      getBindings.add(batteryPercentageSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisPercentageSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisValueSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse);
      getBindings.add(hysteresisPredictiveValueSingleByteMemoryMapParsedResponse);
      // The four repeat-interval responses are added under their field names, which also lack
      // "Map". Those names must match the fields declared above and assigned in attach.
      getBindings.add(readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
      getBindings.add(readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse);
      getBindings.add(readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
      getBindings.add(readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse);
      getBindings.add(readReadyForCalibrationSingleByteMemoryMapParsedResponse);
      getBindings.add(readAtccalSramResultSingleByteMemoryMapParsedResponse);
      getBindings.add(readIsOneCalPhaseSingleByteMemoryMapParsedResponse);
      getBindings.add(readMmaFeaturesSingleByteMemoryMapParsedResponse);
    }
  }
}
