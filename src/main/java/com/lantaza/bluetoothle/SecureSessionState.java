/*
 * Names five secure session stages, declared from IDLE through START.
 */
package com.lantaza.bluetoothle;

public enum SecureSessionState {
    IDLE,
    WHOAMI,
    LOOKUP,
    IDENTITY,
    START

}
