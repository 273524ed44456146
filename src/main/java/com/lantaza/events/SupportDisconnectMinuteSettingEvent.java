/*
 * Declares nothing; instances differ from other events only by type.
 */
package com.lantaza.events;

public class SupportDisconnectMinuteSettingEvent {
}
