package com.zentalix.feed.sub.richMedia;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a rich-media post (type 21): the author header, the title and its first picture, and the footers.
 */
public class CardRichMediaVH extends BaseViewHolder {
    public CardRichMedia data;

    public CardRichMediaVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardRichMedia) feed;
        bindSimplePost(data, data.headerUserInfo, data.title, firstImage(data), position);
    }

    /**
     * Thumbnail of the first picture among the post's media, or null.
     */
    private static String firstImage(CardRichMedia card) {
        for (BaseData item : card.listBaseMedia) {
            if (item instanceof DataImage) return ((DataImage) item).thumb;
        }
        return null;
    }
}
