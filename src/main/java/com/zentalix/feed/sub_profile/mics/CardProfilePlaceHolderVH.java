package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of the profile feed's stand-in rows (placeholder box, grey header, empty tab): the
 * layout is the whole row, so there is no data to fill in.
 */
public class CardProfilePlaceHolderVH extends BaseViewHolder {

    public CardProfilePlaceHolderVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int mode) {
        // Shown as laid out.
    }
}
