/*
 * Drives CommandProcessor with a write function that records each packet and acknowledges it later
 * on the main looper, a broadcaster that records events instead of dispatching them, an EventBus
 * recorder and a reply callback. sentMessages rebuilds the outgoing messages from the written
 * packets. notifyMessage encodes incoming messages with InspectionLayer into PACKET_LENGTH packets
 * and feeds them to packetArrived. Idling the main looper, or advancing it by the reply timeout,
 * lets the processor act. The tests check send order, reply matching, retries, push routing, the
 * metric file's several replies and reassembly.
 */
package com.lantaza.bluetoothle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lantaza.bluetoothle.phx2.InspectionLayer;
import com.lantaza.bluetoothle.phx2.Phx2DataHandlingEventBroadcaster;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2DataHandlingEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2PushHandlingEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ResponseHandlingEvent;
import com.lantaza.events.KeepAliveReceivedEvent;
import com.lantaza.events.SensorGlucoseTimedOutEvent;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The command processor's rules: one request in flight, lowest priority value first, a reply
 * matched by command id, timeouts with retries, push routing, several replies for the metric file
 * and replies reassembled from several packets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommandProcessorTest {

    /**
     * Raw packets in the order they were written.
     */
    private final List<byte[]> written = new ArrayList<>();
    /**
     * Events handed to the broadcaster, in order.
     */
    private final List<Phx2DataHandlingEvent> broadcast = new ArrayList<>();
    /**
     * KeepAliveReceivedEvent and SensorGlucoseTimedOutEvent posts from the bus.
     */
    private final List<Object> posted = new ArrayList<>();
    /**
     * Requests the processor reported as answered.
     */
    private final List<Request2> replied = new ArrayList<>();
    private CommandProcessor processor;

    /** Records what the processor broadcasts; its worker thread ends at once. */
    private static class RecordingBroadcaster extends Phx2DataHandlingEventBroadcaster {
        private final List<Phx2DataHandlingEvent> events;

        RecordingBroadcaster(EventBus bus, List<Phx2DataHandlingEvent> events) {
            // take always throws, so the base class's worker stops at once; events reach the list
            // only through the broadcast override below.
            super(bus, new LinkedBlockingQueue<Phx2DataHandlingEvent>() {
                @Override
                public Phx2DataHandlingEvent take() throws InterruptedException {
                    throw new InterruptedException();
                }
            });
            this.events = events;
        }

        /**
         * Recording synchronously means each event is in the list as soon as the processor
         * broadcasts it.
         */
        @Override
        public void broadcast(Phx2DataHandlingEvent event) {
            events.add(event);
        }
    }

    /**
     * Non-static so it can fill the test's posted list; the methods are public so EventBus can
     * find them.
     */
    public class Recorder {
        public void onEvent(KeepAliveReceivedEvent event) {
            posted.add(event);
        }

        public void onEvent(SensorGlucoseTimedOutEvent event) {
            posted.add(event);
        }
    }

    @Before
    public void setUp() {
        EventBus bus = new EventBus();
        bus.register(new Recorder());
        // The transmitter end: every packet written is taken at once.
        processor = new CommandProcessor(packet -> {
            written.add(packet);
            new Handler(Looper.getMainLooper()).post(() -> processor.packetWritten());
            return true;
        }, new RecordingBroadcaster(bus, broadcast), bus, (request, reply) -> replied.add(request));
    }

    /**
     * Runs everything queued on the main looper, including the posted packetWritten calls and the
     * processor's own steps.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages written so far, reassembled: [type, id, data...]. */
    private List<int[]> sentMessages() {
        List<int[]> messages = new ArrayList<>();
        List<Integer> current = null;
        for (byte[] packet : written) {
            // Each packet starts with its own number and the total count. Packet 1 has one more
            // header byte, so its data starts at index 3 and the data of later packets at index 2.
            int number = packet[0] & 0xFF, total = packet[1] & 0xFF;
            // A message starts at packet 1 and is complete when the packet number equals the
            // total.
            if (number == 1) current = new ArrayList<>();
            for (int i = number == 1 ? 3 : 2; i < packet.length; i++) current.add(packet[i] & 0xFF);
            if (number == total) messages.add(current.stream().mapToInt(Integer::intValue).toArray());
        }
        return messages;
    }

    /** Feeds a message to the processor as the transmitter notifies it, in 20-byte packets. */
    private void notifyMessage(int... message) {
        // The encoded packets come back joined in one array; they are cut every PACKET_LENGTH
        // bytes, and the last one may be shorter.
        byte[] bytes = HexHelper.intArrayToByteArray(message);
        byte[] packets = InspectionLayer.getInstance().encodeMessage(bytes, bytes.length, CommandProcessor.PACKET_LENGTH);
        for (int start = 0; start < packets.length; start += CommandProcessor.PACKET_LENGTH) {
            processor.packetArrived(Arrays.copyOfRange(packets, start, Math.min(packets.length, start + CommandProcessor.PACKET_LENGTH)));
        }
    }

    @Test
    public void sendsOneRequestAtATimeLowestPriorityValueFirst() {
        Request2 sync = new Request2((byte) 2, 0x3A, new int[] {13, 1, 0, 0, 0, 2, 0, 0, 0}, "Phx2GetLogValuesInRangeSensorGlucoseRequest", 2, 2, 0);
        Request2 file = new Request2((byte) 2, 0x25, new int[] {3, 0, 0, 0, 0, 9, 0, 0, 0}, "Phx2ReadSensorMetricFileRequestForRome", 4);
        // The requests are posted in an order other than the one they are sent in, and nothing is
        // written before open.
        processor.post(file);
        processor.post(sync);
        processor.post(Request2.pingPhx2());
        processor.post(Request2.readGlucoseDataPhx2());
        processor.post(Request2.pingPhx2()); // equal to one still queued: dropped
        assertEquals(0, written.size());
        // open starts sending; only one request goes out until it is answered.
        processor.open();
        idle();

        assertEquals(1, sentMessages().size());
        assertArrayEquals(new int[] {2, 0x01}, sentMessages().get(0));
        // Three remain queued because the duplicate ping was dropped.
        assertEquals(3, processor.getQueueSize());

        // A reply whose id is 0x01 completes the ping, so the next request is sent.
        notifyMessage(0x42, 0x01);
        idle();
        assertArrayEquals(new int[] {2, 0x1F}, sentMessages().get(1));
        notifyMessage(0x42, 0x1F);
        idle();
        assertEquals(0x3A, sentMessages().get(2)[1]);
        notifyMessage(0x42, 0x3A);
        idle();
        assertEquals(0x25, sentMessages().get(3)[1]);
        // Four sends in all: ping, glucose (0x1F), the log range (0x3A), then the metric file
        // (0x25).
        assertEquals(4, sentMessages().size());
    }

    @Test
    public void aReplyGoesWithTheRequestOfItsCommandId() {
        processor.open();
        Request2 glucose = Request2.readGlucoseDataPhx2();
        processor.post(glucose);
        processor.post(Request2.pingPhx2());
        idle();

        // The id 0x01 does not match the glucose request (0x1F) in flight, so the message is
        // neither broadcast nor allowed to complete it.
        notifyMessage(0x42, 0x01, 7); // answers nothing in flight
        idle();
        assertTrue(broadcast.isEmpty());
        assertSame(glucose, processor.getPending());

        // The matching reply is broadcast once with the whole message as its data, the callback
        // gets the request, and the ping moves into flight.
        notifyMessage(0x42, 0x1F, 1, 2, 3);
        idle();
        assertEquals(1, broadcast.size());
        Phx2ResponseHandlingEvent event = (Phx2ResponseHandlingEvent) broadcast.get(0);
        assertSame(glucose, event.getRequest2());
        assertArrayEquals(new int[] {0x42, 0x1F, 1, 2, 3}, event.getData());
        assertEquals(Arrays.asList(glucose), replied);
        assertEquals("Phx2PingRequest", processor.getPending().getPhx2RequestName());
    }

    @Test
    public void anUnansweredRequestIsSentAgainThenGivenUp() {
        processor.open();
        processor.post(Request2.readGlucoseDataPhx2());
        processor.post(Request2.pingPhx2());
        idle();
        assertEquals(1, sentMessages().size());

        // Each REPLY_TIMEOUT_MS without a reply resends the same request, so after retry n there
        // are n + 1 sends of 0x1F.
        for (int retry = 1; retry <= CommandProcessor.MAX_RETRIES; retry++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CommandProcessor.REPLY_TIMEOUT_MS));
            assertEquals(1 + retry, sentMessages().size());
            assertArrayEquals(new int[] {2, 0x1F}, sentMessages().get(retry));
        }
        assertTrue(posted.isEmpty());

        // One more timeout gives up: SensorGlucoseTimedOutEvent is posted, the ping is sent next,
        // and nothing is broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CommandProcessor.REPLY_TIMEOUT_MS));
        assertTrue(posted.get(0) instanceof SensorGlucoseTimedOutEvent);
        assertArrayEquals(new int[] {2, 0x01}, sentMessages().get(CommandProcessor.MAX_RETRIES + 1));
        assertTrue(broadcast.isEmpty());
    }

    @Test
    public void pushesAreRoutedWithoutTouchingTheRequestInFlight() {
        processor.open();
        Request2 ping = Request2.pingPhx2();
        processor.post(ping);
        idle();

        // The push is posted as a keep-alive and broadcast as a push event with the whole message,
        // while the ping stays in flight.
        notifyMessage(0x44, 0x02);
        idle();
        assertTrue(posted.get(0) instanceof KeepAliveReceivedEvent);
        assertTrue(broadcast.get(0) instanceof Phx2PushHandlingEvent);
        assertArrayEquals(new int[] {0x44, 0x02}, broadcast.get(0).getData());
        assertSame(ping, processor.getPending());

        // An alarm push asks for the active alarms once the request in flight is answered.
        notifyMessage(0x44, 0x01);
        // Both messages arrive before idling, and the 0x22 request is still sent only after the
        // ping's reply.
        notifyMessage(0x42, 0x01);
        idle();
        assertArrayEquals(new int[] {2, 0x22}, sentMessages().get(1));
    }

    @Test
    public void theMetricFileKeepsItsRequestUntilTheLastPacket() {
        processor.open();
        Request2 file = Request2.readSensorMetricFilePhx2Rome(3, new int[] {0, 0, 0, 0}, new int[] {40, 0, 0, 0});
        processor.post(file);
        processor.post(Request2.pingPhx2());
        idle();

        // Each of the three replies is broadcast, but the request stays pending until the one the
        // processor takes as its last arrives.
        notifyMessage(0x42, 0x25, 0, 0, 3, 0, 9, 9);
        notifyMessage(0x42, 0x25, 1, 0, 3, 0, 9, 9);
        idle();
        assertSame(file, processor.getPending());
        notifyMessage(0x42, 0x25, 2, 0, 3, 0, 8, 8);
        idle();
        // One broadcast per reply, and the ping moves into flight after the file request.
        assertEquals(3, broadcast.size());
        assertEquals("Phx2PingRequest", processor.getPending().getPhx2RequestName());
    }

    @Test
    public void aReplySplitOverSeveralPacketsIsReassembled() {
        processor.open();
        Request2 info = Request2.readTransmitterSensorInformationPhx2();
        processor.post(info);
        idle();

        // 2 header values and 145 data values; the pattern (i * 7) & 0xFF makes any misplaced byte
        // show in the comparison.
        int[] reply = new int[147];
        reply[0] = 0x42;
        reply[1] = 0x20;
        for (int i = 2; i < reply.length; i++) reply[i] = (i * 7) & 0xFF;
        byte[] bytes = HexHelper.intArrayToByteArray(reply);
        byte[] packets = InspectionLayer.getInstance().encodeMessage(bytes, bytes.length, CommandProcessor.PACKET_LENGTH);
        // Ceiling division gives the packet count. Under the framing sentMessages reads, the first
        // 20-byte packet carries 17 values and each later one 18: 17 + 7 × 18 = 143 is less than
        // 147, and 17 + 8 × 18 = 161 covers it, hence 9.
        int count = (packets.length + CommandProcessor.PACKET_LENGTH - 1) / CommandProcessor.PACKET_LENGTH;
        assertEquals(9, count);
        for (int k = 0; k < count; k++) {
            // Checked before each packet: nothing is broadcast until the last one is in.
            assertTrue(broadcast.isEmpty());
            int start = k * CommandProcessor.PACKET_LENGTH;
            processor.packetArrived(Arrays.copyOfRange(packets, start, Math.min(packets.length, start + CommandProcessor.PACKET_LENGTH)));
        }
        idle();
        assertEquals(1, broadcast.size());
        assertArrayEquals(reply, broadcast.get(0).getData());
        // Nothing else was queued, so no request is pending after the reply.
        assertNull(processor.getPending());
    }
}
