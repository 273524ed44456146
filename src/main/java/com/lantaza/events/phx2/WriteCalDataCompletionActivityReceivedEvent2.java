/*
 * Marker event with no fields, so only its type tells subscribers what happened.
 */
package com.lantaza.events.phx2;

public class WriteCalDataCompletionActivityReceivedEvent2 {
}
