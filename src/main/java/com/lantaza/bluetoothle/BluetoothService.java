/*
 * Finds the transmitter with a BLE scan filtered on its service UUID, connects over GATT,
 * discovers services and enables notifications by writing the CCCD, then opens the
 * CommandProcessor with a hold that lets only handshake-priority requests out. A phx2 ping reply
 * starts the SecureSession, whose result lifts the hold and queues the first phx2 reads; an
 * unanswered phx2 ping falls back to a register-map ping, whose Response does the same for a
 * legacy transmitter. Scan and GATT callbacks are posted to a main-looper handler before they
 * touch the link fields, and each callback checks that its BluetoothGatt is still the current one.
 * The public post methods choose a register-map or a phx2 request through legacy().
 */
package com.lantaza.bluetoothle;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import com.google.common.primitives.Ints;
import com.lantaza.account.GermanyManager;
import com.lantaza.bluetoothle.event.TransmitterRSSIEvent;
import com.lantaza.bluetoothle.phx2.CommandAndResponseIDs2;
import com.lantaza.bluetoothle.phx2.Phx2DataHandlingEventBroadcaster;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.events.KeepAliveReceivedEvent;
import com.lantaza.events.SyncingProgressUpdateEvent;
import com.lantaza.events.UpdateForegroundServiceNotificationEvent;
import com.lantaza.gen12androidapp.ObjectGraphApplication;
import com.lantaza.model.SyncModel;
import com.lantaza.model.SyncParser;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.SyncParser2;
import com.lantaza.mycircle.home.MyCircleMemberManager;
import com.lantaza.sensorMetric.SensorMetricManager;
import com.lantaza.uploadData.SyncedDataUploader;
import com.lantaza.uploadData.UploadDataRepository;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.CryptoUtil;
import com.lantaza.util.Utils;
import com.lantaza.util.NotificationUtility;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Keeps the link to the transmitter: scans for it, connects through GATT, turns on its
 * notifications and then carries the app's phx2 commands (or, to a transmitter that leaves the phx2
 * ping unanswered, register-map frames) through the CommandProcessor. Every
 * change of the link state is posted as a TransmitterConnectionEvent. Lost links are searched for
 * again.
 */
public class BluetoothService extends Service implements CommandProcessor.PacketWriter, CommandProcessor.ReplyListener, SecureSession.Listener {

    /**
     * Scan filter and GATT lookup key; the command and notify characteristics below must both sit
     * under this service or the device is dropped as not a transmitter.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("6e7a0001-5b2c-4f3e-9d1a-7c40f3a1b200");
    public static final UUID COMMAND_UUID = UUID.fromString("6e7a0002-5b2c-4f3e-9d1a-7c40f3a1b200");
    public static final UUID NOTIFY_UUID = UUID.fromString("6e7a0003-5b2c-4f3e-9d1a-7c40f3a1b200");
    /**
     * The standard Bluetooth Client Characteristic Configuration Descriptor; writing
     * ENABLE_NOTIFICATION_VALUE to it makes the peripheral send notifications.
     */
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Saved once notifications are on; from then on found() accepts no device with another
     * address.
     */
    public static final String PREF_TRANSMITTER_ADDRESS = "transmitterAddress";
    /**
     * Used after a missing scanner, a failed scan and a lost link: 10000 ms, so a retry comes 10 s
     * later.
     */
    static final long RESCAN_DELAY_MS = 10000;
    private static final String TAG = "BluetoothService";

    @Inject EventBus eventBus;
    @Inject Phx2DataHandlingEventBroadcaster broadcaster;
    @Inject SharedPreferences preferences;
    @Inject TransmitterStateModel model;
    // Singletons that act on connection, keep-alive and sync events: created with the service.
    @Inject SyncModel syncModel;
    @Inject SyncParser2 syncParser2;
    @Inject SyncParser syncParser;
    @Inject SyncedDataUploader syncedDataUploader;
    @Inject SensorMetricManager sensorMetricManager;
    @Inject TransmitterKeepAliveChecker keepAliveChecker;
    @Inject TransmitterStaleGlucoseChecker staleGlucoseChecker;
    @Inject TransmitterKeepAliveVisibilityChecker keepAliveVisibilityChecker;
    @Inject TransmitterStaleGlucoseVisibilityChecker staleGlucoseVisibilityChecker;
    @Inject BleHealthMonitor bleHealthMonitor;
    @Inject UploadDataRepository uploadDataRepository;
    @Inject AccountConstants accountConstants;
    @Inject GermanyManager germanyManager;
    @Inject FwUpdateChecker fwUpdateChecker;
    @Inject NotificationUtility notificationUtility;
    @Inject SecureSession secureSession;
    @Inject MyCircleMemberManager myCircleMemberManager;

