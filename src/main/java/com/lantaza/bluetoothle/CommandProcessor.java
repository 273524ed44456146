package com.lantaza.bluetoothle;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lantaza.bluetoothle.phx2.CommandAndResponseIDs2;
import com.lantaza.bluetoothle.phx2.InspectionLayer;
import com.lantaza.bluetoothle.phx2.Phx2DataHandlingEventBroadcaster;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.RetrieveMessage;
import com.lantaza.bluetoothle.phx2.event.Phx2PushHandlingEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ResponseHandlingEvent;
import com.lantaza.events.KeepAliveReceivedEvent;
import com.lantaza.events.SensorGlucoseTimedOutEvent;
import com.lantaza.util.CryptoUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

/**
 * Sends phx2 requests to the transmitter one at a time, lowest priority value first and in order
 * of posting within a priority. A reply is matched to the request in flight by its command id and
 * handed with it to the broadcaster; push messages are routed on their own. A register-map request
 * (a plain Request, its data the whole frame) is answered by a frame with its id first (a range
 * read by one for each record), each posted as a Response. Every method runs on the main thread.
 */
public class CommandProcessor {

    /** Vibration patterns the transmitter plays; the ordinal is the wire value. */
    public enum VibrationPatternPhx2 {
        StopVibrate, VibrateShort, VibrateLong, VibrateLow, VibrateHigh, VibrateRangeLow, VibrateBatteryLow
    }

    /** Writes one packet to the transmitter; packetWritten() is called once it went out. */
    public interface PacketWriter {
        boolean write(byte[] packet);
    }

    /** Told of every reply after it is handed on, and of a request given up unanswered. */
    public interface ReplyListener {
        void onReply(Request2 request, int[] reply);

        default void onNoReply(Request request) {
        }
    }

    private static final String TAG = "CommandProcessor";
    public static final int PACKET_LENGTH = 20;
    public static final long REPLY_TIMEOUT_MS = 5000;
    public static final int MAX_RETRIES = 2;

    private final PacketWriter writer;
    private final Phx2DataHandlingEventBroadcaster broadcaster;
    private final EventBus eventBus;
    private final ReplyListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PriorityQueue<Queued> queue = new PriorityQueue<>();
    private final ArrayDeque<byte[]> outgoing = new ArrayDeque<>();
    private final Runnable timeout = this::onTimeout;
    private Request pending;
    private int retries;
    /** Reply frames still to come for the request in flight. */
    private int repliesLeft;
    private long sequence;
    private boolean open;
    /** While the secure channel opens only handshake requests go out. */
    private boolean holding;
    /** Set while the secure channel is in force: messages go out and come in through it. */
    private CryptoUtil secure;

    public CommandProcessor(PacketWriter writer, Phx2DataHandlingEventBroadcaster broadcaster, EventBus eventBus, ReplyListener listener) {
        this.writer = writer;
        this.broadcaster = broadcaster;
        this.eventBus = eventBus;
        this.listener = listener;
    }

    /** Queues a request; one equal to a request still waiting in the queue is dropped. */
    public void post(Request request) {
        for (Queued q : queue) {
            if (q.request.equals(request)) return;
        }
        queue.add(new Queued(request, sequence++));
        sendNext();
    }

    /** Starts sending once the transmitter's notifications are on. */
    public void open() {
        open = true;
        sendNext();
    }

    /** The link is gone: everything queued or in flight is dropped. */
    public void close() {
        open = false;
        holding = false;
        secure = null;
        handler.removeCallbacks(timeout);
        queue.clear();
        outgoing.clear();
        pending = null;
    }

    public void setHolding(boolean holding) {
        this.holding = holding;
        sendNext();
    }

    public void setSecure(CryptoUtil secure) {
        this.secure = secure;
    }

    public Request2 getPending() {
        return pending instanceof Request2 ? (Request2) pending : null;
    }

    public int getQueueSize() {
        return queue.size();
    }

    private void sendNext() {
        if (!open || pending != null || queue.isEmpty() || (holding && queue.peek().request.priority != SecureSession.HANDSHAKE_PRIORITY)) return;
        pending = queue.poll().request;
        retries = 0;
        transmit();
    }

