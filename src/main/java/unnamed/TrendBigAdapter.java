/*
 * Shows trending items as rows built from item_layout_big_trending, each row showing only the
 * item's title. setData replaces the whole contents and redraws every row, and each view holder
 * finds its title view once, so binding a row only sets text.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.trending.BaseTrendingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The big trends of the trending home: one row per trend with its title in large type.
 */
public class TrendBigAdapter extends RecyclerView.Adapter<TrendBigAdapter.TrendViewHolder> {

    /**
     * Positions passed to onBindViewHolder index this list, so its size is what getItemCount
     * reports.
     */
    public List<BaseTrendingItem> items = new ArrayList<>();
    public LayoutInflater inflater;

    public TrendBigAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Copies the trends into the adapter's own list.
     */
    public void setData(List<BaseTrendingItem> trends) {
        // Clearing first makes the call a replacement rather than an append.
        items.clear();
        items.addAll(trends);
        // Redraws every row, since no finer change information is kept.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve against it.
        return new TrendViewHolder(inflater.inflate(R.layout.item_layout_big_trending, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrendViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TrendViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public TrendViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so a recycled row is rebound by setting text alone.
            titleView = itemView.findViewById(R.id.trend_title);
        }
    }
}
