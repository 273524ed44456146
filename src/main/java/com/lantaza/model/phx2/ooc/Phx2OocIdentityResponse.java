/*
 * Gives the minimum identity response length, fixed at 2 bytes.
 */
package com.lantaza.model.phx2.ooc;

public class Phx2OocIdentityResponse {

    public static int minLength() {
        return Offset.MIN_LENGTH;
    }

    private static class Offset {
        static int MIN_LENGTH = 2;
    }
}
