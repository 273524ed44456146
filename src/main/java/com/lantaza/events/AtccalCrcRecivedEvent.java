/*
 * Carries one int CRC value, fixed at construction and returned by getCrc.
 */
package com.lantaza.events;

public class AtccalCrcRecivedEvent {

    private final int crc;

    public AtccalCrcRecivedEvent(int crc) {
        this.crc = crc;
    }

    public int getCrc() {
        return crc;
    }
}
