/*
 * Three constants in fixed order, with ordinals 0, 1 and 2.
 */
package com.lantaza.bluetoothle;

public enum PairMetricsTs {
    WHOAMI, LOOKUP, SESSION
}
