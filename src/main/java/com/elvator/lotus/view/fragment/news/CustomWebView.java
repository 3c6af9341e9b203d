/*
 * WebView that reports over-scroll and touch-down to an attached TrendingHomeFragment through
 * notifyRefreshing. It passes true on every over-scroll and false when a touch starts. With no
 * fragment set, it behaves as a plain WebView, except that it consumes every touch.
 */
package com.elvator.lotus.view.fragment.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import unnamed.TrendingHomeFragment;

public class CustomWebView extends WebView {

    public TrendingHomeFragment fragment;
    public CustomWebView selfView;

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor sets selfView; the two attrs constructors used for XML inflation leave
     * it null.
     */
    public CustomWebView(Context context) {
        super(context);
        selfView = this;
    }

    public TrendingHomeFragment getWebViewFragment() {
        return fragment;
    }

    public void setFragment(TrendingHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (fragment != null) {
            fragment.notifyRefreshing(true);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (fragment != null) {
                fragment.notifyRefreshing(false);
            }
        }
        // Returning true whatever super returned keeps this view receiving the rest of each
        // gesture.
        return true;
    }

    public void setWebViewFragment(TrendingHomeFragment fragment) {
        this.fragment = fragment;
    }
}
