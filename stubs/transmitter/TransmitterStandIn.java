// Stands in for the Bluetooth LE glucose transmitter (a device): under Robolectric it answers the app's phx2 commands at the Android GATT boundary.
package transmitter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.primitives.Ints;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.CommandProcessor;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.bluetoothle.phx2.InspectionLayer;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.CCMBlockCipher;
import org.bouncycastle.crypto.modes.CCMModeCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.BigIntegers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Supplier;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A transmitter that advertises the app's GATT service, takes command packets written to its
 * command characteristic, reassembles them and notifies replies computed from its own state:
 * glucose and trend, a clock of its own with a zone, battery, the linked sensor, a glucose log and
 * the patient settings written to it. It pushes a keep-alive every minute while connected.
 * It is the transmitter of the sensor product this build is for (RC): its glucose, signal and link
 * replies have the layouts with a sensor id of SENSOR_ID_LENGTH bytes (the sensor information
 * offsets are the same for 4). Frames: packets [n, total, (0x01 in the first), payload]; message
 * [type, id, data]; reply [type | 0x40, id, payload], push [0x44, push id]. In legacy mode it
 * answers only the older register-map protocol.
 */
public class TransmitterStandIn {

    public static final String ADDRESS = "0C:1A:20:00:00:01";
    public static final long KEEP_ALIVE_INTERVAL_MS = 60000;
    /** Length of a sensor id on the wire. */
    public static final int SENSOR_ID_LENGTH = 4;
    private static final int OPERATION = 1, READ = 2, WRITE = 3, AUTHENTICATE = 6;
    /** OOC message header bytes: revision 2, OOC bit, and the direction bit from the transmitter. */
    private static final int OOC_REQUEST = 0x09, OOC_REPLY = 0x0B;
    /** Linking states (SensorLinkState.Type) and file types of the receive-file commands. */
    public static final int LINK_IDLE = 0x00, LINK_WAITING_FOR_LINK_START = 0x02, LINK_WAITING_FOR_CAL_FILE = 0x03,
            LINK_RECEIVING_CAL_FILE = 0x04, LINK_SUCCESS = 0x0A, LINK_FAILURE = 0x0B;
    public static final int FILE_CAL = 0, FILE_METRIC = 3;
    /** The calibration algorithm version this transmitter takes (the first two calibration file bytes as decimal digits). */
    public static final int ALGORITHM_VERSION = 41;
    /** File bytes per metric file packet; the file's SHA-256 follows in a last packet. */
    public static final int METRIC_PACKET_DATA = 200;

    public final String serialNumber = "100123";
    public final String name = "TX100123";
    public final String firmwareVersion = "2.10.0";
    public volatile int glucose = 110;
    /** Trend direction bit code: 1 falling fast, 2 falling, 4 flat, 8 rising, 16 rising fast. */
    public volatile int trendCode = 4;
    public volatile int battery = 80;
    /** The linked sensor (0: none). */
    public volatile int sensorId = 123456;
    /** The sensor under the transmitter; one other than the linked sensor waits to be linked. */
    public volatile int detectedSensorId = sensorId;
    /** The calibration file received with the last link, and the sensor metric file held (null: none). */
    public volatile int[] calibrationFile, metricFile;
    /** Calibration phase reported (index of Utils.CAL_PHASE; 2 daily calibration, 0 warm-up after a link). */
    public volatile int calibrationPhase = 2;
    public volatile int samplingIntervalSeconds = 300;
    /** Raw signal strength of the sensor under the transmitter (0: no signal). */
    public volatile int signalStrength = 1500;
    /** Coupling with the sensor, as a fraction of the full field current (the signal tier follows it; 0: no sensor). */
    public volatile float signalCoupling = 0.9f;
    public volatile boolean sendKeepAlive = true;
    /**
     * Security: none (OOC messages are unknown commands), v1 (commands only after the fleet-key
     * authentication; OOC answered with a bad revision) or v2 (commands only in the secure channel).
     */
    public static final int SECURITY_NONE = 0, SECURITY_V1 = 1, SECURITY_V2 = 2;
    public volatile int security = SECURITY_NONE;
    /**
     * The private half of the TEST key pair whose public half ships as the app's asset
     * Kp_tx_common_id.pem (made for this stand-in; no product key): the transmitters' common key of v1.
     */
    private static final String COMMON_PRIVATE_KEY_PKCS8 = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgX+cR9/HS/UFGrPgWLQ04cVQ2aprCD0xPFRcJd0Nm97KhRANCAATeNcCKAzQTqxI7PGFfD4Z6fPJELMN7awQIXmHRCzcFP2gszc1maEaUKh9F9eL/jzh3kNah6MnMsO3U9wMeW6jT";
    /** v1: the public half of the fleet key the apps hold. */
    public volatile PublicKey fleetPublicKey;
    /** v2: this transmitter's unique id and key pair (the vault has the public half), and the vault's signing key (hex X||Y). */
    public final byte[] uniqueId = new byte[32];
    private final KeyPair identityKey;
    public volatile Supplier<String> vaultKeyHex = () -> null;
    /** The next encrypted reply to this command id goes out with a flipped byte (-1: none). */
    public volatile int tamperReplyTo = -1;
    private final Map<String, PublicKey> clients = new HashMap<>();
    private byte[] nonce, salt, sessionKey;
    private int txSeq, rxSeq;
    private boolean authenticated;
    /** Commands received, as [type, id, data...]. */
    public final List<int[]> commands = Collections.synchronizedList(new ArrayList<>());

    private volatile long clockOffsetMs;
    private int[] zone;
    private long insertionTime, phaseStart;
    /** A blood glucose value used for calibration is processed until then (transmitter time). */
    private volatile long calibratingUntil;
    private int linking = LINK_IDLE;
    private int receivingType;
    private int[] receiving;
    private int received;
    /** Glucose log records {time ms on the transmitter clock, value, trend}; record n is at n - 1. */
    private final List<long[]> glucoseLog = new ArrayList<>();
    /** Active alarms {code, flag, priority}, as the active-alarms reply lists them. */
    private final List<int[]> activeAlarms = new ArrayList<>();
    /** The other logs by log type (0 alerts, 6 blood glucose, 8 raw glucose, 2 resets, 3 battery): records {time ms, value, flag}. */
    private final Map<Integer, List<long[]>> logs = new HashMap<>();
    private final int[] settings = new int[68];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable keepAlive = this::keepAliveTick;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    private boolean notifying;
    private ByteArrayOutputStream inbound;

