/*
 * Encrypts strings with AES/CBC/PKCS5Padding into Base64 text and back, under two key schemes. The
 * seed pair, encrypt(seed, text) and decrypt(seed, text), hashes the seed through getRawKey into a
 * 16-byte key, passes empty input back unchanged and returns null on any failure. The one-argument
 * pair and Encrypt use the bytes of a key string directly. Every cipher here takes its IV from
 * ivParameter, so text decrypts only with the same scheme, key and IV that produced it.
 * Base64Utils turns cipher bytes into text and back.
 */
package com.brinevan.show.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * Null or empty input comes back as it is, and any failure prints the trace and yields null,
     * so callers must check for null. The plaintext becomes bytes in the platform default charset,
     * and decrypt(seed, ...) decodes with that same default.
     */
    public static String encrypt(String seed, String cleartext) {
        if (TextUtils.isEmpty(cleartext)) {
            return cleartext;
        } else {
            try {
                byte[] result = encrypt(seed, cleartext.getBytes());
                return Base64Utils.encode(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

    }

    /**
     * The key and Cipher are rebuilt on every call, so calls share only ivParameter.
     */
    private static byte[] encrypt(String seed, byte[] clear) throws Exception {
        byte[] raw = getRawKey(seed.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    public static String decrypt(String seed, String encrypted) {
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted;
        } else {
            try {
                byte[] enc = Base64Utils.decode(encrypted);
                byte[] result = decrypt(seed, enc);
                // A wrong seed or corrupt input that makes doFinal throw lands in the catch below
                // and yields null.
                String res = new String(result);
                return res;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private static byte[] decrypt(String seed, byte[] encrypted) throws Exception {
        byte[] raw = getRawKey(seed.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    /**
     * The 128-bit key is the first half of the seed's SHA-256 digest, the same on every Android
     * version. A seeded SHA1PRNG can't give it: the "Crypto" provider is gone from Android 7 on, and
     * other providers mix the seed into a random state, so decrypt would not find encrypt's key.
     */
    private static byte[] getRawKey(byte[] seed) throws Exception {
        byte[] raw = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(seed), 16);
        return raw;
    }

    /**
     * Every method here uses this as the CBC IV, so text encrypted before a change to it will not
     * decrypt back to its original afterwards.
     */
    private static String ivParameter = "1234567812345687";

    /**
     * Returns null for a null key or one that is not exactly 16 characters. Otherwise the key's
     * bytes become the AES key with no hashing, the plaintext is encoded as UTF-8, and cipher
     * errors are thrown to the caller instead of being caught.
     */
    public static String Encrypt(String sSrc, String sKey, String szAlgorithm) throws Exception {
        if (null == sKey) {
            return null;
        }
        // 判断Key是否是16位
        if (sKey.length() != 16) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = sKey.getBytes();

        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));

        byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));

        Base64Utils base64 = new Base64Utils(); // 此处使用BASE64做转码。
        return base64.encode(encrypted);
    }

    /**
     * Key for the one-argument encrypt and decrypt; its bytes go to SecretKeySpec as they are.
     */
    private static String sKey = "AES_KEY_PLACEHOLDER_0000";

    /**
     * 加密。
     */
    public static String encrypt(String sSrc) throws Exception {
        // Failures here are thrown to the caller, whereas decrypt(String) catches them and returns
        // null.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));
        byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
        Base64Utils base64 = new Base64Utils(); // 此处使用BASE64做转码。
        return base64.encode(encrypted);
    }

    /**
     * 解密。
     */
    public static String decrypt(String sSrc) throws Exception {
        // Any exception from key setup, Base64 decoding or doFinal is caught here and yields null.
        try {
            byte[] raw = sKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));
            Base64Utils base64 = new Base64Utils(); // 本处使用的BASE64做转码。
            byte[] decodebytes = base64.decode(sSrc);
            byte[] original = cipher.doFinal(decodebytes);
            // Decodes as UTF-8 to match encrypt(String).
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception ex) {
            return null;
        }
    }

}
