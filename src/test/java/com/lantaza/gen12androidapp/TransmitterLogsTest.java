package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.BleHealthMonitor;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.CalibrationEventPoint;
import com.lantaza.events.PatientEventPoint;
import com.lantaza.events.ShowCalibrationResultPopupAndRefreshEvent;
import com.lantaza.events.SyncingProgressUpdateEvent;
import com.lantaza.model.CalibrationHelper;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Utils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * Through the app: on connect, and on each new reading while connected, the stand-in
 * transmitter's logs are synced into the database, and what a sync stored (a calibration entered
 * since included) is uploaded to the replacement server, logged meals and insulin doses with their amounts.
 */
@RunWith(RobolectricTestRunner.class)
public class TransmitterLogsTest {
    /**
     * The account added to the server in setUp and used to sign in; expireTokens in the upload
     * test acts on the same address.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";
    /** Log types: sensor glucose, alerts, blood glucose, raw glucose, resets, battery. */
    private static final int[] LOGS = {13, 0, 6, 8, 2, 3};

    private static final ReplacementServer server = new ReplacementServer();
    /**
     * Filled by the recorder below; calibrate waits for it to become non-empty.
     */
    private final List<ShowCalibrationResultPopupAndRefreshEvent> popups = new ArrayList<>();
    private TransmitterStandIn standIn;
    private ActivityController<PlacementGuideActivity> controller;
    private PlacementGuideActivity activity;
    private TransmitterStateModel model;
    private SQLiteDatabase db;

    /**
     * An inner class, so that onEvent can add to the enclosing test's list.
     */
    public class PopupRecorder {
        public void onEvent(ShowCalibrationResultPopupAndRefreshEvent event) {
            popups.add(event);
        }
    }

    /**
     * One recorder per test instance, registered in setUp and unregistered in tearDown.
     */
    private final PopupRecorder recorder = new PopupRecorder();

    /** Services built with the app read their addresses then: they are set before any app starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        server.start(0);
        server.applyUrlSettings();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // The server outlives each test, so uploads and accounts from earlier tests are cleared
        // before the account is added again.
        server.reset();
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
        // Makes paused AsyncTasks run at once on the thread that executes them instead of waiting
        // in a queue.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
        controller = Robolectric.buildActivity(PlacementGuideActivity.class).setup();
        activity = controller.get();
        activity.eventBus.register(recorder);
        SignedInScreens.signIn(activity, EMAIL, PASSWORD);
        model = activity.transmitterStateModel;
        // A readable database on the app's own DatabaseManager, used by count to check what each
        // sync stored.
        db = new DatabaseManager(activity).getReadableDatabase();
        await("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        // The first sync is done once the model marks battery record 1 and sensor record 12 as
        // synced, which matches the 12 glucose rows and 1 battery row the tests expect.
        await("the logs synced", () -> model.getMaxSyncedBatteryRecord() == 1 && model.getMaxSyncedSensorRecord() == 12);
    }

    @After
    public void tearDown() {
        // The recorder comes off the bus before the activity is taken through pause, stop and
        // destroy; afterwards a bound service has onDestroy called on it directly.
        activity.eventBus.unregister(recorder);
        controller.pause().stop().destroy();
        BluetoothService service = activity.bluetoothServiceCommandClient.getService();
        if (service != null) service.onDestroy();
    }

    private long count(String table, String where) {
        // A null where clause counts every row in the table.
        return DatabaseUtils.queryNumEntries(db, table, where);
    }

    /**
     * The arguments follow the order of LOGS; resets are checked by the model's sync mark, not by
     * a table count.
     */
    private boolean stored(int glucose, int alerts, int bloodGlucose, int raw, int resets, int battery) {
        return count("glucose", null) == glucose && count("events", "alert_type = 'HIGH_GLUCOSE'") == alerts
                && count("events", "event_type = 'CALIBRATION' AND record_number > 0") == bloodGlucose
                && count("raw_glucose_log", null) == raw && model.getMaxSyncedResetRecord() == resets && count("battery_log", null) == battery;
    }

