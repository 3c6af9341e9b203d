/*
 * Draws a single lotus bitmap spinning around the centre of the view. The view's size, recorded by
 * setSize, decides when drawing happens and where the centre lies. An endlessly repeating animator
 * is used only as a per-frame tick: each tick advances the rotation angle and forces a redraw, and
 * onDraw composes that angle into a matrix. The bitmap lives with the window attachment: it is
 * recycled on detach and decoded again on reattach.
 */
package com.elvator.lotus.util.customView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class LotusProgressbar extends View implements ValueAnimator.AnimatorUpdateListener {
    public Paint paint;
    public Bitmap lotusBitmap;
    public Point center;
    public int viewWidth;
    public int viewHeight;
    public Rect bounds;
    public ValueAnimator spinAnimator;
    public Matrix matrix;
    public int rotation;

    public LotusProgressbar(Context context) {
        super(context);
        initialize(context, null);
    }

    public LotusProgressbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public LotusProgressbar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopSpin();
        // The bitmap is decoded again in onAttachedToWindow if this instance is reattached.
        lotusBitmap.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A recycled bitmap cannot be drawn, so a view that was detached and then reattached must
        // decode the resource again before onDraw uses it.
        if (lotusBitmap.isRecycled()) {
            lotusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_lotus_red);
        }
        // Spinning waits until a size is known; on first attach onSizeChanged starts the spin
        // instead.
        if (viewWidth > 0 && viewHeight > 0) {
            startSpin();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewWidth > 0 && viewHeight > 0) {
            drawLotus(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // setSize and a fresh spin happen only when a dimension actually changes, which includes
        // the first layout from 0x0.
        if (w != oldW || h != oldH) {
            setSize(w, h);
            startSpin();
        }
    }

    public final void stopSpin() {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
            spinAnimator = null;
        }
    }

    public final void startSpin() {
        // Any running animator is cancelled first, so two listeners never both advance the
        // rotation on the same frame.
        stopSpin();
        // The animated float values are never read; only the update callbacks matter, and with
        // infinite repeats they keep coming until cancelled.
        spinAnimator = ValueAnimator.ofFloat(0, .1f);
        spinAnimator.setDuration(2000);
        spinAnimator.addUpdateListener(this);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.start();
    }

    public final void setSize(int w, int h) {
        viewWidth = w;
        viewHeight = h;
        center.x = w / 2;
        center.y = h / 2;
        bounds.set(0, 0, w, h);
    }

    public final void drawLotus(Canvas canvas) {
        matrix.reset();
        // The bitmap's own centre is moved to the origin first, so the rotation turns it in place,
        // and only then is it moved to the view's centre.
        matrix.postTranslate(-lotusBitmap.getWidth() / 2, -lotusBitmap.getHeight() / 2);
        matrix.postRotate(rotation);
        matrix.postTranslate(center.x, center.y);
        canvas.drawBitmap(lotusBitmap, matrix, paint);
    }

    public final void initialize(Context context, AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#CC0C2F"));
        lotusBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_lotus_red);
        center = new Point();
        bounds = new Rect();
        matrix = new Matrix();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The angle grows by a fixed 5 degrees per frame rather than per unit of time, so the spin
        // speed follows the frame rate. For example, 365 wraps to 5, while exactly 360 is kept,
        // which draws the same as 0.
        rotation += 5;
        if (rotation > 360) {
            rotation = rotation % 360;
        }
        invalidate();
    }
}
