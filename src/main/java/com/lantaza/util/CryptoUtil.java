/*
 * Holds the client-side cryptography for two protocol versions. The v1 path does ECDH between a
 * fleet private key stored encrypted in shared preferences and a transmitter public key read from
 * app assets, derives a 32-byte key kept as hex, and uses it for 8-byte truncated HMAC-SHA256
 * tags. The v2 path signs an ephemeral P-256 key plus salt with a stored long-term key, derives a
 * 16-byte AES key by ECDH and HKDF, and wraps messages in AES-CCM with an 8-byte tag behind a
 * 2-byte sequence-numbered header. One shared instance holds the channel state: session key,
 * salts, ephemeral private key and both sequence counters. Because of that, v2 calls must run
 * generateEphem, then generateSessionKey, then encodeMessage and decodeMessage. It also records
 * per-device pairing timestamps and turns them into a duration string.
 */
package com.lantaza.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;
import android.util.Log;

import com.google.common.primitives.Bytes;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.PairMetricsTs;
import com.lantaza.bluetoothle.PairMetricsType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Singleton;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.CCMBlockCipher;
import org.bouncycastle.crypto.modes.CCMModeCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.util.BigIntegers;

/**
 * getInstance hands out one process-wide instance, so every caller shares the salts, keys and
 * sequence counters below.
 */
@Singleton
public class CryptoUtil {

    /**
     * Set from the first context passed to getInstance and read by getDecodedBytesFromPemFile to
     * open PEM assets.
     */
    private static AssetManager          assetManager;
    private static CryptoUtil            instance;
    private final  String                TAG            = "CryptoUtil";
    public final   String                HMAC_ALGORITHM = "HmacSHA256";
    /**
     * The 64-byte r||s signature produced by generateEphem over the raw ephemeral public key
     * followed by v2Salt.
     */
    public         byte[]                digitalSignature;
    public         byte[]                ncWhoami;
    /**
     * Eight random bytes chosen by generateSession and passed as the info input of the v1 expand
     * step; null until a session is generated.
     */
    public         byte[]                v1Salt          = null;
    /**
     * Lowercase hex of the 32-byte v1 key; generateHmac decodes it back to bytes before keying the
     * MAC.
     */
    private        String                sharedSessionKey = null;
    /**
     * 16 bytes gives AES-128 for the CCM cipher.
     */
    private final int AES_KEY_LEN = 16;
    /**
     * CCM tag length in bytes; aeadCCMEncrypt and aeadCCMDecrypt multiply it by 8 to get bits.
     */
    private final int macLenV2 = 8;
    public int activeCmd;
    // Right now only support one clientType : 0x80
    private final int clientType            = 0x80;
    /**
     * Header layout: bit 0 is the out-of-context flag, bit 1 marks a message sent by the
     * transmitter, and bits 2 to 15 carry the sequence number masked to 14 bits (0 to 16383).
     */
    private final int seqNumMask            = 0x3FFF;
    private final int seqNumShift           = 2;
    /**
     * Once either counter exceeds this, doesSecureChannelNeedRestart reports true.
     */
    private final int secChanMaxSeqNum      = 15000;
    private final int secChanOocMask        = 0x0001;
    private final int secChanDirFromTxMask  = 0x0002;
    /**
     * Non-null only between generateSessionKey and the next generateEphem; isEstablished tests
     * exactly this.
     */
    private byte[]    sessionKey = null;
    /**
     * Both counters restart at 1 whenever generateSessionKey derives a new key.
     */
    private int       txMsgSeqNum = 1;
    private int       expectedRxMsgSeqNum = 1;
    private boolean isKeyReset = false;
    private byte[] rawKpClientEphem;
    /**
     * Ephemeral private key, kept only long enough for generateSessionKey to use it once.
     */
    private ECPrivateKey ksClientEphem;
    public byte[] v2Salt = null;
    public EncryptedSharedPreferencesWrapper encryptedSharedPreferencesWrapper;
    public LocalDateTime tsWhoami;
    /**
     * Per-device timestamps added by updateTsLog and removed by createTsLog.
     */
    public HashMap<byte[], HashMap<PairMetricsTs, LocalDateTime>> tsLogHashMap = new HashMap<>();

    /**
     * The wrapper supplies the stored long-term v2 keys, the client ID and the encrypted fleet
     * key.
     */
    private CryptoUtil(Context context) {
        encryptedSharedPreferencesWrapper = EncryptedSharedPreferencesWrapper.getInstance(context);
    }

    /**
     * The first call stores the asset manager and builds the instance; later calls return that
     * same instance and ignore their context.
     */
    public static CryptoUtil getInstance(Context context) {
        if (assetManager == null)
            assetManager = context.getAssets();

        if (instance == null) {
            instance = new CryptoUtil(context);
        }
        return instance;
    }

