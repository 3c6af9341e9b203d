/*
 * Turns an array of strings into a vertical stack of grey 15sp text rows, each with a small ring
 * icon drawn to its left. setDesc rebuilds every child on each call, so it can be called again
 * with a new array to replace the old rows.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zentalix.feed.R;

public class SuggestionDesView extends LinearLayout {
    public SuggestionDesView(Context context) {
        super(context);
        init();
    }

    public SuggestionDesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuggestionDesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
    }

    public void setDesc(String[] des) {
        // Children are cleared before the null check, so passing null leaves the view empty rather
        // than keeping the old rows.
        removeAllViews();
        if (des == null) return;
        for (String str : des) {
            TextView textView = new TextView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Left inset and bottom spacing come from dimension resources, and the bottom margin
            // separates consecutive rows.
            layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.size_8), 0, 0, getResources().getDimensionPixelOffset(R.dimen.size_12));
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#8A8A8F"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            // The 32 padding and the 10x10 icon bounds are raw pixels and are not scaled for
            // screen density.
            textView.setCompoundDrawablePadding(32);
            Drawable iconLeft = getContext().getResources().getDrawable(R.drawable.ic_ring_gray);
            // setCompoundDrawables draws a drawable at the bounds it already has, so these bounds
            // must be set first, or the icon has no size.
            iconLeft.setBounds(0, 0, 10, 10);
            textView.setCompoundDrawables(iconLeft, null, null, null);
            textView.setText(str);
            addView(textView);
        }
    }
}
