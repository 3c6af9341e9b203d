/*
 * Image view that shows a sticker either through AnimatedImageHolder for Lottie stickers or
 * through Glide for other images. Each load first gives the holder an ImageDetail with the url,
 * Lottie flag and size. Non-Lottie loads then reset the holder and start a Glide request with a
 * placeholder, full disk caching and high priority. The static WithDefaults methods fill in
 * default width, height and callback from a bit mask. In onDraw the holder draws first, and the
 * normal ImageView drawing runs only when the holder reports that it drew nothing; window attach
 * and detach are forwarded to the holder.
 */
package com.solvevia.sticker.imageloader;

import com.elvator.lotus.R;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import unnamed.AnimatedImageHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function0;
import unnamed.ImageDetail;
import com.bumptech.glide.Priority;
import unnamed.StickerType;
import kotlin.Unit;

public final class StickerImageView extends AppCompatImageView {

    /**
     * Set in each of the three constructors, so loading, drawing and attach or detach can always
     * reach it.
     */
    public final AnimatedImageHolder stickerDrawer;

    public StickerImageView(Context context) {
        super(context);
        this.stickerDrawer = new AnimatedImageHolder(this);
    }

    // Default-argument bridge: bits 4, 8 and 16 of the mask default width, height and callback
    public static void loadStickerAnimationWithDefaults(StickerImageView stickerImageView, String url, boolean isLottie, int width, int height, Function0 onLoaded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            width = 0;
        }
        // Height starts at 0 and keeps the caller's value only when bit 8 is clear, while width is
        // zeroed when bit 4 is set.
        int resolvedHeight = 0;
        int resolvedWidth = width;
        if ((mask & 8) == 0) {
            resolvedHeight = height;
        }
        stickerImageView.loadStickerAnimation(url, isLottie, resolvedWidth, resolvedHeight, (mask & 16) != 0 ? null : onLoaded);
    }

    // Default-argument bridge: bits 4, 8 and 16 of the mask default width, height and callback
    public static void loadStickerImageWithDefaults(StickerImageView stickerImageView, String url, boolean isLottie, int width, int height, Function0 onLoaded, int mask, Object marker) {
        // Example: loadStickerImage(url, lottie) passes mask 28 = 4 + 8 + 16, so width and height
        // become 0 and the callback becomes null, whatever values were passed.
        if ((mask & 4) != 0) {
            width = 0;
        }
        int resolvedHeight = 0;
        int resolvedWidth = width;
        if ((mask & 8) == 0) {
            resolvedHeight = height;
        }
        stickerImageView.loadStickerImage(url, isLottie, resolvedWidth, resolvedHeight, (mask & 16) != 0 ? null : onLoaded);
    }

    // Default-argument bridge: bits 4 and 8 of the mask default width and height
    public static void loadWithTypeWithDefaults(StickerImageView stickerImageView, String url, StickerType stickerType, int width, int height, int mask, Object marker) {
        // loadWithType(url, type) passes mask 12 = 4 + 8, which gives a 0 x 0 size. No callback
        // bit exists because this path takes no callback.
        if ((mask & 4) != 0) {
            width = 0;
        }
        int resolvedHeight = 0;
        int resolvedWidth = width;
        if ((mask & 8) == 0) {
            resolvedHeight = height;
        }
        stickerImageView.loadWithType(url, stickerType, resolvedWidth, resolvedHeight);
    }

    /**
     * Clears the holder and then applies a blank non-Lottie detail, replacing whatever url the
     * load methods gave it.
     */
    public final void reset() {
        this.stickerDrawer.reset();
        this.stickerDrawer.applyImageDetail(new ImageDetail("", false, 0, 0));
    }

    public final void loadStickerAnimation(String url, boolean isLottie, int width, int height, Function0<Unit> onLoaded) {
        this.stickerDrawer.applyImageDetail(new ImageDetail(url, isLottie, width, height));
        // Lottie stickers are drawn by the holder, not loaded through Glide
        if (isLottie) {
            return;
        }
        // After this call a non-Lottie load leaves the holder with the blank detail from reset,
        // not the one applied above; the picture itself comes from Glide.
        reset();
        // Both sides must be positive for resizing. For example, 120 x 0 takes this branch and
        // loads at the source size, fitted inside the view.
        if (!(width > 0 && height > 0)) {
            Glide.with(getContext()).asDrawable().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).load(url).fitCenter().priority(Priority.HIGH).listener(new SuccessListenerFour(onLoaded)).into(this);
            return;
        }
        // override scales the decoded image to width x height before fitCenter. The listener only
        // runs the optional callback on success.
        Glide.with(getContext()).asDrawable().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).load(url).priority(Priority.HIGH).override(width, height).fitCenter().listener(new SuccessListenerThree(onLoaded)).into(this);
    }

    /**
     * Loads at the image's own size (0 x 0), with no callback.
     */
    public final void loadStickerImage(String url, boolean isLottie) {
        loadStickerImageWithDefaults(this, url, isLottie, 0, 0, null, 28, null);
    }

    public final void loadStickerImage(String url, boolean isLottie, int width, int height, Function0<Unit> onLoaded) {
        this.stickerDrawer.applyImageDetail(new ImageDetail(url, isLottie, width, height));
        // Lottie stickers are drawn by the holder, not loaded through Glide
        if (isLottie) {
            return;
        }
        reset();
        // This unsized branch applies no transform, unlike loadStickerAnimation, which fits the
        // image to the view.
        if (!(width > 0 && height > 0)) {
            Glide.with(getContext()).asDrawable().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).load(url).priority(Priority.HIGH).listener(new SuccessListenerTwo(onLoaded)).into(this);
            return;
        }
        // This sized branch crops the image to fill the box, whereas loadStickerAnimation fits it
        // inside the box.
        Glide.with(getContext()).asDrawable().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).load(url).priority(Priority.HIGH).override(width, height).centerCrop().listener(new SuccessListenerOne(onLoaded)).into(this);
    }

    /**
     * Loads at the image's own size (0 x 0).
     */
    public final void loadWithType(String url, StickerType stickerType) {
        loadWithTypeWithDefaults(this, url, stickerType, 0, 0, 12, null);
    }

    public final void loadWithType(String url, StickerType stickerType, int width, int height) {
        // Mask 16 keeps the given width and height but forces a null callback. A LOTTIE type sets
        // the Lottie flag, and every other type loads through Glide.
        loadStickerImageWithDefaults(this, url, stickerType == StickerType.LOTTIE, width, height, null, 16, null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a view that is detached and then reattached restarts the
        // holder's animation.
        this.stickerDrawer.startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.stickerDrawer.bindDetail();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Bounds are refreshed on each draw to match the view's current size. When the holder
        // reports that it drew, the ImageView's own drawable is skipped, so the two never paint in
        // the same frame.
        this.stickerDrawer.setBounds(0.0f, 0.0f, getWidth(), getHeight());
        if (this.stickerDrawer.draw(canvas)) {
            return;
        }
        super.onDraw(canvas);
    }

    @Override
    public void setImageResource(int resId) {
        // Clears the holder's detail before a plain resource is shown.
        reset();
        super.setImageResource(resId);
    }

    public StickerImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.stickerDrawer = new AnimatedImageHolder(this);
    }

    public StickerImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.stickerDrawer = new AnimatedImageHolder(this);
    }
}
