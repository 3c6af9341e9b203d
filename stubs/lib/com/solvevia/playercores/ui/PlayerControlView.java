/*
 * Stand-in for PlayerControlView of the player SDK's ExoPlayer UI fork (com.solvevia.playercores.ui),
 * which cannot be had. It is ExoPlayer 2.14.2's PlayerControlView, plus the fork's interface `a`
 * through which the player view talks to the player it shows.
 */
package com.solvevia.playercores.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

/**
 * ExoPlayer's playback controls, with the callbacks the view makes to its player.
 */
public class PlayerControlView extends com.google.android.exoplayer2.ui.PlayerControlView {

    /**
     * The player side of a player view.
     */
    public interface a {
        /** The listener the view's own reports (retry, viewers) go to. */
        Player.EventListener getPlayerListener();

        /** The view shows its controls while the player is loading. */
        void onLoadingStart();

        /** A new viewer count, with the quality shown before and the one chosen ("" for automatic). */
        void onViewCountUpdated(int totalViews, String lastQuality, String quality);
    }

    public PlayerControlView(Context context) {
        super(context);
    }

    public PlayerControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
