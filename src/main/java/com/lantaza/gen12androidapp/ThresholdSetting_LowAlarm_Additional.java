package com.lantaza.gen12androidapp;

/**
 * The low alarm row of the layout with the additional settings, drawn in the same views.
 */
public class ThresholdSetting_LowAlarm_Additional extends ThresholdSetting_LowAlarm {
}
