/*
 * Binds the load-more item by showing one progress spinner. The item carries no data, so feed,
 * type, position and mode go unused.
 */
package com.zentalix.feed.sub.loadmore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of the load-more item: a spinner at the end of the list.
 */
public class CardLoadmoreVH extends BaseViewHolder {

    public CardLoadmoreVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        // Adds the spinner only to an empty root, so binding a recycled holder again never stacks
        // a second spinner.
        if (root.getChildCount() == 0) {
            root.addView(new ProgressBar(root.getContext()));
        }
    }
}
