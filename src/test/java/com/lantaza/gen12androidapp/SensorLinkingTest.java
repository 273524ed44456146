package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.awaitWithClock;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.onboarding.LinkSensorActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Base64;

import javax.crypto.KeyGenerator;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * A new sensor under the transmitter is linked with the calibration file the calibration
 * service holds for it (token, firmware compatibility, file, MD5), written to the transmitter in
 * segments; the new link's state model is uploaded and the screen leads to the warm-up. A file
 * whose MD5 does not match is refused before anything is written. A relink asks twice.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorLinkingTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";
    private static final int NEW_SENSOR = 654321;
    /** The new sensor's id as the app shows it (the RC product: its bytes reversed, in hex). */
    private static final String NEW_SENSOR_ID = "0009FBF1";
    private static final String LINKED_SENSOR_ID = "0001E240";
    /** The calibration service's directory the app asks in: the transmitter's algorithm version. */
    private static final String DIRECTORY = String.valueOf(TransmitterStandIn.ALGORITHM_VERSION);
    /** Three header fields, then the EEPROM values. */
    private static final String EEPROM = "SN,LOT,DATE,772,1000,2048";

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private TransmitterStandIn standIn;
    private ActivityController<LinkSensorActivity> controller;
    private LinkSensorActivity activity;
    private TransmitterStateModel model;
    /**
     * 300 entries: with 236-entry segments this is one whole segment plus a 64-entry tail, unlike
     * the whole-segment test's file.
     */
    private final int[] calibration = new int[300];
    private String atccal;

    @Before
    public void setUp() throws Exception {
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
        // The key the app and the calibration service share, made for this run.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);
        // Base64 of the raw 128-bit key generated for this run; tearDown clears the property
        // again.
        System.setProperty("lantaza.cipher.key", Base64.getEncoder().encodeToString(generator.generateKey().getEncoded()));
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
        // Worked value: entry 40 is (40*7)&0xFF = 280-256 = 24, so every entry after the first two
        // fits in one byte.
        for (int i = 0; i < calibration.length; i++) {
            // The first two bytes carry the algorithm version as decimal digits.
            calibration[i] = i < 2 ? (i == 0 ? TransmitterStandIn.ALGORITHM_VERSION / 10 : TransmitterStandIn.ALGORITHM_VERSION % 10) : (i * 7) & 0xFF;
        }
        atccal = HexHelper.intArrayToString(calibration);
    }

    /** Opens the screen (signed in) and waits until it offers the sensor under the transmitter. */
    private void open(Intent intent, String sensorId) throws InterruptedException {
        controller = Robolectric.buildActivity(LinkSensorActivity.class, intent).setup();
        activity = controller.get();
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.USER_NAME, EMAIL);
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.PASSWORD, PASSWORD);
        model = activity.transmitterStateModel;
        // The screen's Bluetooth service client is filled in later, so nothing is checked until it
        // holds a service.
        awaitWithClock("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        // All three must hold together (connected, the expected sensor offered as unlinked, link
        // button visible) so the later tap lands on a shown button.
        awaitWithClock("the sensor detected", () -> model.isTransmitterConnected() && sensorId.equals(model.getUnLinkedSensorId())
                && activity.findViewById(R.id.linkButton).getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        // Null when a test failed before open ran; the cipher property is still cleared below.
        if (controller != null) {
            controller.pause().stop().destroy();
            // After the activity is destroyed, the service the client still holds is destroyed by
            // direct call.
            BluetoothService service = activity.bluetoothServiceCommandClient.getService();
            if (service != null) service.onDestroy();
        }
        System.clearProperty("lantaza.cipher.key");
    }

    @Test
    public void theDetectedSensorIsLinkedWithItsCalibrationFile() throws Exception {
        standIn.detectedSensorId = NEW_SENSOR;
        // Keyed by the hex sensor id inside the directory named after the algorithm version; the
        // last argument is null here, while the refusal test passes a digest.
        server.putCalibrationFile(DIRECTORY, NEW_SENSOR_ID, EEPROM, atccal, null);
        open(new Intent(), NEW_SENSOR_ID);

        // Taps through the window at the text's centre, so whatever view lies there receives the
        // touch.
        SignedInScreens.tap(activity, activity.findViewById(R.id.linkButtonText));

        awaitWithClock("the link", () -> text(R.id.title).equals(activity.getString(R.string.sensor_linked_successfully)));
        assertArrayEquals(calibration, standIn.calibrationFile);
        assertEquals(NEW_SENSOR, standIn.sensorId);
        assertEquals(NEW_SENSOR_ID, model.getLinkedSensorId());
        // Polled rather than asserted at once: the upload only has to show up on the server some
        // time after the linked title appears.
        awaitWithClock("the new link's state model uploaded", () -> uploaded("PutSensorInfo", "SensorId", NEW_SENSOR_ID));
        awaitWithClock("the warm-up phase", () -> model.getCurrentCalibrationPhase() == Utils.CAL_PHASE.WARM_UP);

        // The same button now moves on, and the intent it started must name the warm-up screen.
        SignedInScreens.tap(activity, activity.findViewById(R.id.linkButtonText));
        assertEquals(WarmUpPhaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A transmitter that answers only the register-map protocol: calibration data in register chunks, CRC read, sensor linked, SRAM result read. */
    @Test
    public void aLegacyTransmitterLinksTheSensorThroughItsRegisters() throws Exception {
        // In legacy mode the sensor is offered under its decimal id, so the server key and the
        // awaited id both use String.valueOf(NEW_SENSOR).
        standIn.legacy = true;
        standIn.detectedSensorId = NEW_SENSOR;
        server.putCalibrationFile(DIRECTORY, String.valueOf(NEW_SENSOR), EEPROM, atccal, null);
        open(new Intent(), String.valueOf(NEW_SENSOR));
        assertFalse(activity.isPhoenix2());

        SignedInScreens.tap(activity, activity.findViewById(R.id.linkButtonText));

        awaitWithClock("the link", () -> text(R.id.title).equals(activity.getString(R.string.sensor_linked_successfully)));
        assertArrayEquals(calibration, standIn.calibrationFile);
        assertEquals(NEW_SENSOR, standIn.sensorId);
        assertEquals(String.valueOf(NEW_SENSOR), model.getLinkedSensorId());
        assertTrue("the SRAM result read", SignedInScreens.received(standIn, 185, MemoryMap.AtccalSramResultAddress[2]));
    }

    /** A file of whole 236-entry segments is written whole, its last segment too. */
    @Test
    public void aCalibrationFileOfWholeSegmentsIsWrittenWhole() throws Exception {
        // 2 * 236 = 472 entries, exactly two segments with no tail; copyOf truncates the 300-entry
        // array and keeps its version bytes.
        int[] wholeSegments = Arrays.copyOf(calibration, 2 * 236);
        standIn.detectedSensorId = NEW_SENSOR;
        server.putCalibrationFile(DIRECTORY, NEW_SENSOR_ID, EEPROM, HexHelper.intArrayToString(wholeSegments), null);
        open(new Intent(), NEW_SENSOR_ID);

        SignedInScreens.tap(activity, activity.findViewById(R.id.linkButtonText));

        awaitWithClock("the link", () -> text(R.id.title).equals(activity.getString(R.string.sensor_linked_successfully)));
        assertArrayEquals(wholeSegments, standIn.calibrationFile);
    }

    @Test
    public void aCalibrationFileWhoseMd5DoesNotMatchIsRefused() throws Exception {
        standIn.detectedSensorId = NEW_SENSOR;
        // A fixed digest that does not match the served file, so linking must stop before any
        // write.
        server.putCalibrationFile(DIRECTORY, NEW_SENSOR_ID, EEPROM, atccal, "0123456789abcdef0123456789abcdef");
        open(new Intent(), NEW_SENSOR_ID);

        SignedInScreens.tap(activity, activity.findViewById(R.id.linkButtonText));

        String message = activity.getString(R.string.sensor_file_message);
        awaitWithClock("the refusal", () -> message.equals(dialogText()));
        assertNull(standIn.calibrationFile);
        assertEquals(123456, standIn.sensorId);
        assertFalse("linking was not started", SignedInScreens.received(standIn, 3, 0x06));
        assertEquals(activity.getString(R.string.not_linked), text(R.id.linkStatus));
    }

    @Test
    public void aRelinkIsConfirmedTwiceThenLinksTheSensorAgain() throws Exception {
        server.putCalibrationFile(DIRECTORY, LINKED_SENSOR_ID, EEPROM, atccal, null);
        open(new Intent().putExtra(LinkSensorActivity.IS_RELINKING, true), LINKED_SENSOR_ID);

        SignedInScreens.tap(activity, activity.findViewById(R.id.linkButtonText));
        // Each confirm checks the dialog text before pressing OK, which enforces the order of the
        // two messages.
        confirm(activity.getString(R.string.relink_alert_message_1));
        assertNull("nothing is written before the second confirmation", standIn.calibrationFile);
        confirm(activity.getString(R.string.relink_alert_message_2));

        awaitWithClock("the relink", () -> text(R.id.title).equals(activity.getString(R.string.sensor_linked_successfully)));
        assertArrayEquals(calibration, standIn.calibrationFile);
        assertEquals(LINKED_SENSOR_ID, model.getLinkedSensorId());
        // After a relink the same button closes the screen instead of starting the warm-up.
        SignedInScreens.tap(activity, activity.findViewById(R.id.linkButtonText));
        assertTrue(activity.isFinishing());
    }

    /** Taps OK on the shown confirmation, which must carry that message. */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        // Runs what the OK click queued, so the next dialog or the write has begun before the
        // caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Null while no dialog is shown or the last one is no longer showing, so the refusal wait
     * keeps polling until the message appears.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.textView);
        return message == null ? null : message.getText().toString();
    }

    /**
     * True when any upload of that kind has the named field equal to value; uploads lacking the
     * field are skipped.
     */
    private boolean uploaded(String kind, String name, String value) {
        for (JsonElement upload : server.uploads(kind)) {
            JsonElement field = upload.getAsJsonObject().get(name);
            if (field != null && value.equals(field.getAsString())) return true;
        }
        return false;
    }
}
