/*
 * Gives the minimum whoami response length: a 32-byte unique id from offset 2, an 8-byte nonce at
 * 34 and 2 flag bytes at 42, totalling 44.
 */
package com.lantaza.model.phx2.ooc;

public class Phx2OocWhoamiResponse {

    public static int minLength() {
        return Offset.MIN_LENGTH;
    }

    private static class Size {
        static int TxUniqueId = 32;
        static int Nonce = 8;
        static int txFlags = 2;
    }

    private static class Offset {
        static int TxUniqueId = 2;
        static int Nonce = TxUniqueId + Size.TxUniqueId;
        static int txFlags = Nonce + Size.Nonce;
        static int MIN_LENGTH = txFlags + Size.txFlags;
    }
}
