package com.lantaza.model;

import java.util.Map;

/**
 * Finds the parser of the register a reply names. A register reply is [response id, address
 * (three bytes, least significant first), value..., two trailer bytes]; map keys hold the address
 * most significant byte first and are compared by content.
 */
public final class RegisterAddress {

    private RegisterAddress() {
    }

    static <T> T find(Map<int[], T> parsers, int[] data) {
        for (Map.Entry<int[], T> entry : parsers.entrySet()) {
            int[] address = entry.getKey();
            if (names(data, address)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** The reply names the address (given most significant byte first). */
    public static boolean names(int[] data, int[] address) {
        return data[1] == address[2] && data[2] == address[1] && data[3] == address[0];
    }
}
