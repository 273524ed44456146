/*
 * Converts between byte or int arrays and hex text.
 */
package com.lantaza.bluetoothle;

/**
 * Hex text of unsigned bytes, two upper-case digits each, with no separators.
 */
public class HexHelper {

    public static String intArrayToString(int[] data) {
        // A null array gives an empty string rather than an exception.
        if (data == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int value : data) {
            // Masking keeps only the low byte, so -1 and 0x1FF both print FF, and 10 prints 0A.
            sb.append(String.format("%02X", value & 0xFF));
        }
        return sb.toString();
    }

    public static String intArrayToString(byte[] data) {
        return data == null ? "" : intArrayToString(BinaryOperations.convertToIntArray(data));
    }

    public static byte[] intArrayToByteArray(int[] data) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The cast keeps the low 8 bits, so 200 becomes -56 and 0x1FF becomes -1.
            result[i] = (byte) data[i];
        }
        return result;
    }

    public static int[] hexStringToIntArray(String hex) {
        return BinaryOperations.convertToIntArray(BinaryOperations.hexStringToByteArray(hex));
    }
}
