package com.zentalix.feed.sub.trending;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardTrendingBinding;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;

/**
 * Holder of the trending card (type 3): the trend's title, its follower count and the follow
 * button, which toggles the header and hands the follow to the feed's callback.
 */
public class CardTrendingVH extends BaseViewHolder {
    public CardTrending data;
    public CardTrendingBinding binding;
    private HeaderTrendingNews shown;
    private final Observable.OnPropertyChangedCallback redraw = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showHeader();
        }
    };

    public CardTrendingVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardTrending) feed;
        binding = (CardTrendingBinding) dataBinding;
        if (shown != null) {
            shown.textFollow.removeOnPropertyChangedCallback(redraw);
            shown.numberFollow.removeOnPropertyChangedCallback(redraw);
        }
        shown = data.headerTrending;
        if (shown == null) {
            binding.layoutHeaderTrendingnews.title.setText(null);
            binding.layoutHeaderTrendingnews.numberFollow.setText(null);
            binding.layoutHeaderTrendingnews.buttonFollow.setText(null);
            binding.layoutHeaderTrendingnews.buttonFollow.setOnClickListener(null);
            return;
        }
        // A follow, and a reset after a failed request, change the label and then the count, so the
        // header redraws on each.
        shown.textFollow.addOnPropertyChangedCallback(redraw);
        shown.numberFollow.addOnPropertyChangedCallback(redraw);
        showHeader();
        binding.layoutHeaderTrendingnews.buttonFollow.setOnClickListener(v -> shown.followClick(callback, position));
    }

    private void showHeader() {
        binding.layoutHeaderTrendingnews.title.setText(shown.title);
        binding.layoutHeaderTrendingnews.numberFollow.setText(shown.numberFollow.get());
        binding.layoutHeaderTrendingnews.buttonFollow.setText(shown.textFollow.get());
    }
}
