package com.zentalix.feed.sub.urlpreview;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a shared link (type 15): the author header, the link's title and picture, and the footers.
 */
public class CardUrlPreviewVH extends BaseViewHolder {
    public CardUrlPreview data;

    public CardUrlPreviewVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardUrlPreview) feed;
        bindSimplePost(data, data.header, data.title, data.dataImage != null ? data.dataImage.thumb : null, position);
    }
}
