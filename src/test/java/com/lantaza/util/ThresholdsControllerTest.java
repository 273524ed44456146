/*
 * Checks ThresholdsController's value lists and ordering rule for the four glucose levels, with
 * every value held as a mg/dL integer even for mmol/L. getRange gives a level's full list for a
 * unit. getAllowedValues trims that list to lie strictly between the neighbouring levels of a
 * given level array, and isInOrder applies the same rule to a single value. indexOfNearest picks
 * where a picker starts for a value that is off the steps.
 */
package com.lantaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lantaza.util.ThresholdsController.Level;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The glucose level rules: each unit's limits and steps, and every level below the next. */
public class ThresholdsControllerTest {

    private final ThresholdsController controller = new ThresholdsController();
    private static final Utils.GLUCOSE_UNIT MG_DL = Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL;
    private static final Utils.GLUCOSE_UNIT MMOL_L = Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MMOL_L;
    /** low alarm, low target, high target, high alarm in mg/dL */
    private static final int[] LEVELS = {60, 70, 180, 250};

    @Test
    public void mgDlLevelsGoInStepsOfFiveOrTenWithinTheirLimits() {
        // The sizes show the steps: 50 to 100 in 11 values and 60 to 150 in 19 values are steps of
        // 5, while 100 to 350 and 150 to 400 in 26 values each are steps of 10.
        assertRange(controller.getRange(Level.LOW_ALARM, MG_DL), 50, 100, 11);
        assertRange(controller.getRange(Level.LOW_TARGET, MG_DL), 60, 150, 19);
        assertRange(controller.getRange(Level.HIGH_TARGET, MG_DL), 100, 350, 26);
        assertRange(controller.getRange(Level.HIGH_ALARM, MG_DL), 150, 400, 26);
    }

    @Test
    public void mmolLevelsGoInTenthsAndShowAsThem() {
        // For high alarm, 8.3 × 18 = 149.4 gives 149 and 22.2 × 18 = 399.6 gives 400, which is 140
        // tenths.
        List<Integer> lowAlarm = controller.getRange(Level.LOW_ALARM, MMOL_L);
        // 2.8 to 5.6 mmol/L
        assertRange(lowAlarm, 50, 101, 29);
        // There is one value per tenth: 2.8 × 18 = 50.4 gives 50 and 5.6 × 18 = 100.8 gives 101,
        // 29 tenths in all. The loop checks that each value divided by 18 shows as the matching
        // tenth.
        for (int i = 0; i < lowAlarm.size(); i++) {
            assertEquals(String.format(Locale.US, "%.1f", (28 + i) / 10f), String.format(Locale.US, "%.1f", lowAlarm.get(i) / 18f));
        }
        // 8.3 to 22.2 mmol/L
        assertRange(controller.getRange(Level.HIGH_ALARM, MMOL_L), 149, 400, 140);
    }

    @Test
    public void eachLevelStaysBetweenItsNeighbours() {
        // With levels 60, 70, 180, 250, the low target starts one step above the low alarm at 65
        // and keeps its own top of 150.
        List<Integer> lowTarget = controller.getAllowedValues(Level.LOW_TARGET, MG_DL, LEVELS);
        assertEquals(65, (int) lowTarget.get(0));
        assertEquals(150, (int) lowTarget.get(lowTarget.size() - 1));
        // The high target keeps its own floor of 100 and ends one step of 10 below the high alarm,
        // at 240.
        List<Integer> highTarget = controller.getAllowedValues(Level.HIGH_TARGET, MG_DL, LEVELS);
        assertEquals(100, (int) highTarget.get(0));
        assertEquals(240, (int) highTarget.get(highTarget.size() - 1));
        // The low alarm must end below the low target of 70, so at 65; the high alarm must start
        // above the high target of 180, so at 190.
        List<Integer> lowAlarm = controller.getAllowedValues(Level.LOW_ALARM, MG_DL, LEVELS);
        assertEquals(65, (int) lowAlarm.get(lowAlarm.size() - 1));
        assertEquals(190, (int) controller.getAllowedValues(Level.HIGH_ALARM, MG_DL, LEVELS).get(0));

        // Equal to a neighbour counts as out of order: 70 equals the low target. 170 is below the
        // high target, and 200 is above it for the low target, while 200 fits between 70 and 250
        // for the high target.
        assertFalse(controller.isInOrder(Level.LOW_ALARM, 70, LEVELS));
        assertFalse(controller.isInOrder(Level.HIGH_ALARM, 170, LEVELS));
        assertFalse(controller.isInOrder(Level.LOW_TARGET, 200, LEVELS));
        assertTrue(controller.isInOrder(Level.HIGH_TARGET, 200, LEVELS));
    }

    @Test
    public void levelsNotKnownYetDoNotLimit() {
        // A zero in the level array counts as unknown, so all zeros leave the full range. A known
        // low target of 70 still refuses a high target of 60.
        assertEquals(controller.getRange(Level.LOW_TARGET, MG_DL), controller.getAllowedValues(Level.LOW_TARGET, MG_DL, new int[4]));
        assertFalse(controller.isInOrder(Level.HIGH_TARGET, 60, new int[] {0, 70, 0, 0}));
    }

    @Test
    public void aLevelOffTheStepsPreselectsTheNearestValue() {
        List<Integer> values = Arrays.asList(50, 55, 60);
        // 57 is 2 from 55 and 3 from 60, so it gives index 1; values past either end clamp to the
        // last or first index.
        assertEquals(1, ThresholdsController.indexOfNearest(values, 57));
        assertEquals(2, ThresholdsController.indexOfNearest(values, 80));
        assertEquals(0, ThresholdsController.indexOfNearest(values, 0));
    }

    /**
     * Checks a list's first value, last value and length.
     */
    private static void assertRange(List<Integer> values, int first, int last, int size) {
        assertEquals(first, (int) values.get(0));
        assertEquals(last, (int) values.get(values.size() - 1));
        assertEquals(size, values.size());
    }
}
