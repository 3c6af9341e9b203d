package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;

import com.elvator.lotus.view.fragment.news.WebViewPager;

/**
 * The pager of the main tabs and of the lightbox pages. While the swipe is locked (for example
 * while the lightbox hides its controls) the pages do not follow the finger; paging from code
 * still works.
 */
public class LockSwipeViewPager extends WebViewPager {

    public LockSwipeViewPager(Context context) {
        super(context);
    }

    public LockSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean locked) {
        setPagingEnabled(!locked);
    }
}
