/*
 * Clips the image to the largest circle that fits centred in the view. The circle path is rebuilt
 * on each size change and applied before the normal image drawing.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {
    public int diameter;
    public Path clipPath = new Path();

    public RoundImageView(@NonNull Context context) {
        super(context);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping before super.onDraw masks everything the image view paints.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        diameter = Math.min(w, h);
        // The path is reset first so the circle from an earlier size is not kept as a second
        // contour.
        clipPath.reset();
        // For a 200x120 view, the diameter is 120 and the circle is centred at (100, 60) with
        // radius 60, so the left and right sides are cut off.
        clipPath.addCircle(w / 2f, h / 2f, diameter / 2f, Path.Direction.CCW);
    }
}
