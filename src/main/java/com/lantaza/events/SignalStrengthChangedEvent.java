/*
 * No fields or methods; the class type alone is the whole message.
 */
package com.lantaza.events;

public class SignalStrengthChangedEvent {
}
