package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * The transmitter details read from the stand-in, read again each time the screen opens, and
 * the vibration demo, which stays locked for 15 seconds after it ran.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTransmitterExpandableTest {

    /**
     * Built before the rule field so SignedInScreens.serving receives it during field
     * initialisation.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    /**
     * Read for its name, serial number and battery, and changed between screens in the second
     * test.
     */
    private TransmitterStandIn standIn;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
    }

    @Test
    public void showsTheTransmitterAndLocksTheVibrationDemoFor15Seconds() throws Exception {
        ActivityController<MyTransmitterExpandableActivity> controller = Robolectric.buildActivity(MyTransmitterExpandableActivity.class).setup();
        MyTransmitterExpandableActivity activity = controller.get();
        TransmitterStateModel model = activity.transmitterStateModel;
        // Asking for the service binds it, now that the stand-in is there to be found.
        await("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        await("the transmitter details", () -> model.isTransmitterConnected() && (standIn.battery + "%").equals(text(activity, R.id.batteryLevel)));
        assertEquals(standIn.name, text(activity, R.id.name));
        assertEquals(standIn.serialNumber, text(activity, R.id.serialNumber));
        // Firmware is compared with the model's own formatted version, not a fixed string.
        assertEquals(model.getFormattedTransmitterVersionNumber(), text(activity, R.id.firmwareVersion));

        TextView demo = activity.findViewById(R.id.vibration);
        // The demo is enabled only once the details have arrived, so it is awaited before tapping.
        await("the demo offered", demo::isEnabled);
        // The demo row's label is tapped before the demo view itself.
        SignedInScreens.tapText(activity, activity.findViewById(R.id.demoLayout), "Vibration demo");
        SignedInScreens.tap(activity, demo);
        // The demo is disabled right at the tap, before anything comes back from the transmitter.
        assertFalse(demo.isEnabled());
        await("the vibration sent", () -> SignedInScreens.received(standIn, 1, 7));

        // The lock-out runs from the time kept for the demo: 12 (and a tick) seconds on it is still locked.
        SharedPreferences preferences = activity.getSharedPreferences(Utils.SHARED_PREF, 0);
        // 12000 ms ago is inside the 15 second lock, so after a tick the demo stays disabled;
        // 16000 ms ago is past it, so the demo comes back.
        preferences.edit().putLong("lastExerciseVibrationTime", System.currentTimeMillis() - 12000).commit();
        tick();
        assertFalse(demo.isEnabled());
        preferences.edit().putLong("lastExerciseVibrationTime", System.currentTimeMillis() - 16000).commit();
        await("the demo offered again", demo::isEnabled);

        // A screen opened again keeps the lock-out of a demo just run.
        SignedInScreens.tap(activity, demo);
        // A screen resumed right after a new run must still keep the demo disabled.
        controller.pause().resume();
        tick();
        assertFalse(demo.isEnabled());
        controller.pause().stop().destroy();
    }

    @Test
    public void aScreenOpenedAgainShowsWhatTheTransmitterNowReportsAndDropsItsSpinner() throws Exception {
        ActivityController<MyTransmitterExpandableActivity> first = Robolectric.buildActivity(MyTransmitterExpandableActivity.class).setup();
        TransmitterStateModel model = first.get().transmitterStateModel;
        await("the service", () -> first.get().bluetoothServiceCommandClient.getService() != null);
        await("the transmitter details", () -> model.isTransmitterConnected() && "80%".equals(text(first.get(), R.id.batteryLevel)));
        // The first screen is fully destroyed before the battery changes, so the second screen
        // must read it anew.
        first.pause().stop().destroy();

        standIn.battery = 64;
        MyTransmitterExpandableActivity again = Robolectric.buildActivity(MyTransmitterExpandableActivity.class).setup().get();
        await("the battery read again", () -> "64%".equals(text(again, R.id.batteryLevel)));
        // The progress dialog fragment, if one was added, must be gone once the details are in.
        Fragment progress = again.getFragmentManager().findFragmentByTag("PROGRESS_DIALOG_TAG");
        assertTrue(progress == null || !progress.isAdded());
        assertEquals(again.getString(R.string.daily_calibration_phase_step_title), text(again, R.id.currentPhase));
    }

    /** Lets the demo's once-a-second check run. */
    private static void tick() throws InterruptedException {
        // Sleeps 1200 ms of real time, just over one second, because the stored times come from
        // System.currentTimeMillis and the check runs once a second.
        Thread.sleep(1200);
        // Idling runs whatever the check posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MyTransmitterExpandableActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
