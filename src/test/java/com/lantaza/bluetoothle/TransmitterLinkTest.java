package com.lantaza.bluetoothle;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.events.SensorGlucoseReceivedEvent;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * From the app's start: its BluetoothService finds the stand-in transmitter, connects,
 * reads glucose and trend into the model, and keeps the keep-alive and stale-glucose checkers and
 * the transmitter's clock right.
 */
@RunWith(RobolectricTestRunner.class)
public class TransmitterLinkTest {

    private TransmitterStandIn standIn;
    private BluetoothServiceCommandClient client;
    private BluetoothService service;
    private TransmitterStateModel model;
    /**
     * Filled by the recorder; the keep-alive test reads the first entry.
     */
    private final List<FireAppGeneratedNotificationEvent> notifications = new ArrayList<>();

    /**
     * Volatile so await conditions on the test thread see increments made by event delivery on
     * another thread.
     */
    private volatile int glucoseReadings;

    /**
     * Registered in connect(); collects app notifications and counts applied glucose replies for
     * the waits.
     */
    public class NotificationRecorder {
        public void onEvent(FireAppGeneratedNotificationEvent event) {
            notifications.add(event);
        }

        /** Posted once a glucose reply is fully applied to the model. */
        public void onEvent(SensorGlucoseReceivedEvent event) {
            glucoseReadings++;
        }
    }

