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
import com.lantaza.model.WriteClinicalModeSingleByteMemoryMapParsedResponse;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;

/**
 * Adapter that exposes the provider methods of ApplicationModule to the Dagger 1 object graph,
 * with one nested binding class per provided map.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * Binding for {@code ApplicationModule#provideMapOfInArrayToSingleByteMemoryMapParsedresponse}.
   */
  public static final class ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], SingleByteMemoryMapParsedResponse>> {
    /**
     * Each field holds the binding for one parsed-response type. get() calls every one of them, so
     * each must be linked before the first get(), or that call dereferences null.
     */
    private Binding<HysteresisPercentageSingleByteMemoryMapParsedResponse> hysteresisPercentageSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisValueSingleByteMemoryMapParsedResponse> hysteresisValueSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse> hysteresisPredictivePercentageSingleByteMemoryMapParsedResponse;
    private Binding<HysteresisPredictiveValueSingleByteMemoryMapParsedResponse> hysteresisPredictiveValueSingleByteMemoryMapParsedResponse;
    private Binding<ReadAtccalSramResultSingleByteMemoryMapParsedResponse> readAtccalSramResultSingleByteMemoryMapParsedResponse;
    private Binding<ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse> currentCalibrationPhaseMemoryMapParsedResponse;
    private Binding<ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse> readIsOneCalPhaseSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse> readWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse> readWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse> readWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse> readWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse;
    private Binding<BatteryPercentageSingleByteMemoryMapParsedResponse> batteryPercentageSingleByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse> readWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse;
    private Binding<ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse> readDoNotDisturbModeSingleByteMemoryMapParsedResponse;
    private Binding<ReadReadyForCalibrationSingleByteMemoryMapParsedResponse> readReadyForCalibrationSingleByteMemoryMapParsedResponse;
    private Binding<ReadClinicalModeSingleByteMemoryMapParsedResponse> clinicalModeMemoryMapParsedResponse;
    private Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse> readWriteVibrateModeSingleByteMemoryMapParsedResponse;
    private Binding<ReadMmaFeaturesSingleByteMemoryMapParsedResponse> readMmaFeaturesSingleByteMemoryMapParsedResponse;


    /**
     * The map is keyed by int[], and Java arrays use identity equals and hashCode. A lookup
     * therefore matches only the same array instance that was used as the key. Another array with
     * equal contents, for example a new int[]{1, 2}, finds nothing.
     */
    @Override
    public Map<int[], SingleByteMemoryMapParsedResponse> get() {
      // Arguments are passed by position in the order of the provider method's parameters, which
      // is not the field order above. Each get() asks every dependency for an instance and then
      // calls the module method, so changing the method signature means reordering this call
      // against it, not against the fields.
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
   * Binding for ApplicationModule#provideMapOfInArrayToMemoryMapParsedResponseForWrite. It shares
   * the Map<int[], SingleByteMemoryMapParsedResponse> type of the binding above and is told apart
   * only by its Named qualifier.
   */
  public static final class ProvideMapOfInArrayToMemoryMapParsedResponseForWriteProvidesAdapter extends ProvidesBinding<Map<int[], SingleByteMemoryMapParsedResponse>> {
    /**
     * This set is narrower than the one above. It holds only the ReadWrite response types, the
     * write clinical-mode response and vibrate mode. Battery, hysteresis, calibration and other
     * read-only types are not requested here, so adding a register to the write map needs both a
     * field and a matching requestBinding in attach.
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
    private Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse> readWriteVibrateModeSingleByteMemoryMapParsedResponse;

    /**
     * Module instance whose provider method backs this binding. It is set once in the constructor
     * and never replaced.
     */
    private final ApplicationModule module;

    /**
     * The module passed in must be the ApplicationModule instance the graph was built with, since
     * the provider method runs on it.
     */
    public ProvideMapOfInArrayToMemoryMapParsedResponseForWriteProvidesAdapter(ApplicationModule module) {
      // The key must match, character for character, the key an injection site asks for, including
      // the Named value "writesinglebyteregisters" and the spacing inside the generic type. A
      // mismatch leaves the consumer unresolved rather than falling back to the unqualified map.
      // The false argument marks the binding as non-singleton, so the graph does not cache its
      // result. The last two strings name the owning module class and method.
      super("@javax.inject.Named(value=writesinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToMemoryMapParsedResponseForWrite");
      this.module = module;
      // Marks this as a library binding, so the graph does not report it as unused when no
      // injection site in the current graph asks for it.
      setLibrary(true);
    }

    /**
     * Called by the linker before any get(). It resolves every dependency by key and stores the
     * returned bindings in the fields. Requesting a binding here also makes the linker report a
     * missing dependency at link time rather than at first use.
     */
    @Override
    public void attach(Linker linker) {
      // The key string and the cast type must name the same class. Because of erasure, the cast is
      // unchecked, so a key naming a different class would not fail here. The error would show up
      // only where the value is used. ApplicationModule.class is passed as the requester so that a
      // failed lookup is reported against this module, and this class's loader is used to load the
      // named type.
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
      // Vibrate mode is the only dependency here whose type is not written with its full package
      // name. It resolves to the same imported class either way.
      readWriteVibrateModeSingleByteMemoryMapParsedResponse = (Binding<ReadWriteVibrateModeSingleByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteVibrateModeSingleByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }

  }
}
