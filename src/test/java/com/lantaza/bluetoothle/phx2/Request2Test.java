/*
 * Checks the frames that Request2's factory methods build: command type, expected response id,
 * request name and the int payload, which holds little-endian numbers. The date-and-time test
 * changes the JVM's default time zone and restores it in a finally block.
 */
package com.lantaza.bluetoothle.phx2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.util.TimeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class Request2Test {

    @Test
    public void readAndWriteFramesCarryTypeIdAndLittleEndianPayload() {
        Request2 ping = Request2.pingPhx2();
        assertEquals(CommandAndResponseIDs2.CmdType_Read, ping.getCommandType());
        assertEquals(1, ping.getExpectedResponseId());
        assertEquals(0, ping.getData().length);
        assertEquals("Phx2PingRequest", ping.getPhx2RequestName());

        // 300 is 0x012C, sent low byte first as 0x2C, 0x01; a write expects response id 18.
        Request2 lowTarget = Request2.writeLowGlucoseTargetPhx2(300);
        assertEquals(CommandAndResponseIDs2.CmdType_Write, lowTarget.getCommandType());
        assertEquals(18, lowTarget.getExpectedResponseId());
        assertArrayEquals(new int[] {0x2C, 0x01}, lowTarget.getData());

        // Do-not-disturb is inverted on the wire.
        assertArrayEquals(new int[] {0}, Request2.writeVibrateModePhx2(true).getData());
        assertArrayEquals(new int[] {1}, Request2.writeVibrateModePhx2(false).getData());
    }

    @Test
    public void bloodGlucoseFrameHoldsEventTimeValueAndCalibrationFlag() {
        // A fixed instant, so the time bytes can be compared with TimeProvider's own encoding.
        long millis = 1_700_000_000_000L;
        int[] data = Request2.writeBloodGlucoseEventPhx2(millis, 123, true).getData();
        // Bytes 0–7 hold the event time and bytes 16–18 the value, as 123 then 0, followed by the
        // calibration flag 1; the other bytes are not checked here.
        assertEquals(21, data.length);
        assertArrayEquals(TimeProvider.phx2MillisToBytes(millis), Arrays.copyOfRange(data, 0, 8));
        assertArrayEquals(new int[] {123, 0, 1}, Arrays.copyOfRange(data, 16, 19));
    }

    @Test
    public void dateTimeFrameSendsZoneMagnitudeAndSign() {
        // The default zone applies to the whole JVM, so it is restored even when an assertion
        // fails.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:30"));
        try {
            int[] data = Request2.sendCurrentDateAndTimeToTransmitterPhx2().getData();
            assertEquals(11, data.length);
            // For GMT-03:30 the frame holds the magnitude, 3 hours 30 minutes, at bytes 8–9, and a
            // sign byte of 255 for a zone behind UTC.
            assertArrayEquals(BinaryOperations.calculateTimeBytes(3, 30, 0), Arrays.copyOfRange(data, 8, 10));
            assertEquals(255, data[10]);
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
