/*
 * Hashing and encoding helpers that produce hex digests and Base64 text. md5WithSalt hashes a
 * fixed prefix, the text and the salt. sha256WithSalt takes that MD5 hex, appends the tag again,
 * and passes it to sha256Hex. hashDeviceId runs a device ID through the authentication SDK's
 * encryption, Base64-encodes the hex result and MD5-hashes that. Most failures are swallowed and
 * give an empty string or the unchanged input.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.solvevia.kingidsdk.KingIdAuthentication;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoUtils {
    private static final String KEY_PREFIX = "SALT_PLACEHOLDER";

    public static String md5WithSalt(String text, long salt) {
        // The long is appended in decimal: text "abc" with salt 42 hashes the prefix followed by
        // "abc42".
        String s = KEY_PREFIX + text + salt;

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(s.getBytes());
            byte[] digest = md.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte hashByte : digest) {
                // Masking gives a value in 0..255, and the loop pads it to two digits, so a byte
                // of 10 becomes "0a".
                String hex = Integer.toHexString(hashByte & 0xFF);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            // An empty result marks failure, and sha256WithSalt checks for it.
            return "";
        }
    }

    public static String sha256WithSalt(String text, long tag) {
        try {
            String mdText = md5WithSalt(text, tag);
            // The tag is appended only when the MD5 step succeeded.
            if (!TextUtils.isEmpty(mdText))
                mdText = mdText + tag;
            byte[] bytes = mdText.getBytes();
            if (null != bytes) {
                String sha256text = sha256Hex(bytes);
                if (null != sha256text) {
                    return sha256text;
                }
            }
        } catch (Exception e) {
        }
        // Any failure returns the input unhashed.
        return text;
    }


    public static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(data);
        byte[] hashBytes = digest.digest();
        // Signum 1 keeps the value non-negative, and %064x restores the leading zeros that
        // BigInteger drops, so a 32-byte digest always gives 64 hex digits.
        BigInteger hashAsBig = new BigInteger(1, hashBytes);
        return String.format("%064x", hashAsBig);
    }

    public static String encodeBase64(String text) {
        try {
            byte[] data = text.getBytes();
            byte[] encoded = Base64.encode(data, Base64.NO_WRAP);
            return new String(encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * Exceptions from encoding or from the SDK call reach the caller instead of being swallowed.
     */
    public static String exportCookie(String deviceID, String data) throws Exception {
        byte[] dataBytes = data.getBytes("UTF-8");
        byte[] exportCookieBytes = KingIdAuthentication.exportCookie(deviceID, dataBytes);
        byte[] base64Cookie = Base64.encode(exportCookieBytes, Base64.NO_WRAP);
        return new String(base64Cookie, "UTF-8");
    }


    public static String hashDeviceId(String deviceID) {
        try {
            // A null or empty ID, and any failure, return the ID unchanged.
            if (!TextUtils.isEmpty(deviceID)) {
                String encryptedData = encryptDeviceId(deviceID);
                String base64Data = encodeBase64(encryptedData);
                deviceID = md5Hex(base64Data);
            }
        } catch (Exception ignored) {
        }
        return deviceID;
    }

    public static String md5Hex(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte[] digest = md.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte hashByte : digest) {
                String hex = Integer.toHexString(hashByte & 0xFF);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String encryptDeviceId(String DeviceId) throws NoSuchAlgorithmException, InvalidKeyException {
        byte[] hashBytes = KingIdAuthentication.encryptDeviceID(DeviceId);
        BigInteger hashAsBig = new BigInteger(1, hashBytes);
        // %064x sets a minimum width, so if the SDK returns more than 32 bytes the string is
        // longer than 64 digits.
        return String.format("%064x", hashAsBig);
    }

}