    private final NotificationRecorder recorder = new NotificationRecorder();

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
        // Only the client is taken here; the service may not be bound yet, so connect() waits for
        // it.
        client = ((LantazaApplication) RuntimeEnvironment.getApplication()).getBluetoothServiceClient();
    }

    @After
    public void tearDown() {
        // The EventBus outlives the test's application: this test's service leaves it.
        if (service != null) {
            service.eventBus.unregister(recorder);
            service.onDestroy();
        }
    }

    /**
     * Sets the service and model fields, so every test must call it before using them.
     */
    private void connect() throws InterruptedException {
        await("the service", () -> client.getService() != null);
        service = client.getService();
        model = service.model;
        service.eventBus.register(recorder);
        // Replies are applied on the data-handling thread: the connection's own first reading may be
        // in before the recorder joined, so one is asked for once connected.
        await("connected", () -> model.isTransmitterConnected());
        client.postReadRawDataAndGlucoseData();
        await("connected with a glucose reading", () -> glucoseReadings > 0);
    }

    /**
     * Used by the clock and zone tests as the sign that the app wrote to the transmitter (command
     * type 3, id 0x01).
     */
    private boolean clockWasSet() {
        return SignedInScreens.received(standIn, 3, 0x01);
    }

    @Test
    public void connectsAndReadsGlucoseAndTrendIntoTheModel() throws Exception {
        connect();

        assertEquals(Transmitter.CONNECTION_STATE.CONNECTED, service.getConnectionState());
        assertEquals(110, model.getGlucoseLevel());
        assertEquals(Utils.ARROW_TYPE.FLAT, model.getGlucoseTrendDirection());
        // Transmitter information arrives separately from the glucose reply, so it is awaited
        // rather than asserted at once.
        await("transmitter information", () -> standIn.name.equals(model.getTransmitterName()));
        assertEquals(standIn.serialNumber, model.getTransmitterSerialNumber());
        assertEquals(80, model.getBatteryPercentage());
        // The sensor id is compared as four bytes, least significant first.
        assertArrayEquals(BinaryOperations.data32BitsFromIntLSByteFirst(standIn.sensorId), model.getRomeLinkedSensorIdData());
        assertTrue(service.bleHealthMonitor.toString().contains("current state CONNECTED"));

        standIn.addGlucose(152, 8);
        // Taken before the request, so the await below waits for this request's reply and not an
        // earlier one.
        int readings = glucoseReadings;
        client.postReadRawDataAndGlucoseData();
        await("the new reading", () -> glucoseReadings > readings);
        assertEquals(152, model.getGlucoseLevel());
        // Going from 110 to 152 shows up as a rising trend.
        assertEquals(Utils.ARROW_TYPE.RISING, model.getGlucoseTrendDirection());
    }

    @Test
    public void keepAlivePushesResetTheCheckerAndAreCounted() throws Exception {
        connect();
        // Set by hand so that the alert being cleared proves the pushed keep-alive was handled.
        model.setKeepAliveAlertActive(true);

        standIn.pushKeepAlive();
        await("the keep-alive alert cleared", () -> !model.getKeepAliveAlertActive());
        // The trailing comma keeps "count 1" from also matching a count such as 10.
        assertTrue(service.bleHealthMonitor.toString().contains("keep alive count 1,"));

        standIn.pushKeepAlive();
        await("a second keep-alive counted", () -> service.bleHealthMonitor.toString().contains("keep alive count 2,"));
    }

    /** A Timer that only keeps what is scheduled on it, to be run by the test. */
    private static class ManualTimer extends Timer {
        /**
         * The list the test owns; schedule adds tasks here instead of running them.
         */
        private final List<TimerTask> tasks;

        ManualTimer(List<TimerTask> tasks) {
            // Timer(true) uses a daemon thread, so the timer cannot keep the test JVM alive; only
            // the schedule(task, delay) overload is overridden, and other overloads still schedule
            // for real.
            super(true);
            this.tasks = tasks;
        }

        @Override
        public void schedule(TimerTask task, long delay) {
            tasks.add(task);
        }
    }

    @Test
    public void aMissingKeepAliveRaisesTheAlertAndTheCheckerReadsGlucose() throws Exception {
        connect();
        List<TimerTask> tasks = new ArrayList<>();
        // The service's own keeper is reused, so the flag set next is seen by the new checker.
        TransmitterStatusAlertVisibilityKeeper keeper = service.keepAliveChecker.transmitterStatusAlertVisibilityKeeper;
        // The remote flag file allows the alert.
        keeper.setShowKeepAliveAlert(true);
        // A separate checker whose timer factory hands out ManualTimers, so its tasks run only
        // when the test calls run().
        TransmitterKeepAliveChecker checker = new TransmitterKeepAliveChecker(model, keeper, service.eventBus,
                () -> new ManualTimer(tasks), client);
        try {
            checker.onEventMainThread(new TransmitterConnectionEvent(new Transmitter(standIn.name, Transmitter.CONNECTION_STATE.CONNECTED)));
            // The connection event schedules two tasks: the first is the 121 s glucose read and
            // the second the 181 s alert, as run below.
            assertEquals(2, tasks.size());

            tasks.get(1).run(); // 181 s without a keep-alive
            assertTrue(model.getKeepAliveAlertActive());
            assertEquals(TransmitterMessageCode.TransmitterKeepAliveNotReceived, notifications.get(0).getTransmitterMessageCode());

            // Marks the end of the command list so only commands sent after the read task ran are
            // searched.
            int reads = standIn.commands.size();
            tasks.get(0).run(); // at 121 s the checker asks for a glucose reading
            // The reply to that glucose read clears the alert.
            await("the glucose read answered", () -> !model.getKeepAliveAlertActive());
            assertTrue(standIn.commands.subList(reads, standIn.commands.size()).stream().anyMatch(c -> c[0] == 2 && c[1] == 0x1F));
        } finally {
            // Runs even when an assertion fails, so the extra checker stops handling events on the
            // service's bus.
            service.eventBus.unregister(checker);
        }
    }

    @Test
    public void staleGlucoseRaisesTheAlert() throws Exception {
        standIn.setLastReadingAge(TimeUnit.MINUTES.toMillis(20));
        connect();
        assertFalse(model.getIsGlucoseStale());
        // Connected for an hour, longer than three sampling intervals.
        service.preferences.edit().putLong("TransmitterConnectedTime", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1)).commit();

        int readings = glucoseReadings;
        client.postReadRawDataAndGlucoseData();
        await("the reading", () -> glucoseReadings > readings);
        await("the stale glucose alert", () -> model.getIsGlucoseStale());
        assertEquals(Utils.ARROW_TYPE.STALE, model.getGlucoseTrendDirection());
    }

    @Test
    public void aTransmitterClockMoreThan30SecondsOffIsRewritten() throws Exception {
        // Five minutes behind, well past the 30-second limit; the await accepts any remaining
        // offset under 2 s.
        standIn.setClockOffset(-TimeUnit.MINUTES.toMillis(5));
        connect();
        await("the transmitter clock set", () -> clockWasSet() && Math.abs(standIn.getClockOffset()) < 2000);
    }

    @Test
    public void aTransmitterInAnotherZoneIsRewritten() throws Exception {
        int phoneMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // Two hours ahead of the phone's zone, so the app has to rewrite it.
        standIn.setZoneOffsetMinutes(phoneMinutes + 120);
        // Worked out before connect() from the phone's current offset, in the form the app writes.
        int[] phoneZone = zoneBytes(phoneMinutes);
        connect();
        await("the transmitter zone set", () -> clockWasSet());
        // The zone may be stored a little after the write command was seen, so it is awaited
        // before the exact assert.
        await("the zone stored", () -> java.util.Arrays.equals(phoneZone, standIn.getZoneBytes()));
        assertArrayEquals(phoneZone, standIn.getZoneBytes());
    }

    @Test
    public void aClockWithin30SecondsIsLeftAlone() throws Exception {
        // Ten seconds behind, inside the limit.
        standIn.setClockOffset(-TimeUnit.SECONDS.toMillis(10));
        connect();
        // Waits until the app has read the transmitter's time, the input to its clock decision.
        await("the transmitter time read", () -> model.getTransmitterTime() != 0);
        // Runs the main looper fifty times with short sleeps, giving any write time to go out
        // before asserting none was sent.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(clockWasSet());
    }

    /** The zone as the app writes it: hours and minutes LE2 and a sign taken from the hours. */
    private static int[] zoneBytes(int minutes) {
        // Java division truncates toward zero: for -210 minutes, minutes / 60 is -3, so the hours
        // are 3, the minutes 30 and the sign 0xFF; for +330 it gives 5, 30 and 0. A zone of -30
        // minutes gives hours 0, so the sign byte is 0x00.
        int[] t = BinaryOperations.calculateTimeBytes(Math.abs(minutes / 60), Math.abs(minutes) % 60, 0);
        return new int[] {t[0], t[1], minutes / 60 >= 0 ? 0 : 0xFF};
    }
}
