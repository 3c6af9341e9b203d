/*
 * Stand-in for the sign-in SDK's native library (kingid_authen, behind the JNI methods of
 * com.solvevia.kingidsdk.KingIdAuthentication) and the KingId sign-in service it talks to. Neither
 * can be had; this Robolectric shadow answers those methods in the JSON shapes the SDK's parsers
 * read (AuthSession, UserInfoResult, PackageListResponse), from an in-memory sign-in state. It
 * registers no package for sharing the sign-in, so the grant checks refuse, as the native part
 * refuses an unregistered package. Register with @Config(shadows = ShadowKingIdAuthentication.class).
 * Test class path only.
 */
package stubs.kingid;

import com.solvevia.kingidsdk.KingIdAuthentication;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@Implements(value = KingIdAuthentication.class, isInAndroidSdk = false)
public class ShadowKingIdAuthentication {
    /** The one account of the stand-in service. */
    public static final String USER_ID = "kingid-user-1";
    public static final String USER_NAME = "kingid_user";
    public static final String FULL_NAME = "KingId User";

    /** Codes handed out by login, each for its client id, good for one token. */
    private static final Map<String, String> codes = new HashMap<>();
    /** Access tokens handed out by getToken, each for the stand-in user. */
    private static final Map<String, String> tokens = new HashMap<>();

    /** Forgets every code and token (between tests). */
    public static synchronized void reset() {
        codes.clear();
        tokens.clear();
    }

    /**
     * The sign-in page the native part would build; the stand-in signs the user in at once, so
     * its page already carries the authorization code.
     */
    @Implementation
    protected static synchronized String login(String clientId, boolean isLoginCheck, String appName,
            boolean isTestMode, String locale, String deviceInfo, String version, String timestamp,
            String clientSecret, String packageName, String checksum, String versionCode, String osVersion) {
        String code = UUID.randomUUID().toString();
        codes.put(code, clientId);
        return "https://kingid.invalid/authorize?client_id=" + clientId + "&code=" + code;
    }

    /** A token for a code this client got from login, once; null for any other code. */
    @Implementation
    protected static synchronized String getToken(String clientId, String clientSecret, String redirectUri,
            String code, boolean isTestMode) {
        String owner = codes.remove(code);
        if (owner == null || !owner.equals(clientId) || clientSecret == null || clientSecret.isEmpty()) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, USER_ID);
        return "{\"access_token\":\"" + token + "\"}";
    }

    @Implementation
    protected static synchronized String getUserInfo(String accessToken, boolean verify) {
        if (accessToken == null || !tokens.containsKey(accessToken)) {
            return "{\"status\":0,\"code\":401,\"message\":\"Token invalid\"}";
        }
        return "{\"status\":1,\"data\":{\"id\":\"" + USER_ID + "\",\"uniqid\":\"" + USER_ID
                + "\",\"name\":\"" + USER_NAME + "\",\"fullname\":\"" + FULL_NAME + "\"}}";
    }

    /** Ends every session of the stand-in service. */
    @Implementation
    protected static synchronized String logout(boolean clearAll) {
        tokens.clear();
        return "{\"status\":1}";
    }

    /** No package is registered for sharing the sign-in: an empty list. */
    @Implementation
    protected static String getPackageContentProvider(String clientId, String clientSecret, String packageName) {
        return "{\"packages\":[]}";
    }

    @Implementation
    protected static String getPackageContentProviderLinkhay(String clientId, String timestamp, String hash) {
        return "{\"packages\":[]}";
    }

    /** SHA-256 of the device id (CryptoUtils prints it as 64 hex digits). */
    @Implementation
    protected static byte[] encryptDeviceID(String key) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The native cipher cannot be had: the cookie data is exported as it is. */
    @Implementation
    protected static byte[] exportCookie(String cookieName, byte[] key) {
        return key;
    }

    @Implementation
    protected static String saveDeviceLogin(String userId, String username, String password, String clientId,
            String fullName, String gdsd, String photoUrl, String iponportal) {
        return "{\"status\":1}";
    }
}
