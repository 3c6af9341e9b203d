package com.zentalix.feed.sub.photoblog;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a photo blog (type 27): the author header, the blog's title and cover, and the footers.
 */
public class CardPhotoBlogVH extends BaseViewHolder {
    public CardPhotoBlog data;

    public CardPhotoBlogVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardPhotoBlog) feed;
        String title = data.dataBlog != null ? data.dataBlog.getTitle() : data.title;
        String cover = data.dataBlog != null && data.dataBlog.getCover() != null
                ? data.dataBlog.getCover().getUrl() : null;
        bindSimplePost(data, data.headerUserInfo, title, cover, position);
    }
}
