/*
 * Shows a profile card as a titled, horizontally scrolling list of widget entries, and passes taps
 * on those entries to an optional outer listener. setData casts the shared binding and the feed
 * item to their concrete types and styles the header. It then builds a new WidgetAdapter with this
 * holder as its listener, so a tap goes from the adapter row to onWidgetClicked and then to
 * CardWidgetEventListener.
 */
package com.zentalix.feed.sub_profile.widget;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileListBinding;

public class CardProfileWidgetVH extends BaseViewHolder implements WidgetAdapter.WidgetAdapterListener {

    private CardProfileListBinding binding;
    private WidgetAdapter adapter;
    private CardWidgetEventListener listener;

    @Override
    public void onWidgetClicked(WidgetData item) {
        // Until setListener has been called, taps are dropped without any effect.
        if(listener != null)
            listener.onWidgetClicked(item);
    }

    public interface CardWidgetEventListener {
        void onWidgetClicked(WidgetData item);
    }


    @Override
    public void setData(BaseFeed data, int parentID, int event, int position) {
        // The cast assumes this holder was created with the card profile list layout; any other
        // binding type throws ClassCastException.
        binding = (CardProfileListBinding) dataBinding;
        binding.rootLayout.setBackgroundColor(Color.parseColor("#EFEFF4"));
        binding.textTitle.setTextColor(Color.parseColor("#8E8E8E"));
        binding.imgRightArrow.setVisibility(View.INVISIBLE);
        binding.textTitle.setText(R.string.text_bulletin);
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Tells RecyclerView that the list's own size does not change when its contents change.
        binding.rvList.setHasFixedSize(true);

        // The feed item must be a CardProfileWidget, or the cast throws.
        CardProfileWidget widget = (CardProfileWidget) data;
        // A new adapter is built on every bind, so the rows always show the current widget list
        // without any diffing.
        adapter = new WidgetAdapter(widget.getWidgetList(), this);
        binding.rvList.setAdapter(adapter);
    }

    public CardProfileWidgetVH(@NonNull View itemView) {
        super(itemView);
    }

    public void setListener(CardWidgetEventListener listener) {
        this.listener = listener;
    }
}
