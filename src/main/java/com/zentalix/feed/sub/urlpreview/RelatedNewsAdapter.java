/*
 * Shows a fixed set of related news items in a row, each sized from a width computed once in the
 * constructor, with a 16:9 thumbnail and an optional title. Each holder sets its click listener
 * once, when it is created. The listener reads the holder's `item` field, and onBindViewHolder
 * replaces that field on every bind. So a tap always reports the item the holder is showing at
 * that moment, along with the uniqueId given to the adapter.
 */
package com.zentalix.feed.sub.urlpreview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NewsNativeFooterSameZoneNewsItemBinding;

/**
 * The related news shown in a row under a link card, two to a screen width. A tap on one goes to
 * the listener with the news' type and the id of the card it hangs under.
 */
public class RelatedNewsAdapter extends RecyclerView.Adapter<RelatedNewsAdapter.ItemViewHolder> {

    /**
     * Taps on the related news of a link card, and the show/hide toggle of the row.
     */
    public interface RelatedNewsListener {
        /**
         * type is passed as the String.valueOf of RelatedData.type, and uniqueId is the value
         * given to the adapter's constructor.
         */
        void onClick(RelatedData relatedData, String type, String uniqueId);

        void onClickShowAndHide(boolean isClick, CardUrlPreview object, int position);
    }

    /**
     * The adapter's own copy of the list passed in. A null list leaves it empty, and items added
     * to or removed from the caller's list after construction do not reach the adapter.
     */
    private final List<RelatedData> items = new ArrayList<>();
    private final LayoutInflater inflater;
    private final RelatedNewsListener listener;
    private final String uniqueId;
    private final int itemWidth;

    public RelatedNewsAdapter(Context context, List<RelatedData> items, RelatedNewsListener listener, String uniqueId) {
        this.inflater = LayoutInflater.from(context);
        if (items != null) {
            this.items.addAll(items);
        }
        this.listener = listener;
        this.uniqueId = uniqueId;
        // Two items per screen width, less the side margins and the gap between them.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Integer division rounds down. For example, with a 1080 px screen, size_20 = 60 px and
        // size_16 = 48 px, the width is (1080 - 120 - 48) / 2 = 456.
        itemWidth = (width - 2 * context.getResources().getDimensionPixelSize(R.dimen.size_20)
                - context.getResources().getDimensionPixelSize(R.dimen.size_16)) / 2;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsNativeFooterSameZoneNewsItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.news_native_footer_same_zone_news_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final NewsNativeFooterSameZoneNewsItemBinding binding;
        private RelatedData item;

        public ItemViewHolder(@NonNull NewsNativeFooterSameZoneNewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than on each bind. Clicks before the first bind, or with
            // no listener, are ignored because item or listener is null.
            binding.clickLayout.setOnClickListener(v -> {
                if (item != null && listener != null) {
                    listener.onClick(item, String.valueOf(item.type), uniqueId);
                }
            });
        }

        void setData(RelatedData data) {
            item = data;
            // Sizes are reapplied on every bind from itemWidth. For example, a width of 456 gives
            // a thumbnail height of 456 * 9 / 16 = 256.
            binding.itemLayout.getLayoutParams().width = itemWidth;
            // 16:9 thumbnail
            binding.thumbnailImage.getLayoutParams().height = itemWidth * 9 / 16;
            ImageLoader.load(binding.getRoot().getContext(), binding.thumbnailImage, data.image);
            // Holders are recycled, so the title must be made VISIBLE again after an earlier item
            // hid it. A null or empty title hides the view instead of leaving a blank line.
            if (data.title != null && !data.title.isEmpty()) {
                binding.titleText.setText(data.title);
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
        }
    }
}
