package com.lantaza.bluetoothle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lantaza.bluetoothle.phx2.event.FetchFleetKeyEvent;
import com.lantaza.events.FwUpdateRequestCompleteEvent;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.util.CipherUtil;
import com.lantaza.util.CryptoUtil;
import com.lantaza.util.EncryptedSharedPreferencesWrapper;

import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringWriter;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;

import javax.crypto.KeyGenerator;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * From the app's start: the secure channel (v2 handshake through the vault, v1 with
 * the fleet key fetched after login) between BluetoothService and the stand-in, and the firmware
 * check on connect.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureSessionTest {

    /**
     * The account added to the server in setUp and signed in with right after, so both uses must
     * stay equal.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";

    /**
     * One server instance per test: the rule, setUp and the tests all fill and read this same
     * object.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private TransmitterStandIn standIn;
    private BluetoothService service;
    private Context context;
    /**
     * Counts FwUpdateRequestCompleteEvent posts seen by the recorder; the firmware test waits on
     * it rising.
     */
    private int fwChecks;

    /**
     * Registered on the service's event bus in service() and unregistered in tearDown; each
     * firmware-check completion it receives bumps fwChecks.
     */
    public class Recorder {
        public void onEvent(FwUpdateRequestCompleteEvent event) {
            fwChecks++;
        }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() throws Exception {
        // The account has to exist on the server before signIn runs at the end of setUp.
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
        // The key the app and the vault share, made for this run.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // A 128-bit key, Base64-encoded into the property before the service starts, so any code
        // reading the property during this run sees it.
        generator.init(128);
        System.setProperty("lantaza.cipher.key", Base64.getEncoder().encodeToString(generator.generateKey().getEncoded()));
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
        context = RuntimeEnvironment.getApplication();
        // Clears the keys kept in encrypted preferences, so a fleet key stored by an earlier test
        // cannot let the v1 test connect on its first try.
        new EncryptedSharedPreferencesWrapper(context).resetAllKeys();
        SignedInScreens.signIn(context, EMAIL, PASSWORD);
    }

    @After
    public void tearDown() {
        // Null when a test failed before service() ran.
        if (service != null) {
            service.eventBus.unregister(recorder);
            service.onDestroy();
        }
        System.clearProperty("lantaza.cipher.key");
    }

    /**
     * Waits until the application's client is bound, keeps the service in the field that tearDown
     * and awaitConnectedWithGlucose read, then registers the recorder; call it before either of
     * those.
     */
    private BluetoothService service() throws InterruptedException {
        BluetoothServiceCommandClient client = ((LantazaApplication) context).getBluetoothServiceClient();
        SignedInScreens.await("the service", () -> client.getService() != null);
        service = client.getService();
        service.eventBus.register(recorder);
        return service;
    }

    /**
     * Both parts must hold at once, for example connected and 110 from the first reading, or
     * connected and 152 after addGlucose.
     */
    private void awaitConnectedWithGlucose(int glucose) throws InterruptedException {
        SignedInScreens.await("connected with glucose " + glucose,
                () -> service.model.isTransmitterConnected() && service.model.getGlucoseLevel() == glucose);
    }

    private boolean received(int type, int id) {
        return SignedInScreens.received(standIn, type, id);
    }

    @Test
    public void theV2HandshakeOpensTheChannelThatCarriesGlucoseAndDropsATamperedReply() throws Exception {
        // Security mode and key supplier are set before service() so the first connection already
        // uses the v2 handshake.
        standIn.security = TransmitterStandIn.SECURITY_V2;
        standIn.vaultKeyHex = () -> server.txAuthPublicKeyHex(standIn.serialNumber);
        server.putTxCertificate(standIn.serialNumber, Map.<String, Object>of("KpTxUniqueId", HexHelper.intArrayToString(standIn.uniqueId),
                "KpTxId", CipherUtil.encode(standIn.publicKeyHex()), "Certificate", "test", "TxKeyVersion", "1"));
        service();
        awaitConnectedWithGlucose(110);
        assertTrue(CryptoUtil.getInstance(context).isEstablished());
        assertTrue(received(SecureSession.OOC_REQUEST, 0x02)); // IDENTITY after the vault's LOOKUP
        assertTrue(received(0x02, 0x1F)); // the glucose read, taken by the transmitter only in the channel

        // Queues a new reading of 152 that the next glucose read should report.
        standIn.addGlucose(152, 8);
        standIn.tamperReplyTo = 0x1F;
        service.postForceGlucoseMeasurement();
        SignedInScreens.await("the tampered reply", () -> standIn.tamperReplyTo == -1);
        // Runs the main looper twenty times with short sleeps so any handling of the tampered
        // reply has had time to reach the model before glucose is checked to still be 110.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(110, service.model.getGlucoseLevel());
        // The request is sent again once no valid reply came.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CommandProcessor.REPLY_TIMEOUT_MS));
        awaitConnectedWithGlucose(152);
    }

    @Test
    public void theFleetKeyFetchedAfterLoginAuthenticatesTheAppToAV1Transmitter() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC", "BC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair fleet = g.generateKeyPair();
        StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(fleet.getPrivate());
        }
        String encrypted = CipherUtil.encode(pem.toString());
        // Stored for every transmitter ("*") with key version "1".
        server.putFleetKey("*", encrypted, "1");
        standIn.security = TransmitterStandIn.SECURITY_V1;
        standIn.fleetPublicKey = fleet.getPublic();

        service();
        SignedInScreens.await("turned away without a fleet key", () -> received(SecureSession.OOC_REQUEST, 0x01)
                && service.getConnectionState() == Transmitter.CONNECTION_STATE.DISCONNECTED);
        assertFalse(received(0x02, 0x1F));

        // As the login screen does once signed in.
        service.eventBus.post(new FetchFleetKeyEvent());
        // The stored value must equal the encoded string exactly as the server holds it.
        SignedInScreens.await("the fleet key stored", () -> encrypted.equals(new EncryptedSharedPreferencesWrapper(context).getTransmitterFleetKey()));
        // Moves the main looper past the rescan delay so the service scans and connects again, now
        // holding the key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BluetoothService.RESCAN_DELAY_MS));
        awaitConnectedWithGlucose(110);
        assertTrue(received(0x06, 0x02));
    }

    @Test
    public void theFirmwareCheckOnConnectOffersAnUpdateOnlyForOlderFirmware() throws Exception {
        service();
        awaitConnectedWithGlucose(110);
        // The check on the first connection can go out before the ping's reply (serial and version)
        // has reached the model on the broadcaster's thread; the app knows its transmitter once
        // that and the first check are done, and checks again when the transmitter comes back.
        SignedInScreens.await("the first check", () -> fwChecks > 0 && standIn.firmwareVersion.equals(service.model.getFormattedTransmitterVersionNumber()));
        server.setLatestFirmware("*", "2.11.0");
        standIn.dropLink();
        SignedInScreens.await("the link lost", () -> !service.model.isTransmitterConnected());
        // Advancing past the rescan delay lets the service find the transmitter again, which runs
        // a second firmware check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BluetoothService.RESCAN_DELAY_MS));
        SignedInScreens.await("an update offered for " + standIn.firmwareVersion, () -> service.fwUpdateChecker.hasFwUpdateAvailable());

        server.setLatestFirmware("*", standIn.firmwareVersion);
        // Taken before the event is posted, so the await waits for the check this event triggers
        // and not an earlier one.
        int checks = fwChecks;
        // A connection event posted straight onto the bus runs the check without a real reconnect.
        service.eventBus.post(new TransmitterConnectionEvent(new Transmitter(standIn.name, Transmitter.CONNECTION_STATE.CONNECTED)));
        SignedInScreens.await("the second check", () -> fwChecks > checks);
        assertFalse(service.fwUpdateChecker.hasFwUpdateAvailable());
    }
}
