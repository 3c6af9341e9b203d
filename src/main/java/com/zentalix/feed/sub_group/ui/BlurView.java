/*
 * Draws a translucent gray rectangle with a blurred edge, clipped to a rounded rectangle that
 * fills the view. init prepares the paint once, onSizeChanged rebuilds the clip path and the fill
 * rectangle for every new size, and onDraw clips and then fills, so onDraw relies on onSizeChanged
 * having set clipPath first.
 */
package com.zentalix.feed.sub_group.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class BlurView extends View {
    private Paint mPaint = new Paint();
    private Rect mRect;
    private Path clipPath;

    public BlurView(Context context) {
        super(context);
        init();
    }

    public BlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mRect = new Rect();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mPaint.setColor(Color.parseColor("#80676767"));
        // NORMAL blur with radius 8 softens the fill on both sides of its edge, and the clip in
        // onDraw trims whatever spreads past the rounded outline.
        mPaint.setMaskFilter(new BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.clipPath(clipPath);
        canvas.drawRect(this.mRect, this.mPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath = new Path();
        clipPath.reset();
        RectF rect = new RectF(0, 0, w, h);
        // Both corner radii are 4dp in pixels; at density 2.75 this gives (int) 11.0 = 11px.
        clipPath.addRoundRect(rect, dpToPx(4), dpToPx(4), Path.Direction.CW);
        mRect.set(0, 0, w, h);
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than the view's context, and the cast truncates,
        // so 3dp at density 1.5 gives 4.5, which becomes 4.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
