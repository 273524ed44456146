package com.lantaza.bluetoothle;

/**
 * Little-endian packing of transmitter integers, NUL-terminated ASCII strings and the packed
 * two-byte date (bits 15-9 year since 2000, 8-5 month, 4-0 day) and time (bits 15-11 hours, 10-5
 * minutes, 4-0 seconds / 2) fields.
 */
public class BinaryOperations {

    public static int dataIntFrom16BitsLSByteFirst(int lsb, int msb) {
        return (lsb & 0xFF) | ((msb & 0xFF) << 8);
    }

    public static int[] data16BitsFromIntLSByteFirst(int value) {
        return new int[] {value & 0xFF, (value >> 8) & 0xFF};
    }

    public static int dataIntFrom32BitsLSByteFirst(int[] data) {
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    public static int[] data32BitsFromIntLSByteFirst(int value) {
        return new int[] {value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >>> 24) & 0xFF};
    }

    /** Reads ASCII up to the first NUL. */
    public static String intArrayToParsedString(int[] data) {
        StringBuilder sb = new StringBuilder();
        for (int value : data) {
            if (value == 0) break;
            sb.append((char) (value & 0xFF));
        }
        return sb.toString();
    }

    /** Returns a copy whose first len entries are reversed; the rest keep their places. */
    public static int[] reverse(int[] data, int len) {
        int[] result = data.clone();
        int n = Math.min(len, data.length);
        for (int i = 0; i < n; i++) {
            result[i] = data[n - 1 - i];
        }
        return result;
    }

    public static int[] convertToIntArray(byte[] data) {
        int[] result = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = data[i] & 0xFF;
        }
        return result;
    }

    public static byte[] hexStringToByteArray(String hex) {
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

    public static int[] calculateTimeBytes(int hours, int minutes, int seconds) {
        return data16BitsFromIntLSByteFirst((hours << 11) | (minutes << 5) | (seconds / 2));
    }

    /** @return {hours, minutes, seconds} */
    public static int[] calculateTimeFromBytes(int[] data) {
        int value = dataIntFrom16BitsLSByteFirst(data[0], data[1]);
        return new int[] {value >> 11, (value >> 5) & 0x3F, (value & 0x1F) * 2};
    }

    /** @return {year, month, day} */
    public static int[] calculateDateFromBytes(int[] data) {
        int value = dataIntFrom16BitsLSByteFirst(data[0], data[1]);
        return new int[] {2000 + (value >> 9), (value >> 5) & 0x0F, value & 0x1F};
    }
}
