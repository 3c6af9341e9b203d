/*
 * View holder for the empty card type: setData only stores the feed item and the inherited binding
 * in its fields and binds no views.
 */
package com.zentalix.feed.sub.empty;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardEmptyBinding;

public class CardEmptyVH extends BaseViewHolder {

    public CardEmptyBinding binding;
    public CardEmpty cardEmpty;

    public CardEmptyVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, final int posFeed, int numloadmore, final int loadMoreType) {
        // Throws ClassCastException if the adapter passes a feed that is not a CardEmpty.
        cardEmpty = ((CardEmpty) baseFeed);
        binding = (CardEmptyBinding) dataBinding;

    }
}
