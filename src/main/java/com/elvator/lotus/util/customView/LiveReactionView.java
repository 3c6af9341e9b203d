package com.elvator.lotus.util.customView;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Animates reactions rising from the bottom edge. The pool holds 50 reusable particles started by
 * fireReaction. The queue holds avatar reactions from addReaction, whose per-key counts are
 * reported once all of them are done.
 */
public class LiveReactionView extends View{
    public int viewWidth;
    public int viewHeight;
    public TimeAnimator timeAnimator;
    public List<Reaction2> pool;
    public List<Reaction2> queue;
    public Map<String, Bitmap> bitmaps;
    public Map<String, Integer> colors;
    public Bitmap avatar;
    public Map<String, Integer> counts;
    public Random random;
    public Rect bounds;
    public Paint fillPaint;
    public Paint strokePaint;
    public Path path;
    public int marginX;
    public boolean sized;
    public int progress;
    public int minSize;
    public int ringRadius;
    public long time;
    public ReactionCallback callback;

    public LiveReactionView(Context context) {
        super(context);
        initialize();
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Move the particles and execute the callback once all queued reactions are done
     *
     * @param animation - The animation calling this function
     * @param totalTime - How long the animation has been running.
     * @param deltaTime -  The time since the previous frame.
     */
    private void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        // Saved so that Reaction2.update can advance each particle's elapsed time by this frame's
        // duration.
        time = deltaTime;


        // Converts frame time into pixels, so an unscaled particle climbs one view height per 1200
        // ms. With a 1200 px view and a 16 ms frame, that is 16 px. The int cast makes very short
        // frames move nothing.
        progress = (int) (1.0f * viewHeight * (deltaTime / 1200.0f * 1.0f));
        boolean finished = true;

        for (Reaction2 r : pool) {
            if (r.active) {
                r.update();
            }
        }

        // A queued reaction counts as done only once recycle() has cleared its active flag, which
        // happens at the end of its fade-out.
        for (Iterator<Reaction2> iter = queue.iterator(); iter.hasNext(); ) {
            Reaction2 r = iter.next();
            finished &= !r.active;
            if (r.active) {
                r.update();
            }
        }
        if (finished) {
            // This is the same map that is cleared right after, so a callback that keeps the
            // counts must copy them. An empty queue also counts as finished, but it fires no
            // callback.
            if (callback != null && queue.size() > 0) {
                callback.onReactions(counts);
            }
            queue.clear();
            counts.clear();
        }
        invalidate();
    }

    /**
     * Add a new reaction and increase the count
     *
     * @param reactionKey - the key of the reaction
     */
    public void addReaction(String reactionKey) {
        // The constructor calls random.nextInt(viewWidth - 2 * marginX). The view must therefore
        // already be sized and wider than 72dp, or this throws IllegalArgumentException.
        Reaction2 reaction = new Reaction2(reactionKey, true, true);
        reaction.active = true;
        if (counts.get(reactionKey) == null) {
            counts.put(reactionKey, 1);
        } else {
            int temp = counts.get(reactionKey);
            counts.put(reactionKey, temp + 1);
        }
        queue.add(reaction);
    }

    /**
     * When the view is attached start the animator
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimator();
    }

    /**
     * Stop the animator when the view is detached
     */
    @Override
    public void onDetachedFromWindow() {
        // Stopped before super so that no frame runs on a detached view.
        stopAnimator();
        super.onDetachedFromWindow();
    }

