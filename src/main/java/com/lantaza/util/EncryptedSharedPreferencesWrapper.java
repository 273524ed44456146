/*
 * Keeps transmitter keys and V2 client credentials in an encrypted preferences file. The opened
 * preferences and their editor live in static fields, so every instance, whether injected or from
 * getInstance, works on the same handles. The constructor opens the file. Typed put, get, contains
 * and remove methods build a key name from the private tag enum and call the generic string
 * methods, which fall back to false or an empty string if opening failed. EC keys and the client
 * id are stored as Base64 text of their encoded bytes and decoded back on read.
 */
package com.lantaza.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.inject.Inject;

public class EncryptedSharedPreferencesWrapper {
    private static final String TAG = "EncryptedSharedPreferencesWrapper";
    /**
     * Set lazily by getInstance; wrappers made through the injected constructor are not recorded
     * here.
     */
    private static EncryptedSharedPreferencesWrapper encryptedSharedPreferencesWrapper = null;
    /**
     * Both handles are set together on success and stay null if creation failed, which every
     * accessor checks before use.
     */
    private static SharedPreferences encryptedSharedPreferences = null;
    private static SharedPreferences.Editor encryptedSharedPreferencesEditor = null;

    @Inject
    public EncryptedSharedPreferencesWrapper(Context context) {
        // Skips setup when an earlier instance already opened the file; if that earlier attempt
        // failed, both fields are still null and this constructor tries again.
        if(encryptedSharedPreferences == null || encryptedSharedPreferencesEditor == null) {
            try {
                // Builds or loads the AES-256-GCM master key that EncryptedSharedPreferences uses
                // to protect its own keysets.
                MasterKey masterKey = new MasterKey.Builder(context)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();


                encryptedSharedPreferences = EncryptedSharedPreferences.create(
                        context,
                        "secret_shared_prefs",
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

                );
                encryptedSharedPreferencesEditor = encryptedSharedPreferences.edit();

            } catch (Exception e) {
                // A failure is only logged: the fields stay null and the wrapper falls back to the
                // default returns below instead of throwing.
                Log.e(TAG,"Failed to create Encrypted Shared Preferences Editor\r\n"+e);
            }
        }
    }

    /**
     * Returns one shared wrapper, creating it on the first call; the context passed on later calls
     * is ignored.
     */
    public static EncryptedSharedPreferencesWrapper getInstance(Context context) {
        if(encryptedSharedPreferencesWrapper == null) {
            encryptedSharedPreferencesWrapper = new EncryptedSharedPreferencesWrapper(context);
        }
        return encryptedSharedPreferencesWrapper;
    }

    /**
     * Preference key names; toString returns the stored text, so string concatenation with a tag
     * yields that text directly.
     */
    private enum EncryptedSharedPreferencesWrapper_Tags {

        TRANSMITTER_FLEET_KEY("TRANSMITTER_FLEET_KEY"),
        TRANSMITTER_SPECIFIC_KEY("TRANSMITTER_SPECIFIC_KEY"),
        V2_CLIENT_UNIQUE_ID("V2_CLIENT_UNIQUE_ID"),
        V2_PUBLIC_KEY("V2_PUBLIC_KEY"),
        V2_PRIVATE_KEY("V2_PRIVATE_KEY");

        private final String text;

