/*
 * Shows trending search results as rows with a title and an optional thumbnail loaded through
 * Glide; only NewsSearchItem and GotoTrendingItem supply text and image, and any other SearchBase
 * shows an empty row. Each holder remembers the item it last bound, and its one click listener,
 * set when the holder is created, forwards that item to selectionListener. Items are either shared
 * with the caller through the constructor or copied in by setItems.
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

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.search.SearchBase;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.search.GotoTrendingItem;

import java.util.ArrayList;

/**
 * The trending results of the search screens: a row per trending keyword or news article, with
 * its picture and title; a tap hands the result to the selection listener.
 */
public class TrendingSearchAdapter extends RecyclerView.Adapter<TrendingSearchAdapter.TrendingViewHolder> {

    public LayoutInflater inflater;
    /**
     * Starts empty so getItemCount works before setItems. The three-argument constructor keeps the
     * caller's list itself, not a copy.
     */
    public ArrayList<SearchBase> items = new ArrayList<>();
    /**
     * May be null, in which case taps are ignored; it is read at tap time, so assigning it later
     * also affects rows already shown.
     */
    public SearchSelectionListener selectionListener;

    public TrendingSearchAdapter(Context context, SearchSelectionListener selectionListener) {
        inflater = LayoutInflater.from(context);
        this.selectionListener = selectionListener;
    }

    public TrendingSearchAdapter(Context context, ArrayList<SearchBase> items, SearchSelectionListener selectionListener) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.selectionListener = selectionListener;
    }

    /**
     * Copies into the adapter's list, so later changes to the argument are not seen.
     */
    public void setItems(ArrayList<SearchBase> data) {
        // Guards against a caller passing back the list the adapter already holds, as with the
        // shared-list constructor: clearing it first would empty the very list about to be copied
        // and leave no rows.
        if (items != data) {
            items.clear();
            // A null argument empties the adapter instead of throwing.
            if (data != null) {
                items.addAll(data);
            }
        }
        // Runs even when the same list is passed, so a caller that changed the shared list in
        // place can call setItems just to redraw.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrendingViewHolder(inflater.inflate(R.layout.item_trending_seach_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrendingViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Not static, so its click handler can reach the adapter's current selectionListener.
     */
    public class TrendingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbView;
        public final TextView titleView;
        /**
         * Null until the first bind, and onRowClick ignores taps until then.
         */
        public SearchBase item;

        public TrendingViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.trending_thumb);
            titleView = itemView.findViewById(R.id.trending_title);
            // Set once per holder; the handler reads item at tap time, so a recycled holder
            // reports the result it currently shows.
            itemView.setOnClickListener(v -> onRowClick());
        }

        public void bind(SearchBase searchBase) {
            item = searchBase;
            // Both stay null for any other SearchBase subtype, which clears the title and hides
            // the thumbnail.
            String title = null;
            String image = null;
            if (searchBase instanceof NewsSearchItem) {
                title = ((NewsSearchItem) searchBase).getTitle();
                image = ((NewsSearchItem) searchBase).getThumbnail();
            } else if (searchBase instanceof GotoTrendingItem) {
                title = ((GotoTrendingItem) searchBase).getName();
                image = ((GotoTrendingItem) searchBase).image;
            }
            titleView.setText(title);
            // Hiding the view matters for recycled rows: otherwise a result with no image would
            // keep the previous result's picture.
            if (TextUtils.isEmpty(image)) {
                thumbView.setVisibility(View.GONE);
            } else {
                thumbView.setVisibility(View.VISIBLE);
                // bg_placeholder shows while the image loads; loading into the same view replaces
                // the request made at the holder's earlier bind.
                Glide.with(thumbView.getContext()).load(image).placeholder(R.drawable.bg_placeholder).into(thumbView);
            }
        }

        private void onRowClick() {
            if (item == null) {
                return;
            }
            if (selectionListener != null) {
                selectionListener.onSearchSelected(item);
            }
        }
    }
}