    /**
     * Scan and GATT callbacks are posted here, so link changes run one after another on the main
     * thread together with the processor's own handler work.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IBinder binder = new LocalBinder();
    /**
     * One Runnable instance, so removeCallbacks(rescan) can cancel an already queued rescan before
     * a new one is queued.
     */
    private final Runnable rescan = this::scan;
    private CommandProcessor processor;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic commandCharacteristic;
    private String transmitterName;
    /**
     * Assigned only through setState, so every change also reaches the event bus.
     */
    private Transmitter.CONNECTION_STATE state = Transmitter.CONNECTION_STATE.DISCONNECTED;
    /**
     * True from startScan until stopScan or a scan failure; results that were posted before the
     * scan stopped find it false and are ignored.
     */
    private boolean scanning;

    public class LocalBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((ObjectGraphApplication) getApplication()).plus(new BluetoothServiceModule()).inject(this);
        // The service serves as the packet writer and as the reply listener.
        processor = new CommandProcessor(this, broadcaster, eventBus, this);
        // Registers the onEventMainThread handlers for Response, notification, keep-alive and sync
        // events.
        eventBus.register(this);
        // Runs in the foreground, its notification showing the current glucose.
        startForeground(NotificationUtility.NOTIFICATION_ID_FOREGROUND, notificationUtility.getForegroundNotification());
        // Null on a device without Bluetooth; scan() then just keeps retrying.
        adapter = BluetoothAdapter.getDefaultAdapter();
        scan();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Drops queued rescans and posted callbacks first, so nothing queued earlier can start a
        // scan or touch the link after teardown.
        handler.removeCallbacksAndMessages(null);
        stopScan();
        secureSession.stop();
        processor.close();
        if (gatt != null) gatt.close();
        gatt = null;
        eventBus.unregister(this);
        super.onDestroy();
    }

    public Transmitter.CONNECTION_STATE getConnectionState() {
        return state;
    }

    /**
     * The name is that of the last device found, so events before the first match carry a null
     * name.
     */
    private void setState(Transmitter.CONNECTION_STATE newState) {
        state = newState;
        Log.d(TAG, "connection state " + newState);
        eventBus.post(new TransmitterConnectionEvent(new Transmitter(transmitterName, newState)));
    }

    // ---- link ----

    private void scan() {
        // With no adapter, Bluetooth off or no LE scanner, the state stays as it is and the check
        // repeats every RESCAN_DELAY_MS; the model is told whether Bluetooth is on either way.
        boolean enabled = adapter != null && adapter.isEnabled();
        model.setIsBluetoothEnabled(enabled);
        BluetoothLeScanner scanner = enabled ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            handler.postDelayed(rescan, RESCAN_DELAY_MS);
            return;
        }
        // Set before startScan so the first result is already accepted.
        scanning = true;
        setState(Transmitter.CONNECTION_STATE.SEARCHING);
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(SERVICE_UUID)).build();
        scanner.startScan(Collections.singletonList(filter), new ScanSettings.Builder().build(), scanCallback);
    }

    private void stopScan() {
        // scanning is set only after scan() found an adapter, so adapter is not null past this
        // guard.
        if (!scanning) return;
        scanning = false;
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) scanner.stopScan(scanCallback);
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Moves the result onto the main handler, where found() can compare and change the
            // link fields in order.
            handler.post(() -> found(result.getDevice()));
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Clears scanning so results still on their way are ignored, and replaces any queued
            // rescan with a single one 10 s later; the state stays SEARCHING.
            handler.post(() -> {
                scanning = false;
                handler.removeCallbacks(rescan);
                handler.postDelayed(rescan, RESCAN_DELAY_MS);
            });
        }
    };

    /** Connects to the remembered transmitter, or to the first one found if none is remembered. */
    private void found(BluetoothDevice device) {
        // Example: with "AA:BB" saved, a result from "CC:DD" is skipped and scanning goes on; with
        // nothing saved, the first filtered result is taken.
        String remembered = preferences.getString(PREF_TRANSMITTER_ADDRESS, null);
        if (!scanning || (remembered != null && !remembered.equals(device.getAddress()))) return;
        // Clears scanning, so further results already posted return early instead of opening a
        // second connection.
        stopScan();
        transmitterName = device.getName();
        setState(Transmitter.CONNECTION_STATE.CONNECTING);
        // autoConnect false asks for a direct connection; the LE transport is requested
        // explicitly.
        gatt = device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    /**
     * The processor is closed first, so its timeout and queued requests are dropped before the
     * secure session and GATT are torn down; a rescan follows 10 s later.
     */
    private void linkLost() {
        processor.close();
        secureSession.stop();
        commandCharacteristic = null;
        if (gatt != null) gatt.close();
        gatt = null;
        setState(Transmitter.CONNECTION_STATE.DISCONNECTED);
        handler.postDelayed(rescan, RESCAN_DELAY_MS);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                // Callbacks from a BluetoothGatt that was already closed and replaced fail this
                // identity check.
                if (g != gatt) return;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    setState(Transmitter.CONNECTION_STATE.NEGOTIATING);
                    // NEGOTIATING covers service discovery and the CCCD write; both are handled
                    // further down.
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Every disconnect, including the ones asked for by the failure paths here,
                    // ends in linkLost and a rescan.
                    linkLost();
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // enableNotifications makes the stale-gatt check itself.
            handler.post(() -> enableNotifications(g));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (g != gatt) return;
                // A failed CCCD write leaves no notification path; disconnecting sends the link
                // through linkLost.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    g.disconnect();
                    return;
                }
                // The only descriptor written here is the CCCD, so success means notifications are
                // on and this device is remembered.
                preferences.edit().putString(PREF_TRANSMITTER_ADDRESS, g.getDevice().getAddress()).apply();
                setState(Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED);
                // The transmitter counts as connected once it answers and the secure channel is open;
                // until then only the ping and the handshake go out.
                processor.setHolding(true);
                // The hold is set before open(), so the first sendNext already lets out only
                // handshake-priority requests such as this ping.
                processor.open();
                processor.post(new Request2(CommandAndResponseIDs2.CmdType_Read, CommandAndResponseIDs2.Phx2Ping, new int[] {},
                        CommandAndResponseIDs2.Phx2PingRequest, SecureSession.HANDSHAKE_PRIORITY));
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                // Each write completion sends the next packet of the message in flight, so one
                // GATT write is outstanding at a time.
                if (g == gatt) processor.packetWritten();
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Copied before posting, because the characteristic's value can be overwritten by the
            // next notification before the posted task runs.
            byte[] packet = characteristic.getValue().clone();
            handler.post(() -> {
                if (g == gatt) processor.packetArrived(packet);
            });
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            // Not posted to the handler: it only forwards the reading on the event bus.
            if (status == BluetoothGatt.GATT_SUCCESS) eventBus.post(new TransmitterRSSIEvent(rssi));
        }
    };

    private void enableNotifications(BluetoothGatt g) {
        if (g != gatt) return;
        BluetoothGattService service = g.getService(SERVICE_UUID);
        BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
        commandCharacteristic = service == null ? null : service.getCharacteristic(COMMAND_UUID);
        BluetoothGattDescriptor cccd = notify == null ? null : notify.getDescriptor(CCCD_UUID);
        // setCharacteristicNotification turns on local delivery of notifications, and the CCCD
        // write below asks the peripheral to send them; a missing service, characteristic or
        // descriptor ends the connection.
        if (commandCharacteristic == null || cccd == null || !g.setCharacteristicNotification(notify, true)) {
            Log.e(TAG, "not a transmitter: service or notifications missing");
            g.disconnect();
            return;
        }
        cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        g.writeDescriptor(cccd);
    }

    @Override
    public boolean write(byte[] packet) {
        // A packet refused here goes unanswered, so the processor's reply timeout resends the
        // request.
        if (gatt == null || commandCharacteristic == null) return false;
        commandCharacteristic.setValue(packet);
        return gatt.writeCharacteristic(commandCharacteristic);
    }

    @Override
    public void onReply(Request2 request, int[] reply) {
        // The secure session sees each reply first and returns true when the reply was part of its
        // handshake.
        if (secureSession.onReply(request, reply)) return;
        // Only in TRANSPORT_CONNECTED, so a later ping reply does not start a second handshake;
        // bytes 2 to 17 make a 16-value serial.
        if (state == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED && reply.length >= 18
                && CommandAndResponseIDs2.Phx2PingRequest.equals(request.getPhx2RequestName())) {
            // The serial number (ping reply bytes 2..17) names the transmitter to the vault.
            secureSession.start(processor, BinaryOperations.intArrayToParsedString(Arrays.copyOfRange(reply, 2, 18)), this);
        }
    }

    /** A transmitter that leaves the phx2 ping unanswered is asked in the older register-map protocol. */
    @Override
    public void onNoReply(Request request) {
        // Reached after CommandProcessor gives up: the first send and two retries, 5 s each, so
        // about 15 s after the ping. The fallback ping is frame [129, CRC low, CRC high], with
        // handshake priority so it passes the hold.
        if (state == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED && request instanceof Request2
                && CommandAndResponseIDs2.Phx2PingRequest.equals(((Request2) request).getPhx2RequestName())) {
            processor.post(registerMapRequest(PING, new int[0], SecureSession.HANDSHAKE_PRIORITY));
        }
    }

    /** Its ping answered (the model is then on the register-map protocol), a legacy transmitter is connected. */
    public void onEventMainThread(Response response) {
        // The PING id check together with TRANSPORT_CONNECTED means only the first answered
        // register-map ping marks the link connected.
        if (response.getResponseId() == PING && state == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED) {
            // The hold is lifted before the reads are queued, so they go out as soon as the queue
            // gets to them.
            processor.setHolding(false);
            setState(Transmitter.CONNECTION_STATE.CONNECTED);
            postReadCurrentTransmitterDateAndTime();
            postReadSignalStrengthRequest(false);
            postForceGlucoseMeasurement();
            postLinkedSensorId();
            postReadSensorGlucoseAlertsAndStatus();
            postCurrentCalibrationPhaseRequest();
            post(registerRead(READ_TWO_BYTE_REGISTER, MemoryMap.algorithmParameterFormatVersionAddress));
            post(registerRead(READ_FOUR_BYTE_REGISTER, MemoryMap.transmitterFirmwareVersionAddress));
            // Answered, they mark the calibration CRC and SRAM result registers as present.
            postReadAtccalCrcRegister();
            post(registerRead(READ_ONE_BYTE_REGISTER, MemoryMap.AtccalSramResultAddress));
        }
    }

    @Override
    public void onSecureSessionResult(boolean ok, boolean encrypted) {
        // linkLost clears gatt, so a later disconnect callback for this connection fails the
        // identity check and does not queue a second rescan.
        if (!ok) {
            if (gatt != null) gatt.disconnect();
            linkLost();
            return;
        }
        // With encryption every message is encoded and decoded through CryptoUtil; with null the
        // messages go plain.
        processor.setSecure(encrypted ? CryptoUtil.getInstance(this) : null);
        processor.setHolding(false);
        // Guards against a repeated result sending the initial reads twice.
        if (state == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED) {
            setState(Transmitter.CONNECTION_STATE.CONNECTED);
            postReadCurrentTransmitterDateAndTime();
            post(Request2.readTransmitterSensorInformationPhx2());
            postReadSignalStrengthRequest(false);
            post(Request2.readGlucoseDataPhx2());
            post(Request2.readActiveAlarmsPhx2());
            post(Request2.readCalibrationInformationPhx2());
            post(Request2.readPatientSettingsPhx2());
        }
    }

    /** Glucose, trend, battery or link changed: the foreground notification shows them. */
    public void onEventMainThread(UpdateForegroundServiceNotificationEvent event) {
        // Calling startForeground again with a fresh notification refreshes the one already shown.
        startForeground(NotificationUtility.NOTIFICATION_ID_FOREGROUND, notificationUtility.getForegroundNotification());
    }

    /**
     * A keep-alive: read the signal and the glucose once a sampling interval has passed since the
     * last reading (with no signal the glucose is not shown).
     */
    public void onEventMainThread(KeepAliveReceivedEvent event) {
        // Example: a 300 s sampling interval gives 300000 ms; a keep-alive 240 s after the last
        // glucose reading reads nothing, one at 300 s or later reads signal and glucose.
        long interval = model.getSamplingIntervalInSeconds() * 1000L;
        if (state == Transmitter.CONNECTION_STATE.CONNECTED && System.currentTimeMillis() - model.getGlucoseTimestamp() >= interval) {
            postReadSignalStrengthRequest(false);
            post(Request2.readGlucoseDataPhx2());
        }
    }

    /**
     * A finished log sync: the BLE health counts since the last one go up with the synced data, and
     * My Circle's members are checked for removals (at most every two hours).
     */
    public void onEventMainThread(SyncingProgressUpdateEvent event) {
        // Skipped in offline mode, so nothing is uploaded and the member list is not loaded.
        if (syncModel.isSyncFinished() && !germanyManager.isOfflineModeEnabled()) {
            uploadDataRepository.putBleInfo(accountConstants.fetchSensorIDFromModel(), accountConstants.fetchTxSerialNoFromModel(),
                    "Android", bleHealthMonitor.snapshot());
            myCircleMemberManager.startLoadingMemberList();
        }
    }

    // ---- commands ----

    /** Queues a command for the transmitter; callable from any thread. A legacy transmitter knows no phx2 command. */
    public void post(Request request) {
        // Phx2 requests are dropped without notice for a legacy transmitter, so callers that need
        // both protocols go through the helpers below.
        if (request instanceof Request2 && legacy()) return;
        // On the main thread the request is queued at once, keeping the order of calls; from other
        // threads it is posted to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) processor.post(request);
        else handler.post(() -> processor.post(request));
    }

    public void readRemoteRSSI() {
        // The reading comes back through onReadRemoteRssi as a TransmitterRSSIEvent.
        if (gatt != null) gatt.readRemoteRssi();
    }

    public void postReadCurrentTransmitterDateAndTime() {
        // Its reply is only trusted within a few seconds of asking.
        model.adjustLastReadDateTimeWhenSendingReadCommand();
        post(legacy() ? registerMapRequest(READ_DATE_TIME, new int[0]) : Request2.readCurrentTransmitterDateAndTimePhx2());
    }

    public void postForceGlucoseMeasurement() {
        post(legacy() ? registerMapRequest(READ_GLUCOSE, new int[0]) : Request2.readGlucoseDataPhx2());
    }

    public void postLinkedSensorId() {
        post(legacy() ? registerRead(READ_FOUR_BYTE_REGISTER, MemoryMap.linkedSensorIDAddress) : Request2.getLinkedStatePhx2());
    }

    public void postReadSensorIdRequest() {
        postLinkedSensorId();
    }

    /** Unlinked and detected sensor id, insertion date and time come in the sensor information. */
    public void postReadUnlinkedSensorIdRequest() {
        // Phx2 has no separate reads for these values: the unlinked id, detected id, insertion
        // date and insertion time helpers all send the sensor information request.
        post(legacy() ? registerRead(READ_FOUR_BYTE_REGISTER, MemoryMap.unlinkedSensorIDAddress) : Request2.readTransmitterSensorInformationPhx2());
    }

    public void postDetectedSensorId() {
        postReadUnlinkedSensorIdRequest();
    }

    public void postSensorInsertionDate() {
        post(legacy() ? registerRead(READ_TWO_BYTE_REGISTER, MemoryMap.sensorInsertionDateAddress) : Request2.readTransmitterSensorInformationPhx2());
    }

    public void postSensorInsertionTime() {
        post(legacy() ? registerRead(READ_TWO_BYTE_REGISTER, MemoryMap.sensorInsertionTimeAddress) : Request2.readTransmitterSensorInformationPhx2());
    }

    public void postReadTransmitterSensorInformationRequestPhx2() {
        post(Request2.readTransmitterSensorInformationPhx2());
    }

    public void postCurrentCalibrationPhaseRequest() {
        post(legacy() ? registerRead(READ_ONE_BYTE_REGISTER, MemoryMap.currentCalibrationPhaseAddress) : Request2.readCalibrationInformationPhx2());
    }

    public void postReadSensorGlucoseAlertsAndStatus() {
        post(legacy() ? registerMapRequest(READ_ALERTS_AND_STATUS, new int[0]) : Request2.readActiveAlarmsPhx2());
    }

    public void postReadSignalStrengthRequest(boolean withPlacementDetail) {
        // Phx2 has a single signal-strength request, so the flag only picks the register for a
        // legacy transmitter.
        post(legacy() ? registerRead(READ_TWO_BYTE_REGISTER, withPlacementDetail ? MemoryMap.sensorFieldCurrentRawAddress : MemoryMap.sensorFieldCurrentAddress)
                : Request2.readSignalStrengthRequestPhx2());
    }

    public void postGetLinkingStatePhx2() {
        post(Request2.getLinkingStatePhx2());
    }

    public void postStartSensorLinkingPhx2(int sensorType, int sensorIdLength, int sensorId, int reserved, int algorithmVersion) {
        post(Request2.startSensorLinkingPhx2(sensorType, sensorIdLength, sensorId, reserved, algorithmVersion));
    }

    public void postStartRomeSensorLinkingPhx2(int sensorType, int sensorIdLength, int[] sensorId, int reserved, int algorithmVersion, boolean metricFileFound) {
        post(Request2.startRomeSensorLinkingPhx2(sensorType, sensorIdLength, sensorId, reserved, algorithmVersion, metricFileFound));
    }

    public void postReceiveFileStartPhx2(int fileType, int totalLength) {
        post(Request2.receiveFileStartPhx2(fileType, totalLength));
    }

    public void postReceiveFileSegmentPhx2(int[] offsetAndData, int fileType) {
        post(Request2.receiveFileSegmentPhx2(offsetAndData, fileType));
    }

    public void postReceiveFileAbortPhx2(int fileType, int reason) {
        post(Request2.receiveFileAbortPhx2(fileType, reason));
    }

    public void postReadSensorMetricMetaDataRequestPhx2() {
        post(Request2.readSensorMetricMetaDataPhx2Rome());
    }

    // The register-map commands below (older transmitters) go as frames [command id, data...,
    // CRC LE2]; the reply frame starts with the same id (see model/*ParsedResponse). Addresses go
    // least significant byte first.
    private static final int PING = 129, LINK_SENSOR_ID = 131, READ_GLUCOSE = 136, READ_ALERTS_AND_STATUS = 144, READ_DATE_TIME = 151,
            READ_ONE_BYTE_REGISTER = 174, READ_TWO_BYTE_REGISTER = 176, READ_FOUR_BYTE_REGISTER = 178, WRITE_N_BYTE_REGISTER = 180, TEST_COMMAND = 185;
    /** The register-map protocol's logs by log type (sensor glucose, alerts, blood glucose): their first and last record numbers are read from 146 on, their records from 240 on. */
    private static final int[] LOG_TYPES = {CommandAndResponseIDs2.Phx2Log_Glucose, CommandAndResponseIDs2.Phx2Log_Alarm, CommandAndResponseIDs2.Phx2Log_BGM};
    /**
     * The log's index in LOG_TYPES is added to these ids: glucose reads 146 and 240, alarm 147 and
     * 241, blood glucose 148 and 242.
     */
    private static final int READ_FIRST_AND_LAST_RECORD_NUMBERS = 146, READ_RECORDS_IN_RANGE = 240;

    /** The transmitter answered a register-map frame last (see TransmitterStateModel). */
    private static boolean legacy() {
        // Static: it reads TransmitterStateModel's process-wide flag rather than this service's
        // state.
        return !TransmitterStateModel.isPhoenix2_Static();
    }

    private static Request registerMapRequest(int id, int[] data) {
        // Defaults to priority 1 and a single reply frame.
        return registerMapRequest(id, data, 1);
    }

    private static Request registerMapRequest(int id, int[] data, int priority) {
        return registerMapRequest(id, data, priority, 1);
    }

    private static Request registerMapRequest(int id, int[] data, int priority, int replies) {
        // Example: PING with no data gives frame [129]; the CRC c of that frame is appended low
        // byte first, giving [129, c & 0xFF, c >> 8].
        int[] frame = Ints.concat(new int[] {id}, data);
        return new Request(id, Ints.concat(frame, BinaryOperations.data16BitsFromIntLSByteFirst(Utils.GetCRCValue(frame))), 0, priority, 0, replies);
    }

    private static Request registerRead(int id, int[] address) {
        // The three address bytes are reversed into the least-significant-first order the frames
        // use.
        return registerMapRequest(id, BinaryOperations.reverse(address, 3));
    }

    /** Links the sensor; all ones unlinks. */
    public void postWriteSensorID(long sensorId) {
        // Cast to int, so only the low 32 bits go out; an all-ones id becomes -1 and goes out as
        // four 255 bytes.
        post(registerMapRequest(LINK_SENSOR_ID, BinaryOperations.data32BitsFromIntLSByteFirst((int) sensorId)));
    }

    /** Writes data in chunks of chunkSize bytes from startAddress on; returns the chunks' start addresses, which their replies name. */
    public Set<Integer> postWriteTransmitterChunk(int[] data, int startAddress, int chunkSize) {
        Set<Integer> addresses = new HashSet<>();
        // The EEPROM values of a Rome sensor's calibration file are not read (null): nothing to write.
        for (int i = 0; data != null && i < data.length; i += chunkSize) {
            int n = Math.min(chunkSize, data.length - i);
            // The address keeps its low three bytes, least significant first; the frame is [180,
            // address x3, n, data...].
            int[] address = Arrays.copyOf(BinaryOperations.data32BitsFromIntLSByteFirst(startAddress + i), 3);
            post(registerMapRequest(WRITE_N_BYTE_REGISTER, Ints.concat(address, new int[] {n}, Arrays.copyOfRange(data, i, i + n))));
            // The set holds each chunk's start address; its replies name these addresses.
            addresses.add(startAddress + i);
        }
        return addresses;
    }

    /** The three logs' first and last record numbers; blood glucose last, because its reply starts the sync. */
    public void postReadLogRecordNumbers() {
        // Posted in LOG_TYPES order, so ids 146, 147 and 148 are queued in that order, blood
        // glucose last.
        for (int i = 0; i < LOG_TYPES.length; i++) post(registerMapRequest(READ_FIRST_AND_LAST_RECORD_NUMBERS + i, new int[0]));
    }

    /** Reads the count records of one log from first to last (LE4 each); each comes in a frame of its own. */
    public void postReadLogRecords(int logType, int[] first, int[] last, int count, int priority) {
        // An unknown log type gives -1 and nothing is posted; count becomes the number of reply
        // frames the processor waits for before the next request.
        int log = Ints.indexOf(LOG_TYPES, logType);
        if (log >= 0) post(registerMapRequest(READ_RECORDS_IN_RANGE + log, Ints.concat(first, last), priority, count));
    }

    public void postReadAtccalCrcRegister() {
        post(registerRead(READ_TWO_BYTE_REGISTER, MemoryMap.AtccalCrcAddress));
    }

    /** Reads length raw bytes from the address (most significant byte first). */
    public void postReadNRawTestCommand(int[] address, int length) {
        // Frame [185, three address bytes reversed, length low byte, length high byte], then the
        // CRC.
        post(registerMapRequest(TEST_COMMAND, Ints.concat(BinaryOperations.reverse(address, 3), BinaryOperations.data16BitsFromIntLSByteFirst(length))));
    }
}
