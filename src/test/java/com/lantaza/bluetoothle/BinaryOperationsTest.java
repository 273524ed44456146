/*
 * Checks that BinaryOperations packs 16- and 32-bit integers into arrays of byte values least
 * significant byte first and unpacks them again, that packed time values read back unchanged, that
 * a NUL ends a parsed string, and that reverse turns only a prefix around.
 */
package com.lantaza.bluetoothle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BinaryOperationsTest {

    @Test
    public void packsIntegersLeastSignificantByteFirst() {
        // For example, 0x1234 packs to [0x34, 0x12].
        assertArrayEquals(new int[] {0x34, 0x12}, BinaryOperations.data16BitsFromIntLSByteFirst(0x1234));
        assertEquals(0x1234, BinaryOperations.dataIntFrom16BitsLSByteFirst(0x34, 0x12));
        assertArrayEquals(new int[] {0x78, 0x56, 0x34, 0x12}, BinaryOperations.data32BitsFromIntLSByteFirst(0x12345678));
        assertEquals(0x12345678, BinaryOperations.dataIntFrom32BitsLSByteFirst(new int[] {0x78, 0x56, 0x34, 0x12}));
        // A round trip through the 32-bit form keeps the sign of -1.
        assertEquals(-1, BinaryOperations.dataIntFrom32BitsLSByteFirst(BinaryOperations.data32BitsFromIntLSByteFirst(-1)));
    }

    @Test
    public void packedTimeReadsBackAndStringsStopAtNul() {
        // The zone offset is written with calculateTimeBytes and read with calculateTimeFromBytes.
        assertArrayEquals(new int[] {5, 30, 0}, BinaryOperations.calculateTimeFromBytes(BinaryOperations.calculateTimeBytes(5, 30, 0)));
        assertEquals("TX1", BinaryOperations.intArrayToParsedString(new int[] {'T', 'X', '1', 0, 'Z'}));
        // With a count of 3 only the first three values are reversed, and the trailing 9 stays in
        // place.
        assertArrayEquals(new int[] {3, 2, 1, 9}, BinaryOperations.reverse(new int[] {1, 2, 3, 9}, 3));
    }
}
