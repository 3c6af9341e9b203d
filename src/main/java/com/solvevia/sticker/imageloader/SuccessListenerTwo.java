/*
 * Glide request listener for the unsized branch of StickerImageView.loadStickerImage. It runs an
 * optional callback once the drawable is ready and never consumes the event.
 */
package com.solvevia.sticker.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.jvm.functions.Function0;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import kotlin.Unit;

public final class SuccessListenerTwo implements RequestListener<Drawable> {
    public final Function0<Unit> callback;

    public SuccessListenerTwo(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide show the error drawable set on the request.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The callback may be null. Both paths return false, so Glide still places the drawable
        // into the view.
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
            return false;
        }
        return false;
    }

}
