/*
 * Bottom sheet behaviour that never intercepts touch events from its CoordinatorLayout and only
 * logs each call.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CustomBottomSheetBehaviour<V extends View> extends BottomSheetBehavior {
    public CustomBottomSheetBehaviour  () {
        super();
    }

    public CustomBottomSheetBehaviour(Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        Log.d("thinhvh", "onInterceptTouchEvent: ");
        // Returning false for every event means the CoordinatorLayout never takes the gesture away
        // from child views on this behaviour's behalf.
        return false;

    }
}
