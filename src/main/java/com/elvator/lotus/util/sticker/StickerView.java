/*
 * Keeps an ordered list of stickers, each placed only by its own matrix, and lets touches change
 * those matrices directly. onDraw paints the list front to back, while findSticker walks it back
 * to front, so the sticker drawn last wins a touch. onTouchEvent picks a sticker on touch-down,
 * then moves, scales or turns it by the change since the previous event, and reports each stage to
 * the listener. The held sticker, the last finger positions and the last click live in fields that
 * carry across the events of one gesture.
 */
package com.elvator.lotus.util.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemDecoration;

/**
 * Canvas of the meme editor. It draws its stickers in the order they were added, each through
 * its own matrix. One finger drags the touched sticker; a second finger scales and turns it about
 * the two fingers' midpoint. A touch that does not move is a click, and a second click on the
 * same sticker within the double-tap time is a double tap. Touches that start on no sticker are
 * not taken.
 */
public class StickerView extends View {

    /**
     * What happens to a sticker under the finger. During a drag, onStickerDrag reports the point
     * where the finger went down, and each onStickerMove gives the finger's point with that
     * touch-down point as pivot.
     */
    public interface StickerTouchListener {
        void onStickerClicked(@NonNull ItemDecoration sticker);

        void onStickerActionUp(@NonNull ItemDecoration sticker);

        void onStickerActionCancel(@NonNull ItemDecoration sticker);

        void onStickerPressed(@NonNull ItemDecoration sticker);

        void onStickerMoveStart(@NonNull ItemDecoration sticker);

        void onStickerMove(@NonNull ItemDecoration sticker, float x, float y, float pivotX, float pivotY);

        void onStickerRelease(@NonNull ItemDecoration sticker);

        void onStickerDrag(@NonNull ItemDecoration sticker, float x, float y);

        void onStickerDoubleTap(@NonNull ItemDecoration sticker);
    }

    /**
     * Order matters: index 0 is drawn first and so lies underneath the rest.
     */
    private final List<ItemDecoration> stickers = new ArrayList<>();
    private final int touchSlop;
    private StickerTouchListener listener;

    /**
     * The sticker taken on touch-down; it is null between gestures and after that sticker is
     * removed, so the rest of that gesture is ignored.
     */
    private ItemDecoration current;
    /**
     * Identity and event time of the last plain click, used to spot a double tap.
     */
    private ItemDecoration lastClicked;
    private long lastClickTime;
    private float downX, downY, lastX, lastY;
    private boolean moved;
    private float lastSpan, lastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStickerTouchListener(StickerTouchListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the sticker on top of the others, centred in this view.
     */
    public void addSticker(@NonNull ItemDecoration sticker) {
        // setTranslate replaces the whole matrix. Example: a 1080 by 1920 view and a 200 by 100
        // sticker give a shift of (440, 910). Before layout the view's size is 0, so the sticker
        // lands up and to the left of the origin.
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f,
                (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        invalidate();
    }

    public void removeSticker(@NonNull ItemDecoration sticker) {
        if (stickers.remove(sticker)) {
            if (current == sticker) {
                current = null;
            }
            invalidate();
        }
    }

    public List<ItemDecoration> getStickers() {
        return stickers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    /**
     * The topmost sticker whose own bounds hold the point, or null.
     */
    private ItemDecoration findSticker(float x, float y) {
        // The touch point is mapped back into the sticker's own coordinates, so scaled or turned
        // stickers are hit-tested by their true shape. A matrix that cannot be inverted, for
        // instance one scaled to zero, makes that sticker untouchable.
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = stickers.size() - 1; i >= 0; i--) {
            ItemDecoration sticker = stickers.get(i);
            if (!sticker.getMatrix().invert(inverse)) {
                continue;
            }
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = findSticker(x, y);
                // Returning false here means this view gets no more events of this gesture, so
                // whatever lies behind it can take the touch.
                if (current == null) {
                    return false;
                }
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                if (listener != null) {
                    listener.onStickerPressed(current);
                    listener.onStickerDrag(current, x, y);
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && event.getPointerCount() == 2) {
                    lastSpan = span(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                // With two or more fingers, the matrix is scaled by the ratio of the finger spans
                // and turned by the change in angle, both about the midpoint of the first two
                // pointers. Example: a span growing from 200 to 300 px scales by 1.5.
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    float angle = angle(event);
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    // lastSpan is zero when both fingers went down on the same point, and this
                    // check avoids dividing by it.
                    if (lastSpan > 0) {
                        current.getMatrix().postScale(span / lastSpan, span / lastSpan, midX, midY);
                    }
                    current.getMatrix().postRotate(angle - lastAngle, midX, midY);
                    lastSpan = span;
                    lastAngle = angle;
                    // Setting moved stops this gesture from counting as a click.
                    moved = true;
                    invalidate();
                    return true;
                }
                // Nothing moves until the finger has gone touchSlop from where it went down. For
                // example, with a slop of 24 px a 10 px wobble is ignored, so a tap stays a click.
                if (!moved && Math.hypot(x - downX, y - downY) < touchSlop) {
                    return true;
                }
                if (!moved) {
                    moved = true;
                    if (listener != null) {
                        listener.onStickerMoveStart(current);
                    }
                }
                // The translation is the change since the last event, not since touch-down,
                // because the matrix already holds what earlier moves added.
                current.getMatrix().postTranslate(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                if (listener != null) {
                    listener.onStickerMove(current, x, y, downX, downY);
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (current != null) {
                    // The finger left on the screen carries on the drag from where it is.
                    int staying = event.getActionIndex() == 0 ? 1 : 0;
                    // Resetting the last point here stops the next one-finger move from jumping by
                    // the distance between the two fingers.
                    lastX = event.getX(staying);
                    lastY = event.getY(staying);
                    if (listener != null) {
                        listener.onStickerRelease(current);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return false;
                }
                // current is cleared before the listener runs, so a listener that adds or removes
                // stickers sees no gesture in progress.
                ItemDecoration sticker = current;
                current = null;
                if (listener != null) {
                    if (!moved) {
                        long now = event.getEventTime();
                        // Example: if the timeout is 300 ms, two taps on the same sticker 200 ms
                        // apart give a click and then a double tap. lastClicked is then cleared,
                        // so a third tap counts as a new click. A dragged sticker neither clicks
                        // nor changes this record.
                        if (sticker == lastClicked && now - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                            lastClicked = null;
                            listener.onStickerDoubleTap(sticker);
                        } else {
                            lastClicked = sticker;
                            lastClickTime = now;
                            listener.onStickerClicked(sticker);
                        }
                    }
                    // Sent on every lift of the last finger, after any click or double tap.
                    listener.onStickerActionUp(sticker);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (current != null && listener != null) {
                    listener.onStickerActionCancel(current);
                }
                current = null;
                return true;
            default:
                // Other actions are claimed only while a sticker is held.
                return current != null;
        }
    }

    /**
     * Distance between pointers 0 and 1 by index, so at least two pointers must be down.
     */
    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Direction of the line from pointer 0 to pointer 1, in degrees from -180 to 180.
     */
    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
