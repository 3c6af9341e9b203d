/*
 * Lazily created singleton that initializes the PlayerConfig library and maps its callbacks to
 * logging. onStop counts as a successful initialization and forwards to the caller's InitCallback,
 * while onMessage is logged as a failure.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.solvevia.playerexts.PlayerConfig;

public class PlayerConfigManager {
    public static PlayerConfigManager instance;

    /**
     * The first call creates the instance, and later calls return the same one.
     */
    public static PlayerConfigManager getInstance() {
        if (instance == null) {
            instance = new PlayerConfigManager();
        }
        return instance;
    }

    public interface InitCallback {
        void onInitSuccess();
    }

    public void initialize(Context context, String domain, String adsTagUrl, String uuid,
                           InitCallback callback
    ) {
        // callback is invoked only from onStop, so a failed initialization reaches the caller only
        // through the error log.
        PlayerConfig.initialized(context, domain, adsTagUrl, uuid, new MediaPlayerCallback() {
            @Override
            public void onMessage(MediaItem msg, String content) {
                AppLogger.logError("PlayerConfigManager", "onInitFailed: ");
            }

            @Override
            public void onStart() {
                Log.d("PlayerConfigManager", "onInitializing: ");
            }

            @Override
            public void onStop() {
                Log.d("PlayerConfigManager", "onInitSuccessfully: ");
                callback.onInitSuccess();
            }

            @Override
            public void onPrepare() {
                Log.d("PlayerConfigManager", "onPrepare: ");
            }
        });
    }
}
