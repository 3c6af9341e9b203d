/*
 * Keeps session data in static fields, so all callers share one copy and no instance is needed.
 * The token and config are written once until cleared: initToken fills only an empty token,
 * dispatchConfig stores its config only when none is held, and resetToken clears both. Listeners
 * are registered under string keys, and dispatchConfig passes its argument to each one even when
 * an earlier config is kept.
 */
package unnamed;

import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;

import java.util.HashMap;

public class SessionManager3 {

    public static String token;
    public static PermisssionInfo permissionInfo;
    public static String deviceId;
    public static ExoVideoPlayer config;
    public static User currentUser;
    public static Integer maxCount;
    public static Integer currentCount;
    public static Integer badgeCount;
    /**
     * Keyed by caller-chosen strings; addListener skips a key already present, so the first
     * listener registered for a key stays.
     */
    public static HashMap<String, SessionListener> listeners = new HashMap<>();
    public static boolean sessionActive = false;
    public static boolean sessionReady = false;
    public static String userId;
    public static String userName;
    public static String[] tags;

    /**
     * Clearing both lets the next initToken and dispatchConfig store fresh values.
     */
    public static void resetToken() {
        token = null;
        config = null;
    }

    /**
     * userName, permissionInfo and the other fields keep their values.
     */
    public static void clearUser() {
        currentUser = null;
        userId = null;
    }

    /**
     * Keeps the first token set; later calls are ignored until resetToken clears it. The empty
     * token a cleared session leaves holds no user, so the next sign-in sets its own.
     */
    public static void initToken(String aToken) {
        if (token == null || token.isEmpty()) {
            token = aToken;
        }
    }

    public static String getToken() {
        return token;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static PermisssionInfo getPermissionInfo() {
        return permissionInfo;
    }

    public static void setPermissionInfo(PermisssionInfo permissionInfo) {
        SessionManager3.permissionInfo = permissionInfo;
    }

    public static ExoVideoPlayer getConfig() {
        return config;
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }

    public static boolean isSessionReady() {
        return sessionReady;
    }

    public static void setSessionReady(boolean sessionReady) {
        SessionManager3.sessionReady = sessionReady;
    }

    public static void setSessionActive(boolean sessionActive) {
        SessionManager3.sessionActive = sessionActive;
    }

    public static String[] getTags() {
        return tags;
    }

    public static void setTags(String[] aTags) {
        tags = aTags;
    }

    public static void addListener(String key, SessionListener aListener) {
        if (listeners == null || listeners.containsKey(key)) return;
        listeners.put(key, aListener);
    }

    /**
     * The stored config and the value sent to listeners can differ: with config already set,
     * listeners still get aConfig. Iteration follows HashMap key order, which is unspecified.
     */
    public static void dispatchConfig(ExoVideoPlayer aConfig) {
        if (config == null) {
            config = aConfig;
        }
        for (String key : listeners.keySet()) {
            SessionListener listener = listeners.get(key);
            if (listener != null) {
                listener.onConfigChanged(aConfig);
            }
        }
    }

    public interface SessionListener {
        void onConfigChanged(ExoVideoPlayer aConfig);
    }

}
