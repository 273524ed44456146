package com.lantaza.util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rules of the glucose alarm and target levels. Levels are kept and written in mg/dL; the values
 * offered follow the unit shown: steps of 5 or 10 mg/dL, or of 0.1 mmol/L. The four levels must
 * stay in the order low alarm < low target < high target < high alarm.
 */
public class ThresholdsController {

    /** In the order the levels must keep. */
    public enum Level {LOW_ALARM, LOW_TARGET, HIGH_TARGET, HIGH_ALARM}

    // {min, max, step} per level: in mg/dL, and in tenths of mmol/L (2.8 to 5.6 mmol/L is 28..56).
    private static final int[][] LIMITS_MG_DL = {{50, 100, 5}, {60, 150, 5}, {100, 350, 10}, {150, 400, 10}};
    private static final int[][] LIMITS_MMOL_L_TENTHS = {{28, 56, 1}, {33, 83, 1}, {56, 194, 1}, {83, 222, 1}};

    @Inject
    public ThresholdsController() {
    }

    /** Every value of the level's range in the unit, in mg/dL, lowest first. */
    public List<Integer> getRange(Level level, Utils.GLUCOSE_UNIT unit) {
        boolean mgDl = unit == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL;
        int[] limits = (mgDl ? LIMITS_MG_DL : LIMITS_MMOL_L_TENTHS)[level.ordinal()];
        List<Integer> values = new ArrayList<>();
        for (int value = limits[0]; value <= limits[1]; value += limits[2]) {
            // A tenth of a mmol/L is 1.8 mg/dL, so the rounded value still shows as that tenth.
            values.add(mgDl ? value : Math.round(value * 1.8f));
        }
        return values;
    }

    /**
     * The values of the level's range that keep the order with the other levels.
     *
     * @param levels the current levels in mg/dL, indexed by Level ordinal; 0 is a level not known yet
     */
    public List<Integer> getAllowedValues(Level level, Utils.GLUCOSE_UNIT unit, int[] levels) {
        List<Integer> allowed = new ArrayList<>();
        for (int value : getRange(level, unit)) {
            if (isInOrder(level, value, levels)) {
                allowed.add(value);
            }
        }
        return allowed;
    }

    /** Whether setting the level to the value keeps every known level below the next one. */
    public boolean isInOrder(Level level, int value, int[] levels) {
        int[] changed = levels.clone();
        changed[level.ordinal()] = value;
        for (int i = 0; i < changed.length; i++) {
            for (int j = i + 1; j < changed.length; j++) {
                if (changed[i] > 0 && changed[j] > 0 && changed[i] >= changed[j]) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The index of the value nearest the given one, so a level off the unit's steps is still preselected. */
    public static int indexOfNearest(List<Integer> values, int value) {
        int nearest = 0;
        for (int i = 1; i < values.size(); i++) {
            if (Math.abs(values.get(i) - value) < Math.abs(values.get(nearest) - value)) {
                nearest = i;
            }
        }
        return nearest;
    }
}
