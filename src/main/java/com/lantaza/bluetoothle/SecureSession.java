package com.lantaza.bluetoothle;

import android.content.Context;
import android.util.Log;

import com.google.common.primitives.Bytes;
import com.lantaza.api.SecureKeyResponseObject;
import com.lantaza.bluetoothle.phx2.CommandAndResponseIDs2;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.phx2.ooc.Phx2OocErrorResponse;
import com.lantaza.model.phx2.ooc.Phx2OocIdentityResponse;
import com.lantaza.model.phx2.ooc.Phx2OocStartResponse;
import com.lantaza.model.phx2.ooc.Phx2OocWhoamiResponse;
import com.lantaza.util.CryptoUtil;
import com.lantaza.util.EncryptedSharedPreferencesWrapper;
import com.lantaza.vault.FleetKeyResponseObjectRepository;

import java.security.interfaces.ECPublicKey;
import java.time.LocalDateTime;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Opens the transmitter's secure channel with CryptoUtil once its first ping answered. v2: WHOAMI
 * gives the transmitter's unique id, a nonce and flags; when the transmitter does not know this
 * client (or the app has no key of the transmitter) LOOKUP asks the vault for the transmitter's
 * record and IDENTITY hands the vault's signature over the nonce and this client's public key to
 * the transmitter; START swaps signed ephemeral keys, from which both derive the session key.
 * A transmitter that answers WHOAMI with the OOC error of a bad revision speaks v1: the fleet-key
 * authentication with its HMAC. One that does not know OOC messages has no secure channel.
 * OOC messages are [revision 2 << 2 | from transmitter << 1 | OOC bit, sub type, payload].
 */
public class SecureSession {

    public interface Listener {
        /** ok false: the link is to be dropped; encrypted: the session key is in force. */
        void onSecureSessionResult(boolean ok, boolean encrypted);
    }

    /** The OOC header byte the app sends: the transmitter's (ResType_Authenticate_v2) without the direction bit. */
    public static final byte OOC_REQUEST = (byte) (CommandAndResponseIDs2.ResType_Authenticate_v2 & ~0x02);
    static final String OOC_REQUEST_NAME = "Phx2OocRequest";
    /** Handshake requests go ahead of every other request, which waits until the channel is open. */
    public static final int HANDSHAKE_PRIORITY = 0;
    /** WHOAMI flags: the transmitter does not know this client; it asks for new keys. */
    static final int FLAG_IDENTITY_NEEDED = 0x01, FLAG_KEY_RESET = 0x02;
    private static final String TAG = "SecureSession";

    private final CryptoUtil crypto;
    private final EncryptedSharedPreferencesWrapper keys;
    private final FleetKeyResponseObjectRepository repository;
    private SecureSessionState state = SecureSessionState.IDLE;
    private CommandProcessor processor;
    private Listener listener;
    private String serialNumber;
    private byte[] txUniqueId;
    private int flags;

    @Inject
    public SecureSession(Context context, FleetKeyResponseObjectRepository repository) {
        crypto = CryptoUtil.getInstance(context);
        keys = crypto.encryptedSharedPreferencesWrapper;
        this.repository = repository;
    }

    public SecureSessionState getState() {
        return state;
    }

    /** Starts the handshake with the transmitter of this serial number. */
    public void start(CommandProcessor processor, String serialNumber, Listener listener) {
        this.processor = processor;
        this.serialNumber = serialNumber;
        this.listener = listener;
        crypto.generateKeyPairIfNotExists();
        state = SecureSessionState.WHOAMI;
        send(CommandAndResponseIDs2.whoAmI, Bytes.concat(new byte[] {(byte) crypto.getClientType()}, crypto.getClientUniqueId()));
    }

    /** The link is gone: a vault answer still on its way is ignored. */
    public void stop() {
        state = SecureSessionState.IDLE;
    }

    private void send(byte subType, byte[] payload) {
        processor.post(new Request2(OOC_REQUEST, subType, BinaryOperations.convertToIntArray(payload), OOC_REQUEST_NAME, HANDSHAKE_PRIORITY));
    }

    /** Takes the reply to a handshake request; false when the request was not one. */
    public boolean onReply(Request2 request, int[] r) {
        boolean v1 = CommandAndResponseIDs2.Phx2AuthenticateRequest.equals(request.getPhx2RequestName());
        if ((request.getCommandType() != OOC_REQUEST && !v1) || state == SecureSessionState.IDLE) return false;
        byte[] reply = HexHelper.intArrayToByteArray(r);
        if (v1) {
            finish(r[0] != CommandAndResponseIDs2.Phx2ErrorResponseID && crypto.verifyHmac(reply), false, "v1 fleet-key authentication");
        } else if (r[0] == CommandAndResponseIDs2.Phx2ErrorResponseID) {
            finish(state == SecureSessionState.WHOAMI, false, "no secure channel on this transmitter");
        } else if (r[1] == CommandAndResponseIDs2.OocError) {
            int code = r.length >= Phx2OocErrorResponse.minLength() ? r[2] : -1;
            if (state == SecureSessionState.WHOAMI && code == BluetoothSecChanError.BAD_OOC_REV.getCode()) authenticateV1();
            else finish(false, false, "OOC error " + code + " in " + state);
        } else if (state == SecureSessionState.WHOAMI && r.length >= Phx2OocWhoamiResponse.minLength()) {
            // [header, sub type, transmitter unique id 32, nonce 8, flags LE2]
            txUniqueId = Arrays.copyOfRange(reply, 2, 34);
            crypto.ncWhoami = Arrays.copyOfRange(reply, 34, 42);
            flags = r[42] | r[43] << 8;
            crypto.updateTsLog(txUniqueId, LocalDateTime.now(), null, null);
            if ((flags & FLAG_IDENTITY_NEEDED) != 0 || !keys.containsTransmitterSpecificKey(serialNumber)) lookUp();
            else startSession();
        } else if (state == SecureSessionState.IDENTITY && r.length >= Phx2OocIdentityResponse.minLength()) {
            startSession();
        } else if (state == SecureSessionState.START && r.length >= Phx2OocStartResponse.minLength()) {
            started(Arrays.copyOfRange(reply, 2, 66), Arrays.copyOfRange(reply, 66, 130));
        } else {
            finish(false, false, "bad OOC reply in " + state);
        }
        return true;
    }

