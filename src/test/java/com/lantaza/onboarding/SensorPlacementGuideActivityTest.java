package com.lantaza.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * The sensor placement guide offers Next only while the transmitter reports a signal from the
 * sensor, and leads to linking.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorPlacementGuideActivityTest {

    private final ReplacementServer server = new ReplacementServer();
    /**
     * The rule wraps each test in the replacement server's before and after steps, as an
     * ExternalResource does.
     */
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private TransmitterStandIn standIn;
    private BluetoothServiceCommandClient client;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
        client = ((LantazaApplication) RuntimeEnvironment.getApplication()).getBluetoothServiceClient();
    }

    @After
    public void tearDown() {
        // The null check covers a test whose client never got a service.
        BluetoothService service = client.getService();
        if (service != null) service.onDestroy();
    }

    @Test
    public void nextIsShownOnlyWithASignal() throws Exception {
        standIn.signalCoupling = 0;
        ActivityController<SensorPlacementGuideActivity> controller = Robolectric.buildActivity(SensorPlacementGuideActivity.class).setup();
        SensorPlacementGuideActivity activity = controller.get();
        View next = activity.findViewById(R.id.navBarRightItemTextView);
        // Waiting for at least one signal read keeps the GONE and no-sensor checks from passing
        // just because the activity has not asked the transmitter yet.
        SignedInScreens.awaitWithClock("the signal read", () -> signalReads() > 0);
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(activity.getString(R.string.no_sensor_detected), text(activity, R.id.status));

        // At 0.9 the guide must show Next and the step 2a text, and clicking Next must start
        // LinkSensorActivity.
        standIn.signalCoupling = 0.9f;
        SignedInScreens.awaitWithClock("a signal", () -> next.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.placing_the_smart_transmitter_step2a), text(activity, R.id.status));
        next.performClick();
        assertEquals(LinkSensorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // At 0.35 the status drops to the step 2 text while Next stays visible, so a weaker signal
        // still counts as a signal.
        standIn.signalCoupling = 0.35f;
        SignedInScreens.awaitWithClock("a low signal", () -> text(activity, R.id.status).equals(activity.getString(R.string.placing_the_smart_transmitter_step2)));
        assertEquals(View.VISIBLE, next.getVisibility());

        // Back at zero, Next must disappear again, so its visibility follows the current signal
        // instead of latching.
        standIn.signalCoupling = 0;
        SignedInScreens.awaitWithClock("the signal lost", () -> next.getVisibility() == View.GONE);
        // Ends the activity's lifecycle before tearDown destroys the Bluetooth service.
        controller.pause().stop().destroy();
    }

    private long signalReads() {
        synchronized (standIn.commands) {
            return standIn.commands.stream().filter(c -> c[0] == 2 && c[1] == 0x1B).count();
        }
    }

    /**
     * Fails with ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(SensorPlacementGuideActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
