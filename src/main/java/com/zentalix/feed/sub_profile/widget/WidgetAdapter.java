/*
 * Adapts a list of WidgetData to rows that show a cover, a user avatar, a title, a time and a
 * question count. A tap on a row sends that row's item to the WidgetAdapterListener given at
 * construction. The adapter stores the list reference it was given and reads it on each count and
 * bind.
 */
package com.zentalix.feed.sub_profile.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubNewsLayoutBinding;

import java.util.List;

import unnamed.ImageLoader;

public class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder> {

    private List<WidgetData> widgetDataList;
    private WidgetAdapterListener listener;

    public WidgetAdapter(List<WidgetData> widgetDataList, WidgetAdapterListener listener) {
        this.widgetDataList = widgetDataList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull WidgetViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so the get stays in range
        // as long as the list is not changed without notifying the adapter.
        WidgetData item = widgetDataList.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public WidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_news_layout, parent, false);
        return new WidgetViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list throws NullPointerException here.
        return widgetDataList.size();
    }

    public interface WidgetAdapterListener {
        void onWidgetClicked(WidgetData item);
    }

    public class WidgetViewHolder extends RecyclerView.ViewHolder {

        public ItemProfileSubNewsLayoutBinding binding;

        public WidgetViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the row inflated in onCreateViewHolder, so the binding type matches
            // item_profile_sub_news_layout.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(WidgetData item) {
            // A null item or payload returns early, so the recycled row keeps the content and
            // click listener it showed before.
            if (item == null || item.widgetData == null)
                return;

            // The cover goes into imgAvartar and item.user.avatar goes into image.
            ImageLoader.loadImage(itemView.getContext(), binding.imgAvartar, item.widgetData.getCover());
            ImageLoader.loadImage(itemView.getContext(), binding.image, item.user.avatar);

            binding.tvTitle.setText(item.widgetData.getTitle());
            binding.tvTime.setText(item.widgetData.getTime());
            binding.tvLessonCount.setText(item.widgetData.getQuestionNumber());
            // The lambda captures this bind's item, and rebinding replaces it; the listener is
            // called without a null check.
            itemView.setOnClickListener(v -> listener.onWidgetClicked(item));
        }
    }
}
