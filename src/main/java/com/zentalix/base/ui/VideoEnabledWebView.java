package com.zentalix.base.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * WebView of the news and widget pages. It reports its scroll position (the screens allow
 * pull-to-refresh only at the top) and, once touch detection is on, keeps a finger on the page
 * for the page: while it is down the parents (pager, refresh layout) do not take the gesture.
 */
public class VideoEnabledWebView extends WebView {

    /**
     * Called on every scroll of the page, with the new and old scroll positions.
     */
    public interface OnScrollChangedCallback {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public OnScrollChangedCallback onScrollChangedCallback;
    public boolean enableDetectTouch;
    public Fragment fragment;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        this.onScrollChangedCallback = callback;
    }

    public void setEnableDetectTouch(boolean enable) {
        this.enableDetectTouch = enable;
    }

    /**
     * The fragment showing the page; scrolls are reported only while it is added.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null && (fragment == null || fragment.isAdded())) {
            onScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enableDetectTouch && getParent() != null) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
