package com.zentalix.feed.sub.audio;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of an audio post (type 8): the author header, the title and cover, and the footers.
 */
public class CardAudioVH extends BaseViewHolder {
    public CardAudio data;

    public CardAudioVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardAudio) feed;
        bindSimplePost(data, data.header, data.title, data.dataImage != null ? data.dataImage.thumb : null, position);
    }
}
