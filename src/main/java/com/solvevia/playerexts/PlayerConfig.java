/*
 * Keeps one process-wide SDK configuration that checks the app's keys through SecureSDK and builds
 * ExoPlayer media sources, DRM session managers and a cache-backed data source. initialized
 * creates the shared instance once under lock, stores the keys and calls authenticate, whose
 * callback moves permission between NON_PERMISSION, PERMISSION_DENIED and PERMISSION_ACCEPTED and
 * adjusts the static retryCount. isAllowUsingPlayer reads that permission and authenticates again
 * when it is unset and the device is online. The constructor loads stored download requests so
 * buildMediaSource can limit DASH, SmoothStreaming and HLS manifests to the stream keys stored for
 * the same uri.
 */
package com.solvevia.playerexts;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.FilteringHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.solvevia.playerexts.entities.PlayerSource;
import com.solvevia.securedrm.DRMProcessing;
import com.solvevia.securitysdk.SecureSDK;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.ContentInfo;
import unnamed.EventLogger2;
import unnamed.NetworkUtils2;
import unnamed.OnPlayerCallback;
import unnamed.MediaItem;
import unnamed.VideoTracker;
import unnamed.MediaPlayerCallback;
import unnamed.StringResourceIds2;
import unnamed.ActivityLifecycleLogger;
import unnamed.SharedHelper;
import unnamed.EventManager;

public class PlayerConfig {

    /**
     * NON_PERMISSION is the starting state and is also set after a failed result or a
     * non-authentication error, so isAllowUsingPlayer may try again, while PERMISSION_DENIED makes
     * it refuse without retrying.
     */
    public static final int PERMISSION_ACCEPTED = 1;
    public static final int PERMISSION_DENIED = 0;
    public static final int NON_PERMISSION = -1;

    /**
     * authenticate refuses to run once retryCount is above this value.
     */
    public static final int LIMIT_RETRY = 7;

    public int permission = NON_PERMISSION;
    public String appKey;
    public String secretKey;
    public String playerId;
    public Context context;
    public String urlId = "22832fe8900179b9f9ce12a7f8871cb32433a27a972b7f68bcf232b4157f613b7877e2173545846b8d5e5ed547d0dd0ab238d322217acd5902fdbeabd615c88a0a09f33156806de993fd92fdac13fc9d";
    public MediaPlayerCallback onConfigListener;

    /**
     * Created by the first call of initialized and read through shared(). It stays null until
     * then.
     */
    public static PlayerConfig instance;

    public DataSource.Factory dataSourceFactory;
    public File storageDir;
    public com.google.android.exoplayer2.upstream.cache.Cache cache;

    public long authTimestamp;

    /**
     * Static, so failures add up across every call of initialized and reauthPlayer. A successful
     * result resets it to 0.
     */
    public static int retryCount = 0;

    /**
     * Maps each content uri to the last stored download request for it. loadTrackedActions fills
     * it once, from the constructor.
     */
    public final HashMap<Uri,DownloadRequest> trackedActions;

    public final DefaultDownloadIndex trackingStore;

    public static final SharedHelper sharedHelper = new SharedHelper();

    /**
     * Guards the creation and reconfiguration of instance in initialized.
     */
    public static final Object lock = new Object();

    /**
     * Returns the value from before the increment, because of the postfix operator.
     */
    public static int incrementRetryCount() {
        return retryCount++;
    }

    public static int setRetryCount(int count) {
        retryCount = count;
        return count;
    }

    /**
     * These static helpers let the anonymous callback in authenticate reach this config's fields
     * and methods.
     */
    public static int setPermission(PlayerConfig config, int permission) {
        config.permission = permission;
        return permission;
    }

    public static Context contextOf(PlayerConfig config) {
        return config.context;
    }

    public static String setUrlId(PlayerConfig config, String urlId) {
        config.urlId = urlId;
        return urlId;
    }

    public static void notifyAuthFailed(PlayerConfig config, MediaItem type, String message) {
        config.denyPermission(type, message);
    }

    public static void notifyError(PlayerConfig config, MediaItem type, String message) {
        config.reportError(type, message);
    }

    public static long authTimestampOf(PlayerConfig config) {
        return config.getAuthTimestamp();
    }

    /**
     * Cached data is read through a FileDataSource. Because the sink factory is null, this factory
     * only reads from the cache and does not write new data into it.
     */
    public static CacheDataSourceFactory createCacheDataSourceFactory(DefaultDataSourceFactory upstreamFactory, Cache cache) {
        return new CacheDataSourceFactory(cache, upstreamFactory, new FileDataSourceFactory(),null, 2, null);
    }

