package com.lantaza.events;

import com.lantaza.util.Utils;

import java.util.Calendar;

/**
 * A meal, insulin, health or exercise entry. The kind is the index of the meal type, insulin type
 * or condition; the value is the carbs in g, the insulin units or the severity index. Both are 0
 * for exercise.
 */
public class PatientEventPoint extends EventPoint {

    private final int kind;
    private final int value;

    public PatientEventPoint(Calendar calendar, Utils.EVENT_TYPE eventType, int kind, int value) {
        super(calendar, Utils.GLUCOSE_LEVEL_UNKNOWN, eventType);
        this.kind = kind;
        this.value = value;
    }

    public int getKind() {
        return kind;
    }

    public int getValue() {
        return value;
    }
}
