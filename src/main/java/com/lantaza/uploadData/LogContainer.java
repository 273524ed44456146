/*
 * Holds references to three lists of logs (essential, raw glucose and battery) so they can be
 * passed around as one object.
 */
package com.lantaza.uploadData;

import com.lantaza.model.BatteryModel;
import com.lantaza.model.EssentialLogModel;
import com.lantaza.model.RawSensorGlucoseModel;

import java.util.List;

class LogContainer {

   private final List<EssentialLogModel> essentialLogs;
   private final List<RawSensorGlucoseModel> rawGlucoseLogs;
   private final List<BatteryModel> batteryLogs;

   /**
    * Stores the given references without copying or null checks, so later changes the caller makes
    * to these lists show through the getters.
    */
   public LogContainer(List<EssentialLogModel> essentialLogs, List<RawSensorGlucoseModel> rawGlucoseLogs,
                       List<BatteryModel> batteryLogs) {
      this.essentialLogs = essentialLogs;
      this.rawGlucoseLogs = rawGlucoseLogs;
      this.batteryLogs = batteryLogs;
   }

   public List<EssentialLogModel> getEssentialLogs() {
      return essentialLogs;
   }

   public List<RawSensorGlucoseModel> getRawGlucoseLogs() {
      return rawGlucoseLogs;
   }

   public List<BatteryModel> getBatteryLogs() {
      return batteryLogs;
   }
}
