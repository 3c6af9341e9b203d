/*
 * ViewPager whose swiping can be switched off. While pagingEnabled is false it neither intercepts,
 * scrolls nor handles touches, so events reach its children instead. Paging starts enabled in both
 * constructors.
 */
package com.elvator.lotus.view.fragment.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WebViewPager extends ViewPager {
    public boolean pagingEnabled;

    public WebViewPager(Context context) {
        super(context);
        this.pagingEnabled = true;
    }

    public WebViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // The && short-circuits, so super is not consulted while paging is off. An
            // IllegalArgumentException thrown by super is logged and treated as not intercepting.
            return (this.pagingEnabled && super.onInterceptTouchEvent(ev));
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx,
                                int x, int y) {
        return this.pagingEnabled && super.canScroll(v, checkV, dx, x, y);
    }

    /**
     * Returns the same flag, boxed as a Boolean.
     */
    public Boolean getPagingStatus() {
        return pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }
}
