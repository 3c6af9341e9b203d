package com.zentalix.feed.sub.liveupdate;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a live update post (type 30): the author header, the title and the footers.
 */
public class CardLiveUpdateVH extends BaseViewHolder {
    public CardLiveUpdate data;

    public CardLiveUpdateVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardLiveUpdate) feed;
        bindSimplePost(data, data.header, data.title, null, position);
    }
}