    private void lookUp() {
        state = SecureSessionState.LOOKUP;
        repository.fetchFleetKeyResponseObject(serialNumber, HexHelper.intArrayToString(crypto.ncWhoami), (flags & FLAG_KEY_RESET) != 0,
                Integer.toHexString(crypto.getClientType()), HexHelper.intArrayToString(crypto.convertPublicKeyToRawKey(crypto.getKpClientUniqueId())),
                this::lookedUp, e -> {
                    if (state == SecureSessionState.LOOKUP) finish(false, false, "LOOKUP: " + e);
                });
    }

    /** The vault's record of the transmitter: its unique id, its public key (encrypted) and the signature over the nonce. */
    private void lookedUp(SecureKeyResponseObject response) {
        if (state != SecureSessionState.LOOKUP) return;
        crypto.updateTsLog(txUniqueId, null, LocalDateTime.now(), null);
        SecureKeyResponseObject.Result r = response.getResult();
        if (r == null || !Boolean.TRUE.equals(r.getKeyAvailable()) || !HexHelper.intArrayToString(txUniqueId).equalsIgnoreCase(r.getKpTxUniqueId())
                || r.getKpTxId() == null || r.getDigitalSignature() == null) {
            finish(false, false, "the vault has no record of this transmitter");
            return;
        }
        keys.putTransmitterSpecificKey(serialNumber, r.getKpTxId());
        state = SecureSessionState.IDENTITY;
        send(CommandAndResponseIDs2.identityHandshake, Bytes.concat(new byte[] {(byte) crypto.getClientType()}, crypto.getClientUniqueId(),
                crypto.convertPublicKeyToRawKey(crypto.getKpClientUniqueId()), BinaryOperations.hexStringToByteArray(r.getDigitalSignature())));
    }

    private void startSession() {
        state = SecureSessionState.START;
        crypto.generateEphem((flags & FLAG_KEY_RESET) != 0);
        if (crypto.getDigitalSignature() == null) {
            finish(false, false, "no client key to sign with");
            return;
        }
        send(CommandAndResponseIDs2.startHandshake, Bytes.concat(crypto.getClientUniqueId(), crypto.getRawKpClientEphem(), crypto.getV2Salt(),
                crypto.getDigitalSignature(), new byte[] {(byte) (crypto.isKeyReset() ? 1 : 0)}));
    }

    /** The transmitter's ephemeral key counts only when signed (with the salt) by the key the vault gave for it. */
    private void started(byte[] txEphem, byte[] signature) {
        ECPublicKey txKey;
        try {
            txKey = crypto.decryptAndGetECPublicKey(keys.getTransmitterSpecificKey(serialNumber));
        } catch (RuntimeException e) {
            txKey = null;
        }
        if (txKey == null || !crypto.ecdsaVerify(txKey, Bytes.concat(txEphem, crypto.getV2Salt()), signature)) {
            finish(false, false, "the transmitter's ephemeral key is not signed by its key");
            return;
        }
        crypto.generateSessionKey(txEphem);
        crypto.updateTsLog(txUniqueId, null, null, LocalDateTime.now());
        Log.i(TAG, "pairing time " + crypto.createTsLog(txUniqueId));
        finish(crypto.isEstablished(), crypto.isEstablished(), "v2 session");
    }

    /** v1: a fresh salt and its HMAC under the session key derived from the fleet key and the transmitter's common key. */
    private void authenticateV1() {
        if (!crypto.generateSession()) {
            finish(false, false, "v1: no fleet key");
            return;
        }
        byte[] salt = crypto.getV1Salt();
        processor.post(new Request2(CommandAndResponseIDs2.CmdType_Authenticate, CommandAndResponseIDs2.Phx2Authenticate,
                BinaryOperations.convertToIntArray(Bytes.concat(salt, crypto.getHmac(salt))), CommandAndResponseIDs2.Phx2AuthenticateRequest, HANDSHAKE_PRIORITY));
    }

    private void finish(boolean ok, boolean encrypted, String what) {
        Log.i(TAG, what + (ok ? ": done" : ": failed"));
        state = SecureSessionState.IDLE;
        listener.onSecureSessionResult(ok, encrypted);
    }
}