    /**
     * Draw the reactions
     *
     * @param canvas The canvas to draw on
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sized) {
            drawReactions(canvas);
        }
    }

    /**
     * Store the dimensions of the view when its size changes and rebuild the pool.
     *
     * @param w    - new width
     * @param h    - new height
     * @param oldW - old width
     * @param oldH - old height
     */
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // A zero dimension only disables drawing and keeps the pool. Every real size change
        // rebuilds the pool, which drops any pool particles still in flight.
        if (w != 0 && h != 0) {
            viewHeight = h;
            viewWidth = w;
            sized = true;
            initPool();
        } else {
            sized = false;
        }
    }

    /**
     * Add a reaction bitmap
     *
     * @param reactionKey - the key of the reaction
     * @param bitmap      - the bitmap
     * @param color       - color of the reaction, for the ring
     */
    public void putBitmap(String reactionKey, Bitmap bitmap, @Nullable Integer color) {
        // Keys passed to addReaction also need a color, because their ring is drawn with
        // findColor, which unboxes the stored value.
        bitmaps.put(reactionKey, bitmap);
        if (color != null) {
            colors.put(reactionKey, color);
        }
    }

    /**
     * Draw all the active reactions
     *
     * @param canvas - The canava to draw on
     */
    public final void drawReactions(Canvas canvas) {
        for (Reaction2 r : pool) {
            r.draw(canvas);
        }
        for (Reaction2 r : queue) {
            r.draw(canvas);
        }
    }

    /**
     * Initialize the pool of recycleable reactions
     */
    public final void initPool() {
        pool.clear();
        // Pool particles start inactive. fireReaction gives each one a key before it moves.
        for (int i = 0; i < 50; i++) {
            Reaction2 reaction = new Reaction2("", true, false);
            pool.add(reaction);
        }
    }

    /**
     * Initialize the view
     */
    public final void initialize() {
        pool = new ArrayList<>();
        queue = new ArrayList<>();
        bitmaps = new HashMap<>();
        colors = new HashMap<>();
        random = new Random();
        bounds = new Rect();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        fillPaint.setColor(Color.TRANSPARENT);
        path = new Path();

        counts = new HashMap<>();
        random = new Random();


        minSize = (int) (24 * getResources().getDisplayMetrics().density);
        marginX = (int) (36 * getResources().getDisplayMetrics().density);

        ringRadius = (int) (14 * getResources().getDisplayMetrics().density);
    }

    /**
     * Fire a reaction from the pool to begin animating
     *
     * @param reactionKey - the reaction ID
     */
    public void fireReaction(String reactionKey) {
        // Takes the first idle particle. If all 50 are busy, the reaction is dropped without
        // notice. Start delay is 0 to 2399 ms.
        for (Reaction2 r : pool) {
            if (!r.active) {
                r.reset(reactionKey, true, random.nextInt(2400));
                r.active = true;
                break;
            }
        }
    }

    /**
     * Initialize and start the animator
     */
    public final void startAnimator() {
        timeAnimator = new TimeAnimator();
        timeAnimator.setDuration(7500);
        // Repeats forever, so the time listener keeps ticking until stopAnimator. A new animator
        // is created on every attach.
        timeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        timeAnimator.setTimeListener((animation, totalTime, deltaTime) -> {
            onTimeUpdate(animation, totalTime, deltaTime);
        });
        timeAnimator.start();
    }

    /**
     * Properly dispose of the animator
     */
    public final void stopAnimator() {
        if (timeAnimator != null) {
            timeAnimator.removeAllListeners();
            timeAnimator.cancel();
        }
    }

    public class Reaction2 {
        public boolean visible;
        public int size;
        public String reactionKey;
        public int alpha;
        public int centerX;
        public int centerY;
        public float scale;
        public long elapsed;
        public long delay;
        public float easeProgress;
        public int drift;
        public long postTime;

        public long lifetime;
        public int fadeOffset;
        public int fadeRange;
        public boolean showRing;
        public float finalScale;
        public float pulse;
        public boolean started;

        public boolean avatarMode;
        public boolean finished;
        public boolean showAvatar;
        public boolean active;

        public Reaction2(String reactionKey, boolean visible, boolean avatarMode) {
            this.visible = visible;
            this.reactionKey = reactionKey;

            alpha = 255;
            scale = 1;
            elapsed = 0;
            easeProgress = 0;
            postTime = 0;
            lifetime = 0;
            showRing = false;
            started = false;

            this.avatarMode = avatarMode;
            if (avatarMode) {
                // 14dp is below minSize, so the first pass through the post-lifetime branch of
                // update picks a real size exactly once.
                size = (int) (14 * getResources().getDisplayMetrics().density);
                showAvatar = true;
            } else {
                chooseSize();
            }
            randomize();
            // centerX falls in [marginX, viewWidth - marginX). centerY starts one size below the
            // bottom edge, fully off screen.
            this.centerX = random.nextInt(viewWidth - marginX * 2) + marginX;
            this.centerY = viewHeight + size;
        }

        /**
         * Draw this particle if it is visible
         *
         * @param canvas - The canvas to draw on
         */
        public void draw(Canvas canvas) {
            if (visible) {
                bounds.set(
                        (int) (centerX - size * scale / 2),
                        (int) (centerY - size * scale / 2),
                        (int) (centerX + size * scale / 2),
                        (int) (centerY + size * scale / 2)
                );
                path.reset();
                path.addCircle(centerX, centerY, size * scale / 2, Path.Direction.CW);
                fillPaint.setAlpha(alpha);
                // The avatar is clipped to a circle. Reaction bitmaps are drawn unclipped.
                if (showAvatar && avatar != null) {
                    canvas.save();
                    canvas.clipPath(path);
                    canvas.drawBitmap(avatar, null, bounds, fillPaint);
                    canvas.restore();
                } else {
                    // With no bitmap for the key, nothing is drawn, not even the ring.
                    if(findBitmap(reactionKey) == null) return;
                    canvas.drawBitmap(findBitmap(reactionKey), null, bounds, fillPaint);
                }

                if (showRing) {
                    strokePaint.setColor(findColor(reactionKey));
                    // As pulse goes from 0 to 1, the ring fades out and its radius grows from
                    // ringRadius to ringRadius + size / 2.
                    strokePaint.setAlpha((int) ((1 - pulse) * 255));
                    canvas.drawCircle(centerX, centerY, ringRadius + size * pulse / 2, strokePaint);
                }
            }
        }

        /**
         * Pick a random lifetime, fade point and horizontal drift
         */
        public void randomize() {
            // Lifetime is 400 to 699 ms. Fading begins 3 sizes above fadeOffset, which lies in the
            // top 30% of the view. Drift is -1, 0 or 1.
            lifetime = (long) (random.nextInt(300) + 400);
            fadeRange = size * 3;
            fadeOffset = random.nextInt((int) ((viewHeight * 0.3f)));
            drift = random.nextInt(3) - 1;
        }

        /**
         * Update the reactions position and state
         */
        public void update() {

            // Pool particles, and avatar reactions after their sequence ends, rise and fade here.
            if (!avatarMode || finished) {
                elapsed += time;
                int startFade = fadeOffset + fadeRange;
                // The delay applies only before the first move, so it holds back a particle's
                // start but never pauses it later.
                if (elapsed < delay && !started) {
                    return;
                }
                started = true;
                if (centerY < startFade) {
                    // Scale shrinks linearly toward 0 as centerY nears fadeOffset, and the step
                    // shrinks with scale cubed. With fadeOffset 90, fadeRange 90 and centerY 135,
                    // scale is 0.5 and the step is 1/8 of progress.
                    scale = 1.0f * (centerY - fadeOffset) / fadeRange;
                    centerY -= progress * scale * scale * scale;
                    centerX += (progress * 1.0f / viewHeight * 1.0f) * (drift * scale * size);
                    if (scale < 0.05f) {
                        recycle();
                    }
                } else {
                    centerY -= progress;
                }
            } else {
                // Avatar reactions rise at full speed until fully inside the view. Only then does
                // their lifetime clock start.
                if (centerY <= viewHeight - size) {
                    elapsed += time;
                    if (elapsed < lifetime * 0.5f) {
                        centerY -= progress;
                    } else if (elapsed < lifetime) {
                        // This reduces to (lifetime - elapsed) / lifetime, going from 0.5 to 0, so
                        // the speed factor eases from 0.25 down to 0.
                        easeProgress = ((float) (lifetime - elapsed) / 4f) / (lifetime * 0.25f);
                        centerY -= progress * easeProgress * easeProgress;

                    } else {
                        postTime = elapsed - lifetime;

                        // The new size is at least minSize. finalScale keeps the on-screen
                        // diameter at ringRadius, e.g. 14 / 30 ≈ 0.47, so the image grows from its
                        // old apparent size.
                        if (size < minSize) {
                            chooseSize();
                            finalScale = ringRadius * 1f / size;
                        }

                        // Post-lifetime sequence: grow with a ring pulse up to 60 ms, hold until
                        // 960, shrink until 1080, then show the reaction bitmap growing from 0
                        // until 1200. After that, finished hands the reaction to the rise-and-fade
                        // branch.
                        if (postTime < 60) {
                            pulse = postTime * 1.0f / 60;
                            scale = finalScale + (pulse * (1 - finalScale));
                            showRing = true;
                        } else if (postTime < 960) {
                            showRing = false;
                            scale = 1;
                        } else if (postTime >= 960 && postTime < 1080) {
                            if (scale >= 0) {
                                scale = 1 - (postTime - 960f) / 120f;
                            }
                        } else if (postTime < 1200) {
                            showAvatar = false;
                            scale = (postTime * 1.0f - 1080f) / 120f;

                        } else {
                            finished = true;
                        }
                    }
                } else {

                    centerY -= progress;

                }

            }
        }

        /**
         * Reactivates a pool particle with a new key, a new random size and a new position below
         * the bottom edge.
         */
        public void reset(String reactionKey, boolean visible, long delay) {
            this.reactionKey = reactionKey;
            this.visible = visible;
            this.delay = delay;
            size = 0;
            alpha = 255;
            active = true;
            scale = 1;
            elapsed = 0;
            easeProgress = 0;
            postTime = 0;
            lifetime = 0;
            showRing = false;
            started = false;
            chooseSize();
            randomize();
            this.centerX = random.nextInt(viewWidth - marginX * 2) + marginX;
            this.centerY = viewHeight + size;

        }

        /**
         * Reset the reaction and make it available again
         */
        public void recycle() {
            // Clearing active is what frees the particle for fireReaction and what marks a queued
            // reaction as done.
            this.centerY = viewHeight + size;
            active = false;
            visible = false;
            elapsed = 0;
            scale = 1;
            easeProgress = 0;
            postTime = 0;
            lifetime = 0;
            showRing = false;
            delay = 0;
            started = false;
        }

        /**
         * Choose a random size
         */
        public void chooseSize() {
            // Size is in [minSize, marginX), i.e. 24dp to 35dp. This requires marginX > minSize.
            size = random.nextInt(marginX - minSize) + minSize;
        }
    }

    /**
     * The avatar bitmap which is displayed in the reaction view
     *
     * @param bitmap - the avatar bitmap
     */
    public void setAvatar(Bitmap bitmap) {
        avatar = bitmap;
    }

    /**
     * The reaction callback
     */
    public interface ReactionCallback {
        void onReactions(Map<String, Integer> counts);
    }

    /**
     * The callback that receives the reaction counts
     *
     * @param callback - the reaction callback
     */
    public void setCallback(ReactionCallback callback) {
        this.callback = callback;
    }

    /**
     * Find a ring color for a reacton key
     *
     * @param reactionKey - the reaction to find a color for
     * @return the color
     */
    public final int findColor(String reactionKey) {
        // Throws NullPointerException when no color was registered for the key.
        return colors.get(reactionKey);
    }

    /**
     * Find a bitmap for a reaction key
     *
     * @param reactionKey - the reaction to find a bitmap for
     * @return the bitmap
     */
    public final Bitmap findBitmap(String reactionKey) {
        return bitmaps.get(reactionKey);
    }

}
