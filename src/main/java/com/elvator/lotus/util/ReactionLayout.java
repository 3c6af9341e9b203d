package com.elvator.lotus.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Overlay of the full-screen image in heart-drop mode: each dropHeart puts a red heart where the
 * finger is, which floats up and fades out. A finger moving on keeps dropping hearts, one per
 * MIN_DISTANCE_DP moved. The listener counts every heart dropped and hears when the last one is
 * gone.
 */
public class ReactionLayout extends FrameLayout {

    /**
     * Told of each heart dropped and of the moment no heart is left on screen.
     */
    public interface EventListener {
        void onHeartDropped();

        void onHeartHidden();
    }

    private static final float MIN_DISTANCE_DP = 48f;
    private static final float HEART_SIZE_SP = 40f;
    private static final long FLOAT_DURATION = 900L;

    private EventListener eventListener;
    private float lastX = Float.NaN;
    private float lastY = Float.NaN;
    private int heartsShown;

    public ReactionLayout(Context context) {
        super(context);
    }

    public ReactionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Drops a heart at x, y (in this layout's coordinates) unless the last one was dropped
     * closer than MIN_DISTANCE_DP and is still showing.
     */
    public void dropHeart(float x, float y) {
        float minDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_DISTANCE_DP,
                getResources().getDisplayMetrics());
        if (heartsShown > 0 && !Float.isNaN(lastX) && Math.hypot(x - lastX, y - lastY) < minDistance) {
            return;
        }
        lastX = x;
        lastY = y;

        final TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(Color.RED);
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, HEART_SIZE_SP);
        heart.setGravity(Gravity.CENTER);
        heart.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        heart.setX(x - heart.getMeasuredWidth() / 2f);
        heart.setY(y - heart.getMeasuredHeight() / 2f);
        heartsShown++;
        if (eventListener != null) {
            eventListener.onHeartDropped();
        }

        heart.animate()
                .translationYBy(-heart.getMeasuredHeight() * 3f)
                .scaleX(1.4f)
                .scaleY(1.4f)
                .alpha(0f)
                .setDuration(FLOAT_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(heart);
                        heartsShown--;
                        if (heartsShown == 0) {
                            lastX = Float.NaN;
                            lastY = Float.NaN;
                            if (eventListener != null) {
                                eventListener.onHeartHidden();
                            }
                        }
                    }
                })
                .start();
    }
}