    private TransmitterStandIn() {
        new SecureRandom().nextBytes(uniqueId);
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(256);
            identityKey = g.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        zone = zoneBytes(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
        insertionTime = clock() - 5 * 86400000L;
        phaseStart = insertionTime + 86400000L;
        for (int i = 11; i >= 0; i--) glucoseLog.add(new long[] {clock() - i * samplingIntervalSeconds * 1000L, glucose, trendCode});
        for (int type : new int[] {0, 6, 8, 2, 3}) logs.put(type, new ArrayList<>());
        addLogRecord(0, 31, 0);         // a high glucose alarm
        addLogRecord(6, 95, 1);         // a blood glucose value used for calibration
        addLogRecord(8, 0, 0);
        addLogRecord(2, 0, 0);
        addLogRecord(3, battery, 0);
        putLE(settings, 47, 70, 2);   // low target
        putLE(settings, 49, 180, 2);  // high target
        putLE(settings, 60, 250, 2);  // high alarm
        putLE(settings, 63, 60, 2);   // low alarm
        settings[59] = 1;
        putLE(settings, 45, 1200, 2); // disconnect alarm delay, seconds
    }

    /**
     * Makes the transmitter reachable: Bluetooth on and allowed, the device advertising the app's
     * service, and real bound services so that the app's binding starts its BluetoothService.
     * Called before the app is created (a lazily created application), it sets real binding first,
     * for the binding the app makes while it is created (the default adapter creates the app); the
     * service that binding starts runs on the main looper's next turn, with all of this in place.
     */
    public static TransmitterStandIn install() {
        System.setProperty("robolectric.bindRealServices", "true");
        // Android has a provider named BC (the app's secure channel asks for it); the JVM gets BouncyCastle's.
        if (Security.getProvider("BC") == null) Security.addProvider(new BouncyCastleProvider());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        TransmitterStandIn standIn = new TransmitterStandIn();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(standIn.name);
        shadowDevice.setGattConnectionInterceptor(standIn::onNewGattConnection);
        ScanRecord record = ScanRecord.parseFromBytes(standIn.advertisement());
        ((ShadowBluetoothLeScanner) Shadow.extract(adapter.getBluetoothLeScanner()))
                .addScanResult(new ScanResult(device, record, -60, SystemClock.elapsedRealtimeNanos()));
        return standIn;
    }

    private byte[] advertisement() {
        ByteBuffer b = ByteBuffer.allocate(3 + 18 + 2 + name.length()).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[] {2, 0x01, 0x06, 17, 0x07});
        b.putLong(BluetoothService.SERVICE_UUID.getLeastSignificantBits()).putLong(BluetoothService.SERVICE_UUID.getMostSignificantBits());
        b.put((byte) (1 + name.length())).put((byte) 0x09).put(name.getBytes(StandardCharsets.US_ASCII));
        return b.array();
    }

    // ---- state ----

    /** The transmitter's own clock. */
    public long clock() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    /** Moves the transmitter's clock off the phone's by the given milliseconds. */
    public void setClockOffset(long ms) {
        clockOffsetMs = ms;
    }

    public long getClockOffset() {
        return clockOffsetMs;
    }

    /** Sets the zone the transmitter believes in, as a signed offset in minutes. */
    public void setZoneOffsetMinutes(int minutes) {
        zone = zoneBytes(minutes);
    }

    /** The zone as the transmitter reports it: [LE2 hours/minutes, sign]. */
    public int[] getZoneBytes() {
        return zone.clone();
    }

    /** [time zone LE2 as hours/minutes, sign 0 or 0xFF]: the sign follows the hours, as the app writes it. */
    private static int[] zoneBytes(int minutes) {
        int[] t = BinaryOperations.calculateTimeBytes(Math.abs(minutes / 60), Math.abs(minutes) % 60, 0);
        return new int[] {t[0], t[1], minutes / 60 >= 0 ? 0 : 0xFF};
    }

    /** A new measurement: logged at the transmitter's time and reported from now on. */
    public synchronized void addGlucose(int value, int trend) {
        glucose = value;
        trendCode = trend;
        glucoseLog.add(new long[] {clock(), value, trend});
    }

    /** The sensor went quiet: the log is moved back so that its last reading is ms old. */
    public synchronized void setLastReadingAge(long ms) {
        long shift = clock() - ms - glucoseLog.get(glucoseLog.size() - 1)[0];
        for (long[] record : glucoseLog) record[0] += shift;
    }

    public synchronized int getGlucoseLogSize() {
        return glucoseLog.size();
    }

    public boolean isConnected() {
        return gatt != null && notifying;
    }

    // ---- GATT boundary ----

    private void onNewGattConnection(BluetoothGatt newGatt) {
        gatt = newGatt;
        endSession();
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        BluetoothGattService service = new BluetoothGattService(BluetoothService.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(BluetoothService.COMMAND_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(BluetoothService.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BluetoothService.CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(command);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        app = shadow.getGattCallback();
        shadow.setGattCallback(new Boundary());
        // The link comes up a moment after the app asked for it.
        handler.post(() -> shadow.notifyConnection(ADDRESS));
    }

    /** The transmitter goes out of range. */
    public void dropLink() {
        if (gatt != null) ((ShadowBluetoothGatt) Shadow.extract(gatt)).notifyDisconnection(ADDRESS);
    }

    /** Sits between Robolectric's GATT and the app's callback and sees what the app writes. */
    private class Boundary extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState != android.bluetooth.BluetoothProfile.STATE_CONNECTED) {
                notifying = false;
                endSession();
                handler.removeCallbacks(keepAlive);
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            handler.removeCallbacks(keepAlive);
            if (notifying) handler.postDelayed(keepAlive, KEEP_ALIVE_INTERVAL_MS);
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] packet = characteristic.getValue().clone();
            app.onCharacteristicWrite(g, characteristic, status);
            receive(packet);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            app.onReadRemoteRssi(g, rssi, status);
        }
    }

