/*
 * Switches TransmitterStandIn to legacy mode and fills it with readings and alerts. It then signs
 * in, launches the app through its launcher intent, and checks the database tables that the log
 * sync fills. The reading and alertAt helpers add records before the app starts, count queries the
 * database opened from MainActivity, and rangeReads decodes the record-range commands sent after a
 * given point. The test first waits for the full sync, then notes the command count, adds a
 * reading, drops the link and checks that the reconnect asks only for the new record. AsyncTasks
 * run inline, so the app's database writes finish within looper idling.
 */
package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.awaitWithClock;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.db.DatabaseManager;
import com.lantaza.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * A transmitter that answers only the register-map protocol has its sensor glucose,
 * alert and blood glucose logs synced into the database when it connects; a reconnect reads only
 * the records that are new, each log in record order.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyTransmitterLogsTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";

    /**
     * Built before the rule field so SignedInScreens.serving receives it during field
     * initialisation.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private TransmitterStandIn standIn;
    /**
     * Set only once the launcher hands over to MainActivity; db is opened from it afterwards.
     */
    private MainActivity activity;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
        // Runs every AsyncTask on the calling thread, so the sync's work completes inside the
        // waits instead of on a background pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
        // Set before any activity exists, so the very first connection already uses the legacy
        // protocol.
        standIn.legacy = true;
    }

    @After
    public void tearDown() {
        // Destroys the bound service by hand so its work does not carry into the next test; a
        // service that never bound is skipped.
        BluetoothService service = activity.bluetoothServiceCommandClient.getService();
        if (service != null) service.onDestroy();
    }

    /** A sampling interval after the last reading, the transmitter measures the value. */
    private void reading(int value) {
        // Ages the last reading by one full sampling interval, so the value added next counts as
        // the following measurement.
        standIn.setLastReadingAge(standIn.samplingIntervalSeconds * 1000L);
        standIn.addGlucose(value, 4);
    }

    /** A high glucose alert logged at the given time. */
    private void alertAt(String time) {
        // The offset is the gap between the wanted instant and now, so a time 120000 ms ahead
        // gives 120000. It is reset to 0 so that later records use the real time.
        standIn.setClockOffset(Instant.parse(time).toEpochMilli() - System.currentTimeMillis());
        standIn.addLogRecord(0, 31, 0);
        standIn.setClockOffset(0);
    }

    private long count(String table, String where) {
        // A null where clause counts the whole table.
        return DatabaseUtils.queryNumEntries(db, table, where);
    }

    /** The record range reads the app sent since the given command, as [read id, first, last]. */
    private List<int[]> rangeReads(int since) {
        List<int[]> reads = new ArrayList<>();
        synchronized (standIn.commands) {
            // Only commands from index since onward are scanned, under the list's lock, so reads
            // from the first sync are left out.
            for (int[] c : standIn.commands.subList(since, standIn.commands.size())) {
                // Commands 240 to 242 are the range reads. Their next eight values are two 32-bit
                // numbers sent least significant byte first, so 15,0,0,0,15,0,0,0 gives first 15
                // and last 15.
                if (c[0] >= 240 && c[0] <= 242) reads.add(new int[] {c[0], BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(c, 1, 5)),
                        BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(c, 5, 9))});
            }
        }
        return reads;
    }

    @Test
    public void theLogsAreStoredAndAReconnectReadsOnlyTheNewReading() throws Exception {
        reading(143);
        reading(212);
        // Records 2 and 3 either side of a month end, whose date bytes no longer follow the record numbers.
        alertAt("2026-11-30T23:58:00Z");
        alertAt("2026-12-01T00:02:00Z");
        Application app = RuntimeEnvironment.getApplication();
        // EULA, sign-in and settings are stored before launch, so the launcher's next screen is
        // MainActivity, as openNext below expects.
        Utils.saveIsEulaAccepted(app, true);
        SignedInScreens.signIn(app, EMAIL, PASSWORD);
        Utils.saveSettings(app, "currentGlucoseUnitChecked", true);
        Utils.saveSettings(app, "shouldShowDosingIntro", false);
        // The launcher class is read from the package manager's launch intent, and the same intent
        // is handed to the activity it builds.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        activity = SignedInScreens.openNext(launcher, MainActivity.class);
        db = new DatabaseManager(activity).getReadableDatabase();
        awaitWithClock("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);

        // All three conditions must hold in one poll: 14 glucose rows, three high glucose alerts,
        // and calibration record 1 with glucose 95.
        awaitWithClock("the logs synced", () -> count("glucose", null) == 14 && count("events", "alert_type = 'HIGH_GLUCOSE'") == 3
                && count("events", "event_type = 'CALIBRATION' AND record_number = 1 AND glucose = 95") == 1);
        assertEquals(1, count("glucose", "glucose = 143 AND record_number = 13"));
        assertEquals(1, count("glucose", "glucose = 212 AND record_number = 14"));
        assertEquals(14, activity.transmitterStateModel.getMaxSyncedSensorRecord());
        // group_concat over the alerts in rowid order shows they were stored in record order,
        // including the two either side of the month end.
        assertEquals("1,2,3", DatabaseUtils.stringForQuery(db, "SELECT group_concat(record_number) FROM"
                + " (SELECT record_number FROM events WHERE alert_type = 'HIGH_GLUCOSE' ORDER BY rowid)", null));

        // Commands sent from here on belong to the reconnect; rangeReads uses this index to skip
        // those of the first sync.
        int since = standIn.commands.size();
        reading(140);
        // Dropping the link makes the app connect and sync again.
        standIn.dropLink();
        awaitWithClock("the new reading stored", () -> count("glucose", "glucose = 140 AND record_number = 15") == 1);
        List<int[]> reads = rangeReads(since);
        // Exactly one range read, with id 240 and first and last both 15, shows the reconnect
        // resumed right after record 14 and re-read no other log.
        assertEquals(1, reads.size());
        assertArrayEquals(new int[] {240, 15, 15}, reads.get(0));
        // The totals show that the second sync stored nothing twice.
        assertEquals(15, count("glucose", null));
        assertEquals(3, count("events", "alert_type = 'HIGH_GLUCOSE'"));
    }
}
