package com.zentalix.feed.base.message;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.PlayerData;

/**
 * Handed by a card holder to the screen that auto-plays feed videos: the view the video plays in
 * (the player's layout when it is a frame) and the stream. The screen compares getVideoRect with
 * the list's visible rect to play or pause it; the holder binds the player callbacks to its views.
 */
public class AutoPlayVideoMessage extends PlayerData {
    public final View videoView;

    public AutoPlayVideoMessage(View videoView) {
        this.videoView = videoView;
        if (videoView instanceof FrameLayout) {
            layout = (FrameLayout) videoView;
        }
    }

    /**
     * The video view's bounds in the coordinates of the list that holds it; empty while the view
     * is not attached to a list.
     */
    public Rect getVideoRect() {
        Rect rect = new Rect();
        if (videoView == null) return rect;
        int left = 0;
        int top = 0;
        View view = videoView;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            left += view.getLeft() - ((View) parent).getScrollX();
            top += view.getTop() - ((View) parent).getScrollY();
            if (parent instanceof RecyclerView) {
                rect.set(left, top, left + videoView.getWidth(), top + videoView.getHeight());
                return rect;
            }
            view = (View) parent;
            parent = view.getParent();
        }
        return rect;
    }
}
