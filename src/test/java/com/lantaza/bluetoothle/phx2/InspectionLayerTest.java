/*
 * Tests the shared InspectionLayer: encodeMessage cuts a 40-byte message into packets of at most
 * 20 bytes, and feeding them to packetArrived one by one rebuilds it. Each packetArrived call
 * returns an INSPECTION_LAYER_ERROR ordinal, and getRetrieveMessage then reports the status and
 * the message. The second test shows that a skipped or malformed packet drops the partial message.
 */
package com.lantaza.bluetoothle.phx2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lantaza.bluetoothle.phx2.InspectionLayer.INSPECTION_LAYER_ERROR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InspectionLayerTest {

    /**
     * The singleton that holds the reassembly buffer between packetArrived calls.
     */
    private final InspectionLayer layer = InspectionLayer.getInstance();

    /** A 40-byte message at packet length 20: packets of 3+17, 2+18 and 2+5 bytes. */
    private byte[][] packets(byte[] message) {
        // The payload is 17 + 18 + 5 = 40 bytes, and with the 3- and 2-byte headers this gives 20
        // + 20 + 7 = 47.
        byte[] all = layer.encodeMessage(message, message.length, 20);
        assertEquals(20 + 20 + 7, all.length);
        return new byte[][] {Arrays.copyOfRange(all, 0, 20), Arrays.copyOfRange(all, 20, 40), Arrays.copyOfRange(all, 40, 47)};
    }

    private static byte[] message() {
        byte[] message = new byte[40];
        for (int i = 0; i < message.length; i++) {
            // Values run from 100 to 139, so bytes past 127 wrap negative (128 becomes -128),
            // which checks that signed bytes survive the round trip.
            message[i] = (byte) (i + 100);
        }
        return message;
    }

    @Test
    public void splitsAndReassemblesAMessage() {
        byte[] message = message();
        byte[][] packets = packets(message);
        // Pins the header bytes of the first and last packets.
        assertArrayEquals(new byte[] {1, 3, 0x01}, Arrays.copyOfRange(packets[0], 0, 3));
        assertArrayEquals(new byte[] {3, 3}, Arrays.copyOfRange(packets[2], 0, 2));

        // Each partial packet returns NO_ERROR; only the last one completes the message.
        assertEquals(INSPECTION_LAYER_ERROR.NO_ERROR.ordinal(), layer.packetArrived(packets[0], 20));
        assertEquals(INSPECTION_LAYER_ERROR.NO_ERROR.ordinal(), layer.packetArrived(packets[1], 20));
        assertEquals(INSPECTION_LAYER_ERROR.NEW_MESG_ARRIVED.ordinal(), layer.packetArrived(packets[2], 7));
        RetrieveMessage retrieved = layer.getRetrieveMessage();
        assertEquals(INSPECTION_LAYER_ERROR.NO_ERROR.ordinal(), retrieved.getStatus());
        assertArrayEquals(message, retrieved.getMessage());
    }

    @Test
    public void outOfOrderOrShortPacketsDropTheMessage() {
        byte[][] packets = packets(message());
        layer.packetArrived(packets[0], 20);
        // A skipped packet is reported like a partial one, but the buffer is gone.
        assertEquals(INSPECTION_LAYER_ERROR.NO_ERROR.ordinal(), layer.packetArrived(packets[2], 7));
        assertEquals(INSPECTION_LAYER_ERROR.NO_COMPLETE_MESSAGE_IN_BUFFER.ordinal(), layer.getRetrieveMessage().getStatus());

        // Starts a new message so the malformed one-byte packet arrives mid-message.
        layer.packetArrived(packets[0], 20);
        assertEquals(INSPECTION_LAYER_ERROR.BAD_FORMAT.ordinal(), layer.packetArrived(new byte[] {2}, 1));
        assertEquals(INSPECTION_LAYER_ERROR.NO_COMPLETE_MESSAGE_IN_BUFFER.ordinal(), layer.getRetrieveMessage().getStatus());
    }
}