        EncryptedSharedPreferencesWrapper_Tags(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Returns false only when the preferences could not be opened; commit writes synchronously,
     * and its own result is not passed back.
     */
    public boolean putString(String tag, String string) {
        if(encryptedSharedPreferencesEditor == null) {
            return false;
        }
        encryptedSharedPreferencesEditor.putString(tag, string);
        encryptedSharedPreferencesEditor.commit();
        return true;
    }

    /**
     * A missing entry and an unopened file both yield an empty string, indistinguishable from a
     * stored empty value.
     */
    public String getString(String tag) {
        if(encryptedSharedPreferences == null) {
            return "";
        }
        return encryptedSharedPreferences.getString(tag, "");
    }

    public boolean containsString(String tag) {
        if(encryptedSharedPreferences == null) {
            return false;
        }
        return encryptedSharedPreferences.contains(tag);
    }

    /**
     * Returns true whenever the editor exists, whether or not the key was present.
     */
    public boolean removeString(String tag) {
        if(encryptedSharedPreferencesEditor == null) {
            return false;
        }
        encryptedSharedPreferencesEditor.remove(tag);
        encryptedSharedPreferencesEditor.commit();
        return true;
    }

    //Transmitter Fleet Key
    public boolean putTransmitterFleetKey(String string) {
        return putString(EncryptedSharedPreferencesWrapper_Tags.TRANSMITTER_FLEET_KEY.toString(), string);
    }

    public String getTransmitterFleetKey() {
        return getString(EncryptedSharedPreferencesWrapper_Tags.TRANSMITTER_FLEET_KEY.toString());
    }

    public boolean containsTransmitterFleetKey() {
        return containsString(EncryptedSharedPreferencesWrapper_Tags.TRANSMITTER_FLEET_KEY.toString());
    }

    public boolean removeTransmitterFleetKey() {
        return removeString(EncryptedSharedPreferencesWrapper_Tags.TRANSMITTER_FLEET_KEY.toString());
    }

    //Transmitter Specific Keys
    private String generateTransmitterSpecificESPWKey(String transmitterId) {
        // Concatenation calls the tag's toString, so transmitter id "ABC" gives the key
        // "TRANSMITTER_SPECIFIC_KEY_ABC", one entry per transmitter.
        return EncryptedSharedPreferencesWrapper_Tags.TRANSMITTER_SPECIFIC_KEY + "_" + transmitterId;
    }

    public boolean putTransmitterSpecificKey(String transmitterId, String string) {
        return putString(generateTransmitterSpecificESPWKey(transmitterId), string);
    }

    public String getTransmitterSpecificKey(String transmitterId) {
        return getString(generateTransmitterSpecificESPWKey(transmitterId));
    }

    public boolean containsTransmitterSpecificKey(String transmitterId) {
        return containsString(generateTransmitterSpecificESPWKey(transmitterId));
    }

    public boolean removeTransmitterSpecificKey(String transmitterId) {
        return removeString(generateTransmitterSpecificESPWKey(transmitterId));
    }

    //-----------------------------------------------
    //V2 Keys

    //public key
    public boolean putV2PublicKey(ECPublicKey key)
    {
        // For an EC public key getEncoded gives X.509 SubjectPublicKeyInfo bytes, which
        // getV2PublicKey reads back through X509EncodedKeySpec.
        byte[] publicKeyData = key.getEncoded();
        String base64PublicKey = Base64.getEncoder().encodeToString(publicKeyData);
        return putString(EncryptedSharedPreferencesWrapper_Tags.V2_PUBLIC_KEY.toString(), base64PublicKey);
    }

    /**
     * Unlike getV2PrivateKey, parsing exceptions reach the caller; with nothing stored, the empty
     * string decodes to zero bytes, which are not a valid key encoding.
     */
    public ECPublicKey getV2PublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] base64PublicKey = Base64.getDecoder().decode(getString(EncryptedSharedPreferencesWrapper_Tags.V2_PUBLIC_KEY.toString()));
        X509EncodedKeySpec ks = new X509EncodedKeySpec(base64PublicKey);
        KeyFactory kf = KeyFactory.getInstance("EC");
        ECPublicKey ecPub = (ECPublicKey) kf.generatePublic(ks);
        return ecPub;
    }

    public boolean putV2PrivateKey(ECPrivateKey key)
    {
        // For an EC private key getEncoded gives PKCS#8 bytes, matching the PKCS8EncodedKeySpec
        // used on read.
        byte[] privateKeyData = key.getEncoded();
        String base64PrivateKey = Base64.getEncoder().encodeToString(privateKeyData);
        return putString(EncryptedSharedPreferencesWrapper_Tags.V2_PRIVATE_KEY.toString(), base64PrivateKey);
    }

    public ECPrivateKey getV2PrivateKey()
    {
        String base64PrivateKey = getString(EncryptedSharedPreferencesWrapper_Tags.V2_PRIVATE_KEY.toString());
        byte[] privateKeyData = Base64.getDecoder().decode(base64PrivateKey);
        // Parsing failures return null instead of throwing.
        try {
            ECPrivateKey privateKey = (ECPrivateKey) KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(privateKeyData));
            return privateKey;
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            return null;
        }

    }

    //Unique Id -- V2
    public boolean putV2ClientUniqueId(byte[] clientUniqueId)
    {
        String base64ClientUniqueId = Base64.getEncoder().encodeToString(clientUniqueId);
        return putString(EncryptedSharedPreferencesWrapper_Tags.V2_CLIENT_UNIQUE_ID.toString(), base64ClientUniqueId);
    }

    public byte[] getV2ClientUniqueId()
    {
        String base64ClientUniqueId = getString(EncryptedSharedPreferencesWrapper_Tags.V2_CLIENT_UNIQUE_ID.toString());
        // With no stored id the empty string decodes to a zero-length array, not null.
        return Base64.getDecoder().decode(base64ClientUniqueId);
    }


    /**
     * Removes the three V2 entries one by one and ignores each removal's result; containsV2Keys
     * then reports false.
     */
    public void resetV2()
    {
        removeString(EncryptedSharedPreferencesWrapper_Tags.V2_CLIENT_UNIQUE_ID.toString());
        removeString(EncryptedSharedPreferencesWrapper_Tags.V2_PRIVATE_KEY.toString());
        removeString(EncryptedSharedPreferencesWrapper_Tags.V2_PUBLIC_KEY.toString());
    }

    /**
     * Clears the V2 entries and the fleet key; transmitter-specific entries are left in place.
     */
    public void resetAllKeys()
    {
        resetV2();
        removeTransmitterFleetKey();
    }


    /**
     * True only when the client id, private key and public key are all present, so a partly
     * written set counts as absent.
     */
    public boolean containsV2Keys()
    {
        return containsString(EncryptedSharedPreferencesWrapper_Tags.V2_CLIENT_UNIQUE_ID.toString())
                && containsString(EncryptedSharedPreferencesWrapper_Tags.V2_PRIVATE_KEY.toString())
                && containsString(EncryptedSharedPreferencesWrapper_Tags.V2_PUBLIC_KEY.toString());
    }
}
