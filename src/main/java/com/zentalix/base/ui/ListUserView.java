/*
 * Shows a row of overlapping circular user avatars laid out right to left. setListUser copies and
 * reverses the given list, and populateViews rebuilds the children from that copy, capped at
 * maxItem. When showMore is set, the first child carries a three-dots image on top of it. maxItem
 * and imageSize start from XML attributes, and setMaxItem changes the cap and rebuilds.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zentalix.base.entity.group.SimpleUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;
import unnamed.ResourceIds3;
import com.elvator.lotus.R;

public class ListUserView extends LinearLayout {
    public Context context;
    public List<SimpleUser> users;
    public int maxItem, imageSize;
    public boolean showMore;

    public ListUserView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ListUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ListUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListUserView);
        // Defaults: six avatars of 24dp.
        maxItem = a.getInteger(R.styleable.ListUserView_maxItem, 6);
        imageSize = a.getDimensionPixelSize(R.styleable.ListUserView_imageSize, (int) NetworkUtils2.dpToPx(context, 24));
        a.recycle();
        // With right-to-left layout the first child sits at the right end of the row.
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        populateViews();
    }

    public final void populateViews() {
        // With no list yet this returns without clearing, so earlier children stay.
        if (users == null) return;

        removeAllViews();
        // Caps the count: 8 users with maxItem 6 give 6 avatars.
        for (int i = 0; i < (maxItem < users.size() ? maxItem : users.size()); i++) {
            LayoutParams params = new LayoutParams(imageSize, imageSize);
            SimpleUser user = users.get(i);
            CircleImageView imageView = new CircleImageView(context);
            ImageLoader.loadAvatar(context, imageView, user.getAvatar());
            params.gravity = Gravity.CENTER_VERTICAL;
            // The first child gets no negative margin. With showMore it is wrapped in a
            // FrameLayout, and the dots image is added after it so the dots are drawn over the
            // avatar.
            if (i == 0) {
                params.setMargins(0, 0, 0, 0);
                imageView.setBorderColor(Color.WHITE);
                imageView.setBorderWidth((int) NetworkUtils2.dpToPx(context, 1));
                imageView.setPadding(3, 3, 3, 3);
                imageView.setLayoutParams(params);
                if (showMore) {
                    FrameLayout frameLayout = new FrameLayout(context);
                    FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(imageSize, imageSize);
                    frameLayout.setLayoutParams(params1);

                    CircleImageView imageView1 = new CircleImageView(context);
                    imageView1.setImageResource(ResourceIds3.ic_three_dots);
                    imageView1.setBorderColor(Color.WHITE);
                    imageView1.setBorderWidth((int) NetworkUtils2.dpToPx(context, 1));
                    imageView1.setPadding(3, 3, 3, 3);
                    imageView1.setLayoutParams(params);

                    frameLayout.addView(imageView);
                    frameLayout.addView(imageView1);
                    addView(frameLayout);
                } else {
                    addView(imageView);
                }
            } else {
                // A negative 5dp right margin pulls each later avatar over its neighbour.
                params.setMargins(0, 0, -(int) NetworkUtils2.dpToPx(context, 5), 0);
                imageView.setBorderColor(Color.WHITE);
                imageView.setBorderWidth((int) NetworkUtils2.dpToPx(context, 1));
                imageView.setPadding(3, 3, 3, 3);
                imageView.setLayoutParams(params);
                addView(imageView);
            }

        }
    }

    public void setListUser(List<SimpleUser> users) {
        // A null list is ignored and the previous list stays.
        if (users == null) return;
        // Copies into a new list so reversing leaves the caller's list untouched. [A, B, C]
        // becomes [C, B, A], and because the row runs right to left it reads A, B, C from left to
        // right; with maxItem 2 only C and B appear.
        this.users = new ArrayList<>();
        this.users.addAll(users);
        Collections.reverse(this.users);
        populateViews();
    }

    public void setMaxItem(int numberMaxItem) {
        this.maxItem = numberMaxItem;
        populateViews();
    }

    /**
     * Does not rebuild; the flag takes effect on the next setListUser or setMaxItem call.
     */
    public void setIsShowMore(boolean showMore) {
        this.showMore = showMore;
    }
}
