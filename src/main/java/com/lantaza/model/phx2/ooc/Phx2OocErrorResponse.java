/*
 * Gives the minimum byte length of an error response: the one-byte error code sits at offset 2, so
 * minLength() returns 3.
 */
package com.lantaza.model.phx2.ooc;

public class Phx2OocErrorResponse {

    public static int minLength() {
        return Offset.MIN_LENGTH;
    }


    private static class Size {
        static int ErrorCode = 1;
    }


    private static class Offset {
        static int ErrorCode = 2;
        static int MIN_LENGTH = ErrorCode + Size.ErrorCode;
    }
}
