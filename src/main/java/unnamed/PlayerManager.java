/*
 * Gives app screens one shared entry point to a bound PlayerService that plays videos per feed
 * type. getInstance creates the manager once and records named pause/resume callbacks. initAds
 * configures ads and then binds. On connection the manager marks itself bound, asks the service to
 * add FEED and MINI players and pauses every callback. Each per-type control forwards to the
 * player held under the type's name and does nothing while unbound. Losing the service clears the
 * binding and resumes the callbacks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.zentalix.videomulti.core.PlayerService;

import java.util.HashMap;
import java.util.Map;

public class PlayerManager {
    /**
     * Created lazily by getInstance without locking, so the Context passed on the first call is
     * the one kept for binding.
     */
    public static PlayerManager instance;
    public boolean isBound;
    public Context context;
    public PlayerService playerService;
    public ServiceConnection serviceConnection;
    public Map<String, PlayerCallback> playerCallbacks;

    public PlayerManager(Context context) {
        this.context = context;
        playerCallbacks = new HashMap<>();
        createConnection();
    }

    public static PlayerManager getInstance(Context context, String name, PlayerCallback playerCallback) {
        if (instance == null) {
            instance = new PlayerManager(context);
        }
        // A name keeps its first callback: later calls with the same name, or with a null
        // callback, change nothing. unregister removes the name so that a new callback can be
        // stored under it.
        if (!instance.playerCallbacks.containsKey(name) && playerCallback != null) {
            instance.playerCallbacks.put(name, playerCallback);
        }
        return instance;
    }

    public void unregister(String name) {
        instance.playerCallbacks.remove(name);
    }

    /**
     * Requires a bound service, since playerService is null before onServiceConnected and after
     * unbindService. getCurrentPosition, isPlaying, shouldLoadAd and shouldShowAd call this only
     * after checking isBound.
     */
    public PlayerHolder getPlayer(FeedType3 type) {
        return playerService.getPlayer(type.name());
    }

    public void showAd(FeedType3 type, PlayerData playerData, boolean muted, boolean autoPlay, FrameLayout layout) {
        if (isBound) {
            // The caller's PlayerData is changed in place: ads then holds the built request url,
            // or "" if it was empty.
            playerData.ads = buildAdUrl(playerData.ads);
            playerService.playVideo(type.name(), playerData, muted, autoPlay, layout);
        }
    }
    public void setMuted(FeedType3 type, boolean muted) {
        if (isBound) {
            playerService.getPlayer(type.name()).setBackgroundedFlag(muted);
        }
    }


    public void setLayout(FeedType3 type, FrameLayout layout) {
        if (isBound) {
            playerService.getPlayer(type.name()).attachPlayerView(layout);
        }
    }

    public void setVolume(FeedType3 type, float vol) {
        if (isBound) {
            playerService.getPlayer(type.name()).setVolume(vol);
        }
    }

    public void releaseView(FeedType3 type) {
        if (isBound) {
            playerService.stopPlayer(type.name());
        }
    }

    public void play(FeedType3 type) {
        if (isBound) {
            playerService.getPlayer(type.name()).pauseForAd();
        }
    }

    public void pause(FeedType3 type) {
        if (isBound) {
            playerService.getPlayer(type.name()).resetSeekPosition();
        }
    }

    public void seekTo(FeedType3 type, int position) {
        if (isBound) {
            playerService.getPlayer(type.name()).setSeekPosition(position);
        }
    }


    public void stop(FeedType3 type) {
        if (isBound) {
            playerService.getPlayer(type.name()).pause();
        }
    }

    public int getCurrentPosition(FeedType3 type) {
        return isBound ? (int) getPlayer(type).getPlayer().getCurrentPosition() : 0;
    }

    public boolean isPlaying(FeedType3 type) {
        return isBound && getPlayer(type).isPlaying();
    }

    public void seekToMillis(FeedType3 type, long seek) {
        if (isBound) {
            playerService.getPlayer(type.name()).seekTo(seek);
        }
    }

    public void bindService() {
        context.bindService(createIntent(), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * isBound is cleared directly here. Android does not call onServiceDisconnected after
     * unbindService, so resumeAll does not run on this path.
     */
    public void unbindService() {
        try {
            if (isBound) {
                context.unbindService(serviceConnection);
                isBound = false;
                playerService = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // True when bound and the player holds no link or a different one
    public boolean shouldLoadAd(FeedType3 type, String src) {
        return isBound && (getPlayer(type).getCurrentLink() == null || !getPlayer(type).getCurrentLink().equals(src));
    }

    public boolean shouldShowAd(FeedType3 type, PlayerData playerData) {
        if (isBound) {
            if (getPlayer(type).getCurrentLink() != null && playerData.source != null
                    && getPlayer(type).getCurrentLink().equals(playerData.source))
                return false;
            return true;

        } else return false;
    }

    public final Intent createIntent() {
        return new Intent(context.getApplicationContext(), PlayerService.class);
    }

    public final void createConnection() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // Only a PlayerService.PlayerBinder is accepted; any other binder, or a null
                // service, leaves the manager unbound.
                if (iBinder instanceof PlayerService.PlayerBinder) {
                    playerService = ((PlayerService.PlayerBinder) iBinder).getService();
                    if (playerService != null) {
                        // isBound must be set before releaseAll, because releasePlayer returns
                        // early while unbound and would skip adding the FEED and MINI players.
                        isBound = true;
                        releaseAll();
                        pauseAll();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // resumeAll runs only if a service had been connected. Android reaches this path
                // when the service's process goes away.
                isBound = false;
                if (playerService != null) {
                    playerService = null;
                    resumeAll();
                }
            }
        };
    }

    /**
     * Binding waits for a successful config initialization. Without onInitSuccess the service is
     * never bound, and every control call stays a no-op.
     */
    public void initAds(String configUrl, String zoneId, String appId) {
        PlayerConfigManager.getInstance().initialize(context.getApplicationContext(), configUrl, zoneId, appId, new PlayerConfigManager.InitCallback() {
            @Override
            public void onInitSuccess() {
                bindService();
            }
        });
    }

    public void pauseAll() {
        for (PlayerCallback playerCallback : playerCallbacks.values()) {
            playerCallback.onPause2();
        }
    }

    public void resumeAll() {
        for (PlayerCallback playerCallback : playerCallbacks.values()) {
            playerCallback.onResume2();
        }
    }

    public final void releaseAll() {
        releasePlayer(FeedType3.FEED);
        releasePlayer(FeedType3.MINI);
    }

    public final void releasePlayer(FeedType3 type) {
        if (!isBound) return;
        playerService.addPlayer(type.name());
    }

    /**
     * A null or empty vastUrl gives "". Otherwise vastUrl is appended unencoded as the u
     * parameter. When the system property lotus.backend is set, it replaces the url's origin.
     */
    public String buildAdUrl(String vastUrl) {
        if (TextUtils.isEmpty(vastUrl)) {
            return "";
        }
        String u = "?u=" + vastUrl;
        String url = "http://sspapi.example/ssp_request/video" + u + "&z=YOUR_ZONE_ID&p=1&w=650&h=300&lsn=YOUR_LSN&dgid=YOUR_DGID&l=4&loc=4&i=YOUR_INVENTORY_ID&isdetail=0&pid=YOUR_PID&tags=5&adstype=1&vtype=1&vid=&bannerlimit=5&bannerid=-1";
        String backend = System.getProperty("lotus.backend");
        // replaceFirst swaps only the scheme and host, so the path and query stay. With backend
        // set to B, the result is B followed by /ssp_request/video?u=... . Because backend is a
        // replacement string, a $ or a backslash in it is treated specially.
        return backend == null ? url : url.replaceFirst("^https?://[^/]+", backend);
    }

    public interface PlayerCallback {
        void onPause2();
        void onResume2();
    }

}
