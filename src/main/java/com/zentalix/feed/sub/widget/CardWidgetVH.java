/*
 * Rebuilds the widget row on every bind. Adapters are detached from old RecyclerView children, the
 * root is cleared, and a new horizontal RecyclerView is attached to the card's adapter. The
 * adapter is created only the first time a card is bound. It then stays on the card, so its list
 * and the ids it has already reported survive recycling and rebinding.
 */
package com.zentalix.feed.sub.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of the widget row (CardWidget): the card's widgets in a horizontal list. The adapter is
 * made once per card and kept on it; widgets seen go to the adapter's visibility listener.
 */
public class CardWidgetVH extends BaseViewHolder {
    public CardWidget data;

    public CardWidgetVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardWidget) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        // Old lists are detached from the adapter before removal, because the same adapter is
        // about to be set on a new RecyclerView.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).setAdapter(null);
            }
        }
        root.removeAllViews();
        if (data.adapter == null) {
            data.adapter = new ListWidgetAdapter(context, data.widgetList, callback);
        }
        // Reset on every bind, because the card's position can change and the holder binding it
        // may be different.
        data.adapter.setCardPosition(position);
        data.adapter.setOnWidgetItemVisible(onWidgetItemVisible);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(data.adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
