/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package com.lantaza.events;

public class ModelChangedStartPhaseCalibrationDateTimeEvent {
}
