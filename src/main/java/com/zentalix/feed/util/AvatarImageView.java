/*
 * Image view for avatars that always crops to fill its bounds, gives itself one fixed view id, and
 * carries an integer index that callers set and read. All three constructors call init, so views
 * built in code and views inflated from XML behave the same.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AvatarImageView extends AppCompatImageView {
    /**
     * Stays 0 until setAvatarIndex is called; the view itself never reads this value.
     */
    private int avatarIndex;
    /**
     * Every instance gets this same id, so findViewById on a parent that holds several of them
     * returns only one.
     */
    public static final int AVATAR_VIEW_ID = 136001;


    public AvatarImageView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
        setId(AVATAR_VIEW_ID);
    }

    public AvatarImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getAvatarIndex() {
        return avatarIndex;
    }

    public void setAvatarIndex(int avatarIndex) {
        this.avatarIndex = avatarIndex;
    }


}