    public byte[] getRawKpClientEphem() {
        return rawKpClientEphem;
    }

    public byte[] getDigitalSignature() {
        return digitalSignature;
    }

    public byte[] getClientUniqueId() {
        return encryptedSharedPreferencesWrapper.getV2ClientUniqueId();
    }

    /**
     * Returns null when the wrapper cannot rebuild the stored public key.
     */
    public ECPublicKey getKpClientUniqueId() {
        try {
            return encryptedSharedPreferencesWrapper.getV2PublicKey();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            return null;
        }
    }

    public boolean isKeyReset() {
        return isKeyReset;
    }

    /**
     * Does ECDH between the stored fleet private key and the asset public key, then draws a fresh
     * 8-byte v1Salt and derives a 32-byte key with it. It keeps the key as hex for the HMAC
     * methods and returns true on success.
     */
    public boolean generateSession() {
        try {
            PublicKey kpTxCommon = getPublicKey("Kp_tx_common_id.pem");
            PrivateKey ksRxCommonId = getPrivateKeyFromEncryptedSharedPreferences();

            if (kpTxCommon != null && ksRxCommonId != null) {
                byte[] sharedSecret = generateSharedSecret(ksRxCommonId, kpTxCommon);
                v1Salt = generateRandomBytes(8);
                byte[] sharedSessionKey = deriveSessionKey(sharedSecret, v1Salt);
                this.sharedSessionKey = bytesToHex(sharedSessionKey);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when either key is missing or any step threw; the stored fleet key is removed
        // before reporting failure.
        encryptedSharedPreferencesWrapper.removeTransmitterFleetKey();
        return false;
    }

    /**
     * Decrypts the stored PEM text, parses it as a key pair and converts its private part,
     * returning null if any step yields nothing or throws.
     */
    protected PrivateKey getPrivateKeyFromEncryptedSharedPreferences() {
        String encryptedPem = encryptedSharedPreferencesWrapper.getTransmitterFleetKey();
        if (encryptedPem != null) {
            try {
                String decryptedPem = CipherUtil.decryptFleetKey(encryptedPem);
                if (decryptedPem != null) {
                    PEMKeyPair pem = getPemKeyPair(decryptedPem);
                    if (pem != null) {
                        return getPrivateKeyFromKeyInfo(pem.getPrivateKeyInfo());
                    }
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Only a first PEM object that is a key pair is returned; any other object, or a parse error,
     * gives null. The parser closes through try-with-resources.
     */
    public PEMKeyPair getPemKeyPair(String decryptedPem) {
        try (PEMParser pemParser = new PEMParser(new StringReader(decryptedPem))) {
            Object object = pemParser.readObject();

            if (object instanceof PEMKeyPair) {
                return (PEMKeyPair) object;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public PrivateKey getPrivateKeyFromKeyInfo(PrivateKeyInfo keyInfo) throws PEMException {
        JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
        return converter.getPrivateKey(keyInfo);
    }

    /**
     * Parses the base64 body of the named asset as an X.509 SubjectPublicKeyInfo with the EC key
     * factory, returning null on read or parse errors.
     */
    protected PublicKey getPublicKey(String filename) {
        try {
            byte[] decodedBytes = getDecodedBytesFromPemFile(filename);

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodedBytes);
            KeyFactory keyFactory = getKeyFactory();
            return keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Raw ECDH secret from the default provider; for P-256 this is the 32-byte x-coordinate of the
     * shared point.
     */
    byte[] generateSharedSecret(PrivateKey ksRxCommonId, PublicKey kpTxCommon) throws InvalidKeyException, NoSuchAlgorithmException {
        KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
        keyAgreement.init(ksRxCommonId);
        keyAgreement.doPhase(kpTxCommon, true);
        return keyAgreement.generateSecret();
    }

    /**
     * Generate shared symmetric key from ecPrivateKey and ecPublicKey
     * via ECDH, then derive an AES key from it with HKDF and the given salt.
     */
    public byte[] generateSharedSymmetricKey(ECPrivateKey ecPrivateKey, ECPublicKey ecPublicKey,
                                             byte[] salt) {
        byte[] sharedSecret;

        try {
            // Uses the Bouncy Castle provider by name; any failure, including a missing provider
            // or a null key, returns null.
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH", "BC");
            keyAgreement.init(ecPrivateKey);
            keyAgreement.doPhase(ecPublicKey, true);

            // Generate the shared symmetric key
            sharedSecret = keyAgreement.generateSecret();

            // Shrinks the raw ECDH secret to the 16-byte AES key.
            return hkdfDerivedSymmetricKey(sharedSecret, salt);
        } catch (Exception e) {
            System.out.println("Error generating shared symmetric key: " + e);
            return null;
        }
    }

    /**
     * Parses the device's 64-byte raw ephemeral key and derives the session key from it with the
     * ephemeral private key and v2Salt set by generateEphem, so generateEphem must run first. The
     * private key is then discarded, so a second call without a new generateEphem cannot derive a
     * key and leaves sessionKey null.
     */
    public void generateSessionKey(byte[] kpDevice)
    {
        ECPublicKey kpDeviceEphem = getECPublicKey(kpDevice);
        sessionKey = generateSharedSymmetricKey(ksClientEphem, kpDeviceEphem, v2Salt);
        ksClientEphem = null;
        // Both directions restart numbering at 1 under the new key, which encodeMessage and
        // decodeMessage rely on for their nonces.
        txMsgSeqNum = 1;
        expectedRxMsgSeqNum = 1;
    }

    byte[] hkdfDerivedSymmetricKey(byte[] sharedSecret, byte[] salt) {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        // HKDFParameters takes (key material, salt, info), so the argument named salt goes in as
        // HKDF info while the HKDF salt is null, which HKDF replaces with a hash-length default.
        hkdf.init(new HKDFParameters(sharedSecret, null, salt));
        byte[] aesKey = new byte[AES_KEY_LEN];
        // Only the first 16 bytes of HKDF output are taken.
        hkdf.generateBytes(aesKey, 0, AES_KEY_LEN);
        return aesKey;
    }

    /**
     * Hand-built HKDF for v1: extract with the default salt, then expand with clientSalt as info
     * to 32 bytes, one HMAC block.
     */
    protected byte[] deriveSessionKey(byte[] sharedSecret, byte[] clientSalt) throws InvalidKeyException {
        byte[] prk = extract(null, sharedSecret); // Using default salt
        return expand(prk, clientSalt, 32);
    }

    /**
     * HKDF extract: HMAC keyed by the salt over the shared secret gives the pseudorandom key; a
     * null salt becomes getHashLength zero bytes, 32 for HmacSHA256.
     */
    byte[] extract(byte[] clientSalt, byte[] sharedSecret) throws InvalidKeyException {
        Mac mac = getMacInstanceOfHmac();
        byte [] saltToUse = clientSalt;
        if (clientSalt == null) {
            saltToUse = new byte[getHashLength()];
        }

        mac.init(new SecretKeySpec(saltToUse, HMAC_ALGORITHM));
        return mac.doFinal(sharedSecret);
    }

    /**
     * HKDF expand: block i is HMAC(prk, previous block || info || i), with the first block using
     * an empty previous block. For example, outputSize 32 needs one block, while 40 computes two
     * blocks (64 bytes) and trims to 40.
     */
    byte[] expand(byte[] prk, byte[] info, int outputSize) throws InvalidKeyException {

        int HASH_LENGTH = 32;
        int iterations = (int) Math.ceil((double) outputSize / HASH_LENGTH);
        byte[] mixin = new byte[0];
        byte[] result = new byte[iterations * HASH_LENGTH];

        Mac mac = getMacInstanceOfHmac();
        mac.init(new SecretKeySpec(prk, HMAC_ALGORITHM));
        for (int i = 0; i < iterations; i++) {
            mac.update(mixin);
            mac.update(info);
            // The block counter starts at 1, not 0.
            mac.update((byte) (i + 1));
            byte[] stepResult = mac.doFinal();
            System.arraycopy(stepResult, 0, result, i * HASH_LENGTH, HASH_LENGTH);
            // Each block feeds into the next one.
            mixin = stepResult;
        }

        return Arrays.copyOfRange(result, 0, outputSize);
    }

    /**
     * 32 for HmacSHA256, or 0 if the algorithm is unavailable.
     */
    int getHashLength() {
        Mac mac = getMacInstanceOfHmac();
        return mac != null ? mac.getMacLength() : 0;
    }

    /**
     * Returns null instead of throwing when HmacSHA256 is unavailable.
     */
    Mac getMacInstanceOfHmac(){
        Mac mac = null;

        try {
            mac = Mac.getInstance(HMAC_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "Error : "+e.getMessage());
        }
        return mac;
    }

    /**
     * Fresh P-256 key pair, or null if generation fails.
     */
    public KeyPair generatePrivateKeyPair() {
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("EC");
            keyGen.initialize(new ECGenParameterSpec("secp256r1"));
            return keyGen.generateKeyPair();
        } catch (Exception e) {
            Log.e(TAG, "Error generating key pair: " + e);
        }
        return null;
    }

    /**
     * Creates the long-term identity once: 32 random ID bytes and a P-256 key pair, stored through
     * the wrapper only when it reports no v2 keys.
     */
    public void generateKeyPairIfNotExists() {
        if (!encryptedSharedPreferencesWrapper.containsV2Keys()) {
            byte[] v2ClientUniqueId = generateRandomBytes(32);
            KeyPair keyPair = generatePrivateKeyPair();
            ECPrivateKey privateKey = (ECPrivateKey) keyPair.getPrivate();
            ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();
            encryptedSharedPreferencesWrapper.putV2ClientUniqueId(v2ClientUniqueId);
            encryptedSharedPreferencesWrapper.putV2PrivateKey(privateKey);
            encryptedSharedPreferencesWrapper.putV2PublicKey(publicKey);
        }
    }

    /**
     * A handshake is needed exactly when the long-term v2 keys are absent.
     */
    public boolean isHandshakeNeeded() {
        return !encryptedSharedPreferencesWrapper.containsV2Keys();
    }

    /**
     * Clearing sessionKey first makes isEstablished false, so decodeMessage passes data through
     * until generateSessionKey runs. A new ephemeral pair and an 8-byte v2Salt are then made, and
     * the raw public key plus salt is signed with the long-term private key.
     */
    public void generateEphem(boolean keyReset) {
        sessionKey = null;
        KeyPair kpPair = generatePrivateKeyPair();
        ksClientEphem = (ECPrivateKey) kpPair.getPrivate();
        ECPublicKey  kpClientEphem = (ECPublicKey) kpPair.getPublic();
        rawKpClientEphem = convertPublicKeyToRawKey(kpClientEphem);

        // Generate Digital Signature on Ptk_tx = kp_client_ephem | salt
        v2Salt = generateRandomBytes(8);
        // 64 raw key bytes plus 8 salt bytes give 72 signed bytes.
        byte[] Ptk_tx = Bytes.concat(rawKpClientEphem, v2Salt);

        digitalSignature = ecdsaSign(encryptedSharedPreferencesWrapper.getV2PrivateKey(), Ptk_tx);

        // Set the ncKeyReset value
        isKeyReset = keyReset;
    }

    Signature getSignature() throws NoSuchAlgorithmException {
        return Signature.getInstance("SHA256withECDSA");
    }

    ASN1InputStream getASN1InputStream(byte[] bytes){
        return new ASN1InputStream(bytes);
    }

    KeyFactory getKeyFactory() throws NoSuchAlgorithmException {
        return KeyFactory.getInstance("EC");
    }

    /**
     * The JCA signer returns a DER SEQUENCE of two INTEGERs; this unpacks r and s and writes each
     * as a fixed 32-byte big-endian value, giving 64 bytes. Returns null on any failure.
     */
    public byte[] ecdsaSign(PrivateKey privateKey, byte[] dataBytes) {
        try {
            Signature signature = getSignature();
            signature.initSign(privateKey);
            signature.update(dataBytes);

            byte[] signatureBytes = signature.sign();

            // Parse the DER signature to get r and s
            ASN1InputStream decoder = getASN1InputStream(signatureBytes);
            DLSequence seq = (DLSequence) decoder.readObject();

            BigInteger r = ((ASN1Integer) seq.getObjectAt(0)).getValue();
            BigInteger s = ((ASN1Integer) seq.getObjectAt(1)).getValue();

            // Convert to fixed 32-byte arrays
            byte[] rBytes = BigIntegers.asUnsignedByteArray(32, r);
            byte[] sBytes = BigIntegers.asUnsignedByteArray(32, s);
            byte [] Ps_wk_tx = new byte[64];
            System.arraycopy(rBytes, 0, Ps_wk_tx, 0, 32);
            System.arraycopy(sBytes, 0, Ps_wk_tx, 32, 32);

            return Ps_wk_tx;
        } catch (Exception e) {
            Log.e(TAG, "Error signing data: " + e);
        }
        return null;
    }

    /**
     * Reverses ecdsaSign's format: splits 64 bytes into unsigned r and s, re-encodes them as DER
     * and verifies. Input shorter than 64 bytes throws and returns false.
     */
    public boolean ecdsaVerify(PublicKey publicKey, byte[] dataBytes, byte[] signatureBytes) {
        try {

            byte[] rBytes = new byte[32];
            byte[] sBytes = new byte[32];
            System.arraycopy(signatureBytes, 0, rBytes, 0, 32);
            System.arraycopy(signatureBytes, 32, sBytes, 0, 32);
            BigInteger r = new BigInteger(1, rBytes);
            BigInteger s = new BigInteger(1, sBytes);

            ASN1EncodableVector vector = new ASN1EncodableVector();
            vector.add(new ASN1Integer(r));
            vector.add(new ASN1Integer(s));
            DERSequence derSignature = new DERSequence(vector);
            byte[] derSignatureBytes = derSignature.getEncoded();

            Signature signature = getSignature();
            signature.initVerify(publicKey);
            signature.update(dataBytes);

            return signature.verify(derSignatureBytes);
        } catch (Exception e) {
            Log.e(TAG, "Error verifying signature: " + e.getMessage());
            return false;
        }
    }

    /**
     *  Skips the first 27 bytes of the X.509 encoding (header plus point format byte),
     *  leaving the raw X and Y coordinates.
     */
    public byte[] convertPublicKeyToRawKey(PublicKey publicKey) {
        // For a P-256 key in the usual 91-byte named-curve encoding, this leaves 64 bytes, X then
        // Y.
        try {
            return Arrays.copyOfRange(publicKey.getEncoded(), 27, publicKey.getEncoded().length);
        } catch (Exception e) {
            Log.e(TAG, "Failed to convert public key to raw key: " + e);
            return null;
        }
    }

    /**
     * The decrypted value is hex text of a 64-byte raw key, turned into bytes and parsed by
     * getECPublicKey.
     */
    public ECPublicKey decryptAndGetECPublicKey(String encryptedPublicKey) {
        String publicKeyHex = CipherUtil.decryptFleetKey(encryptedPublicKey);
        byte[] publicKeyBytes = BinaryOperations.hexStringToByteArray(publicKeyHex);
        return getECPublicKey(publicKeyBytes);
    }

    /**
     * Builds a P-256 public key from 64 raw bytes: bytes 0 to 31 are X and 32 to 63 are Y, both
     * read as unsigned big-endian. Curve parameters come from the secp256r1 name, and any failure
     * returns null.
     */
    public ECPublicKey getECPublicKey(byte[] kpDevice)
    {
        ECPublicKey ecPublicKey;
        try {
            KeyFactory keyFactory = getKeyFactory();
            byte[] x = Arrays.copyOfRange(kpDevice, 0, 32);  // 32 bytes X
            byte[] y = Arrays.copyOfRange(kpDevice, 32, 64);  // 32 bytes Y

            // Convert X and Y to BigIntegers
            BigInteger bigX = new BigInteger(1, x);
            BigInteger bigY = new BigInteger(1, y);

            // Create an ECPoint (the public key's point on the curve)
            ECPoint ecPoint = new ECPoint(bigX, bigY);

            // Create ECPublicKeySpec (use the elliptic curve parameters for secp256r1)
            ECGenParameterSpec ecGenParameterSpec = new ECGenParameterSpec("secp256r1");
            AlgorithmParameters algParams = AlgorithmParameters.getInstance("EC");
            algParams.init(ecGenParameterSpec);
            ECParameterSpec ecParameterSpec = algParams.getParameterSpec(ECParameterSpec.class);

            // Generate ECPublicKey from ECPublicKeySpec
            ECPublicKeySpec keySpec = new ECPublicKeySpec(ecPoint, ecParameterSpec);
            ecPublicKey = (ECPublicKey) keyFactory.generatePublic(keySpec);

            return ecPublicKey;
        } catch (Exception e) {
            Log.e(TAG, "Error getting EC Public key: " + e.getMessage());
        }
        return null;
    }

    byte[] getSessionKey()    {   return sessionKey;   }

    String getSharedSessionKey()    {   return sharedSessionKey;   }

    /**
     * Builds a 2-byte header and a nonce from the current sequence number and v2Salt, then
     * encrypts with the header as associated data. Returns header || ciphertext || 8-byte tag, or
     * null if there is no salt or encryption fails.
     */
    public byte[] encodeMessage(byte[] msg)
    {
        byte[] nonce, header, encryptedMessage;
        try {
            int msgHeaderInt = 0;
            // Only the low 14 bits of the counter go on the wire.
            int encodeSeqNumber = (txMsgSeqNum & seqNumMask);
            msgHeaderInt = (encodeSeqNumber << seqNumShift);
            // The shift already leaves bits 0 and 1 clear, so the header marks a client-sent,
            // in-context message. For example, sequence 1 gives 0x0004, sent as bytes 04 00.
            msgHeaderInt &= (~(secChanOocMask | secChanDirFromTxMask));

            short headerShort = (short) msgHeaderInt;
            byte[] vV2Salt = getV2Salt();
            if (vV2Salt == null)    {
                return null;
            }

            // Convert the salt to long using ByteBuffer
            ByteBuffer buffer = ByteBuffer.wrap(vV2Salt);
            buffer.order(ByteOrder.LITTLE_ENDIAN);  // Decode in little-endian

            // Get the long value from the ByteBuffer with the seq number in its low bits
            long longValue = buffer.getLong() & (long) ~seqNumMask | (long) (encodeSeqNumber);
            byte[] longBytes = longToBytes(longValue);
            // longToBytes writes big-endian, so reversing restores the salt's little-endian byte
            // order.
            longBytes = reverseByteArray(longBytes);   // Need to reverse

            nonce = longBytes;
            header = shortToBytes(headerShort); // Encode the header to Bytes
            // The counter advances before encryption, so a failed encryption still uses up its
            // number.
            txMsgSeqNum += 1;
            // Passing the header as associated data means any change to it makes the receiver's
            // tag check fail.
            encryptedMessage = aeadCCMEncrypt(getSessionKey(), nonce, macLenV2, msg, header);
            if (encryptedMessage == null)   {
                return null;
            }

            // Prepare the buffer for encoded message
            int length = encryptedMessage.length;
            // Allocate buffer to hold the data
            ByteBuffer encodedMessageBytes = ByteBuffer.allocate(length + 2);
            encodedMessageBytes.put(shortToBytes(headerShort)); // Header as 2 bytes
            encodedMessageBytes.put(encryptedMessage);

            return encodedMessageBytes.array();

        } catch (Exception e) {
            Log.e(TAG, "Error - Encoding Failed: " + e);
        }
        return null;
    }

    /**
     * Returns a new array, leaving the input unchanged.
     */
    public byte[] reverseByteArray(byte[] array) {
        byte[] reversedArray = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            reversedArray[i] = array[array.length - 1 - i];
        }
        return reversedArray;
    }

    private byte[] shortToBytes(short value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);  // Set to little-endian
        buffer.putShort(value);
        return buffer.array();
    }

    /**
     * ByteBuffer's default order is big-endian, which is why callers reverse the result.
     */
    private byte[] longToBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(value);
        return buffer.array();
    }

    /**
     * Once established, this checks the header's sequence number, flags and direction, rebuilds
     * the nonce from v2Salt and the received number, and decrypts with the header as associated
     * data. Any rejection returns null. Before establishment it returns header followed by data
     * unchanged.
     */
    public byte[] decodeMessage(byte[] data, byte[] header) {
        byte[] result = null;
        if (isEstablished())
            {
                short headerShort = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getShort();
                int rxMsgHeaderInt = headerShort & 0xFFFF;
                // For example, header bytes 0A 00 read as 0x000A give sequence 2 with the
                // out-of-context bit clear and the direction bit set.
                int rxSeqNumber = (rxMsgHeaderInt >> seqNumShift) & seqNumMask;
                boolean oocBit = ((rxMsgHeaderInt & secChanOocMask) != 0);
                // A set direction bit means the message came from the transmitter; client-sent
                // messages are rejected.
                boolean direction = ((rxMsgHeaderInt & secChanDirFromTxMask) != 0);

                Log.e(TAG, "=== Phx2 Received msg seq number:" + rxSeqNumber + " expected: " + expectedRxMsgSeqNum + " === ");

                if (!isValidSeqNumber(rxSeqNumber))
                {
                    Log.e(TAG, "!!! Received outdated msg seq number: " +rxSeqNumber+" expected:"+expectedRxMsgSeqNum);
                }
                else if (oocBit)    // Received OOC msg
                {
                    Log.e(TAG, "!!! Received msg with bad header");
                }
                else if (!direction) // Msg src is client
                {
                    Log.e(TAG, "!!! Received msg with bad header");
                }
                else
                {
                    byte[] vV2Salt = getV2Salt();
                    if (vV2Salt == null) {
                        Log.e(TAG, "!!! Failed to get salt");
                    }
                    else
                    {
                        // Convert the salt to long using ByteBuffer
                        ByteBuffer buffer = ByteBuffer.wrap(vV2Salt);
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        // Get the long value from the ByteBuffer with the seq number in its low bits
                        long longValue = buffer.getLong() & (long) ~seqNumMask | (long) (rxSeqNumber);
                        byte[] longBytes = longToBytes(longValue);
                        longBytes = reverseByteArray(longBytes); // Need to reverse

                        byte[] nonce = longBytes;
                        // Decryption returns null on a tag mismatch, which leaves the expected
                        // number unchanged.
                        result = aeadCCMDecrypt(getSessionKey(), nonce, macLenV2, data, header);

                        // The expected number advances only when decryption succeeded.
                        if (result != null) {
                            // A number below the expected one gets here only through the
                            // wrap-around window. That branch sets the expected number to
                            // secChanMaxSeqNum + rx + 2, which is always above secChanMaxSeqNum,
                            // so doesSecureChannelNeedRestart becomes true.
                            if (rxSeqNumber >= expectedRxMsgSeqNum)
                                expectedRxMsgSeqNum = rxSeqNumber + 1;
                            else
                                expectedRxMsgSeqNum = secChanMaxSeqNum + rxSeqNumber + 2;
                        }
                    }
                }
            }
        else {  // Secure Channel is not established yet, Fallback to original encryption
            // Pass-through for an unestablished channel: the header is put back in front of the
            // data.
            byte[] concatenatedArray = org.bouncycastle.util.Arrays.concatenate(header, data);
            result = concatenatedArray;
        }

        return result;
    }

    /**
     * AES-CCM with the tag size converted to bits; the output is the message plus the tag, so a
     * 20-byte message gives 28 bytes. Any exception, such as a bad key or nonce length, returns
     * null.
     */
    public byte[] aeadCCMEncrypt(byte[] sessionKey, byte[] nonce, int tagSize, byte[] message, byte[] associatedData) {
        byte[] encryptedMessage;

        try {
            CCMModeCipher encryptionCipher = CCMBlockCipher.newInstance(AESEngine.newInstance());
            AEADParameters parameters = new AEADParameters(new KeyParameter(sessionKey), tagSize * 8, nonce, associatedData);
            encryptionCipher.init(true, parameters);

            encryptedMessage = new byte[encryptionCipher.getOutputSize(message.length)];
            int length = encryptionCipher.processBytes(message, 0, message.length, encryptedMessage, 0);
            encryptionCipher.doFinal(encryptedMessage, length);
        } catch (Exception e) {
            Log.e(TAG, "AEAD-CCM encryption error: " + e.getMessage());
            return null;
        }
        return encryptedMessage;
    }

    /**
     * doFinal checks the tag and throws on a mismatch, which is caught and returned as null; a
     * 28-byte input with an 8-byte tag yields 20 bytes.
     */
    public byte[] aeadCCMDecrypt(byte[] sessionKey, byte[] nonce, int tagSize, byte[] encryptedMessage, byte[] associatedData) {

        byte[] decryptedMessage;
        try {
            CCMModeCipher decryptionCipher = CCMBlockCipher.newInstance(AESEngine.newInstance());
            AEADParameters parameters = new AEADParameters(new KeyParameter(sessionKey), tagSize * 8, nonce, associatedData);
            decryptionCipher.init(false, parameters);

            decryptedMessage = new byte[decryptionCipher.getOutputSize(encryptedMessage.length)];
            int length = decryptionCipher.processBytes(encryptedMessage, 0, encryptedMessage.length, decryptedMessage, 0);
            decryptionCipher.doFinal(decryptedMessage, length);
        } catch (Exception e) {
            Log.e(TAG, "AEAD-CCM decryption error: " + e);
            return null;
        }
        return decryptedMessage;
    }

    /**
     * Numbers at or above the expected one always pass. A lower number passes only when M =
     * (expected + 16) & 0x3FFF satisfies M - 16 <= seq < M, which without wrap-around means never.
     * For example, expected 16380 gives M 12 and accepts 0 to 11, while expected 10 rejects all
     * lower numbers.
     */
    public boolean isValidSeqNumber(int seqNumber)
    {
        boolean isValid = true;

        if (seqNumber < expectedRxMsgSeqNum)    {
            int newRxMaxValue = (expectedRxMsgSeqNum + 16);        // Allow this much gap of seq number

            if ((seqNumber < (newRxMaxValue & seqNumMask) - 16) || (seqNumber >= (newRxMaxValue & seqNumMask)))
                isValid = false;
        }

        return isValid;
    }

    /**
     * For example, after 15000 sends txMsgSeqNum is 15001 and this returns true.
     */
    public boolean doesSecureChannelNeedRestart() {
        return (txMsgSeqNum > secChanMaxSeqNum || expectedRxMsgSeqNum > secChanMaxSeqNum);
    }

    /**
     * sessionKey is set by generateSessionKey and cleared by generateEphem.
     */
    public boolean isEstablished(){
        return getSessionKey() != null;
    }

    /**
     * Decodes the hex session key, computes HMAC-SHA256 over the message and keeps only its first
     * 8 bytes.
     */
    byte[] generateHmac(String Ks_session, byte[] message) throws InvalidKeyException {
        byte[] cmd_mac = null;

        Mac mac = getMacInstanceOfHmac();
        mac.init(new SecretKeySpec(BinaryOperations.hexStringToByteArray(Ks_session), HMAC_ALGORITHM));
        byte[] hmacBytes = mac.doFinal(message);

        cmd_mac = new byte[8];
        System.arraycopy(hmacBytes, 0, cmd_mac, 0, 8);

        return cmd_mac;
    }

    /**
     * Treats the last 8 bytes as the tag and recomputes it over the rest with the current v1 key.
     * Unlike getHmac it never starts a session, and any exception, such as input under 8 bytes,
     * gives false.
     */
    public boolean verifyHmac(byte[] dataWithHmac) {
        try {
            int lengthOfCmdMac = 8;
            byte[] cmdMac = Arrays.copyOfRange(dataWithHmac, dataWithHmac.length - lengthOfCmdMac, dataWithHmac.length);
            byte[] dataWithoutHmac = Arrays.copyOfRange(dataWithHmac, 0, dataWithHmac.length - lengthOfCmdMac);

            byte[] generatedHmac = generateHmac(sharedSessionKey, dataWithoutHmac);
            return constantTimeEquals(generatedHmac, cmdMac);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Keeps every line except the BEGIN and END markers, joins them with no separators and
     * base64-decodes the result.
     */
    byte[] getDecodedBytesFromPemFile(String filename) throws IOException {
        InputStream inputStream = assetManager.open(filename);

        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder pem = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null) {
            if (!line.startsWith("-----BEGIN") && !line.startsWith("-----END")) {
                pem.append(line);
            }
        }
        br.close();
        return Base64.decode(pem.toString(), Base64.DEFAULT);
    }

    /**
     * ORs the XOR of every byte pair so the loop always runs the full length instead of stopping
     * at the first difference; only a length mismatch returns early.
     */
    boolean constantTimeEquals(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return false;
        }
        int result = 0;
        for (int i = 0; i < a.length; i++) {
            result |= a[i] ^ b[i];
        }
        return result == 0;
    }

    /**
     * Starts a v1 session on first use, then tags the data; any exception yields an empty array
     * rather than null.
     */
    public byte[] getHmac(byte[] data) {
        try {
            if (getSharedSessionKey() == null)
                generateSession();
            return generateHmac(getSharedSessionKey(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    byte[] generateRandomBytes(int size) {
        byte[] randomBytes = new byte[size];
        new SecureRandom().nextBytes(randomBytes);
        return randomBytes;
    }

    /**
     * Two lowercase hex digits per byte, so byte -1 becomes "ff".
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            hexString.append(String.format("%02x", b));
        }
        return hexString.toString();
    }

    public byte[] getV1Salt() {
        // If no salt exists yet, generateSession runs and the recursive call then returns the salt
        // it set; a failed session gives null.
        return v1Salt != null ? v1Salt: (generateSession()) ? getV1Salt() : null;
    }

    /**
     * Null until generateEphem runs.
     */
    public byte[] getV2Salt()   {
        return v2Salt;
    }

    public int getClientType() {
        return clientType;
    }

    /**
     * Merges the non-null timestamps into the device's map, creating the map on first use; null
     * arguments leave existing entries untouched.
     */
    public void updateTsLog(byte[] deviceId, LocalDateTime tsWhoami, LocalDateTime tsLookup, LocalDateTime tsSession) {
        if (tsLogHashMap.containsKey(deviceId)) {
            HashMap<PairMetricsTs, LocalDateTime> currentTimestamps = tsLogHashMap.get(deviceId);
            if (tsWhoami != null) {
                Objects.requireNonNull(currentTimestamps).put(PairMetricsTs.WHOAMI, tsWhoami);
            }
            if (tsLookup != null) {
                Objects.requireNonNull(currentTimestamps).put(PairMetricsTs.LOOKUP, tsLookup);
            }
            if (tsSession != null) {
                Objects.requireNonNull(currentTimestamps).put(PairMetricsTs.SESSION, tsSession);
            }
        } else {
            HashMap<PairMetricsTs, LocalDateTime> newTimestamps = new HashMap<>();
            if (tsWhoami != null) {
                newTimestamps.put(PairMetricsTs.WHOAMI, tsWhoami);
            }
            if (tsLookup != null) {
                newTimestamps.put(PairMetricsTs.LOOKUP, tsLookup);
            }
            if (tsSession != null) {
                newTimestamps.put(PairMetricsTs.SESSION, tsSession);
            }
            tsLogHashMap.put(deviceId, newTimestamps);
        }
    }

    /**
     * Gives timeLogSucc~millis from WHOAMI to SESSION when both exist, otherwise
     * timeLogFail~millis from WHOAMI to LOOKUP, otherwise null. For example, WHOAMI 10:00:00.000
     * and SESSION 10:00:01.250 give a duration of 1250.
     */
    public String createTsLog(byte[] deviceId) {
        HashMap<PairMetricsTs, LocalDateTime> timestamps = tsLogHashMap.get(deviceId);

        // A missing or empty map returns here before the removal below, so an empty entry stays in
        // the map.
        if (timestamps == null || timestamps.isEmpty()) {
            return null;
        }

        LocalDateTime tsWhoami = timestamps.get(PairMetricsTs.WHOAMI);
        LocalDateTime tsLookup = timestamps.get(PairMetricsTs.LOOKUP);
        LocalDateTime tsSession = timestamps.get(PairMetricsTs.SESSION);
        String resultString = null;
        long durationMillis;

        if (tsWhoami != null) {
            if (tsSession != null) {
                durationMillis = Duration.between(tsWhoami, tsSession).toMillis();
                resultString = PairMetricsType.timeLogSucc.getValue() + "~" + durationMillis;
            } else if (tsLookup != null) {
                durationMillis = Duration.between(tsWhoami, tsLookup).toMillis();
                resultString = PairMetricsType.timeLogFail.getValue() + "~" + durationMillis;
            }
        }

        // The entry is removed whether or not a string was built, so each device's timestamps are
        // reported at most once.
        tsLogHashMap.remove(deviceId);
        return resultString;
    }
}
