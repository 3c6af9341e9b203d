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
import unnamed.MediaSource2;
import unnamed.PlayerWrapper;

/**
 * Bound service holding one PlayerWrapper per video key. players and binder exist only after
 * onCreate, so callers must use it after binding.
 */
public class PlayerService extends Service {
    public Map<String, PlayerWrapper> players;
    public IBinder binder;

    public void addPlayer(String dataVideo) {
        PlayerWrapper playerWrapper = new PlayerWrapper(getApplicationContext(), dataVideo);
        // The first wrapper stored for a key stays, and later calls with the same key keep it.
        if (!players.containsKey(dataVideo)) {
            players.put(dataVideo, playerWrapper);
        }
    }

    public void playVideo(String videoId, MediaSource2 mediaSource, boolean playWhenready, boolean isVolume, FrameLayout frameLayout) {
        PlayerWrapper player = players.get(videoId);
        // Unknown ids are ignored, so addPlayer must run first for the same key.
        if (player == null) return;
        player.setPlayerSource(mediaSource, playWhenready, frameLayout);
        AppLogger.debug("PlayerService", "Players map size == " + players.size());
    }

    public void stopPlayer(String videoId) {
        PlayerWrapper player = players.get(videoId);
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
            for (PlayerWrapper p : players.values()) {
                p.pause();
                p.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PlayerWrapper getPlayer(String position) {
        return players.get(position);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart may deliver a null intent, which is never read here.
        return START_STICKY;
    }

    public class PlayerBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }
}
