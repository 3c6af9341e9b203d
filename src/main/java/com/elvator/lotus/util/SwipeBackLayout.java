package com.elvator.lotus.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Wraps a screen so that dragging it away closes it. The drag edge is a ViewDragHelper edge:
 * EDGE_LEFT (1) drags the content to the right, EDGE_TOP (4) drags it down. Released past a
 * third of the way, or flung, the content slides out and the listener is told, so the host can
 * close the screen; otherwise it slides back. Behind the content a dim mask fades as it moves.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * Told once the content has slid out completely.
     */
    public interface OnViewSwipeFinishedListener {
        void onViewSwipeFinished(View view);

        /**
         * Told false when a drag starts and true when the content has settled again.
         */
        default void onSwipeStateChanged(boolean finished) {
        }
    }

    private static final float FINISH_FRACTION = 1f / 3f;
    private static final float FLING_VELOCITY = 2000f;

    /**
     * False turns the gesture off inside listenArea (for example over a horizontal list), or
     * everywhere when listenArea is null.
     */
    public boolean enableGesture = true;
    public Rect listenArea;

    private final ViewDragHelper dragHelper;
    private int dragEdge = ViewDragHelper.EDGE_LEFT;
    private int maskAlpha = 150;
    private float dragFraction;
    private View contentView;
    private OnViewSwipeFinishedListener listener;
    private boolean processingSwipe;

    public SwipeBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeBackLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        setWillNotDraw(false);
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
    }

    /**
     * True while the content is handling a gesture of its own (its controls are in use, or it
     * shows full screen in landscape): dragging the screen away is off until it is set false.
     */
    public void setProcessingSwipe(boolean processingSwipe) {
        this.processingSwipe = processingSwipe;
        enableGesture = !processingSwipe;
    }

    public void setMaskAlpha(int maskAlpha) {
        this.maskAlpha = Math.max(0, Math.min(255, maskAlpha));
        invalidate();
    }

    public void setOnViewSwipeFinishedListener(OnViewSwipeFinishedListener listener) {
        this.listener = listener;
    }

    private boolean isVertical() {
        return dragEdge == ViewDragHelper.EDGE_TOP || dragEdge == ViewDragHelper.EDGE_BOTTOM;
    }

    /**
     * Sign of the closing direction: +1 for content moving right or down, -1 for left or up.
     */
    private int direction() {
        return dragEdge == ViewDragHelper.EDGE_RIGHT || dragEdge == ViewDragHelper.EDGE_BOTTOM ? -1 : 1;
    }

    private boolean gestureAllowed(MotionEvent event) {
        if (processingSwipe) return false;
        if (enableGesture) return true;
        return listenArea != null && !listenArea.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * True when a view under the point can still scroll against the closing direction, so the
     * drag belongs to that view.
     */
    private boolean childCanScroll(View view, int x, int y) {
        if (view.getVisibility() != VISIBLE) return false;
        if (x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y >= view.getBottom()) return false;
        boolean canScroll = isVertical()
                ? view.canScrollVertically(-direction())
                : view.canScrollHorizontally(-direction());
        if (canScroll) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childX = x - view.getLeft() + view.getScrollX();
            int childY = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (childCanScroll(group.getChildAt(i), childX, childY)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        contentView = getChildCount() > 0 ? getChildAt(0) : null;
        if (contentView == null || !gestureAllowed(event)) {
            dragHelper.cancel();
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && childCanScroll(contentView, (int) event.getX(), (int) event.getY())) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !gestureAllowed(event)) {
            dragHelper.cancel();
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (maskAlpha > 0 && dragFraction > 0f) {
            int alpha = (int) (maskAlpha * (1f - dragFraction));
            canvas.drawColor(Color.argb(alpha, 0, 0, 0));
        }
        super.dispatchDraw(canvas);
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == contentView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return isVertical() ? 0 : getWidth();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isVertical() ? getHeight() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (isVertical()) return getPaddingLeft();
            return direction() > 0 ? Math.max(0, Math.min(left, getWidth())) : Math.min(0, Math.max(left, -getWidth()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (!isVertical()) return getPaddingTop();
            return direction() > 0 ? Math.max(0, Math.min(top, getHeight())) : Math.min(0, Math.max(top, -getHeight()));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int range = isVertical() ? getHeight() : getWidth();
            int offset = Math.abs(isVertical() ? top : left);
            dragFraction = range > 0 ? Math.min(1f, (float) offset / range) : 0f;
            invalidate();
            if (dragFraction >= 1f && dragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING
                    && listener != null) {
                listener.onViewSwipeFinished(SwipeBackLayout.this);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (listener != null) {
                listener.onSwipeStateChanged(state == ViewDragHelper.STATE_IDLE);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            float velocity = (isVertical() ? yvel : xvel) * direction();
            boolean finish = dragFraction > FINISH_FRACTION || velocity > FLING_VELOCITY;
            int finalLeft = 0;
            int finalTop = 0;
            if (finish) {
                if (isVertical()) {
                    finalTop = getHeight() * direction();
                } else {
                    finalLeft = getWidth() * direction();
                }
            }
            if (dragHelper.settleCapturedViewAt(finalLeft, finalTop)) {
                ViewCompat.postInvalidateOnAnimation(SwipeBackLayout.this);
            } else if (finish && listener != null) {
                listener.onViewSwipeFinished(SwipeBackLayout.this);
            }
        }
    }
}
