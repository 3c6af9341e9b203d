/*
 * A RecyclerView that reports finger lifts landing on empty space, where no child view lies under
 * the touch. dispatchTouchEvent checks each ACTION_UP position against the children and calls the
 * listener set through setListener, then hands every event to the normal dispatch, so scrolling
 * and child clicks are unaffected.
 */
package com.zentalix.feed.sub_group.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class TouchOutsideChildViewRecyclerView extends RecyclerView {

    public interface OnTouch {
        void OnTouchOutSide();
    }

    public TouchOutsideChildViewRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TouchOutsideChildViewRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchOutsideChildViewRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private TouchOutsideChildViewRecyclerView.OnTouch listener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the lift is checked, so a drag that ends over empty space also counts as an outside
        // touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View child = findChildViewUnder(event.getX(), event.getY());
            if (child == null) {
                if (listener != null) {
                    listener.OnTouchOutSide();
                }
            }

        }
        // The listener runs before the event is dispatched, and its call does not change the
        // returned value.
        return super.dispatchTouchEvent(event);
    }

    public void setListener(TouchOutsideChildViewRecyclerView.OnTouch listener) {
        this.listener = listener;
    }
}