    /**
     * Network reads go through the HTTP factory below. DefaultDataSourceFactory also serves local
     * file, asset and content uris, and the download cache sits in front of all of them.
     */
    public final DataSource.Factory createDataSourceFactory(@Nullable TransferListener listener) {
        return createCacheDataSourceFactory(
                new DefaultDataSourceFactory(context, listener, createHttpDataSourceFactory(listener)), getDownloadCache());
    }

    /**
     * Every callback is empty, so transfer events are accepted and ignored. The constructor uses
     * this factory for every media source.
     */
    public final DataSource.Factory createNoOpDataSourceFactory() {
        final DataSource.Factory factory = createDataSourceFactory(new TransferListener() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }
        });
        return factory;
    }

    /**
     * Only the first call constructs the instance, so the listener given then is kept. Later calls
     * replace the context and keys and start a new authentication. With no listener, or with
     * retryCount at 7 or more, nothing is prepared or authenticated and the instance is returned
     * as it is.
     */
    public static PlayerConfig initialized(@NonNull Context context,@NonNull String appKey, @NonNull String secretKey, @NonNull String playerId, MediaPlayerCallback onConfigListener) {
        synchronized (lock) {
            if (instance == null) {
                instance = new PlayerConfig(context, onConfigListener);
            }
            if(instance.getOnConfigListener() != null && retryCount < 7) {
                instance.getOnConfigListener().onPrepare();
                instance.setContext(context);
                instance.setAppKey(appKey);
                instance.setSecretKey(secretKey);
                instance.setPlayerId(playerId);

                instance.authenticate();

            } else  {
                EventLogger2.logEventWithValue("JohnDoe", "You initialized exceed the number of retry !");
            }
        }
        return instance;
    }
    /**
     * Returns whether the player may be used. Returns false when the SDK is not initialized.
     *
     * @return status player using
     */
    public static boolean isAllowPlayer() {
        if (shared() != null) {
            return shared().isAllowUsingPlayer();
        }
        return false;
    }

    public static PlayerConfig shared() {
        return instance;
    }

    /**
     * setContext must run before createNoOpDataSourceFactory, because building the cache calls
     * getStorageDir, which reads context. trackedActions and trackingStore are assigned before
     * loadTrackedActions fills them. Each construction registers another lifecycle logger on the
     * application.
     */
    public PlayerConfig(Context context, MediaPlayerCallback onConfigListener) {
        setContext(context);
        setOnConfigListener(onConfigListener);
        trackedActions = new HashMap<>();
        trackingStore = new DefaultDownloadIndex(new ExoDatabaseProvider(context));
        dataSourceFactory = createNoOpDataSourceFactory();
        loadTrackedActions();

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
    }

    /**
     * Returns null below API 18, when Util.getDrmUuid gives no UUID for source.e(), or when the
     * device throws UnsupportedDrmException.
     */
    public DefaultDrmSessionManager createDrmSessionManager(@NonNull PlayerSource source) {
        String urlKey = source.d();
        ArrayList<String> optionSDRM = source.c();
        boolean useOffLine = source.h();
        if (Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                UUID uuid = Util.getDrmUuid(source.e());
                if (uuid != null) {
                    return buildDrmSessionManager(uuid, urlKey, optionSDRM, useOffLine);
                }
            } catch (UnsupportedDrmException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * urlKey is the license URL given to HttpMediaDrmCallback, and options is read as pairs of
     * request property name and value. Example: ["A", "1", "B"] sets A to 1 and drops B, because
     * the loop stops when no value follows. useOffLine is passed unchanged as the manager's fifth
     * constructor argument.
     */
    public final DefaultDrmSessionManager buildDrmSessionManager(UUID uuid,
                                                                                       String urlKey, List<String> options, boolean useOffLine) throws UnsupportedDrmException {
        HttpDataSource.Factory httpDataSourceFactory = createHttpDataSourceFactory(null);
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(urlKey, httpDataSourceFactory);
        if (options != null) {
            for (int i = 0; i < options.size() - 1; i += 2) {
                drmCallback.setKeyRequestProperty(options.get(i), options.get(i + 1));
            }
        }
        return new DefaultDrmSessionManager(uuid, FrameworkMediaDrm.newInstance(uuid), drmCallback, null, useOffLine);
    }

    /**
     * Returns an empty list when no request is stored for the uri. FilteringManifestParser leaves
     * a manifest unfiltered when the key list is empty, so such content plays with all of its
     * streams.
     */
    public final List<StreamKey> getTrackedActions(Uri uri) {
        if (!trackedActions.containsKey(uri))
            return Collections.emptyList();

        DownloadRequest action = trackedActions.get(uri);
        return action != null ? action.streamKeys : Collections.<StreamKey>emptyList();
    }

    public final void setAuthTimestamp(long authTimestamp) {
        this.authTimestamp = authTimestamp;
    }

    /**
     * Marks the app as denied and reports through the listener, or only to logcat when no listener
     * is set. After this, isAllowUsingPlayer refuses without retrying.
     */
    public final void denyPermission(MediaItem type, String message) {
        permission = PERMISSION_DENIED;
        if(getOnConfigListener() == null) {
            Log.e("Player sdk: ", message);
        } else {
            getOnConfigListener().onMessage(type, message);
        }
    }

    /**
     * Uses the library's default user agent and 8000 ms connect and read timeouts, and allows
     * redirects between http and https.
     */
    public final HttpDataSource.Factory createHttpDataSourceFactory(@Nullable TransferListener listener) {
        return new DefaultHttpDataSourceFactory(
                ExoPlayerLibraryInfo.DEFAULT_USER_AGENT, listener, 8000,
                8000, true);
    }

    /**
     * Once retryCount is above LIMIT_RETRY, it only tells the listener and stops. Otherwise it
     * records the start time, so that a later result can report how long authentication took, and
     * hands the keys to SecureSDK.initialize. Permission changes only inside the callback.
     */
    public final void authenticate() {
        if (retryCount > LIMIT_RETRY) {
            EventLogger2.logEventWithValue("PlayerSDK", "You exceed the number of retry !");
            if (getOnConfigListener() != null) {
                getOnConfigListener().onMessage(MediaItem.MANIFEST_PERMISSION,"You exceed the number of retry !");
            }
            return;
        }
        setAuthTimestamp(System.currentTimeMillis());
        SecureSDK.initialize(context, appKey,
                secretKey, playerId, "1.0", new OnPlayerCallback() {

                    @Override
                    public void onError(int i, String s) {
                        // Every error counts as a retry. Code 1 marks the app as denied through
                        // denyPermission, while 0, 2 and any other code go to reportError, which
                        // leaves permission unset so that access can be retried.
                        incrementRetryCount();
                        MediaItem type;
                        switch(i) {
                            case 0:
                                type = MediaItem.MANIFEST_PERMISSION;
                                break;
                            case 1:
                                type = MediaItem.PLAYER_AUTHENTICATION;
                                notifyAuthFailed(PlayerConfig.this, type, s);
                                return;
                            case 2:
                                type = MediaItem.PARAMESTER_REQUIRED;
                                break;
                            default:
                                type = MediaItem.CONFIG_PREBUILD;
                        }

                        notifyError(PlayerConfig.this, type, s);
                    }

                    @Override
                    public void onStart() {
                        if (getOnConfigListener() != null) {
                            getOnConfigListener().onStart();
                        }
                    }

                    @Override
                    public void onResult(int i, JSONObject jO) {
                        // -1 means a failed result: it counts as a retry, leaves permission unset
                        // and still ends with onStop. Any other code grants permission and resets
                        // the retry count.
                        if (i == -1) {
                            incrementRetryCount();
                            setPermission(PlayerConfig.this, NON_PERMISSION);
                            if (getOnConfigListener() != null) {
                                getOnConfigListener().onStop();
                            }
                            return;
                        }

                        setPermission(PlayerConfig.this, 1);
                        setRetryCount(0);
                        DRMProcessing.loadNativeLibrary();
                        // The first successful result creates the VideoTracker from data.options
                        // in the response and stores vccloudToken as urlId. It then logs the init
                        // event without a time. If data or options is missing, neither happens.
                        // Later results only log the init event with the elapsed time.
                        if(VideoTracker.peekInstance() == null) {
                            SafeJsonParser parser = new SafeJsonParser();
                            if(jO != null) {
                                JSONObject dataPlayerSDK = parser.optJSONObject("data", jO);
                                if(dataPlayerSDK != null) {
                                    JSONObject logParam = parser.optJSONObject("options", dataPlayerSDK);
                                    if(logParam != null) {
                                        String logId = parser.optString("logId", logParam);
                                        String logUrl = parser.optString("logUrl", logParam);
                                        String tokenLog = parser.optString("vccloudToken", logParam);
                                        setUrlId(PlayerConfig.this, tokenLog);
                                        VideoTracker.getInstance(contextOf(PlayerConfig.this), logId, logUrl, false);
                                        ContentInfo VideoEvent = new ContentInfo("vtlinitplayer", null, null, null, null, null, null, null);
                                        EventManager.getInstance(1).trackEvent(1, VideoEvent);
                                    }
                                }
                            }
                        } else {
                            // Example: a start recorded at 1000 ms and a result at 1350 ms give
                            // the value "350".
                            long loadingTime = System.currentTimeMillis() - authTimestampOf(PlayerConfig.this);
                            ContentInfo VideoEvent = new ContentInfo("vtlinitplayer", null, null, null, null, null, null, String.valueOf(loadingTime));
                            EventManager.getInstance(1).trackEvent(1, VideoEvent);
                        }


                        // Runs after both branches, so the listener hears the end of every
                        // successful authentication.
                        if (getOnConfigListener() != null) {
                            getOnConfigListener().onStop();
                        }
                    }
                });
    }

    /**
     * Unlike denyPermission, this resets permission to NON_PERMISSION, so isAllowUsingPlayer
     * authenticates again when the network is up.
     */
    public final void reportError(MediaItem type, String message) {
        permission = NON_PERMISSION;
        if(getOnConfigListener() == null) {
            Log.e("Player sdk: ", message);
        } else {
            getOnConfigListener().onMessage(type, message);
        }
    }

    /**
     * The case values are Util.inferContentType's DASH (0), SmoothStreaming (1), HLS (2) and other
     * (3) types. The first three parse manifests through a filter limited to the tracked stream
     * keys, progressive media is not filtered, and any other value throws. All reads go through
     * the cache-backed dataSourceFactory.
     */
    public MediaSource buildMediaSource(@NonNull Uri uri,@Nullable String fileExtension) {
        int type = Util.inferContentType(uri, fileExtension);
        switch (type) {
            case 1:
                return new SsMediaSource.Factory(dataSourceFactory).setManifestParser(new FilteringManifestParser<>(new SsManifestParser(),
                        getTrackedActions(uri))).createMediaSource(uri);
            case 0:
                return new DashMediaSource.Factory(dataSourceFactory).setManifestParser(new FilteringManifestParser<>(new DashManifestParser(),
                        getTrackedActions(uri))).createMediaSource(uri);
            case 2:
                return new HlsMediaSource.Factory(dataSourceFactory).setPlaylistParserFactory(new FilteringHlsPlaylistParserFactory(new DefaultHlsPlaylistParserFactory(), getTrackedActions(uri))).createMediaSource(uri);
            case 3:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    public final long getAuthTimestamp() {
        return this.authTimestamp;
    }

    /**
     * Synchronized and lazy, so only one SimpleCache is created per config. It lives in a
     * downloads folder under getStorageDir and, with NoOpCacheEvictor, never evicts entries.
     */
    public final synchronized Cache getDownloadCache() {
        if (cache == null) {
            File cacheDirectory = new File(getStorageDir(), "downloads");
            cache = new SimpleCache(cacheDirectory, new NoOpCacheEvictor());
        }
        return cache;
    }

    /**
     * Prefers the app-specific external folder and falls back to internal storage when
     * getExternalFilesDir returns null, as it does when external storage is unavailable. The
     * result stays null while context is null.
     */
    public final File getStorageDir() {
        if (storageDir == null && context != null) {
            storageDir = context.getExternalFilesDir("Downloaded/vccplayer/video/");
            if (storageDir == null) {
                storageDir = context.getFilesDir();
            }
        }
        return storageDir;
    }

    public final void loadTrackedActions() {
        try {
            // If reading fails, nothing is loaded and the error is only logged. When two actions
            // share a uri, the later one wins. An action file of earlier versions is moved into
            // the download index once and then deleted.
            ActionFileUpgradeUtil.upgradeAndDelete(new File(getStorageDir(), "tracked_actions"), null,
                    trackingStore, true, false);
            DownloadCursor cursor = trackingStore.getDownloads();
            // The finally block closes the cursor even if reading a row throws.
            try {
                while (cursor.moveToNext()) {
                    DownloadRequest action = cursor.getDownload().request;
                    trackedActions.put(action.uri, action);
                }
            } finally {
                cursor.close();
            }
        } catch (IOException e) {
            Log.e("PlayerSDK", "Failed to load tracked actions", e);
        }
    }

    /**
     * Support get app key use for initialized SDK.
     *
     * @return initialized app key
     */
    public String getAppKey() {
        return appKey;
    }

    /**
     * Support get the context set on this config
     *
     * @return context
     */
    public Context getContext() {
        return context;
    }

    public MediaPlayerCallback getOnConfigListener() {
        return onConfigListener;
    }

    public int getPermission() {
        return permission;
    }

    /**
     * Support get player Id use for initialized SDK
     *
     * @return player id
     */
    public String getPlayerId() {
        return playerId;
    }

    /**
     * Support get secret key use for initialized SDK
     *
     * @return secret key
     */
    public String getSecretKey() {
        return secretKey;
    }

    // JSON helpers that return a default value instead of throwing.
    public static class SafeJsonParser {

        public JSONObject parseObject(String data) {
            try {
                return new JSONObject(data);
            } catch (Exception throwable) {
                return null;
            }
        }

        /**
         * Any failure gives false, including a missing key, a value of the wrong type or a null
         * object.
         */
        public boolean optBoolean(String key, JSONObject jsonObject) {
            try {
                return jsonObject.getBoolean(key);
            } catch (Exception throwable) {
                return false;
            }
        }

        /**
         * Returns -1 on failure, so a stored -1 cannot be told apart from a missing key.
         */
        public int optInt(String key, JSONObject jsonObject) {
            try {
                return jsonObject.getInt(key);
            } catch (Exception throwable) {
                return -1;
            }
        }

        /**
         * Returns null on failure, which callers check before going deeper.
         */
        public JSONObject optJSONObject(String key, JSONObject jsonObject) {
            try {
                return jsonObject.getJSONObject(key);
            } catch (Exception throwable) {
                return null;
            }
        }

        /**
         * Returns -1 on failure, the same as optInt.
         */
        public long optLong(String key, JSONObject jsonObject) {
            try {
                return jsonObject.getLong(key);
            } catch (Exception throwable) {
                return -1;
            }
        }

        /**
         * Returns "" on failure. Android's getString turns a non-string value such as true into
         * its text.
         */
        public String optString(String key, JSONObject jsonObject) {
            try {
                return jsonObject.getString(key);
            } catch (Exception throwable) {
                return "";
            }
        }
    }

    /**
     * Support get thumbnail image
     *
     * @param id unique key image
     * @return Url image
     */
    public String getThumbByTime(String id, long time) {
        // Loading a library that is already loaded has no effect, so repeated calls cost little.
        // If it cannot load, "" is returned without asking for the image.
        try {
            System.loadLibrary("SecureSDK");
        } catch (Exception | UnsatisfiedLinkError ex) {
            Log.e("Player sdk: ", "Cannot load extension SecureSDK. Please try again.");
            return "";
        }
        // The text must be a JSON object whose success value reads as "true" and whose data object
        // holds a non-empty url. A boolean true also passes, since optString converts it. Any
        // other shape gives "".
        String data = PlayerExtension.getUrlImage(id, String.valueOf(time));
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        SafeJsonParser parser = new SafeJsonParser();
        JSONObject jo = parser.parseObject(data);
        if (jo == null) {
            return "";
        }
        String success = parser.optString("success", jo);
        if (!success.equals("true")) {
            return "";
        }
        JSONObject dataObject = parser.optJSONObject("data", jo);
        if (dataObject == null) {
            return "";
        }
        String url = parser.optString("url", dataObject);
        return TextUtils.isEmpty(url) ? "" : url;
    }

    /**
     * Falls back to a string resource only when urlId is null, and this needs a context. An empty
     * token stored by authentication is kept as it is.
     */
    public String getUrlId() {
        if (urlId == null) {
            urlId = context.getString(StringResourceIds2.textWhenNull);
        }
        return urlId;
    }

    /**
     * PERMISSION_DENIED reports and returns false. NON_PERMISSION with a network connection starts
     * authentication on the shared instance and returns whether permission equals
     * PERMISSION_ACCEPTED once reauthPlayer returns. NON_PERMISSION while offline, and
     * PERMISSION_ACCEPTED, return true.
     */
    public boolean isAllowUsingPlayer() {
        if (permission == PERMISSION_DENIED) {
            if(getOnConfigListener() != null) {
                getOnConfigListener().onMessage(MediaItem.PLAYER_AUTHENTICATION,"You haven't permission to player content.");
            } else {
                Log.e("PlayerSDK", "You haven't permisison to player content. You must register OnPlayerListener interface to listen state");
            }
            return false;
        } else if (permission == NON_PERMISSION && NetworkUtils2.isNetworkConnected(shared().getContext())) {
            shared().reauthPlayer();
            return shared().getPermission() == PERMISSION_ACCEPTED;
        }
        return true;
    }

    /**
     * Runs authenticate again with the keys stored by the last initialized call.
     */
    public void reauthPlayer() {
        authenticate();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnConfigListener(MediaPlayerCallback onConfigListener) {
        this.onConfigListener = onConfigListener;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
