/*
 * Holds no data, so receivers can act only on the event's type.
 */
package com.lantaza.bluetoothle.phx2.event;

public class Phx2ReadTransmitterSensorInfoResponseReceivedEvent {
}
