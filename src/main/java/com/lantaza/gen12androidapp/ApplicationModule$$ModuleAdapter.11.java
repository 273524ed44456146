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
import com.lantaza.model.ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TwoByteMemoryMapParsedResponse;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;
import java.util.Set;

/*
 * Dagger adapter for ApplicationModule. The nested provider adapters gather the bindings of the
 * two-byte memory map parsed responses and build the maps provided by the application module.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * Supplies the read map of two-byte memory map parsed responses, keyed by int[]. Arrays inherit
   * identity equals and hashCode, so a key only matches the same array instance unless the map
   * compares contents.
   */
  public static final class ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], TwoByteMemoryMapParsedResponse>> {

    /**
     * Each binding field stays null until attach() fills it. getDependencies() and get() depend on
     * attach() having run first.
     */
    private Binding<AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse> algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse;
    private Binding<ReadEEP24MSPTwoByteMemoryParsedResponse> readEEP24MSPTwoByteMemoryParsedResponse;
    private Binding<ReadDayStartTimeTwoByteMemoryParsedResponse> readDayStartTimeTwoByteMemoryParsedResponse;
    private Binding<ReadNightStartTimeTwoByteMemoryParsedResponse> readNightStartTimeTwoByteMemoryParsedResponse;
    private Binding<LastCalibrationDateTwoByteMemoryMapParsedResponse> lastCalibrationDateTwoByteMemoryMapParsedResponse;
    private Binding<LastCalibrationTimeTwoByteMemoryMapParsedResponse> lastCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse> calibrationPhaseStartDateTwoByteMemoryMapParsedResponse;
    private Binding<CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse> calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse;
    private Binding<CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse> calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse;
    private Binding<ReadRawDataValue1TwoByteMemoryParsedResponse> readRawDataValue1TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue2TwoByteMemoryParsedResponse> readRawDataValue2TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue3TwoByteMemoryParsedResponse> readRawDataValue3TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue4TwoByteMemoryParsedResponse> readRawDataValue4TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue5TwoByteMemoryParsedResponse> readRawDataValue5TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue6TwoByteMemoryParsedResponse> readRawDataValue6TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue7TwoByteMemoryParsedResponse> readRawDataValue7TwoByteMemoryParsedResponse;
    private Binding<ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse> readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse;
    private Binding<MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse> mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse;
    private Binding<MostRecentGlucoseDateTwoByteMemoryMapParsedResponse> mostRecentGlucoseDateTwoByteMemoryMapParsedResponse;
    private Binding<BatteryVoltageTwoByteMemoryMapParsedResponse> batteryVoltageTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse> readMinCalibrationThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse> readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse> readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse> readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse> readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse;
    private Binding<ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse> readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse;
    private Binding<ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse> readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadAtccalCrcTwoByteMemoryMapParsedResponse> atccalCrcTwoByteMemoryMapParsedResponse;
    private Binding<AccelerometerValuesTwoByteMemoryMapParsedResponse> accelerometerValuesTwoByteMemoryMapParsedResponse;
    private Binding<AccelerometerTempTwoByteMemoryMapParsedResponse> accelerometerTempTwoByteMemoryMapParsedResponse;
    /**
     * The module instance whose provide method get() calls. It is fixed at construction, so every
     * map comes from the same module object.
     */
    private final ApplicationModule module;

    /**
     * The first set holds the bindings needed to produce the value. The second set is for
     * members-injection dependencies; it stays empty because a provides binding injects no
     * members. A binding left unattached adds null here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
      // The order matches the argument order in get(), which keeps the two lists easy to check
      // against each other when a response is added or removed.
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
     * Each call forwards to the module's provide method, so whether a new map is built per call
     * depends on that method and on the singleton flag given to this binding's constructor.
     */
    @Override
    public Map<int[], TwoByteMemoryMapParsedResponse> get() {
      // The arguments are positional and must follow the parameter order of
      // provideMapOfInArrayToTwoByteMemoryMapParsedresponse. Each get() resolves its dependency at
      // the moment of the call, so all bindings must be linked before the first call.
      return module.provideMapOfInArrayToTwoByteMemoryMapParsedresponse(calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse.get(), sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse.get(), sensorInsertionDateTwoByteMemoryMapParsedResponse.get(), sensorInsertionTimeTwoByteMemoryMapParsedResponse.get(), lastCalibrationDateTwoByteMemoryMapParsedResponse.get(), lastCalibrationTimeTwoByteMemoryMapParsedResponse.get(), calibrationPhaseStartDateTwoByteMemoryMapParsedResponse.get(), calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse.get(), readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), signalStrengthTwoByteMemoryMapParsedResponse.get(), algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse.get(), readEEP24MSPTwoByteMemoryParsedResponse.get(), readDayStartTimeTwoByteMemoryParsedResponse.get(), readNightStartTimeTwoByteMemoryParsedResponse.get(), readRawDataValue1TwoByteMemoryParsedResponse.get(), readRawDataValue2TwoByteMemoryParsedResponse.get(), readRawDataValue3TwoByteMemoryParsedResponse.get(), readRawDataValue4TwoByteMemoryParsedResponse.get(), readRawDataValue5TwoByteMemoryParsedResponse.get(), readRawDataValue6TwoByteMemoryParsedResponse.get(), readRawDataValue7TwoByteMemoryParsedResponse.get(), readRawDataValue8TwoByteMemoryParsedResponse.get(), readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse.get(), batteryVoltageTwoByteMemoryMapParsedResponse.get(), readMinCalibrationThresholdTwoByteMemoryMapParsedResponse.get(), readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse.get(), readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse.get(), readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse.get(), readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse.get(), atccalCrcTwoByteMemoryMapParsedResponse.get(), mostRecentGlucoseDateTwoByteMemoryMapParsedResponse.get(), mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse.get(), signalStrengthRawTwoByteMemoryMapParsedResponse.get(), accelerometerValuesTwoByteMemoryMapParsedResponse.get(), accelerometerTempTwoByteMemoryMapParsedResponse.get(), transmitterOperationStartDateTwoByteMemoryMapParsedResponse.get(), transmitterOperationStartTimeTwoByteMemoryMapParsedResponse.get(), warmUpDurationTwoByteMemoryMapParsedResponse.get());
    }
  }

  /**
   * Supplies the named "writetwobyteregisters" map, which holds only the seven read-write
   * responses. Its element type and qualified key keep it apart from the read map above.
   */
  public static final class ProvideMapOfInArrayToWriteTwoByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], TwoByteMemoryMapParsedResponse>> {

    private Binding<ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse> readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse;
    private final ApplicationModule module;

    /**
     * Only the module is stored here. The dependency bindings are resolved later, in attach().
     */
    public ProvideMapOfInArrayToWriteTwoByteMemoryMapParsedresponseProvidesAdapter(ApplicationModule module) {
      // The first argument is the binding key: the qualifier followed by the full generic type. It
      // must match the key of every injection point exactly, or the linker will not find this
      // binding. false makes the binding non-singleton. The class and method names identify the
      // provider in graph error messages.
      super("@javax.inject.Named(value=writetwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse");
      this.module = module;
      // Marks the binding as a library binding, so full-graph validation does not report it as
      // unused when nothing injects the write map.
      setLibrary(true);
    }

    /**
     * The linker calls this before the binding is used. Each request records ApplicationModule as
     * the requester, so a missing binding is reported against this module.
     */
    @Override
    public void attach(Linker linker) {
      // The key is the plain class name with no qualifier, so it resolves to the unqualified
      // binding of that type. The class loader passed here is used to load that type's generated
      // adapter. The cast is unchecked, and a wrong key string is only caught when the graph is
      // linked.
      readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse = (Binding<ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse = (Binding<ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      // All seven requests follow the same pattern. A response added to the write map needs a
      // field, a request here, and a matching parameter in the module method.
      readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse = (Binding<ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
    }
  }
}
