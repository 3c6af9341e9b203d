package com.elvator.lotus.util.customImage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import unnamed.DismissListener2;
import unnamed.LongClickListener;
import unnamed.TouchListener;

/**
 * The zoomage library's image view (pinch and double-tap zoom) with what the full-screen image
 * screens add: an unzoomed image dragged up or down far enough is swiped away, a tap and a long
 * press are reported, and in heart mode every touch is handed to the host (which drags a reaction
 * with it) while the image stays put.
 */
public class ZoomageView extends com.jsibbold.zoomage.ZoomageView {

    private static final long DEFAULT_DISMISS_DURATION = 200L;

    private DismissListener2 dismissListener;
    private double dismissThresholdX;
    private double dismissThresholdY;
    private int dismissDuration;
    private View dismissTarget;

    private TouchListener tapListener;
    private LongClickListener longClickListener;
    private boolean enableShowHeart;
    private boolean heartShowing;

    private GestureDetector gestureDetector;
    private int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean multiTouch;

    public ZoomageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) {
                    tapListener.onRelease();
                }
                if (dismissListener != null) {
                    dismissListener.onToggle();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null && !dragging && !multiTouch) {
                    longClickListener.onLongPress();
                }
            }
        });
    }

    /**
     * Turns on swipe-to-dismiss. The image (or target, when given) follows the finger; released
     * past thresholdY up or down, or thresholdX sideways (in pixels; 0 means a quarter of the
     * height and half of the width), it slides out over duration ms (0 means 200) and the
     * listener is told; otherwise it slides back.
     */
    public void setOnDismisActivityListener(DismissListener2 listener, double thresholdX, double thresholdY,
                                            int duration, View target) {
        this.dismissListener = listener;
        this.dismissThresholdX = thresholdX;
        this.dismissThresholdY = thresholdY;
        this.dismissDuration = duration;
        this.dismissTarget = target;
    }

    /**
     * Start and move get every touch position; release is called for a single tap.
     */
    public void setTapListener(TouchListener listener) {
        this.tapListener = listener;
    }

    public void setLongClickListener(LongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * In heart mode a touch shows the heart: the image neither zooms nor moves until the host
     * calls setHeartShowing(false) at the end of the heart animation.
     */
    public void setEnableShowHeart(boolean enable) {
        this.enableShowHeart = enable;
        if (!enable) {
            heartShowing = false;
        }
    }

    public void setHeartShowing(boolean showing) {
        this.heartShowing = showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                multiTouch = false;
                if (enableShowHeart) {
                    heartShowing = true;
                }
                if (tapListener != null) {
                    tapListener.onStart(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (tapListener != null) {
                    tapListener.onMove(event.getX(), event.getY());
                }
                if (heartShowing) {
                    return true;
                }
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && canDismiss() && !multiTouch
                        && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    View target = target();
                    target.setTranslationX(dx);
                    target.setTranslationY(dy);
                    float height = Math.max(1, target.getHeight());
                    target.setAlpha(1f - Math.min(0.7f, Math.abs(dy) / height));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean cancelled = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                    endDrag(cancelled ? 0 : event.getRawX() - downX, cancelled ? 0 : event.getRawY() - downY);
                    return true;
                }
                if (heartShowing) {
                    return true;
                }
                break;
            default:
                break;
        }
        if (heartShowing) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean canDismiss() {
        return dismissListener != null && getCurrentScaleFactor() <= 1.01f;
    }

    private View target() {
        return dismissTarget != null ? dismissTarget : this;
    }

    private void endDrag(float dx, float dy) {
        View target = target();
        double limitY = dismissThresholdY > 0 ? dismissThresholdY : target.getHeight() / 4.0;
        double limitX = dismissThresholdX > 0 ? dismissThresholdX : target.getWidth() / 2.0;
        long duration = dismissDuration > 0 ? dismissDuration : DEFAULT_DISMISS_DURATION;
        if (Math.abs(dy) > limitY || Math.abs(dx) > limitX) {
            final DismissListener2 listener = dismissListener;
            listener.onDismissStart();
            float outY = Math.signum(dy == 0 ? 1 : dy) * Math.max(target.getHeight(), 1);
            target.animate().translationY(outY).alpha(0f).setDuration(duration)
                    .withEndAction(listener::onFinish).start();
        } else {
            target.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(duration).start();
        }
    }
}
