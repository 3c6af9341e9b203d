/*
 * Bound Android service that keeps one PlayerHolder per string key. A client first registers a key
 * with addPlayer, then plays or pauses that holder by the same key. When the service is destroyed,
 * it pauses and releases every stored holder.
 */
package com.zentalix.videomulti.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.PlayerData;
import unnamed.PlayerHolder;

/**
 * Bound service holding one PlayerHolder per video key. players and binder exist only after
 * onCreate, so callers must use it after binding.
 */
public class PlayerService extends Service {
    public Map<String, PlayerHolder> players;
    public IBinder binder;

    public void addPlayer(String dataVideo) {
        // Only the first holder for a key is stored, and a later call with the same key leaves the
        // existing holder in place.
        PlayerHolder playerWrapper = new PlayerHolder(getApplicationContext(), dataVideo);
        if (!players.containsKey(dataVideo)) {
            players.put(dataVideo, playerWrapper);
        }
    }

    public void playVideo(String videoId, PlayerData mediaSource, boolean playWhenready, boolean isVolume, FrameLayout frameLayout) {
        PlayerHolder player = players.get(videoId);
        // An id that was never added is ignored silently, so addPlayer must run first for that
        // key.
        if (player == null) return;
        player.setPlayerSource(mediaSource, playWhenready, frameLayout);
        AppLogger.debug("PlayerService", "Players map size == " + players.size());
    }

    public void stopPlayer(String videoId) {
        PlayerHolder player = players.get(videoId);
        if (player != null) player.pause();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new PlayerBinder();
        players = new HashMap<>();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Each holder is paused before it is released. An exception stops the loop for the
            // remaining holders, and it is only printed.
            for (PlayerHolder p : players.values()) {
                p.pause();
                p.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter is the same string key that addPlayer and playVideo use.
     */
    public PlayerHolder getPlayer(String position) {
        return players.get(position);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and the
        // redelivered intent may then be null.
        return START_STICKY;
    }

    public class PlayerBinder extends Binder {
        /**
         * Returns the service itself, so a client bound in the same process calls its methods
         * directly.
         */
        public PlayerService getService() {
            return PlayerService.this;
        }
    }
}
