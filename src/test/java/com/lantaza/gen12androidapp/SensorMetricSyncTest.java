package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.awaitWithClock;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * On a connect, a sensor metric file newer on the transmitter is read in packets, checked
 * against both of its hashes, saved and uploaded; one whose own hash is wrong is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorMetricSyncTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";
    /** The stand-in's linked sensor 123456 as the app names it (the RC product: its bytes reversed, in hex). */
    private static final String LINKED_SENSOR_ID = "0001E240";

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    /**
     * Filled by NotificationRecorder, an inner class so that its onEvent can add to this test's
     * list.
     */
    private final List<FireAppGeneratedNotificationEvent> notifications = new ArrayList<>();
    private TransmitterStandIn standIn;
    private ActivityController<PlacementGuideActivity> controller;
    private PlacementGuideActivity activity;
    private TransmitterStateModel model;

    public class NotificationRecorder {
        public void onEvent(FireAppGeneratedNotificationEvent event) {
            notifications.add(event);
        }
    }

    private final NotificationRecorder recorder = new NotificationRecorder();

    @Before
    public void setUp() throws Exception {
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
        // Runnable::run executes each AsyncTask body on the thread that submits it, so saving and
        // uploading do not wait on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
    }

    @After
    public void tearDown() {
        // Relies on reconnectWith having set activity, which every test here does first.
        activity.eventBus.unregister(recorder);
        controller.pause().stop().destroy();
        BluetoothService service = activity.bluetoothServiceCommandClient.getService();
        if (service != null) service.onDestroy();
    }

    @Test
    public void aNewerFileOnTheTransmitterIsSavedAndUploaded() throws Exception {
        int[] file = metricFile(true, 468);
        reconnectWith(file);

        // The file's location is taken up front so the last assertion can check that it exists on
        // disk, not only that the model returns it.
        File saved = Utils.getMetricFile(activity, LINKED_SENSOR_ID);
        awaitWithClock("the file saved", () -> Arrays.equals(file, model.readSensorMetricFile(LINKED_SENSOR_ID)));
        awaitWithClock("the file uploaded", () -> uploadedPayload() != null);
        assertTrue(uploadedPayload().equalsIgnoreCase(HexHelper.intArrayToString(file)));
        // The stored last-update time must equal the one decoded from file bytes 4 to 11, which
        // metricFile set to an hour before the file was built.
        assertEquals(TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(file, 4, 12))).getTimeInMillis(),
                model.getMMAMetricLastUpdatedDateTime());
        assertTrue(saved.isFile());
    }

    /** 410 bytes come in packets of 200, 200 and 10: the short last one is kept too. */
    @Test
    public void aFileEndingInAShortPacketIsSavedWhole() throws Exception {
        // 378 data bytes plus the 32-byte hash make 410.
        int[] file = metricFile(true, 378);
        reconnectWith(file);

        awaitWithClock("the file saved", () -> Arrays.equals(file, model.readSensorMetricFile(LINKED_SENSOR_ID)));
    }

    @Test
    public void aFileWithAWrongHashIsDropped() throws Exception {
        reconnectWith(metricFile(false, 468));

        // The failure shows as a notice with code SmfSyncFailed and note "0"; it is polled for
        // because notices arrive while the sync runs.
        awaitWithClock("the failure notice", () -> notifications.stream().anyMatch(n -> n.getTransmitterMessageCode() == TransmitterMessageCode.SmfSyncFailed && "0".equals(n.getNote())));
        // The dropped file is neither saved nor uploaded.
        assertFalse(Utils.getMetricFile(activity, LINKED_SENSOR_ID).exists());
        assertEquals(0, server.uploads("SensorMetrics").size());
    }

    /**
     * Signs in, waits for the link, then lets the transmitter (now holding the file) drop and come
     * back: on this connect the linked sensor is known, so the file is synced.
     */
    private void reconnectWith(int[] file) throws InterruptedException {
        controller = Robolectric.buildActivity(PlacementGuideActivity.class).setup();
        activity = controller.get();
        // Registered before the credentials are stored, so no notice posted during the first
        // connect is missed.
        activity.eventBus.register(recorder);
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.USER_NAME, EMAIL);
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.PASSWORD, PASSWORD);
        model = activity.transmitterStateModel;
        awaitWithClock("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        awaitWithClock("the linked sensor", () -> model.isTransmitterConnected() && LINKED_SENSOR_ID.equals(model.getLinkedSensorId()));
        // The file is set only after the first connect, so it is first available on the reconnect.
        standIn.metricFile = file;
        standIn.dropLink();
        awaitWithClock("the link lost", () -> !model.isTransmitterConnected());
        awaitWithClock("the file read", () -> SignedInScreens.received(standIn, 2, 0x25));
    }

    /**
     * Header (sizes 2 and 2, last and first update time, sensor type, id length, id), data, then
     * the SHA-256 of all before it (or 32 zero bytes). 468 data bytes make 500: three data packets
     * and the hash.
     */
    private static int[] metricFile(boolean rightHash, int dataLength) throws Exception {
        int[] data = new int[dataLength];
        // Bytes 4 to 11 hold the last update time, an hour ago, and bytes 12 to 19 the first, a
        // day ago; bytes 0 to 3, the two sizes, stay zero.
        System.arraycopy(TimeProvider.phx2MillisToBytes(System.currentTimeMillis() - 3600000L), 0, data, 4, 8);
        System.arraycopy(TimeProvider.phx2MillisToBytes(System.currentTimeMillis() - 86400000L), 0, data, 12, 8);
        data[20] = 1;
        data[21] = 4;
        // Bytes 22 to 25 carry sensor 123456, lowest byte first, after its type 1 at byte 20 and
        // id length 4 at byte 21.
        System.arraycopy(BinaryOperations.data32BitsFromIntLSByteFirst(123456), 0, data, 22, 4);
        // Filler from byte 26 on: byte 26 is 26*13 = 338, which masks to 82.
        for (int i = 26; i < data.length; i++) data[i] = (i * 13) & 0xFF;
        // The hash covers the data only, not itself; the wrong-hash case uses 32 zero bytes
        // instead.
        int[] hash = rightHash ? BinaryOperations.convertToIntArray(MessageDigest.getInstance("SHA-256").digest(HexHelper.intArrayToByteArray(data))) : new int[32];
        int[] file = Arrays.copyOf(data, data.length + 32);
        System.arraycopy(hash, 0, file, data.length, 32);
        return file;
    }

    /**
     * Payload of the first SensorMetrics upload for the linked sensor, or null while none has
     * arrived, which is what the wait polls on.
     */
    private String uploadedPayload() {
        for (JsonElement upload : server.uploads("SensorMetrics")) {
            if (LINKED_SENSOR_ID.equals(upload.getAsJsonObject().get("SensorId").getAsString())) {
                return upload.getAsJsonObject().get("Payload").getAsString();
            }
        }
        return null;
    }
}
