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
import com.lantaza.model.ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse;
import com.lantaza.model.SensorInsertionDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SensorInsertionTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SignalStrengthRawTwoByteMemoryMapParsedResponse;
import com.lantaza.model.SignalStrengthTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterOperationStartDateTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TwoByteMemoryMapParsedResponse;
import com.lantaza.model.WarmUpDurationTwoByteMemoryMapParsedResponse;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;

/**
 * Adapter for ApplicationModule. It lets the object graph reach the module's provider methods
 * through dedicated binding classes, such as the one below, instead of a reflective lookup.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * Supplies the map from int[] keys to parsed two-byte responses. Java arrays use identity for
   * equals and hashCode, so a lookup only finds an entry when the caller passes the very same
   * int[] instance used as the key. A fresh array with equal contents, such as new int[]{1, 2},
   * gets back null. Anyone reading from this map has to hold on to the key instances rather than
   * rebuild them.
   */
  public static final class ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], TwoByteMemoryMapParsedResponse>> {
    /**
     * These fields stay null until attach has run. Each holds the binding for the type it names,
     * not an instance of that type.
     */
    private Binding<CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse> calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse;
    private Binding<LastCalibrationDateTwoByteMemoryMapParsedResponse> lastCalibrationDateTwoByteMemoryMapParsedResponse;
    private Binding<LastCalibrationTimeTwoByteMemoryMapParsedResponse> lastCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse> calibrationPhaseStartDateTwoByteMemoryMapParsedResponse;
    private Binding<CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse> calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse;
    private Binding<AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse> algorithmParameterFormatVersionTwoByteMemoryMapParsedResponse;
    private Binding<ReadEEP24MSPTwoByteMemoryParsedResponse> readEEP24MSPTwoByteMemoryParsedResponse;
    private Binding<ReadDayStartTimeTwoByteMemoryParsedResponse> readDayStartTimeTwoByteMemoryParsedResponse;
    private Binding<ReadNightStartTimeTwoByteMemoryParsedResponse> readNightStartTimeTwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue1TwoByteMemoryParsedResponse> readRawDataValue1TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue2TwoByteMemoryParsedResponse> readRawDataValue2TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue3TwoByteMemoryParsedResponse> readRawDataValue3TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue4TwoByteMemoryParsedResponse> readRawDataValue4TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue5TwoByteMemoryParsedResponse> readRawDataValue5TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue6TwoByteMemoryParsedResponse> readRawDataValue6TwoByteMemoryParsedResponse;
    private Binding<ReadRawDataValue7TwoByteMemoryParsedResponse> readRawDataValue7TwoByteMemoryParsedResponse;
    private Binding<BatteryVoltageTwoByteMemoryMapParsedResponse> batteryVoltageTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse> readMinCalibrationThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse> readMaxCalibrationThresholdTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse> readMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse> readMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse> readMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse;
    private Binding<ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse> readNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse;
    private Binding<ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse> readNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse;
    private Binding<ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse> readMostRecentGlucoseValueTwoByteMemoryMapParsedResponse;
    /**
     * The field name drops the Read prefix that its type carries. The key string in attach uses
     * the type name, so a search by field name will not find the key.
     */
    private Binding<ReadAtccalCrcTwoByteMemoryMapParsedResponse> atccalCrcTwoByteMemoryMapParsedResponse;
    private Binding<MostRecentGlucoseDateTwoByteMemoryMapParsedResponse> mostRecentGlucoseDateTwoByteMemoryMapParsedResponse;
    private Binding<MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse> mostRecentGlucoseTimeTwoByteMemoryMapParsedResponse;
    private Binding<AccelerometerValuesTwoByteMemoryMapParsedResponse> accelerometerValuesTwoByteMemoryMapParsedResponse;
    private Binding<AccelerometerTempTwoByteMemoryMapParsedResponse> accelerometerTempTwoByteMemoryMapParsedResponse;

    /**
     * attach is where every dependency of this binding is looked up by key. The Linker may hand
     * back bindings that are not yet linked, so nothing here may call get() on them. Values can
     * only be taken once linking has finished. A key that names no known binding fails at link
     * time, not at compile time, because the key is a plain string the compiler never checks.
     */
    @Override
    public void attach(Linker linker) {
      // Each request passes three things: the fully qualified type name as the key,
      // ApplicationModule.class as the requester, and this class's loader. The requester lets a
      // failed lookup be traced back to this module. The loader makes the named type load from the
      // same loader as the module. The cast is unchecked because requestBinding returns a wildcard
      // binding. If a key names a different type than the field declares, nothing fails here; it
      // shows up later as a ClassCastException where the value is used.
      calibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse = (Binding<CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse = (Binding<SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse>) linker.requestBinding("com.lantaza.model.SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sensorInsertionDateTwoByteMemoryMapParsedResponse = (Binding<SensorInsertionDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.SensorInsertionDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      sensorInsertionTimeTwoByteMemoryMapParsedResponse = (Binding<SensorInsertionTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.SensorInsertionTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      lastCalibrationDateTwoByteMemoryMapParsedResponse = (Binding<LastCalibrationDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.LastCalibrationDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      lastCalibrationTimeTwoByteMemoryMapParsedResponse = (Binding<LastCalibrationTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.LastCalibrationTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      calibrationPhaseStartDateTwoByteMemoryMapParsedResponse = (Binding<CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
      calibrationPhaseStartTimeTwoByteMemoryMapParsedResponse = (Binding<CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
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
      // The raw data value types sit under ReadRawValuesResponses, and their keys carry that extra
      // segment. The key has to match the type's full name exactly, or the Linker reports no
      // binding for it.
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
      // This key follows the field's declared type, ReadAtccalCrc..., not the field's name. When
      // searching for this dependency, match on the type.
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
  }
}