    private void receive(byte[] packet) {
        if (packet.length < 2) return;
        int number = packet[0] & 0xFF, total = packet[1] & 0xFF;
        if (number == 1) {
            if (packet.length < 3 || packet[2] != 0x01) return;
            inbound = new ByteArrayOutputStream();
            inbound.write(packet, 3, packet.length - 3);
        } else if (inbound != null) {
            inbound.write(packet, 2, packet.length - 2);
        }
        if (number == total && inbound != null) {
            byte[] bytes = inbound.toByteArray();
            inbound = null;
            if (sessionKey != null && (bytes = unseal(bytes)) == null) return;
            int[] message = BinaryOperations.convertToIntArray(bytes);
            if (message.length >= 2) {
                commands.add(message);
                send(legacy ? registerMapAnswer(message)
                        : answer(message[0], message[1], Arrays.copyOfRange(message, 2, message.length)));
            }
        }
    }

    /** Notifies a message, in packets as the app's InspectionLayer frames them. */
    private void send(int[] message) {
        if (!notifying || message == null) return;
        byte[] bytes = HexHelper.intArrayToByteArray(message);
        // OOC replies always go in the clear (the one to START before the session key is used).
        if (sessionKey != null && message[0] != OOC_REPLY) bytes = seal(bytes);
        byte[] packets = InspectionLayer.getInstance().encodeMessage(bytes, bytes.length, CommandProcessor.PACKET_LENGTH);
        for (int start = 0; start < packets.length; start += CommandProcessor.PACKET_LENGTH) {
            byte[] packet = Arrays.copyOfRange(packets, start, Math.min(packets.length, start + CommandProcessor.PACKET_LENGTH));
            BluetoothGatt g = gatt;
            handler.post(() -> {
                if (g != gatt || !notifying) return;
                notify.setValue(packet);
                app.onCharacteristicChanged(g, notify, packet);
            });
        }
    }

    /** An alarm becomes active: it is pushed as a general alarm, and the app reads the active ones. */
    public synchronized void raiseAlarm(int code, int priority) {
        activeAlarms.add(new int[] {code, 0, priority});
        send(new int[] {0x44, 0x01});
    }

    public void pushKeepAlive() {
        send(new int[] {0x44, 0x02});
    }

    private void keepAliveTick() {
        if (sendKeepAlive && !legacy) pushKeepAlive();
        handler.postDelayed(keepAlive, KEEP_ALIVE_INTERVAL_MS);
    }

    // ---- replies ----

    private int[] answer(int type, int id, int[] data) {
        if (type == OOC_REQUEST) return security == SECURITY_NONE ? error(id) : ooc(id, data);
        if (type == AUTHENTICATE) return security == SECURITY_V1 ? authenticate(data) : error(id);
        boolean open = security == SECURITY_NONE || (security == SECURITY_V1 ? authenticated : sessionKey != null);
        if (!open && !(type == READ && id == 0x01)) return error(id);
        if (type == READ) {
            switch (id) {
                case 0x01: return ping();
                case 0x08: return resetLogHeader();
                case 0x09: return logRange(id, data[0], false);
                case 0x38: return logRange(id, data[0], true);
                case 0x0A: return logValues(id, data, false);
                case 0x3A: return logValues(id, data, true);
                case 0x10: return dateTime();
                case 0x16: return linkState(id, linkingState(), sensorId);
                case 0x17: return linkState(id, linkingState(), detectedSensorId);
                case 0x24: return reply(type, id, 6, metricFile == null ? 0 : metricFile.length, 4);
                case 0x25: return metricFileReplies(data);
                case 0x33: return metricFileMetaData();
                case 0x1B: return signalStrength();
                case 0x1D: return calibrationInformation();
                case 0x1F: return glucoseReading();
                case 0x20: return sensorInformation();
                case 0x21: return patientSettings();
                case 0x22: return activeAlarms();
                default: break;
            }
        } else if (type == OPERATION) {
            if (id == 0x17) return receiveFileStart(data);
            if (id == 0x18) return receiveFileSegment(data);
        } else if (type == WRITE) {
            if (id == 0x0C) return bloodGlucoseValue(data);
            if (id == 0x01) setDateTime(data);
            else if (id == 0x05) abortReceiveFile();
            else if (id == 0x06) return startSensorLinking(data);
            else store(id, data);
        }
        return reply(type, id, 2);
    }

    private static int[] reply(int type, int id, int length) {
        int[] r = new int[length];
        r[0] = type | 0x40;
        r[1] = id;
        return r;
    }

    private static int[] reply(int type, int id, int length, long value, int size) {
        int[] r = reply(type, id, length);
        putLE(r, 2, value, size);
        return r;
    }

    private static int[] error(int id) {
        return new int[] {0xFF, id, 0};
    }

    private static void putLE(int[] r, int offset, long value, int size) {
        for (int i = 0; i < size; i++) r[offset + i] = (int) (value >> (8 * i)) & 0xFF;
    }

    private static void putAscii(int[] r, int offset, String s, int size) {
        for (int i = 0; i < size && i < s.length(); i++) r[offset + i] = s.charAt(i);
    }

    private static void putTime(int[] r, int offset, long ms) {
        System.arraycopy(TimeProvider.phx2MillisToBytes(ms), 0, r, offset, 8);
    }

