package com.lantaza.util;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM with the key shared with the key and calibration services. The key is held outside the
 * code: the system property lantaza.cipher.key (Base64 of 16, 24 or 32 bytes); without it nothing
 * is encoded or decrypted. Cipher text is Base64 of the 12-byte IV followed by the encrypted data
 * and tag.
 */
public class CipherUtil {
    static final String KEY_PROPERTY = "lantaza.cipher.key";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    /**
     * The sensor id as the calibration service expects it, or null without a key.
     */
    public static String encode(String text) {
        if (text == null || getKey() == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array(),
                    Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * The fleet key text (a PEM, or the hex of a raw public key), or null when it cannot be
     * decrypted.
     */
    public static String decryptFleetKey(String encrypted) {
        if (encrypted == null || getKey() == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(encrypted, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec getKey() {
        String key = System.getProperty(KEY_PROPERTY);
        return key == null || key.isEmpty() ? null : new SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES");
    }
}
