package com.elvator.lotus.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Playing indicator at the edges of the mini player: a row of bars that rise and fall while the
 * view is shown. The chat head shows it only while the mini player plays, and the bars move only
 * while the view is visible.
 */
public class PitchView extends View implements ValueAnimator.AnimatorUpdateListener {
    private static final int BAR_COUNT = 3;

    public Paint paint;
    public ValueAnimator pitchAnimator;
    public float phase;

    public PitchView(Context context) {
        super(context);
        initialize();
    }

    public PitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public PitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        pitchAnimator = ValueAnimator.ofFloat(0f, 1f);
        pitchAnimator.setDuration(900);
        pitchAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pitchAnimator.addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        phase = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        pitchAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (pitchAnimator != null) {
            updateAnimation();
        }
    }

    /**
     * Runs the bars only while the view is attached and shown, so a hidden indicator costs no
     * frames.
     */
    private void updateAnimation() {
        if (isAttachedToWindow() && isShown()) {
            if (!pitchAnimator.isStarted()) {
                pitchAnimator.start();
            }
        } else {
            pitchAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and gaps share the width equally; each bar's height follows its own offset of the
        // phase, between a fifth of the height and the full height.
        float slot = width / (2f * BAR_COUNT - 1);
        float bottom = getPaddingTop() + height;
        for (int i = 0; i < BAR_COUNT; i++) {
            double angle = 2 * Math.PI * (phase + i / (float) BAR_COUNT);
            float level = 0.2f + 0.8f * (float) (0.5 + 0.5 * Math.sin(angle));
            float left = getPaddingLeft() + 2 * i * slot;
            canvas.drawRect(left, bottom - level * height, left + slot, bottom, paint);
        }
    }
}