    private void transmit() {
        int[] data = pending.getData();
        int header = pending instanceof Request2 ? 2 : 0;
        byte[] message = new byte[header + data.length];
        if (header == 2) {
            message[0] = ((Request2) pending).getCommandType();
            message[1] = (byte) pending.getExpectedResponseId();
        }
        for (int i = 0; i < data.length; i++) message[header + i] = (byte) data[i];
        Log.d(TAG, "send " + pending);
        if (secure != null) message = secure.encodeMessage(message);
        if (message == null) {
            Log.e(TAG, "not encrypted: " + pending);
            finish();
            return;
        }
        byte[] packets = InspectionLayer.getInstance().encodeMessage(message, message.length, PACKET_LENGTH);
        repliesLeft = pending.getReplies();
        outgoing.clear();
        // Every packet but the last fills packetLength bytes.
        for (int start = 0; start < packets.length; start += PACKET_LENGTH) {
            outgoing.add(java.util.Arrays.copyOfRange(packets, start, Math.min(packets.length, start + PACKET_LENGTH)));
        }
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, REPLY_TIMEOUT_MS);
        packetWritten();
    }

    /** Writes the next packet of the request in flight, if any is left. */
    public void packetWritten() {
        if (!outgoing.isEmpty()) writer.write(outgoing.poll());
    }

    private void onTimeout() {
        if (pending == null) return;
        if (retries < MAX_RETRIES) {
            retries++;
            Log.w(TAG, "no reply, retry " + retries + ": " + pending);
            transmit();
            return;
        }
        Log.w(TAG, "no reply, giving up: " + pending);
        if (pending instanceof Request2 && ((Request2) pending).getCommandType() == CommandAndResponseIDs2.CmdType_Read
                && pending.getExpectedResponseId() == CommandAndResponseIDs2.Phx2ReadMostRecentSensorGlucoseValue) {
            eventBus.post(new SensorGlucoseTimedOutEvent());
        }
        Request request = pending;
        finish();
        if (listener != null) listener.onNoReply(request);
    }

    /** A notified packet; a message is routed once all its packets are in. */
    public void packetArrived(byte[] packet) {
        InspectionLayer inspectionLayer = InspectionLayer.getInstance();
        if (inspectionLayer.packetArrived(packet, packet.length) != InspectionLayer.INSPECTION_LAYER_ERROR.NEW_MESG_ARRIVED.ordinal()) return;
        RetrieveMessage message = inspectionLayer.getRetrieveMessage();
        byte[] bytes = message.getMessage();
        if (message.getStatus() != InspectionLayer.INSPECTION_LAYER_ERROR.NO_ERROR.ordinal()) return;
        if (secure != null && bytes.length >= 2) {
            bytes = secure.decodeMessage(java.util.Arrays.copyOfRange(bytes, 2, bytes.length), java.util.Arrays.copyOfRange(bytes, 0, 2));
            if (bytes == null) {
                Log.w(TAG, "a message that fails the secure channel's checks is dropped");
                return;
            }
        }
        route(BinaryOperations.convertToIntArray(bytes));
    }

    void route(int[] reply) {
        if (reply.length < 2) return;
        if (reply[0] == CommandAndResponseIDs2.CmdType_Push) {
            broadcaster.broadcast(new Phx2PushHandlingEvent(reply));
            if (reply[1] == CommandAndResponseIDs2.Phx2PushKeepAlive) {
                eventBus.post(new KeepAliveReceivedEvent());
            } else if (reply[1] == CommandAndResponseIDs2.Phx2PushGeneralAlarm || reply[1] == CommandAndResponseIDs2.Phx2PushAlarmWithData) {
                // An alarm changed: read the active ones.
                post(Request2.readActiveAlarmsPhx2());
            }
            return;
        }
        if (pending != null && !(pending instanceof Request2) && reply[0] == pending.getExpectedResponseId()) {
            if (--repliesLeft > 0) {
                handler.removeCallbacks(timeout);
                handler.postDelayed(timeout, REPLY_TIMEOUT_MS);
            } else {
                finish();
            }
            eventBus.post(new Response(reply[0], true, reply));
            return;
        }
        boolean oocError = pending instanceof Request2 && ((Request2) pending).getCommandType() == SecureSession.OOC_REQUEST && reply[1] == CommandAndResponseIDs2.OocError;
        if (!(pending instanceof Request2) || (reply[1] != pending.getExpectedResponseId() && !oocError)) {
            Log.w(TAG, "reply matches no request in flight: " + HexHelper.intArrayToString(reply));
            return;
        }
        Request2 request = (Request2) pending;
        broadcaster.broadcast(new Phx2ResponseHandlingEvent(reply, request));
        if (expectsMoreReplies(request, reply)) {
            handler.removeCallbacks(timeout);
            handler.postDelayed(timeout, REPLY_TIMEOUT_MS);
        } else {
            finish();
        }
        if (listener != null) listener.onReply(request, reply);
    }

    /** The metric file comes in numbered packets, [status, id, index LE2, count LE2, data...]. */
    private boolean expectsMoreReplies(Request2 request, int[] reply) {
        if (request.getCommandType() != CommandAndResponseIDs2.CmdType_Read
                || request.getExpectedResponseId() != CommandAndResponseIDs2.Phx2ReadSensorMetricFileForRome
                || reply[0] == CommandAndResponseIDs2.Phx2ErrorResponseID || reply.length < 6) return false;
        int index = BinaryOperations.dataIntFrom16BitsLSByteFirst(reply[2], reply[3]);
        int count = BinaryOperations.dataIntFrom16BitsLSByteFirst(reply[4], reply[5]);
        return index < count - 1;
    }

    private void finish() {
        handler.removeCallbacks(timeout);
        outgoing.clear();
        pending = null;
        sendNext();
    }

    private static class Queued implements Comparable<Queued> {
        final Request request;
        final long sequence;

        Queued(Request request, long sequence) {
            this.request = request;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(Queued other) {
            int c = request.compareTo(other.request);
            return c != 0 ? c : Long.compare(sequence, other.sequence);
        }
    }
}
