/*
 * Holds its own list of history entries, which setData replaces wholesale before redrawing all
 * rows. onBindViewHolder picks the top gap by position and hands it with the entry to the holder.
 * The holder's bind sets padding, text, image visibility and the click handler for that entry.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The local search history of the search home: one row per entry, its text and, for an opened
 * user, news item or channel, its image. The first row keeps a large top gap, the others a small
 * one. A tap hands the entry to the listener.
 */
public class SearchHistoryItemAdapter extends RecyclerView.Adapter<SearchHistoryItemAdapter.EntryViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(SearchHistoryItem item);
    }

    /**
     * Filled only through setData, which copies entries in, so changes to the caller's list do not
     * show up here.
     */
    public final List<SearchHistoryItem> items = new ArrayList<>();
    public final LayoutInflater inflater;
    public final OnItemClickListener listener;
    /**
     * Pixel values, since they are passed straight to setPadding.
     */
    public final int largeSpacing;
    public final int smallSpacing;

    public SearchHistoryItemAdapter(Context context, OnItemClickListener listener, int largeSpacing, int smallSpacing) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.largeSpacing = largeSpacing;
        this.smallSpacing = smallSpacing;
    }

    public void setData(List<SearchHistoryItem> data) {
        items.clear();
        // A null list leaves the adapter empty.
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EntryViewHolder(inflater.inflate(R.layout.item_search_history_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EntryViewHolder holder, int position) {
        // For example, position 0 gets largeSpacing and positions 1, 2 and so on get smallSpacing.
        holder.bind(items.get(position), position == 0 ? largeSpacing : smallSpacing);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class EntryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public EntryViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_avatar);
            title = itemView.findViewById(R.id.tv_title);
        }

        public void bind(SearchHistoryItem item, int topSpacing) {
            // Padding is reset on every bind because holders are recycled between positions. The
            // sides always use smallSpacing and the bottom uses 0.
            itemView.setPadding(smallSpacing, topSpacing, smallSpacing, 0);
            title.setText(item.getContent());
            // TextUtils.isEmpty is true for both null and "", so a keyword entry with no image
            // hides the avatar.
            if (TextUtils.isEmpty(item.getImage())) {
                image.setVisibility(View.GONE);
            } else {
                // Visibility is restored explicitly, because a recycled holder may have been
                // hidden by an earlier entry.
                image.setVisibility(View.VISIBLE);
                ImageLoader.loadAvatar(itemView.getContext(), image, item.getImage());
            }
            // The handler is set again on each bind so that it captures the entry now shown, not
            // the one the holder showed before.
            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(item);
            });
        }
    }
}
