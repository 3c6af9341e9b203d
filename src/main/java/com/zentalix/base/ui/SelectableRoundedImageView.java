/*
 * Clips each draw of the image to a rounded rectangle that covers the whole view. The rectangle is
 * built from four corner radii, which are given in dp and stored in pixels.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose corners are rounded; each corner's radius can be set on its own (all
 * 8dp unless changed).
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    /** Radii in pixels, clockwise from the top left corner. */
    public final float[] cornerRadii = new float[4];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public SelectableRoundedImageView(Context context) {
        super(context);
        setCornerRadiiDp(8, 8, 8, 8);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCornerRadiiDp(8, 8, 8, 8);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCornerRadiiDp(8, 8, 8, 8);
    }

    /**
     * The arguments go clockwise from the top left. Each value is converted with the screen
     * density, so 8dp at density 2.0 becomes 16 pixels, and then the view redraws.
     */
    public void setCornerRadiiDp(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        float[] dps = {leftTop, rightTop, rightBottom, leftBottom};
        for (int i = 0; i < 4; i++) {
            cornerRadii[i] = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps[i], getResources().getDisplayMetrics());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds are the full view, so padding does not move the rounded corners.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // addRoundRect takes an x and a y radius for each corner, so each radius is given twice to
        // make circular corners.
        clipPath.addRoundRect(bounds, new float[]{cornerRadii[0], cornerRadii[0], cornerRadii[1], cornerRadii[1],
                cornerRadii[2], cornerRadii[2], cornerRadii[3], cornerRadii[3]}, Path.Direction.CW);
        // The clip is saved and restored so that it does not carry into later drawing on the same
        // canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
