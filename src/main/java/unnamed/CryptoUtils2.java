package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the login payloads the app and the server exchange, and the hashes that sign
 * requests. A payload is AES/CBC/PKCS5 under the SHA-256 of the shared key, the random IV put
 * before the cipher text, all in Base64. The real shared key is kept out of the source.
 */
public final class CryptoUtils2 {

    private static final String KEY = "PAYLOAD_KEY_PLACEHOLDER";
    private static final int IV_LENGTH = 16;

    private CryptoUtils2() {
    }

    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    /**
     * The payload encrypted for the server; "" if encryption fails.
     */
    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            Logger3.error("CryptoUtils2", "encrypt: " + e);
            return "";
        }
    }

    /**
     * A payload from the server in plain text; "" if it is empty or cannot be decrypted.
     */
    public static String decrypt(String data) {
        try {
            byte[] in = Base64.decode(data, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) {
                return "";
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger3.error("CryptoUtils2", "decrypt: " + e);
            return "";
        }
    }

    /**
     * A value stored on the device (session, token) in Base64.
     */
    public static String encode(String value) {
        return value == null ? null
                : Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * A value encode stored, as it was.
     */
    public static String decode(String value) {
        return value == null ? null
                : new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * The SHA-256 of the text as 64 lower-case hex characters; "" if hashing fails.
     */
    public static String hash(String text) {
        try {
            return CryptoUtils.sha256Hex(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The request signature: the hash of the signed string.
     */
    public static String sign(String text) {
        return hash(text);
    }
}
