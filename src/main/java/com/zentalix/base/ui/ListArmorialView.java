/*
 * Shows a horizontal, overlapping row of circular images, one per Armorial, each loaded by URL
 * with Glide. Size and item limit come from XML attributes. setArmorials later replaces both the
 * list and the limit and rebuilds every child view.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.List;

import unnamed.NetworkUtils2;
import com.elvator.lotus.R;

public class ListArmorialView extends LinearLayout {

    public Context context;
    public int maxItem;
    public int imageSize;
    public List<Armorial> armorials;

    public ListArmorialView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ListArmorialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ListArmorialView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListArmorialView);
        // Defaults: two items and 20dp images.
        maxItem = a.getInteger(R.styleable.ListArmorialView_armorial_maxItem, 2);
        imageSize = a.getDimensionPixelSize(R.styleable.ListArmorialView_armorial_imageSize, (int) NetworkUtils2.dpToPx(context, 20));
        a.recycle();
        // armorials is still null here, so this call only clears the view and sets its direction.
        populateViews();
    }

    public final void populateViews() {
        // Every rebuild starts from an empty layout, so repeated calls do not stack children.
        removeAllViews();
        // Forced left-to-right so the overlap below runs the same way in any locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        if (armorials != null && !armorials.isEmpty()) {
            // Shows min(size, maxItem) images: 5 armorials with maxItem 2 give 2 images, and a
            // maxItem of 0 or less gives none.
            for (int i = 0; i < (armorials.size() < maxItem ? armorials.size() : maxItem); i++) {
                LinearLayout.LayoutParams params = new LayoutParams(imageSize, imageSize);
                // A negative 2dp left margin makes each image after the first overlap the one
                // before it, with the white 1dp border marking the edge.
                if( i != 0) params.setMargins(-(int) NetworkUtils2.dpToPx(context, 2), 0, 0, 0);
                CircleImageView imageView = new CircleImageView(context);
                imageView.setBorderColor(Color.WHITE);
                imageView.setBorderWidth((int) NetworkUtils2.dpToPx(context, 1));
                Glide.with(context)
                        .load(armorials.get(i).armorialUrl)
                        .into(imageView);
                imageView.setLayoutParams(params);
                addView(imageView);
            }
        }
    }

    public void setArmorials(List<Armorial> armorials, int maxItem) {
        this.armorials = armorials;
        this.maxItem = maxItem;
        populateViews();
    }
}
