/*
 * An empty class with no fields or methods; only its type matters.
 */
package com.lantaza.events;

public class ModelChangedDelayBLEDisconnectionEvent {
}
