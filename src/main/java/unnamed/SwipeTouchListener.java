/*
 * A touch listener that feeds every event into a GestureDetector and turns flings into four swipe
 * callbacks. onFling picks the axis that moved more. That axis's handler then fires right/left or
 * down/up, but only when both the distance and the fling speed exceed 100. Subclasses override
 * onSwipeRight, onSwipeLeft, onSwipeUp and onSwipeDown; the base versions do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns whether the detector consumed the event; because onDown returns true, the rest
        // of the gesture keeps reaching this listener.
        return this.gestureDetector.onTouchEvent(event);
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event is what lets the detector report a later fling.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Equal movement on both axes goes vertical. E.g. dx = -150 and dy = 40 is
                // horizontal, and with enough speed it calls onSwipeLeft.
                return Math.abs(diffX) > Math.abs(diffY) ? handleHorizontalSwipe(diffX, velocityX) : handleVerticalSwipe(diffY, velocityY);
            } catch (Exception exception) {
                exception.printStackTrace();
                return false;
            }
        }

        private boolean handleHorizontalSwipe(float deltaX, float velocityX) {
            boolean result = false;
            try {
                // Distance is in pixels and velocity in pixels per second; both must be strictly
                // greater, so exactly 100 does not count.
                if (Math.abs(deltaX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (deltaX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }

        private boolean handleVerticalSwipe(float deltaY, float velocityY) {
            boolean result = false;
            try {
                if (Math.abs(deltaY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // Screen y grows downward, so a positive deltaY is a downward swipe.
                    if (deltaY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }
}
