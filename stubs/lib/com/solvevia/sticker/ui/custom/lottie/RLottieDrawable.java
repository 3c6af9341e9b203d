package com.solvevia.sticker.ui.custom.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker module's Lottie drawable, which renders a Lottie file's frames through
 * the native rlottie library that the sticker SDK ships. That library cannot be had, so this
 * drawable has the file's size but draws nothing: animated stickers show as blank areas of their
 * size. It keeps the state the image loader and the sticker views rely on (playing, active,
 * recycled, the views it is shown in).
 */
public class RLottieDrawable extends Drawable {
    private final int width;
    private final int height;
    private final List<View> parentViews = new ArrayList<>();
    private View currentParentView;
    private int playMode = 1;
    private boolean running;
    private boolean active;
    private boolean recycled;

    /**
     * @param precache and limitFps choose how the native renderer caches and paces frames; the
     *                 stand-in renders none.
     */
    public RLottieDrawable(File file, int width, int height, boolean precache, boolean limitFps) {
        this.width = width;
        this.height = height;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public void start() {
        if (!recycled) {
            running = true;
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void addParentView(View view) {
        if (view != null && !parentViews.contains(view)) {
            parentViews.add(view);
        }
    }

    public void removeParentView(View view) {
        parentViews.remove(view);
        if (currentParentView == view) {
            currentParentView = null;
        }
    }

    public void setCurrentParentView(View view) {
        currentParentView = view;
    }

    /** Stops the drawable for good and lets go of the views it was shown in. */
    public void recycle() {
        running = false;
        recycled = true;
        parentViews.clear();
        currentParentView = null;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // No frame can be rendered without the native library.
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
