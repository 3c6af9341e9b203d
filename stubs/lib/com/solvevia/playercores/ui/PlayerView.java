/*
 * Stand-in for PlayerView of the player SDK's ExoPlayer UI fork (com.solvevia.playercores.ui),
 * which cannot be had. It is ExoPlayer 2.14.2's PlayerView; the fork's controller listener is a
 * PlayerControlView.a, told when the controls come up while the player loads. 2.14.2's view has
 * no fullscreen button, so the fullscreen listener is kept but never called.
 */
package com.solvevia.playercores.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

/**
 * ExoPlayer's player view that reports to the fork's player callbacks.
 */
public class PlayerView extends com.google.android.exoplayer2.ui.PlayerView {

    @Nullable
    private PlayerControlView.a fullscreenChanged;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each time the controls appear while the player is buffering, the listener hears
     * onLoadingStart.
     */
    public void setControllerVisibilityListener(PlayerControlView.a listener) {
        setControllerVisibilityListener(
                (com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener) visibility -> {
                    Player player = getPlayer();
                    if (visibility == VISIBLE && player != null
                            && player.getPlaybackState() == Player.STATE_BUFFERING) {
                        listener.onLoadingStart();
                    }
                });
    }

    @Nullable
    public PlayerControlView.a getFullscreenChanged() {
        return fullscreenChanged;
    }

    public void setFullscreenChanged(@Nullable PlayerControlView.a listener) {
        fullscreenChanged = listener;
    }
}
