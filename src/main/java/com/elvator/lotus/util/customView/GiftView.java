/*
 * Shows a gift icon with a count badge and a rotating voucher label, driven by Runnables posted on
 * the view's own handler. The first setGiftCount starts the loop: startCycle posts voucherTask,
 * which shows the current voucher and posts cycleTask, which restores the badge, advances
 * voucherIndex and reposts voucherTask ten minutes later. When the animated GIF finishes its
 * loops, resetTask is posted a minute later to fade the badge and replay the GIF, and this repeats
 * until a click sets dismissed. Both 300 ms animators share revealAnimator, and detaching cancels
 * it and every pending task.
 */
package com.elvator.lotus.util.customView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.elvator.lotus.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GiftView extends ConstraintLayout {

    /**
     * Cleared once an animated GIF finishes its loops while animateGift is set.
     */
    public boolean cycleEnabled = true;
    /**
     * Set by a click and cleared by setGiftCount; while set, a finished GIF no longer schedules
     * resetTask and startPendingAnimation does nothing.
     */
    public boolean dismissed = false;
    /**
     * Tells the fade animator's end callback whether to replay the GIF; set by the minute-delayed
     * resetTask and cleared on click.
     */
    public boolean pendingReveal = false;
    /**
     * Chooses, in refreshGiftCount, between replaying the GIF and just showing the badge, and
     * whether a finished GIF triggers the reveal.
     */
    public boolean animateGift = false;
    /**
     * Holds whichever 0-to-1 animator ran last; it has no update listener, so it only acts as a
     * 300 ms timer whose end callback does the work, and while one runs neither start method
     * begins another.
     */
    public ValueAnimator revealAnimator;
    /**
     * Assigned once in initViews; cycleTask and voucherTask are rebuilt on every startCycle, so
     * they are null before the first one.
     */
    public Runnable resetTask;
    public Runnable cycleTask;
    public Runnable voucherTask;
    public AppCompatTextView giftCountView, voucherView;
    public AppCompatImageView giftImageView;
    public int giftCount;
    public String imageUrl;
    /**
     * Must be non-null before startCycle or refreshGiftCount runs, since both call size() on it;
     * empty entries count as no voucher.
     */
    public List<String> vouchers;
    /**
     * Wraps to 0 when it reaches the list size and keeps its value across startCycle calls.
     */
    public int voucherIndex;
    public boolean started = false;

    public GiftView(Context context) {
        super(context);
        initViews();
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Run by resetTask one minute after a GIF finishes; marks the replay as pending so the fade's
     * end plays the GIF again, unless a click dismissed the gift meanwhile.
     */
    private void startPendingAnimation() {
        if (!dismissed) {
            pendingReveal = true;
            startFadeAnimation();
        }
    }

    /**
     * The caller's listener receives this view, which is also v here; then the still image
     * replaces the GIF and the gift is dismissed, so later GIF endings stop rescheduling
     * resetTask.
     */
    private void handleClick(@Nullable OnClickListener l, View v) {
        if (l != null) {
            l.onClick(this);
        }
        loadGiftImage();
        if (!dismissed) {
            pendingReveal = false;
            dismissed = true;
        }
    }

    /**
     * Voucher step of the loop. With vouchers ["A", ""] and index 1 the entry is empty, nothing is
     * shown and cycleTask runs at once; with index 0 "A" is shown and cycleTask follows after 6000
     * ms. The flag lives in the AtomicBoolean created by startCycle and is rewritten on every run.
     */
    private void showNextVoucher(AtomicBoolean empty) {
        if (vouchers.size() > 0) {
            if (voucherIndex >= vouchers.size()) voucherIndex = 0;
            empty.set(TextUtils.isEmpty(vouchers.get(voucherIndex)));
            if (!empty.get()) setVoucherText(vouchers.get(voucherIndex));
        } else {
            empty.set(true);
        }
        postDelayed(cycleTask, empty.get() ? 0 : 6000);
    }

    /**
     * Count step: rewrites the badge text, then either replays the GIF or shows the badge, moves
     * to the next voucher with wrap-around (size 3: index 2 becomes 0; an empty list keeps it at
     * 0), hides the voucher label and schedules the next voucher step 600000 ms, ten minutes,
     * later.
     */
    private void refreshGiftCount() {
        giftCountView.setText(String.valueOf(giftCount));
        if (animateGift) loadAnimatedGift();
        else showGiftCount();
        if (++voucherIndex >= vouchers.size()) {
            voucherIndex = 0;
        }
        voucherView.setVisibility(View.INVISIBLE);
        postDelayed(voucherTask, 60000 * 10);
    }

    /**
     * Multiplies by the display density and truncates toward zero; for example 3 dp at density 1.5
     * gives 4.5, returned as 4.
     */
    public final int dpToPx(float dp) {
        float density = this.getResources().getDisplayMetrics().density;
        return (int)(dp * density);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public final int dimenToPx(int size) {
        return getContext().getResources().getDimensionPixelSize(size);
    }

    /**
     * Builds the three children in code and constrains them; every constructor calls it. The
     * LayoutTransition animates the visibility toggles made elsewhere.
     */
    public final void initViews() {
        setLayoutTransition(new LayoutTransition());
        setMinHeight(dpToPx(32));
        setBackgroundColor(Color.WHITE);
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.size_4), 0, 0);
        giftImageView = new AppCompatImageView(getContext());
        giftImageView.setLayoutParams(new LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, dimenToPx(R.dimen.size_28)));
        giftImageView.setId(111); // ID for constraints
        giftCountView = new AppCompatTextView(getContext());
        giftCountView.setBackgroundResource(R.drawable.bg_gift_count);
        giftCountView.setLayoutParams(new LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, dimenToPx(R.dimen.size_18)));
        // Both labels start invisible, and the cycle decides which one appears.
        giftCountView.setVisibility(View.INVISIBLE);
        giftCountView.setTextColor(Color.WHITE);
        giftCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        giftCountView.setGravity(Gravity.CENTER);
        giftCountView.setSingleLine(true);
        giftCountView.setId(222); // ID for constraints
        giftCountView.setPadding(dpToPx(4), 0, dpToPx(4), 0);
        giftCountView.setIncludeFontPadding(false);
        voucherView = new AppCompatTextView(getContext());
        voucherView.setBackgroundResource(R.drawable.bg_gift_count);
        voucherView.setVisibility(View.INVISIBLE);
        voucherView.setId(555); // ID for constraints
        voucherView.setLayoutParams(new ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, dimenToPx(R.dimen.size_18)));
        voucherView.setGravity(Gravity.CENTER_VERTICAL);
        voucherView.setTextColor(Color.WHITE);
        voucherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        voucherView.setSingleLine(true);
        voucherView.setPadding(dpToPx(8), 0, dpToPx(8), 0);
        voucherView.setIncludeFontPadding(false);
        // Add views to the layout
        addView(giftImageView);
        addView(giftCountView);
        addView(voucherView);
        // Apply constraint
        ConstraintSet constraintSet = new ConstraintSet();
        // clone(this) copies the constraints of the children just added, which is why each child's
        // ID is set before this point.
        constraintSet.clone(this);
        constraintSet.connect(giftImageView.getId(), ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(giftCountView.getId(), ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT);
        constraintSet.connect(giftCountView.getId(), ConstraintSet.TOP, getId(), ConstraintSet.TOP);
        constraintSet.connect(giftImageView.getId(), ConstraintSet.RIGHT, giftCountView.getId(), ConstraintSet.LEFT);
        // Same anchor as the previous connect, so this one replaces it and the image's right edge
        // lines up with the badge's right edge.
        constraintSet.connect(giftImageView.getId(), ConstraintSet.RIGHT, giftCountView.getId(), ConstraintSet.RIGHT);
        constraintSet.connect(voucherView.getId(), ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT, dimenToPx(R.dimen.size_14));
        constraintSet.applyTo(this);
        resetTask = this::startPendingAnimation;
    }

    /**
     * Stores the new data and re-arms the gift by clearing dismissed. The first call after
     * creation or detach starts the loop; later calls only update the badge text and hide a
     * visible badge when the count is 0, leaving timers and the voucher index untouched.
     */
    public void setGiftCount(List<String> vouchers, int giftCount, boolean animateGift) {
        this.giftCount = giftCount;
        this.animateGift = animateGift;
        this.dismissed = false;
        this.vouchers = vouchers;
        if (started) {
            if (giftCountView.getVisibility() == View.VISIBLE && this.giftCount == 0) {
                giftCountView.setVisibility(View.INVISIBLE);
            }
            giftCountView.setText(String.valueOf(this.giftCount));
        } else startCycle();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(v -> handleClick(l, v));
    }

    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The badge is hidden first so the two labels do not show at once.
     */
    public void setVoucherText(String voucher) {
        giftCountView.setVisibility(View.INVISIBLE);
        voucherView.setText("");
        voucherView.setVisibility(View.VISIBLE);
        voucherView.setText(voucher);
    }

    public final void showGiftCount() {
        // A zero count leaves the badge with whatever visibility it already has.
        if (giftCount == 0) return;
        giftCountView.setVisibility(View.VISIBLE);
    }

    public void loadAnimatedGift() {
        // Skipping the load here also ends the one-minute replay chain, because resetTask is only
        // rescheduled when a GIF finishes.
        if (getContext() == null || !isAttachedToWindow()) return;
        if (TextUtils.isEmpty(imageUrl)) {
            // Uses the bundled giftbox GIF when imageUrl is empty; the application context keeps
            // the request off any Activity lifecycle.
            Glide.with(getContext().getApplicationContext())
                    .asGif()
                    .load(R.drawable.giftbox)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Three loops, so onAnimationEnd fires after the third pass.
                            resource.setLoopCount(3);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    if (animateGift) {
                                        startRevealAnimation();
                                        cycleEnabled = false;
                                    }
                                    // Removing first keeps at most one resetTask queued; the new
                                    // post fires 60000 ms later.
                                    removeCallbacks(resetTask);
                                    if (!dismissed)
                                        postDelayed(resetTask, 1000 * 60);
                                }
                            });
                            // Returning false lets Glide still set the drawable into
                            // giftImageView.
                            return false;
                        }
                    })
                    .into(giftImageView);
        } else {
            // Same flow as above, loading from imageUrl instead of the bundled GIF.
            Glide.with(getContext().getApplicationContext())
                    .asGif()
                    .load(imageUrl)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            resource.setLoopCount(3);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    if (animateGift) {
                                        startRevealAnimation();
                                        cycleEnabled = false;
                                    }
                                    removeCallbacks(resetTask);
                                    if (!dismissed)
                                        postDelayed(resetTask, 1000 * 60);
                                }
                            });
                            return false;
                        }
                    })
                    .into(giftImageView);
        }
    }

    /**
     * Loads the same source as a still Bitmap, replacing any playing GIF; used after a click,
     * after the reveal timer and when the cycle starts.
     */
    public final void loadGiftImage() {
        if (getContext() == null || !isAttachedToWindow()) return;
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.drawable.giftbox)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(giftImageView);
        } else {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(imageUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(giftImageView);
        }
    }

    /**
     * After 300 ms shows the badge only if no voucher is on screen and the count is non-zero, then
     * swaps the GIF for the still image. While either timer runs it returns at once, so a reveal
     * requested during a fade is dropped.
     */
    public final void startRevealAnimation() {
        if (revealAnimator != null && revealAnimator.isRunning()) return;

        revealAnimator = ValueAnimator.ofFloat(0f, 1f);
        revealAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (voucherView.getVisibility() != VISIBLE && giftCount != 0)
                    giftCountView.setVisibility(View.VISIBLE);
                loadGiftImage();
            }
        });
        revealAnimator.setDuration(300);
        revealAnimator.start();
    }

    /**
     * After 300 ms hides the badge and replays the GIF if pendingReveal is still set; a click
     * during the wait clears it and cancels the replay.
     */
    public final void startFadeAnimation() {
        if (revealAnimator != null && revealAnimator.isRunning()) return;
        revealAnimator = ValueAnimator.ofFloat(0f, 1f);
        revealAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                giftCountView.setVisibility(View.INVISIBLE);
                if (pendingReveal) loadAnimatedGift();
            }
        });
        revealAnimator.setDuration(300);
        revealAnimator.start();
    }


    /**
     * Resets the loop: cancels the shared animator and every pending task so no old chain keeps
     * running, then shows the still image and posts the voucher step. The flag computed below is
     * captured by voucherTask and overwritten on each of its runs.
     */
    public void startCycle() {
        if (revealAnimator != null) {
            revealAnimator.cancel();
            revealAnimator = null;
        }
        removeCallbacks(resetTask);
        removeCallbacks(cycleTask);
        removeCallbacks(voucherTask);
        AtomicBoolean empty = new AtomicBoolean(true);
        if (vouchers.size() > 0) {
            if (voucherIndex >= vouchers.size()) voucherIndex = 0;
            empty.set(TextUtils.isEmpty(vouchers.get(voucherIndex)));
        } else {
            empty.set(true);
        }
        loadGiftImage();
        voucherTask = () -> this.showNextVoucher(empty);
        cycleTask = this::refreshGiftCount;
        post(voucherTask);
        // Only detach clears started, so until then later setGiftCount calls do not restart the loop.
        started = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (revealAnimator != null) {
            revealAnimator.cancel();
            revealAnimator = null;
        }
        removeCallbacks(resetTask);
        removeCallbacks(cycleTask);
        removeCallbacks(voucherTask);
        started = false;
    }
}
