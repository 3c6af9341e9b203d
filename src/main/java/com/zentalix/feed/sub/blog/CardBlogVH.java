package com.zentalix.feed.sub.blog;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a blog post (type 20): the author header, the blog's title and cover, and the footers.
 */
public class CardBlogVH extends BaseViewHolder {
    public CardBlog data;

    public CardBlogVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardBlog) feed;
        String title = data.dataBlog != null ? data.dataBlog.getTitle() : data.title;
        String cover = data.dataBlog != null && data.dataBlog.getCover() != null
                ? data.dataBlog.getCover().getUrl() : null;
        bindSimplePost(data, data.headerUserInfo, title, cover, position);
    }
}
