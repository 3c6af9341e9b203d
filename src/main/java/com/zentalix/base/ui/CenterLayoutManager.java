package com.zentalix.base.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scroll brings the target item to the centre of the list
 * instead of its nearest edge. The speed is given in milliseconds per inch (25 by default).
 */
public class CenterLayoutManager extends LinearLayoutManager {

    private static final float DEFAULT_MILLISECONDS_PER_INCH = 25f;

    private final float millisecondsPerInch;

    public CenterLayoutManager(Context context) {
        super(context);
        this.millisecondsPerInch = DEFAULT_MILLISECONDS_PER_INCH;
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.millisecondsPerInch = DEFAULT_MILLISECONDS_PER_INCH;
    }

    public CenterLayoutManager(Context context, float millisecondsPerInch) {
        super(context);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext(), millisecondsPerInch);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Scrolls until the centre of the target view meets the centre of the list.
     */
    private static class CenterSmoothScroller extends LinearSmoothScroller {
        private final float millisecondsPerInch;

        CenterSmoothScroller(Context context, float millisecondsPerInch) {
            super(context);
            this.millisecondsPerInch = millisecondsPerInch;
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return millisecondsPerInch / displayMetrics.densityDpi;
        }
    }
}
