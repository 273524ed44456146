/*
 * Gives the minimum start response length: a 64-byte ephemeral key at offset 2 and a 64-byte
 * signature at 66, so minLength() returns 130.
 */
package com.lantaza.model.phx2.ooc;

public class Phx2OocStartResponse {

    public static int minLength() {
        return Offset.MIN_LENGTH;
    }

    private static class Size {
        static int KpTxEphem = 64;
        static int DigitalSignature = 64;
    }

    private static class Offset {
        static int KpTxEphem = 2;
        static int DigitalSignature = KpTxEphem + Size.KpTxEphem;
        static int MIN_LENGTH = DigitalSignature + Size.DigitalSignature;
    }
}
