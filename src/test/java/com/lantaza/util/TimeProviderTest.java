/*
 * Checks TimeProvider's eight-entry time encoding, counted from YEAR_2000_UTC in 1024 ticks per
 * second with the low byte first, and its decoding back to seconds and to a Calendar.
 */
package com.lantaza.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeProviderTest {

    private static final long YEAR_2000_UTC = 946_684_800_000L;

    /**
     * 1024 is 0x0400, so the low byte 0x00 comes first and 0x04 second.
     */
    @Test
    public void encodesTicksOf1024PerSecondSince2000LittleEndian() {
        // One second after 2000-01-01 UTC is 1024 ticks.
        assertArrayEquals(new int[] {0x00, 0x04, 0, 0, 0, 0, 0, 0}, TimeProvider.phx2MillisToBytes(YEAR_2000_UTC + 1000));
        // An instant before the YEAR_2000_UTC start encodes as all zeros.
        assertArrayEquals(new int[8], TimeProvider.phx2MillisToBytes(YEAR_2000_UTC - 1000));
    }

    @Test
    public void bytesDecodeBackToTheSameInstant() {
        // The instant is a whole second, 753,315,323 s after the start, so both the decoded
        // seconds and the Calendar give it back exactly.
        long millis = 1_700_000_123_000L;
        long seconds = TimeProvider.bytesToPhx2Seconds(TimeProvider.phx2MillisToBytes(millis));
        assertEquals((millis - YEAR_2000_UTC) / 1000, seconds);
        assertEquals(millis, TimeProvider.phx2SecondsToCalendar(seconds).getTimeInMillis());
    }
}
