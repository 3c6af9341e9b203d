package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * The process-wide session singleton. The logged-in user, token and permissions are the static
 * state of {@link SessionManager3}; this instance adds the screen sizes and size buckets the
 * splash screen computes, the feed thumb sizes and card types read from the stored config, and
 * the user's token balance. The static getters read the stored session through the
 * application's {@link PreferenceStore}.
 */
public class SessionManager extends SessionManager3 {

    private static SessionManager instance;
    private static PreferenceStore store;

    public int screenWidthBucket;
    public int screenHeightBucket;
    public int feedThumbSize;
    public int feedLinkSize;
    public int frameThumbSize;
    public int frameLinkSize;
    public List<String> feedThumbs;
    public Integer[] cardTypes;
    public int screenWidth;
    public int screenHeight;
    public int maxImageHeight;
    public float density;
    public float balance;
    public float betLimit;
    public String secretKey;
    public String devSignKey;
    public String releaseSignKey;

    public SessionManager(Context context) {
        this();
        setContext(context);
    }

    private SessionManager() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        maxImageHeight = metrics.heightPixels;
        density = metrics.density;
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public static SessionManager getInstance(Context context) {
        setContext(context);
        return getInstance();
    }

    private static synchronized void setContext(Context context) {
        if (store == null && context != null) {
            store = new PreferenceStore(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
    }

    private static PreferenceStore store() {
        if (store == null) {
            throw new IllegalStateException("SessionManager used before getInstance(Context)");
        }
        return store;
    }

    public static String getSessionId() {
        return store().getSessionId();
    }

    public static String getSession() {
        return getSessionId();
    }

    public static String getSessionToken() {
        return getSessionId();
    }

    public static String getUserId() {
        return store().getUserId();
    }

    /**
     * The user id, appended to the time to make a temporary id for a post not yet sent.
     */
    public static String getIdSuffix() {
        return getUserId();
    }

    public static String getAccessToken() {
        return store().getVietIdAccessToken();
    }

    public static boolean isLoggedIn() {
        return store().isKinghubLoggedIn();
    }

    public static String getAvatarUrl() {
        return currentUser != null ? currentUser.avatar : store().getKinghubAvatar();
    }

    public static String getDisplayName() {
        return currentUser != null ? currentUser.fullname : store().getFullname();
    }
}
