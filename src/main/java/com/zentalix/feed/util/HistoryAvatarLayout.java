/*
 * FrameLayout that holds up to six avatar children and arranges them in a grid whose shape depends
 * on how many are present. Every addView overload refuses children past MAX_SLOT, and after each
 * add validateDimensions recomputes every child's size and position and this layout's own height.
 * Sizes come from getWidth(), so the layout should already be measured, and it must have
 * LayoutParams from a parent, when children are added.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.R;

public class HistoryAvatarLayout extends FrameLayout {

    /**
     * Gap in pixels between tiles, read from R.dimen.size_6 in init.
     */
    private int imageInnerMargin = 0;

    public HistoryAvatarLayout(@NonNull Context context) {
        super(context);
        init();

    }

    private void init() {
        imageInnerMargin = this.getResources().getDimensionPixelSize(R.dimen.size_6);
    }

    @Override
    public void addView(View child) {
        // Once six children are present, further views are dropped without notice.
        if (isSlotAvailable()) {
            super.addView(child);
            validateDimensions();
        }
    }


    private static final int MAX_SLOT = 6;

    public HistoryAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void addView(View child, int index) {
        if (isSlotAvailable()) {
            super.addView(child, index);
            validateDimensions();
        }
    }

    public HistoryAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private boolean isSlotAvailable() {
        return getChildCount() < MAX_SLOT;
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isSlotAvailable()) {
            super.addView(child, width, height);
            validateDimensions();
        }
    }

    private void validateDimensions() {
        int imageCount = getChildCount();
        // A single child gets no sizing and keeps its own layout params.
        switch (imageCount) {
            case 2: {
                requestFor2();
                break;
            }
            case 3: {
                requestFor3();
                break;
            }
            case 4: {
                requestFor4();
                break;
            }
            case 5: {
                requestFor5();
                break;
            }
            case 6: {
                requestFor6();
                break;
            }
            default:
                break;
        }
    }

    private void requestFor2() {
        // Example with width 300 and margin 6: tiles are (300 - 6) / 2 = 147 wide, at x = 0 and
        // 153, and the layout height becomes 147.
        int imageWidth = (getWidth() - imageInnerMargin) / 2;
        this.getLayoutParams().height = imageWidth;
        this.requestLayout();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.setX(index * (imageWidth + imageInnerMargin));
            child.getLayoutParams().height = imageWidth;
            child.getLayoutParams().width = imageWidth;
            child.requestLayout();
        }
    }

    private void requestFor3() {
        // With width 300 and margin 6: (300 - 12) / 3 = 96, so tiles sit at x = 0, 102 and 204 in
        // one row.
        int imageWidth = (getWidth() - (imageInnerMargin * 2)) / 3;
        this.getLayoutParams().height = imageWidth;
        this.requestLayout();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.setX(index * (imageWidth + imageInnerMargin));
            child.getLayoutParams().height = imageWidth;
            child.getLayoutParams().width = imageWidth;
            child.requestLayout();
        }
    }

    private void requestFor4() {
        // A 2x2 grid: 147-pixel tiles and a layout height of 147 * 2 + 6 = 300 when the width is
        // 300.
        int imageWidth = (getWidth() - imageInnerMargin) / 2;
        this.getLayoutParams().height = (imageWidth * 2) + (imageInnerMargin);
        this.requestLayout();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.setX((index % 2) * (imageWidth + imageInnerMargin));
            // Indexes 2 and 3 move to the second row at y = 153; first-row children keep whatever
            // Y they already had.
            if ((index / 2) > 0) {
                child.setY(imageWidth + imageInnerMargin);
            }
            child.getLayoutParams().height = imageWidth;
            child.getLayoutParams().width = imageWidth;
            child.requestLayout();
        }
    }

    private void requestFor5() {
        // Two wide tiles sit on top and three narrow ones below; with width 300 this gives 147 and
        // 96, and a height of 147 + 96 + 6 = 249.
        int topGroupImageWith = (getWidth() - imageInnerMargin) / 2;
        int bottomGroupImageWith = (getWidth() - (imageInnerMargin * 2)) / 3;
        this.getLayoutParams().height = topGroupImageWith + bottomGroupImageWith + imageInnerMargin;
        this.requestLayout();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // index / 2 > 0 selects indexes 2 to 4 for the bottom row, and their X counts from
            // index - 2.
            if ((index / 2) > 0) {
                child.setY(topGroupImageWith + imageInnerMargin);
                child.setX((index - 2) * (bottomGroupImageWith + imageInnerMargin));
                child.getLayoutParams().width = bottomGroupImageWith;
                child.getLayoutParams().height = bottomGroupImageWith;
            } else {
                child.setY(0);
                child.setX((index % 2) * (topGroupImageWith + imageInnerMargin));
                child.getLayoutParams().width = topGroupImageWith;
                child.getLayoutParams().height = topGroupImageWith;
            }
            child.requestLayout();
        }
    }

    private void requestFor6() {
        // A 3x2 grid of 96-pixel tiles when the width is 300, with a height of 96 * 2 + 6 = 198.
        int imageWidth = (getWidth() - (imageInnerMargin * 2)) / 3;
        this.getLayoutParams().height = (imageWidth * 2) + (imageInnerMargin);
        this.requestLayout();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.setX((index % 3) * (imageWidth + imageInnerMargin));
            // Indexes 3 to 5 go to the second row; the first row is set to y = 0 explicitly.
            if ((index / 3) > 0) {
                child.setY(imageWidth + imageInnerMargin);
            } else {
                child.setY(0);
            }
            child.getLayoutParams().height = imageWidth;
            child.getLayoutParams().width = imageWidth;
            child.requestLayout();
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isSlotAvailable()) {
            super.addView(child, params);
            validateDimensions();
        }
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isSlotAvailable()) {
            super.addView(child, index, params);
            validateDimensions();
        }
    }
}