    /** The log value reads the app sent since the given command, as [log type, first record]. */
    private List<int[]> logReads(int since) {
        // Each selected command yields {log type, first record}; for example a command of 2, 0x3A,
        // 13, 13, 0, 0, 0 yields {13, 13}.
        List<int[]> reads = new ArrayList<>();
        // The loop holds the commands list's own lock, because subList is a view of that list and
        // must not change while it is iterated.
        synchronized (standIn.commands) {
            for (int[] c : standIn.commands.subList(since, standIn.commands.size())) {
                // Only commands whose first two values are 2 and 0x3A are kept; the record number
                // is built from the four values after the log type, least significant byte first.
                if (c[0] == 2 && c[1] == 0x3A) reads.add(new int[] {c[2], BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(c, 3, 7))});
            }
        }
        return reads;
    }

    /** Later (the logs keep whole seconds), the transmitter has logged one more record of each given kind. */
    private void laterRecords(int... logTypes) throws InterruptedException {
        // 1100 ms is more than a whole second, so the new records carry a later time than those
        // already synced.
        Thread.sleep(1100);
        for (int type : logTypes) {
            // Glucose gets a reading of 140 with 4; among the other logs, alerts get 31, blood
            // glucose gets 120 with 1, and the rest get 70 with 0.
            if (type == 13) standIn.addGlucose(140, 4);
            else standIn.addLogRecord(type, type == 0 ? 31 : type == 6 ? 120 : 70, type == 6 ? 1 : 0);
        }
    }

    /** The link drops and comes back (the service searches again after a while). */
    private void reconnect() throws InterruptedException {
        standIn.dropLink();
        await("the link lost", () -> !model.isTransmitterConnected());
        // Moves the main looper 11 seconds ahead so the service's wait before searching again runs
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await("connected again", () -> model.isTransmitterConnected());
    }

    @Test
    public void recordsOfEachKindAreStoredAndASecondSyncFetchesOnlyNewOnes() throws Exception {
        // Twelve glucose rows and one record of every other kind come from the first sync.
        await("each kind stored", () -> stored(12, 1, 1, 1, 1, 1));
        assertEquals(1, model.getMaxSyncedAlertRecord());
        assertEquals(1, model.getMaxSyncedBloodGlucoseRecord());
        assertEquals(1, model.getMaxSyncedRawSensorGlucoseRecord());

        // Taken before the new records, so logReads sees only the reads of the second sync.
        int since = standIn.commands.size();
        laterRecords(13, 0, 6, 8, 2, 3);
        reconnect();

        await("the new records stored", () -> stored(13, 2, 2, 2, 2, 2));
        List<int[]> reads = logReads(since);
        // One read per log kind: six, one for each entry in LOGS.
        assertEquals(LOGS.length, reads.size());
        for (int[] read : reads) {
            // Each read must start just after the last synced record: 13 for glucose (12 synced),
            // 2 for every other log (1 synced).
            assertEquals("first record read of log " + read[0], read[0] == 13 ? 13 : 2, read[1]);
        }
    }

    @Test
    public void aNewReadingWhileConnectedSyncsTheRecordsLoggedSince() throws Exception {
        await("each kind stored", () -> stored(12, 1, 1, 1, 1, 1));

        // The same six kinds as in the first test, in a different order with glucose last, this
        // time without dropping the link.
        laterRecords(0, 6, 8, 2, 3, 13);
        activity.bluetoothServiceCommandClient.getService().postForceGlucoseMeasurement();

        await("the new records stored", () -> stored(13, 2, 2, 2, 2, 2));
        // Shows that the sync came from the new reading while the link stayed up, not from a
        // reconnect.
        assertTrue(model.isTransmitterConnected());
    }

    /** What the calibration screen does: the helper holds the entry while the value goes to the transmitter. */
    private void calibrate(int value) throws Exception {
        // Reflection on private members named phx2RequestToResponseMap and calibrationHelper;
        // renaming either makes getDeclaredField throw NoSuchFieldException.
        Field map = TransmitterStateModel.class.getDeclaredField("phx2RequestToResponseMap");
        map.setAccessible(true);
        // The parser for the send-blood-glucose request is looked up in the model's map by its
        // string key.
        Object parser = ((Map<?, ?>) map.get(model)).get("Phx2SendBloodGlucoseValueRequest");
        Field helper = parser.getClass().getDeclaredField("calibrationHelper");
        helper.setAccessible(true);
        // A calibration taken now with the given value and 0 as its third argument.
        CalibrationEventPoint event = new CalibrationEventPoint(Calendar.getInstance(), value, 0);
        ((CalibrationHelper) helper.get(parser)).setJustSubmittedCalibrationEvent(event);
        // The helper already holds the entry when the value is sent; calibrate then waits for the
        // result popup.
        activity.bluetoothServiceCommandClient.postSendBloodGlucoseData(event, true);
        await("the calibration result", () -> !popups.isEmpty());
    }

    @Test
    public void syncedRecordsAreUploadedOnceAndRetriedAfterA401() throws Exception {
        // After the first sync: one battery upload, one algorithm log upload, 12 glucose essential
        // uploads (one per glucose record), at least one device event upload and one current
        // values upload.
        await("the uploads", () -> server.uploads("PostBatteryLogs").size() == 1 && server.uploads("PostSensorGlucoseAlgoLogAsync").size() == 1
                && server.uploads("PostGlucoseEssentialLogAsync").size() == 12 && !server.uploads("PutDeviceEvents").isEmpty()
                && server.uploads("PutCurrentValues").size() == 1);
        // With them the BLE health counts: one connection so far, to this transmitter.
        await("the BLE health", () -> !server.uploads("UploadBluetoothLogs").isEmpty());
        // TransmitterId carries the serial number, and Message holds JSON as a string, which is
        // parsed a second time below.
        JsonObject ble = server.uploads("UploadBluetoothLogs").get(0).getAsJsonObject();
        assertEquals(standIn.serialNumber, ble.get("TransmitterId").getAsString());
        JsonObject health = JsonParser.parseString(ble.get("Message").getAsString()).getAsJsonObject();
        assertEquals(standIn.name, health.get("aTxName").getAsString());
        // stateChangeCount is indexed by the ordinal of each connection state; CONNECTED has been
        // counted once.
        assertEquals(1, health.getAsJsonArray("stateChangeCount").get(BleHealthMonitor.BLE_CONNECTION_STATE.CONNECTED.ordinal()).getAsInt());

        // New glucose, raw glucose and battery records only, so the totals rise to 2, 2 and 13
        // after the reconnect.
        laterRecords(13, 8, 3);
        reconnect();

        await("the new records uploaded", () -> server.uploads("PostBatteryLogs").size() == 2
                && server.uploads("PostSensorGlucoseAlgoLogAsync").size() == 2 && server.uploads("PostGlucoseEssentialLogAsync").size() == 13);

        // An upload refused for its expired token is sent again with a new one.
        server.expireTokens(EMAIL);
        // The count before expiry; the wait below needs an upload made after it.
        int deviceEvents = server.uploads("PutDeviceEvents").size();
        // A meal (lunch, 45 g) and an insulin dose (12 U) logged as the event screens store them.
        DatabaseManager events = new DatabaseManager(activity);
        events.addEvent(new PatientEventPoint(Calendar.getInstance(), Utils.EVENT_TYPE.MEAL_EVENT, 1, 45), false);
        events.addEvent(new PatientEventPoint(Calendar.getInstance(), Utils.EVENT_TYPE.INSULIN_EVENT, 0, 12), false);
        // Waits for the calibration popup before the sync event is posted.
        calibrate(105);
        activity.eventBus.post(new SyncingProgressUpdateEvent()); // as after a synced batch
        // Any PutDeviceEvents upload made after the tokens expired; the latest one must carry both
        // events.
        await("the calibration uploaded", () -> server.uploads("PutDeviceEvents").size() > deviceEvents);
        JsonObject upload = server.uploads("PutDeviceEvents").get(server.uploads("PutDeviceEvents").size() - 1).getAsJsonObject();
        // patientBytes is Base64-encoded UTF-8 text; the checks below match the JSON fields in
        // this exact order.
        String patientEvents = new String(Base64.getDecoder().decode(upload.get("patientBytes").getAsString()), StandardCharsets.UTF_8);
        assertTrue(patientEvents, patientEvents.contains("\"event_type\":\"MEAL_EVENT\",\"event_kind\":1,\"event_value\":45"));
        assertTrue(patientEvents, patientEvents.contains("\"event_type\":\"INSULIN_EVENT\",\"event_kind\":0,\"event_value\":12"));
    }
}
