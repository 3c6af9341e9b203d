package com.zentalix.feed.sub.book;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a book post (type 5): the author header, the book's name and cover, and the footers.
 */
public class CardBookVH extends BaseViewHolder {
    public CardBook data;

    public CardBookVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardBook) feed;
        bindSimplePost(data, data.header, data.bookTitle, data.image != null ? data.image.thumb : null, position);
    }
}
