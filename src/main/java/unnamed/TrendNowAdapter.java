/*
 * Shows trends as numbered single-TextView rows and reports a tap on a row as a keyword click
 * carrying that trend's title. The owning screen supplies the listener through setListener, and
 * until it does, taps do nothing. setData replaces the list and redraws all rows.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.trending.BaseTrendingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The "trending now" keywords of the trending home: one row per trend, numbered in list order.
 * A tap hands the trend's title to the listener as a keyword.
 */
public class TrendNowAdapter extends RecyclerView.Adapter<TrendNowAdapter.TrendViewHolder> {

    public List<BaseTrendingItem> items = new ArrayList<>();
    public LayoutInflater inflater;
    /**
     * May be null; it is read when a tap happens, so a listener set after rows were bound still
     * gets later taps.
     */
    public NewsClickListener listener;

    public TrendNowAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Copies the trends into the adapter's own list.
     */
    public void setData(List<BaseTrendingItem> trends) {
        items.clear();
        items.addAll(trends);
        notifyDataSetChanged();
    }

    public void setListener(NewsClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TrendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs the layout's root to be a TextView; any other root type throws
        // ClassCastException here.
        return new TrendViewHolder((TextView) inflater.inflate(R.layout.item_trending_hashtash, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrendViewHolder holder, int position) {
        BaseTrendingItem item = items.get(position);
        // Numbering is position + 1, so the first row reads "1. " followed by its title.
        holder.textView.setText((position + 1) + ". " + item.title);
        // A new click listener is set on every bind because a recycled holder shows a different
        // position; the lambda captures this row's item, so a tap reports the title that is on
        // screen.
        holder.textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onKeywordClick(item.title);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TrendViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TrendViewHolder(@NonNull TextView itemView) {
            super(itemView);
            // The whole row is the text view, so the holder needs no lookup.
            textView = itemView;
        }
    }
}
