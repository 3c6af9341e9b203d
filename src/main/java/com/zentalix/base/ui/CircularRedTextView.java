/*
 * Draws the red circle first, then lets the superclass draw the centred white text on top of it.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The count badge on a tab: white text centred on a red circle that fits the view.
 */
public class CircularRedTextView extends AppCompatTextView {

    /**
     * Public, so callers can change the circle's colour; a change shows on the next redraw.
     */
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularRedTextView(Context context) {
        super(context);
        init();
    }

    public CircularRedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularRedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint.setColor(Color.RED);
        circlePaint.setStyle(Paint.Style.FILL);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle uses the smaller side and ignores padding. A 40x24 view gets radius 12,
        // centred at (20, 12), so it shows a circle rather than a pill.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        super.onDraw(canvas);
    }
}
