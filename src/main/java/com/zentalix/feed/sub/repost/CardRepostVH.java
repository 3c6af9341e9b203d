package com.zentalix.feed.sub.repost;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.post.CardPostVH;

/**
 * Holder of a repost (type 12): the reposting user's header over the reposted card, drawn by
 * that card's own holder, and the footers. The adapter passes the reposted card's type as
 * innerType.
 */
public class CardRepostVH extends BaseViewHolder {
    public CardRePost data;
    public int innerType;
    public BaseViewHolder innerHolder;

    public CardRepostVH(@NonNull View itemView) {
        super(itemView);
    }

    public CardRepostVH(@NonNull View itemView, int innerType) {
        super(itemView);
        this.innerType = innerType;
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardRePost) feed;
        innerHolder = CardPostVH.bindPost(this, data, null, data.card, data.subBaseFeed, position);
    }

    /**
     * The player message of the reposted card when it is a video or a playlist; null otherwise.
     */
    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return CardPostVH.autoPlayMessageOf(innerHolder);
    }
}
