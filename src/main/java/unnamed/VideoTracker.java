/*
 * Listens for tracking events on EventManager, turns each ContentInfo into a map of strings and
 * records it through AppConfig2. The constructor registers with EventManager, stores the settings,
 * and initializes AppConfig2 only when both appId and appKey are non-empty. sendEvent records only
 * when AppConfig2 reports itself initialized, so events from an instance without credentials are
 * dropped unless AppConfig2 was set up elsewhere. getInstance creates the static instance once,
 * while initInstance swaps it for a new one.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class VideoTracker implements EventManager.EventListener {

    public static VideoTracker instance;
    public String appKey;

    public Context context;
    public boolean enabled = false;

    public String appId;

    /**
     * Only the first call builds the instance; later calls return it and ignore their arguments.
     * For example, a second call with another appKey still gets the instance holding the first
     * key.
     */
    public static VideoTracker getInstance(Context context, String appKey, String appId, boolean enabled) {
        if (instance == null) {
            instance = new VideoTracker(context, appKey, appId, enabled);
        }
        return instance;
    }

    /**
     * Replaces the static instance unconditionally. The previous instance is unregistered from
     * EventManager first, so events are not recorded twice.
     */
    public static VideoTracker initInstance(Context context, String appKey, String appId, boolean enabled) {
        if (instance != null) {
            EventManager.getInstance(1).unregister(instance, EventManager.TRACKING_EVENT);
        }
        instance = null;
        instance = new VideoTracker(context, appKey, appId, enabled);
        return instance;
    }

    /**
     * Returns the static field as it is, null when no instance has been made.
     */
    public static VideoTracker peekInstance() {
        if (instance != null) {
            return instance;
        } else {
            return null;
        }
    }

    /**
     * Registration comes before the early returns, so an instance missing its id or key still
     * receives events. setEnabled runs before the AppConfig2 setup so that isEnabled already holds
     * the passed flag.
     */
    public VideoTracker(Context context, String appKey, String appId, boolean enabled) {
        EventManager.getInstance(1).register(this, EventManager.TRACKING_EVENT);
        this.context = context;
        setEnabled(enabled);
        setAppKey(appKey);
        setAppId(appId);

        if (TextUtils.isEmpty(getAppId())) {
            return;
        }
        if (TextUtils.isEmpty(getAppKey())) {
            return;
        }

        // An exception anywhere in this setup is logged and construction still finishes.
        // AppConfig2 may then be left uninitialized, in which case sendEvent records nothing.
        try {
            AppConfig2.getInstance().init(this.context, getAppId(), getAppKey());

            AppConfig2.getInstance().setEnabled(isEnabled());
            AppConfig2.getInstance().enableSessions();
            AppConfig2.getInstance().setAutomaticStarRating(true);
            AppConfig2.getInstance().setLocationEnabled(true);
            AppConfig2.getInstance().setViewTracking(true);
            AppConfig2.getInstance().setFeatures(new String[]{"push", "sessions", "location", "attribution", "crashes", "events", "star-rating", "users", "views"}, true);

        } catch (Exception e) {
            Log.e("TEST", "AppConfig2 init failed", e);
        }

    }


    /**
     * Only args[0] is used, cast to ContentInfo; what and arg1 are ignored. An empty args array
     * throws ArrayIndexOutOfBoundsException, and an argument of another type throws
     * ClassCastException.
     */
    @Override
    public void onEvent(int what, int arg1, Object... args) {
        ContentInfo contentInfo = null;

        contentInfo = (ContentInfo) args[0];

        if (contentInfo != null ) {
            trackEvent(contentInfo);
        }
    }

    public final String getAppKey() {
        return appKey;
    }

    /**
     * The guard checks the static instance, not this object. The session is set to the event name
     * before the map is built.
     */
    public final void trackEvent(ContentInfo contentInfo) {
        if(peekInstance() == null){
            return;
        }
        AppConfig2.getInstance().setSession(contentInfo.getName());
        Map<String, String> eventMap = new HashMap<String, String>();
        String deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // ctime is milliseconds since the epoch, written as a decimal string.
        long longTimeMs = System.currentTimeMillis();
        String ctime = String.valueOf(longTimeMs);

        // The count string is parsed and divided by 1000 using integer division: "2500" gives 2
        // and "999" gives 0. A null or non-numeric count throws NumberFormatException before
        // anything is sent.
        long speed = Long.parseLong(contentInfo.getCount())/1000;
        String bw = String.valueOf(speed);



        // For "vtlinitvideo" the map holds only authtime.
        if(contentInfo.getName().equals("vtlinitvideo")){
            eventMap.put("authtime", contentInfo.getDescription());
        }

        // In the error case the map's "name" entry is "vtlplayvideoerror", but sendEvent still
        // records under contentInfo.getName(). Both branches fill the segmentation from
        // ContentInfo getters plus fixed device and platform values.
        if (contentInfo.getName().equals("vtlplayvideo")) {

            if (contentInfo.getCategory().equals("error")) {
                eventMap.put("name", "vtlplayvideoerror");
                eventMap.put("ctime", ctime);
                eventMap.put("device", AnalyticsKeys.DEVICE);
                //Get domain info
                eventMap.put("dmn", contentInfo.getSummary() == null ? contentInfo.getTitle() : contentInfo.getSummary());
                eventMap.put("error_code", String.valueOf(contentInfo.getType()));
                eventMap.put("error_message", contentInfo.getMessage());
                eventMap.put("package", context.getPackageName());
                eventMap.put("playerid", contentInfo.getAddress());
                eventMap.put("platform", AnalyticsKeys.PLATFORM);
                eventMap.put("ref", contentInfo.getContent());
                eventMap.put("state", contentInfo.getCategory());
                eventMap.put("uuid", deviceId);
                eventMap.put("vid", contentInfo.getTitle());
            } else {
                eventMap.put("vid", contentInfo.getTitle());
                eventMap.put("ctime", ctime);
                eventMap.put("state", contentInfo.getCategory());
                eventMap.put("quality", contentInfo.getAvatarUrl());
                eventMap.put("bw", bw);
                eventMap.put(AnalyticsKeys.TAG_KEY, contentInfo.getTag());
                eventMap.put("name", contentInfo.getName());
                eventMap.put("uuid", deviceId);
                eventMap.put("sesid", contentInfo.getLink());
                eventMap.put("package", context.getPackageName());
                eventMap.put("platform", AnalyticsKeys.PLATFORM);
                eventMap.put("device", AnalyticsKeys.DEVICE);
                eventMap.put("carrier", AnalyticsKeys.CARRIER);
                eventMap.put("type", "mobile");
                eventMap.put("vurl", contentInfo.getUrl());
                eventMap.put("vname", contentInfo.getExtra());
                eventMap.put(AnalyticsKeys.SOURCE_KEY, contentInfo.getSource());
                eventMap.put("startp", contentInfo.getViewCount());
                eventMap.put("seekp", contentInfo.getCoverUrl());
                eventMap.put("typeevent", contentInfo.getSubtitle());
            }
            // ptype is "vod" only when author is exactly "1"; any other non-null author gives
            // "live". This applies to both the error and the normal branch.
            if(contentInfo.getAuthor() != null){
                eventMap.put("ptype", contentInfo.getAuthor().equals("1")?"vod":"live");
            }
        }



        // Mirrors the video case for live playback. In the normal branch getExtras is merged last,
        // so an extra with a key such as "ctime" or "name" overwrites the computed value.
        if (contentInfo.getName().equals("vtlplaylive")) {
            if (contentInfo.getCategory().equals("error")) {
                eventMap.put("name", "vtlplayliveerror");
                eventMap.put("ctime", ctime);
                eventMap.put("device", AnalyticsKeys.DEVICE);
                //Get domain info
                eventMap.put("dmn", contentInfo.getSummary() == null ? contentInfo.getTitle() : contentInfo.getSummary());
                eventMap.put("error_code", String.valueOf(contentInfo.getType()));
                eventMap.put("error_message", contentInfo.getMessage());
                eventMap.put("package", context.getPackageName());
                eventMap.put("playerid", contentInfo.getAddress());
                eventMap.put("platform", AnalyticsKeys.PLATFORM);
                eventMap.put("ref", contentInfo.getContent());
                eventMap.put("state", contentInfo.getCategory());
                eventMap.put("uuid", deviceId);
                eventMap.put("vid", contentInfo.getTitle()); //videoId
            } else {
                eventMap.put("appid", contentInfo.getImage());
                eventMap.put("playerid", contentInfo.getAddress());
                eventMap.put("duration_live", contentInfo.getDateTime());
                eventMap.put("action", contentInfo.getLabel());
                eventMap.put("vid", contentInfo.getTitle());
                eventMap.put("ctime", ctime);
                eventMap.put("state", contentInfo.getCategory());
                eventMap.put("quality", contentInfo.getAvatarUrl());
                eventMap.put("bw", bw);
                eventMap.put("name", contentInfo.getName());
                eventMap.put("uuid", deviceId);
                eventMap.put("sesid", contentInfo.getLink());
                eventMap.put("package", context.getPackageName());
                eventMap.put("platform", AnalyticsKeys.PLATFORM);
                eventMap.put("device", AnalyticsKeys.DEVICE);
                eventMap.put("carrier", AnalyticsKeys.CARRIER);
                eventMap.put("type", "mobile");

                eventMap.putAll(contentInfo.getExtras());
            }
        }
         // Runs for every event name, including names matched by no branch, which are sent with an
         // empty map; the count is always 1.
         sendEvent(contentInfo.getName(), eventMap, 1);
    }
    public final void setAppKey(String key) {
        appKey = key;
    }
    /**
     * Stores the flag only; AppConfig2 receives it solely in the constructor, so later calls do
     * not change what AppConfig2 was given.
     */
    public final void setEnabled(boolean enable) {
        enabled = enable;
    }

    public final String getAppId() {
        return appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public Context getContext() {
        return context;
    }


    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Passes the name, map and count on to AppConfig2 with 0.0 as the last argument; when
     * AppConfig2 is not initialized the event is silently skipped.
     */
    public void sendEvent(String eventName, Map<String, String> segmentation, int count) {
        if (AppConfig2.getInstance().isInitialized()) {
            AppConfig2.getInstance().recordEvent(eventName, segmentation, count, 0.0);
        }
    }
}
