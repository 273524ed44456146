/*
 * Checks Utils.GetCRCValue on the nine ASCII digits and that its byte[] and int[] overloads give
 * the same CRC.
 */
package com.lantaza.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void crcIsCcittOverEveryByte() {
        byte[] check = "123456789".getBytes(StandardCharsets.US_ASCII);
        // 0x29B1 is the value this CRC variant must give for the digits 1 to 9.
        assertEquals(0x29B1, Utils.GetCRCValue(check));
        // The int[] and byte[] forms agree, also for bytes above 127.
        assertEquals(Utils.GetCRCValue(new byte[] {(byte) 0xF0, 0x01}), Utils.GetCRCValue(new int[] {0xF0, 0x01}));
    }
}
