package com.elvator.lotus.util.customWebView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Panel of the web news screen that holds a header (its first child) over its content. The
 * screen can hide the header, for pages that bring their own.
 */
public class MultiDirectionSlidingDrawer extends FrameLayout {
    private boolean hideHeader;

    public MultiDirectionSlidingDrawer(Context context) {
        super(context);
    }

    public MultiDirectionSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiDirectionSlidingDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
        applyHeader();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyHeader();
    }

    private void applyHeader() {
        if (getChildCount() > 0) {
            getChildAt(0).setVisibility(hideHeader ? View.GONE : View.VISIBLE);
        }
    }
}
