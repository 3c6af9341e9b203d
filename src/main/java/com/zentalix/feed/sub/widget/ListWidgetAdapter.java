package com.zentalix.feed.sub.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feedgoto.base.GotoCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ImageLoader;

/**
 * The widgets of a widget card, in a horizontal row: each shows its cover and title and opens on
 * a tap. Widgets scrolled into view are reported once each to the OnWidgetItemVisible listener
 * (view tracking).
 */
public class ListWidgetAdapter extends RecyclerView.Adapter<ListWidgetAdapter.WidgetViewHolder> {

    /**
     * Told the first time each widget of the card is seen.
     */
    public interface OnWidgetItemVisible {
        void onWidgetItemVisible(WidgetData widgetData, int position, int cardPosition);
    }

    private final Context context;
    private final List<WidgetData> widgetList;
    private final FeedCallback callback;
    private GotoCallback gotoCallback;
    private final Set<String> trackedIds = new HashSet<>();
    private OnWidgetItemVisible onWidgetItemVisible;
    private int cardPosition = -1;

    public ListWidgetAdapter(Context context, List<WidgetData> widgetList, FeedCallback callback) {
        this.context = context;
        this.widgetList = widgetList != null ? widgetList : new ArrayList<>();
        this.callback = callback;
    }

    /**
     * The same row on a Goto card: widget clicks go to the GotoCallback.
     */
    public ListWidgetAdapter(Context context, List<WidgetData> widgetList, GotoCallback callback) {
        this(context, widgetList, (FeedCallback) null);
        this.gotoCallback = callback;
    }

    public void setCardPosition(int cardPosition) {
        this.cardPosition = cardPosition;
    }

    public void setOnWidgetItemVisible(OnWidgetItemVisible onWidgetItemVisible) {
        this.onWidgetItemVisible = onWidgetItemVisible;
    }

    /**
     * The list the adapter shows; changes to it show after notifyDataSetChanged.
     */
    public List<WidgetData> getWidgetList() {
        return widgetList;
    }

    /**
     * The widget at position, or null outside the list.
     */
    public WidgetData getWidgetItem(int position) {
        return position >= 0 && position < widgetList.size() ? widgetList.get(position) : null;
    }

    /**
     * Inserts a widget at position; a position outside the list appends it.
     */
    public void addWidget(WidgetData widgetData, int position) {
        if (widgetData == null) return;
        if (position < 0 || position > widgetList.size()) {
            position = widgetList.size();
        }
        widgetList.add(position, widgetData);
        notifyItemInserted(position);
    }

    /**
     * Reports a widget as seen, once per widget id for the life of the adapter.
     */
    public void addWidgetTracked(WidgetData widgetData, int position, int cardPosition) {
        if (widgetData == null || widgetData.id == null || !trackedIds.add(widgetData.id)) return;
        if (onWidgetItemVisible != null) {
            onWidgetItemVisible.onWidgetItemVisible(widgetData, position, cardPosition);
        }
    }

    @NonNull
    @Override
    public WidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        int width = parent.getResources().getDimensionPixelSize(R.dimen.size_160);
        item.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cover = new ImageView(parent.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(cover, new LinearLayout.LayoutParams(width, width * 9 / 16));
        TextView title = new TextView(parent.getContext());
        title.setMaxLines(2);
        item.addView(title);
        return new WidgetViewHolder(item, cover, title);
    }

    @Override
    public void onBindViewHolder(@NonNull WidgetViewHolder holder, int position) {
        WidgetData widget = widgetList.get(position);
        String title = widget.widgetData != null ? widget.widgetData.getTitle() : null;
        String cover = widget.widgetData != null ? widget.widgetData.getCover() : null;
        holder.title.setText(title != null ? title : "");
        ImageLoader.loadImage(context, holder.cover, cover);
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) callback.clickWidgetItem(widget, holder.getAdapterPosition(), cardPosition);
            if (gotoCallback != null) gotoCallback.clickWidgetItem(widget, holder.getAdapterPosition(), cardPosition);
        });
        addWidgetTracked(widget, position, cardPosition);
    }

    @Override
    public int getItemCount() {
        return widgetList.size();
    }

    static class WidgetViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        WidgetViewHolder(@NonNull LinearLayout itemView, ImageView cover, TextView title) {
            super(itemView);
            this.cover = cover;
            this.title = title;
        }
    }
}
