/*
 * Each constructor calls initialize, which sets up the three paints and scales sizes by screen
 * density. setmMaxProgress and setProgress clamp their input and call invalidate to trigger a
 * redraw. onDraw fits the largest square into the padded area, then draws the faint track circle,
 * the arc, and the number, in that order.
 */
package com.solvevia.playerads.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Ring that fills clockwise from the top with progress / max and shows the progress number in its
 * middle. The ad views count the seconds before an ad can be skipped with it (max 5, then 5 down to
 * 0).
 */
public class CircularProgressBar extends View {
    /**
     * The maximum stays 100 until setmMaxProgress is called.
     */
    public int mMaxProgress = 100;
    public int progress;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ringBounds = new RectF();

    public CircularProgressBar(Context context) {
        super(context);
        initialize();
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Strokes are 3 dp and the text is 12 dp; at density 2.0 this gives 6 px strokes and 24 px
     * text. The track is white at alpha 0x66, about 40% opaque.
     */
    private void initialize() {
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(3 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
    }

    /**
     * A maximum below 1 is taken as 1.
     */
    public void setmMaxProgress(int maxProgress) {
        // Progress is not clamped again here, so it keeps its value until the next setProgress
        // call.
        mMaxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Kept between 0 and the maximum.
     */
    public void setProgress(int progress) {
        // With a maximum of 5, setProgress(7) stores 5 and setProgress(-1) stores 0.
        this.progress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pulling the oval in by half the stroke width keeps the whole stroke inside the square.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing is drawn when the square is too small to hold the stroke, which includes a view
        // with zero size.
        if (size <= 2 * inset) {
            return;
        }
        // Centres the square in the padded area; for a 100 x 60 view with no padding, size is 60,
        // left is 20 and top is 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        ringBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(ringBounds, trackPaint);
        // The start angle -90 is the top of the circle; for progress 3 of 5 the sweep is 360 * 3 /
        // 5 = 216 degrees.
        canvas.drawArc(ringBounds, -90, 360f * progress / mMaxProgress, false, progressPaint);
        // The ascent is negative and the descent is positive, so subtracting half their sum moves
        // the baseline down and centres the digits vertically.
        float baseline = ringBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(progress), ringBounds.centerX(), baseline, textPaint);
    }
}
