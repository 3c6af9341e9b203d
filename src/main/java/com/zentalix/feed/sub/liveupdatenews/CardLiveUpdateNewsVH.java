package com.zentalix.feed.sub.liveupdatenews;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a live news post (type 32): the author header, the title and the footers.
 */
public class CardLiveUpdateNewsVH extends BaseViewHolder {
    public CardLiveUpdateNews data;

    public CardLiveUpdateNewsVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardLiveUpdateNews) feed;
        bindSimplePost(data, data.header, data.title, null, position);
    }
}