    private static long readTime(int[] data, int offset) {
        return TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(data, offset, offset + 8))).getTimeInMillis();
    }

    private static void putFloat(int[] r, int offset, float f) {
        putLE(r, offset, Float.floatToIntBits(f), 4);
    }

    private int[] ping() {
        int[] r = reply(READ, 0x01, 81);
        putAscii(r, 2, serialNumber, 16);
        putAscii(r, 18, name, 25);
        putAscii(r, 43, firmwareVersion, 14);
        putTime(r, 57, clock());
        putAscii(r, 65, firmwareVersion, 16);
        return r;
    }

    private int[] dateTime() {
        int[] r = reply(READ, 0x10, 13);
        putTime(r, 2, clock());
        System.arraycopy(zone, 0, r, 10, 3);
        return r;
    }

    /** [time8][zone LE2][sign]: the clock and zone the app sets. */
    private void setDateTime(int[] data) {
        if (data.length < 11) return;
        clockOffsetMs = readTime(data, 0) - System.currentTimeMillis();
        zone = Arrays.copyOfRange(data, 8, 11);
    }

    private int[] sensorInformation() {
        int[] r = reply(READ, 0x20, 147);
        putAscii(r, 2, serialNumber, 16);
        putAscii(r, 18, name, 25);
        putTime(r, 43, clock());
        putLE(r, 51, 102, 4);
        putAscii(r, 55, firmwareVersion, 14);
        putAscii(r, 69, "1.06", 6);
        putAscii(r, 75, "1.00", 6);
        putAscii(r, 81, "1.00", 6);
        putAscii(r, 87, "1.00", 6);
        r[93] = ALGORITHM_VERSION / 10; // algorithm version major, minor
        r[94] = ALGORITHM_VERSION % 10;
        putLE(r, 98, 365, 2);
        putLE(r, 100, samplingIntervalSeconds, 2);
        r[102] = 1;
        r[103] = 4;
        putLE(r, 104, sensorId, 4);
        putTime(r, 108, insertionTime);
        putLE(r, 116, 360, 2);
        putLE(r, 118, detectedSensorId, 4);
        r[122] = battery;
        putAscii(r, 123, firmwareVersion, 16);
        putTime(r, 139, insertionTime - 30 * 86400000L);
        return r;
    }

    /** Sensor id length N = 4: glucose time at 12 + N, trend at 164 + N, battery at 193 + N. */
    private synchronized int[] glucoseReading() {
        long[] last = glucoseLog.get(glucoseLog.size() - 1);
        int[] r = reply(READ, 0x1F, 210 + SENSOR_ID_LENGTH);
        putTime(r, 2, clock());
        r[10] = 1;
        r[11] = SENSOR_ID_LENGTH;
        putLE(r, 12, sensorId, SENSOR_ID_LENGTH);
        putTime(r, 16, last[0]);
        putLE(r, 24, last[1], 2);
        r[168] = (int) last[2];
        putFloat(r, 173, 1.0f);
        r[197] = battery;
        return r;
    }

    /** [count, then {code, flag, priority} per alarm]. */
    private synchronized int[] activeAlarms() {
        int[] r = reply(READ, 0x22, 3 + 3 * activeAlarms.size());
        r[2] = activeAlarms.size();
        for (int i = 0; i < activeAlarms.size(); i++) System.arraycopy(activeAlarms.get(i), 0, r, 3 + 3 * i, 3);
        return r;
    }

    private int[] calibrationInformation() {
        int[] r = reply(READ, 0x1D, 42);
        r[2] = calibrationPhase;
        r[3] = clock() < calibratingUntil ? 8 : 1; // waiting after a calibration, else not enough data
        putTime(r, 4, clock() + 6 * 3600000L);
        r[12] = 1;
        r[13] = 1;
        putTime(r, 20, phaseStart);
        putLE(r, 28, 360, 2);
        putLE(r, 30, 24, 2);
        putTime(r, 34, clock() - 6 * 3600000L);
        return r;
    }

    private int[] patientSettings() {
        int[] r = settings.clone();
        r[0] = READ | 0x40;
        r[1] = 0x21;
        return r;
    }

    /** Patient settings writes: command id -> {offset, size} in the settings reply. */
    private static final int[][] SETTING_WRITES = {
            {0x0D, 2, 25}, {0x0E, 27, 16}, {0x10, 44, 1}, {0x11, 45, 2}, {0x12, 47, 2}, {0x13, 49, 2},
            {0x14, 51, 1}, {0x15, 52, 1}, {0x16, 53, 1}, {0x17, 54, 1}, {0x18, 55, 1}, {0x19, 56, 1},
            {0x1A, 57, 1}, {0x1B, 58, 1}, {0x1C, 59, 1}, {0x1D, 60, 2}, {0x1E, 62, 1}, {0x1F, 63, 2},
            {0x20, 65, 1}, {0x23, 66, 1}, {0x24, 67, 1}};

    private void store(int id, int[] data) {
        for (int[] w : SETTING_WRITES) {
            if (w[0] == id) System.arraycopy(data, 0, settings, w[1], Math.min(w[2], data.length));
        }
    }

    private int[] signalStrength() {
        int[] r = reply(READ, 0x1B, 19 + SENSOR_ID_LENGTH);
        r[2] = 1;
        r[3] = SENSOR_ID_LENGTH;
        putLE(r, 4, sensorId, SENSOR_ID_LENGTH);
        putTime(r, 8, clock());
        putLE(r, 16, signalStrength, 2);
        putFloat(r, 18, signalCoupling);
        r[22] = signalCoupling > 0 ? 3 : 1; // placement: reading the sensor coupling, or no sensor detected
        return r;
    }

    /** [state, type, id length, id]; the linking state (0x17) ends with a status byte. */
    private int[] linkState(int id, int state, int sid) {
        int[] r = reply(READ, id, 5 + SENSOR_ID_LENGTH + (id == 0x17 ? 1 : 0));
        r[2] = state;
        r[3] = 1;
        r[4] = SENSOR_ID_LENGTH;
        putLE(r, 5, sid, SENSOR_ID_LENGTH);
        return r;
    }

    // ---- linking: start, then the calibration file in segments ----

    /** A failure is reported once; an idle transmitter waits for a detected sensor that is not linked. */
    private synchronized int linkingState() {
        if (linking == LINK_FAILURE) {
            linking = LINK_IDLE;
            return LINK_FAILURE;
        }
        if (linking != LINK_IDLE) return linking;
        return detectedSensorId != 0 && detectedSensorId != sensorId ? LINK_WAITING_FOR_LINK_START
                : sensorId != 0 ? LINK_SUCCESS : LINK_IDLE;
    }

    /**
     * [type, id length, sensor id LE4, 0, algorithm version, metric file flag]: the detected sensor
     * can be linked, or the linked one (still under the transmitter) linked again.
     */
    private synchronized int[] startSensorLinking(int[] data) {
        int state = linkingState();
        int sid = data.length < 8 ? -1 : BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 2, 6));
        boolean link = state == LINK_WAITING_FOR_LINK_START && sid == detectedSensorId;
        boolean relink = state == LINK_SUCCESS && sid == sensorId && sid == detectedSensorId;
        if (!link && !relink) {
            return error(0x06);
        }
        linking = LINK_WAITING_FOR_CAL_FILE;
        return reply(WRITE, 0x06, 2);
    }

    /** [file type, total length LE4]: a calibration file only while linking waits for it; a metric file any time. */
    private synchronized int[] receiveFileStart(int[] data) {
        int type = data.length < 5 ? -1 : data[0];
        if ((type == FILE_CAL && linking == LINK_WAITING_FOR_CAL_FILE) || type == FILE_METRIC) {
            receivingType = type;
            receiving = new int[BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 1, 5))];
            received = 0;
            if (type == FILE_CAL) linking = LINK_RECEIVING_CAL_FILE;
            return reply(OPERATION, 0x17, 2);
        }
        return error(0x17);
    }

    /** [file type, offset LE4, data]: segments must come in order and fit the announced length. */
    private synchronized int[] receiveFileSegment(int[] data) {
        int length = data.length - 5;
        if (receiving == null || length < 0 || data[0] != receivingType
                || BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 1, 5)) != received
                || received + length > receiving.length) {
            return error(0x18);
        }
        System.arraycopy(data, 5, receiving, received, length);
        received += length;
        if (received == receiving.length) fileReceived();
        return reply(OPERATION, 0x18, 2);
    }

    /** A calibration file of this transmitter's algorithm links the detected sensor, which starts its warm-up. */
    private void fileReceived() {
        int[] file = receiving;
        receiving = null;
        if (receivingType == FILE_METRIC) {
            metricFile = file;
        } else if (file.length > 1 && file[0] * 10 + file[1] == ALGORITHM_VERSION) {
            calibrationFile = file;
            sensorId = detectedSensorId;
            insertionTime = phaseStart = clock();
            calibrationPhase = 0;
            linking = LINK_IDLE;
        } else {
            linking = LINK_FAILURE;
        }
    }

    private synchronized void abortReceiveFile() {
        receiving = null;
        linking = LINK_IDLE;
    }

    // ---- register-map protocol of older transmitters: frames [command id >= 0x80, data..., CRC LE2] ----

    /** Legacy mode: only register-map frames are answered, from the state and a register memory (address to byte). */
    public volatile boolean legacy;
    private final Map<Integer, Integer> registers = new HashMap<>();
    private boolean sensorToStart;
    private static final int PING = 129, LINK_SENSOR_ID = 131, READ_GLUCOSE = 136, READ_ALERTS_AND_STATUS = 144, READ_DATE_TIME = 151,
            READ_ONE_BYTE_REGISTER = 174, READ_TWO_BYTE_REGISTER = 176, READ_FOUR_BYTE_REGISTER = 178, WRITE_N_BYTE_REGISTER = 180, TEST_COMMAND = 185;
    /** Its logs (sensor glucose, alerts, blood glucose) by log type, their first and last record numbers read from 146 on, their records from 240 on. */
    private static final int[] LEGACY_LOGS = {13, 0, 6};
    private static final int READ_FIRST_AND_LAST_RECORD_NUMBERS = 146, READ_RECORDS_IN_RANGE = 240;
    /** Where the calibration table (ATCCAL) is written. */
    private static final int ATCCAL_ADDRESS = 4608;

    /** Answers [id, payload..., CRC LE2]; addresses come least significant byte first. A bad CRC gets no answer. */
    private synchronized int[] registerMapAnswer(int[] frame) {
        int n = frame.length - 2;
        if (n < 1 || Utils.GetCRCValue(Arrays.copyOf(frame, n)) != BinaryOperations.dataIntFrom16BitsLSByteFirst(frame[n], frame[n + 1])) return null;
        int id = frame[0], address = n < 4 ? 0 : frame[1] | frame[2] << 8 | frame[3] << 16;
        int[] r;
        if (id == LINK_SENSOR_ID && n == 5) { // [sensor id LE4], all ones unlinks
            int sid = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(frame, 1, 5));
            sensorId = sid == -1 ? 0 : sid;
            if (sensorId != 0) {
                // Linking loads the calibration table into SRAM (a result of 0 is a table loaded without error); the next
                // measurement starts the sensor.
                sensorToStart = true;
                calibrationFile = atccal();
                registers.put(address(MemoryMap.AtccalSramResultAddress), calibrationFile.length > 0 ? 0 : 1);
            }
            r = new int[] {id};
        } else if (id == WRITE_N_BYTE_REGISTER && n >= 5 && n == 5 + frame[4]) { // [address, n, bytes]
            for (int i = 0; i < frame[4]; i++) registers.put(address + i, frame[5 + i]);
            r = Arrays.copyOf(frame, 5);
        } else if (id == PING && n == 1) {
            r = new int[] {id};
        } else if (n == 1 && (id == READ_DATE_TIME || id == READ_GLUCOSE)) { // [date, time], [date, time, glucose LE2]
            if (id == READ_GLUCOSE && sensorToStart) {
                sensorToStart = false;
                insertionTime = phaseStart = clock();
                calibrationPhase = 0;
            }
            long[] reading = glucoseLog.get(glucoseLog.size() - 1);
            int[] dateTime = dateTimeWords(id == READ_GLUCOSE ? reading[0] : clock());
            r = new int[id == READ_GLUCOSE ? 7 : 5];
            r[0] = id;
            putLE(r, 1, dateTime[0], 2);
            putLE(r, 3, dateTime[1], 2);
            if (id == READ_GLUCOSE) putLE(r, 5, reading[1], 2);
        } else if (n == 1 && id >= READ_FIRST_AND_LAST_RECORD_NUMBERS && id < READ_FIRST_AND_LAST_RECORD_NUMBERS + 3) { // [first LE4, last LE4]
            int count = getLogSize(LEGACY_LOGS[id - READ_FIRST_AND_LAST_RECORD_NUMBERS]);
            r = new int[9];
            r[0] = id;
            putLE(r, 1, count > 0 ? 1 : 0, 4);
            putLE(r, 5, count, 4);
        } else if (n == 9 && id >= READ_RECORDS_IN_RANGE && id < READ_RECORDS_IN_RANGE + 3) { // [first LE4, last LE4]
            return legacyRecords(id, BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(frame, 1, 5)),
                    BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(frame, 5, 9)));
        } else if (id == READ_ALERTS_AND_STATUS && n == 1) { // ten status bytes, none set (the tenth: end-of-life flags)
            r = new int[11];
            r[0] = id;
        } else if ((n == 4 && (id == READ_ONE_BYTE_REGISTER || id == READ_TWO_BYTE_REGISTER || id == READ_FOUR_BYTE_REGISTER))
                || (id == TEST_COMMAND && n == 6)) { // [address], [address, length LE2]
            int header = id == TEST_COMMAND ? 6 : 4;
            int length = id == TEST_COMMAND ? BinaryOperations.dataIntFrom16BitsLSByteFirst(frame[4], frame[5]) : id == READ_ONE_BYTE_REGISTER ? 1 : id == READ_TWO_BYTE_REGISTER ? 2 : 4;
            r = Arrays.copyOf(frame, header + length);
            for (int i = 0; i < length; i++) r[header + i] = register(address + i);
        } else {
            return null;
        }
        return Ints.concat(r, BinaryOperations.data16BitsFromIntLSByteFirst(Utils.GetCRCValue(r)));
    }

    /**
     * A frame for each record of the range, all but the last sent from here: [id, record number (LE3 for sensor glucose,
     * LE2 for the others), date, time, then the sensor glucose value LE2 and a filter level 0; the alert code, the glucose
     * LE2, rate and threshold 0 LE2 each; the blood glucose value LE2, meter 0 LE2, use flag and 0 LE3; CRC LE2].
     */
    private int[] legacyRecords(int id, int first, int last) {
        int logType = LEGACY_LOGS[id - READ_RECORDS_IN_RANGE];
        List<long[]> log = logType == 13 ? glucoseLog : logs.get(logType);
        int[] r = null;
        for (int number = Math.max(1, first); number <= Math.min(last, log.size()); number++) {
            if (r != null) send(r);
            long[] record = log.get(number - 1);
            int size = logType == 13 ? 3 : 2;
            r = new int[logType == 13 ? 13 : logType == 0 ? 16 : 17];
            r[0] = id;
            putLE(r, 1, number, size);
            int[] dateTime = dateTimeWords(record[0]);
            putLE(r, 1 + size, dateTime[0], 2);
            putLE(r, 3 + size, dateTime[1], 2);
            if (logType == 0) {
                r[7] = (int) record[1];
                putLE(r, 8, glucose, 2);
            } else {
                putLE(r, 5 + size, record[1], 2);
                if (logType == 6) r[11] = (int) record[2];
            }
            putLE(r, r.length - 2, Utils.GetCRCValue(Arrays.copyOf(r, r.length - 2)), 2);
        }
        return r;
    }

    /**
     * A register byte; the ATCCAL CRC registers hold the CRC (LE2) of the calibration table written, the sensor,
     * calibration and firmware registers (LE4) this transmitter's state.
     */
    private int register(int address) {
        for (int[] crc : new int[][] {MemoryMap.AtccalCrcAddress, MemoryMap.AtccalCrcRawAddress, MemoryMap.AtccalCrcRawAddress_Algo7}) {
            int offset = address - address(crc);
            if (offset == 0 || offset == 1) return Utils.GetCRCValue(atccal()) >> (8 * offset) & 0xFF;
        }
        int[] insertion = dateTimeWords(insertionTime);
        byte[] firmware = firmwareVersion.getBytes(StandardCharsets.US_ASCII);
        int[][] values = {{address(MemoryMap.linkedSensorIDAddress), sensorId}, {address(MemoryMap.unlinkedSensorIDAddress), detectedSensorId},
                {address(MemoryMap.sensorInsertionDateAddress), insertion[0]}, {address(MemoryMap.sensorInsertionTimeAddress), insertion[1]},
                {address(MemoryMap.currentCalibrationPhaseAddress), calibrationPhase},
                {address(MemoryMap.algorithmParameterFormatVersionAddress), ALGORITHM_VERSION},
                {address(MemoryMap.transmitterFirmwareVersionAddress), ByteBuffer.wrap(firmware, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt()}};
        for (int[] value : values) {
            int offset = address - value[0];
            if (offset >= 0 && offset < 4) return value[1] >> (8 * offset) & 0xFF;
        }
        return registers.getOrDefault(address, 0);
    }

    /** Date and time words (GMT): (year - 2000) << 9 | month << 5 | day, and hour << 11 | minute << 5 | second / 2. */
    private static int[] dateTimeWords(long time) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        c.setTimeInMillis(time);
        return new int[] {(c.get(Calendar.YEAR) - 2000) << 9 | (c.get(Calendar.MONTH) + 1) << 5 | c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY) << 11 | c.get(Calendar.MINUTE) << 5 | c.get(Calendar.SECOND) / 2};
    }

    private static int address(int[] mostSignificantFirst) {
        return mostSignificantFirst[0] << 16 | mostSignificantFirst[1] << 8 | mostSignificantFirst[2];
    }

    /** The calibration table: the bytes written from ATCCAL_ADDRESS on, up to the first one not written. */
    private int[] atccal() {
        int n = 0;
        while (registers.containsKey(ATCCAL_ADDRESS + n)) n++;
        int[] table = new int[n];
        for (int i = 0; i < n; i++) table[i] = registers.get(ATCCAL_ADDRESS + i);
        return table;
    }

    // ---- sensor metric file: the transmitter's copy, read by the app in packets ----

    /** [last update time8, first update time8, sensor type, id length, sensor id]; the times come from the file. */
    private int[] metricFileMetaData() {
        int[] file = metricFile;
        int[] r = reply(READ, 0x33, 24);
        if (file != null && file.length >= 20) {
            System.arraycopy(file, 4, r, 2, 16);
        }
        r[18] = 1;
        r[19] = 4;
        putLE(r, 20, sensorId, 4);
        return r;
    }

    /**
     * [file type, offset LE4, length LE4]: [index LE2, count LE2, data] packets of the range, then
     * one with its SHA-256. All but the last reply are sent from here.
     */
    private int[] metricFileReplies(int[] data) {
        int[] file = metricFile;
        if (file == null || data.length < 9) return error(0x25);
        int offset = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 1, 5));
        int length = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 5, 9));
        if (offset < 0 || length <= 0 || offset + length > file.length) return error(0x25);
        List<int[]> chunks = new ArrayList<>();
        for (int start = offset; start < offset + length; start += METRIC_PACKET_DATA) {
            chunks.add(Arrays.copyOfRange(file, start, Math.min(offset + length, start + METRIC_PACKET_DATA)));
        }
        byte[] bytes = HexHelper.intArrayToByteArray(Arrays.copyOfRange(file, offset, offset + length));
        try {
            chunks.add(BinaryOperations.convertToIntArray(java.security.MessageDigest.getInstance("SHA-256").digest(bytes)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < chunks.size(); i++) {
            int[] r = reply(READ, 0x25, 6 + chunks.get(i).length);
            putLE(r, 2, i, 2);
            putLE(r, 4, chunks.size(), 2);
            System.arraycopy(chunks.get(i), 0, r, 6, chunks.get(i).length);
            if (i == chunks.size() - 1) return r;
            send(r);
        }
        return null;
    }

    /** A record in one of the other logs, at the transmitter's time: an alarm code, a blood glucose value and its use flag, a battery level. */
    public synchronized void addLogRecord(int logType, long value, long flag) {
        logs.get(logType).add(new long[] {clock(), value, flag});
    }

    public synchronized int getLogSize(int logType) {
        return logType == 13 ? glucoseLog.size() : logs.get(logType).size();
    }

    /**
     * [time8, blood glucose LE2 @16, for calibration @18, ..]: a value for calibration from 40 to 400
     * mg/dL is used (flag 1), a lower one is too low (2), a higher one too high (3); one not for
     * calibration is not entered (0). Each goes into the blood glucose log.
     */
    private synchronized int[] bloodGlucoseValue(int[] data) {
        if (data.length < 19) return error(0x0C);
        int value = BinaryOperations.dataIntFrom16BitsLSByteFirst(data[16], data[17]);
        int flag = data[18] == 0 ? 0 : value < 40 ? 2 : value > 400 ? 3 : 1;
        if (flag == 1) calibratingUntil = clock() + 10 * 60000L;
        logs.get(6).add(new long[] {readTime(data, 0), value, flag});
        int[] r = reply(WRITE, 0x0C, 3);
        r[2] = flag;
        return r;
    }

    /** Reset records hold two fields: [name 25, data type, size] each. */
    private static int[] resetLogHeader() {
        int[] r = reply(READ, 0x08, 8 + 2 * 27);
        putLE(r, 6, 2, 2);
        putAscii(r, 8, "Date_Time", 25);
        r[33] = 4;  // timestamp
        r[34] = 8;
        putAscii(r, 35, "Reset Reason", 25);
        r[60] = 3;  // string
        r[61] = 16;
        return r;
    }

    /** Records are numbered from 1; an empty log reports 0 to 0. */
    private synchronized int[] logRange(int id, int logType, boolean withType) {
        int count = getLogSize(logType);
        int offset = withType ? 3 : 2;
        int[] r = reply(READ, id, offset + 8);
        if (withType) r[2] = logType;
        putLE(r, offset, count > 0 ? 1 : 0, 4);
        putLE(r, offset + 4, count, 4);
        return r;
    }

    /** Record sizes by log type, as the app reads them. */
    private static int recordSize(int logType) {
        switch (logType) {
            case 13: return 187;
            case 0: return 60;
            case 6: return 56;
            case 8: return 706;
            case 2: return 28;
            default: return 37;
        }
    }

    /** Request [log type, first LE4, last LE4]; reply [.., first LE4, (type), records]. */
    private synchronized int[] logValues(int id, int[] data, boolean withType) {
        int logType = data[0];
        int first = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 1, 5));
        int last = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(data, 5, 9));
        int start = withType ? 7 : 6;
        int size = recordSize(logType);
        List<long[]> log = logType == 13 ? glucoseLog : logs.get(logType);
        int n = log == null ? 0 : Math.max(0, Math.min(last, log.size()) - first + 1);
        int[] r = reply(READ, id, start + n * size);
        putLE(r, 2, first, 4);
        if (withType) r[6] = logType;
        for (int i = 0; i < n; i++) {
            long[] record = log.get(first - 1 + i);
            int o = start + i * size;
            putLE(r, o, first + i, 4);
            putTime(r, o + 4, record[0]);
            if (logType == 13) {
                putLE(r, o + 12, sensorId, 4);
                putLE(r, o + 16, record[1], 2);
                r[o + 22] = (int) record[2];
            } else if (logType == 0) {
                putLE(r, o + 12, record[1], 2);
                putLE(r, o + 39, 0x012C, 2); // state: raised
                putLE(r, o + 44, glucose, 2);
            } else if (logType == 6) {
                putLE(r, o + 12, 1, 2);      // finger stick entry complete
                putTime(r, o + 30, record[0]);
                putLE(r, o + 46, record[1], 2);
                r[o + 50] = (int) record[2];
            } else if (logType == 2) {
                putAscii(r, o + 12, "watchdog", 16);
            } else if (logType == 3) {
                r[o + 12] = (int) record[1];
            }
        }
        return r;
    }

    // ---- security: v1 fleet-key authentication, v2 OOC handshake and secure channel ----

    /** The public key (hex of raw X||Y) the vault keeps for this transmitter. */
    public String publicKeyHex() {
        return HexHelper.intArrayToString(raw((ECPublicKey) identityKey.getPublic()));
    }

    private synchronized void endSession() {
        sessionKey = null;
        authenticated = false;
    }

    /** [salt 8, HMAC 8 of the salt] under the key from the common private key and the fleet key; reply [.., status, HMAC 8]. */
    private synchronized int[] authenticate(int[] data) {
        try {
            if (data.length < 16 || fleetPublicKey == null) return error(0x02);
            byte[] bytes = HexHelper.intArrayToByteArray(data);
            PrivateKey common = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(COMMON_PRIVATE_KEY_PKCS8)));
            byte[] key = hkdf(ecdh(common, fleetPublicKey), Arrays.copyOfRange(bytes, 0, 8), 32);
            if (!Arrays.equals(hmac8(key, Arrays.copyOfRange(bytes, 0, 8)), Arrays.copyOfRange(bytes, 8, 16))) return error(0x02);
            authenticated = true;
            byte[] reply = {(byte) (AUTHENTICATE | 0x40), 0x02, 0};
            return BinaryOperations.convertToIntArray(concat(reply, hmac8(key, reply)));
        } catch (GeneralSecurityException e) {
            return error(0x02);
        }
    }

    /** OOC: WHOAMI, IDENTITY, START (SecureSession in the app); errors are [0x0B, 0, code]. */
    private synchronized int[] ooc(int subType, int[] data) {
        if (security == SECURITY_V1) return new int[] {OOC_REPLY, 0, 0x02};
        byte[] d = HexHelper.intArrayToByteArray(data);
        try {
            if (subType == 0x01 && d.length >= 33) {
                sessionKey = null;
                nonce = new byte[8];
                new SecureRandom().nextBytes(nonce);
                int flags = clients.containsKey(HexHelper.intArrayToString(Arrays.copyOfRange(d, 1, 33))) ? 0 : 1;
                return oocReply(0x01, uniqueId, nonce, new byte[] {(byte) flags, 0});
            }
            if (subType == 0x02 && d.length >= 161 && nonce != null) {
                // The vault's signature over this transmitter's nonce vouches for the client's key.
                if (!verify(publicKey(BinaryOperations.hexStringToByteArray(vaultKeyHex.get())), nonce, Arrays.copyOfRange(d, 97, 161))) return new int[] {OOC_REPLY, 0, 0x08};
                clients.put(HexHelper.intArrayToString(Arrays.copyOfRange(d, 1, 33)), publicKey(Arrays.copyOfRange(d, 33, 97)));
                return oocReply(0x02);
            }
            if (subType == 0x03 && d.length >= 168) {
                PublicKey client = clients.get(HexHelper.intArrayToString(Arrays.copyOfRange(d, 0, 32)));
                if (client == null) return new int[] {OOC_REPLY, 0, 0x0A};
                byte[] clientEphem = Arrays.copyOfRange(d, 32, 96), s = Arrays.copyOfRange(d, 96, 104);
                if (!verify(client, concat(clientEphem, s), Arrays.copyOfRange(d, 104, 168))) return new int[] {OOC_REPLY, 0, 0x0C};
                KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
                g.initialize(256);
                KeyPair ephem = g.generateKeyPair();
                byte[] txEphem = raw((ECPublicKey) ephem.getPublic());
                Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
                signer.initSign(identityKey.getPrivate());
                signer.update(concat(txEphem, s));
                byte[] signature = signer.sign();
                salt = s;
                sessionKey = hkdf(ecdh(ephem.getPrivate(), publicKey(clientEphem)), salt, 16);
                txSeq = 1;
                rxSeq = 1;
                return oocReply(0x03, txEphem, signature);
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            return new int[] {OOC_REPLY, 0, 0x09};
        }
        return new int[] {OOC_REPLY, 0, 0x01};
    }

    private static int[] oocReply(int subType, byte[]... parts) {
        return BinaryOperations.convertToIntArray(concat(new byte[] {(byte) OOC_REPLY, (byte) subType}, concat(parts)));
    }

    /** [header LE2: seq << 2 | from transmitter, AES-CCM of the message with an 8-byte tag]. */
    private synchronized byte[] seal(byte[] message) {
        int header = (txSeq++ & 0x3FFF) << 2 | 0x02;
        byte[] h = {(byte) header, (byte) (header >> 8)};
        byte[] sealed = concat(h, ccm(true, header >> 2, h, message));
        if (tamperReplyTo == (message[1] & 0xFF) && message[0] != 0x44) {
            tamperReplyTo = -1;
            sealed[sealed.length - 1] ^= 0x01;
        }
        return sealed;
    }

    /** The message of a sealed one from the app (OOC bit and direction clear, no older sequence number); null when it fails. */
    private synchronized byte[] unseal(byte[] sealed) {
        if (sealed.length < 10) return null;
        int header = (sealed[0] & 0xFF) | (sealed[1] & 0xFF) << 8;
        if ((header & 0x03) != 0 || header >> 2 < rxSeq) return null;
        byte[] message = ccm(false, header >> 2, Arrays.copyOf(sealed, 2), Arrays.copyOfRange(sealed, 2, sealed.length));
        if (message != null) rxSeq = (header >> 2) + 1;
        return message;
    }

    /** Nonce: the salt (LE) with its low 14 bits replaced by the sequence number; the header is the associated data. */
    private byte[] ccm(boolean encrypt, int seq, byte[] header, byte[] data) {
        long n = ByteBuffer.wrap(salt).order(ByteOrder.LITTLE_ENDIAN).getLong() & ~0x3FFFL | seq;
        CCMModeCipher c = CCMBlockCipher.newInstance(AESEngine.newInstance());
        c.init(encrypt, new AEADParameters(new KeyParameter(sessionKey), 64, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array(), header));
        byte[] out = new byte[c.getOutputSize(data.length)];
        try {
            c.doFinal(out, c.processBytes(data, 0, data.length, out, 0));
            return out;
        } catch (InvalidCipherTextException e) {
            return null;
        }
    }

    private static byte[] ecdh(PrivateKey own, PublicKey other) throws GeneralSecurityException {
        KeyAgreement a = KeyAgreement.getInstance("ECDH");
        a.init(own);
        a.doPhase(other, true);
        return a.generateSecret();
    }

    /** HKDF-SHA256 with no salt and the given info, as the app's CryptoUtil derives both session keys. */
    private static byte[] hkdf(byte[] secret, byte[] info, int length) {
        HKDFBytesGenerator h = new HKDFBytesGenerator(new SHA256Digest());
        h.init(new HKDFParameters(secret, null, info));
        byte[] key = new byte[length];
        h.generateBytes(key, 0, length);
        return key;
    }

    private static byte[] hmac8(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal(data), 8);
    }

    private static boolean verify(PublicKey key, byte[] data, byte[] rawSignature) throws GeneralSecurityException {
        Signature v = Signature.getInstance("SHA256withECDSAinP1363Format");
        v.initVerify(key);
        v.update(data);
        return v.verify(rawSignature);
    }

    private PublicKey publicKey(byte[] raw) throws GeneralSecurityException {
        ECPoint w = new ECPoint(new java.math.BigInteger(1, Arrays.copyOf(raw, 32)), new java.math.BigInteger(1, Arrays.copyOfRange(raw, 32, 64)));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, ((ECPublicKey) identityKey.getPublic()).getParams()));
    }

    private static byte[] raw(ECPublicKey key) {
        return concat(BigIntegers.asUnsignedByteArray(32, key.getW().getAffineX()), BigIntegers.asUnsignedByteArray(32, key.getW().getAffineY()));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

}
