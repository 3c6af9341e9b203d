/*
 * Shows trending items as plain rows from item_layout_trending_deep, each showing the item's title
 * and nothing else. setData swaps in a new set of items and redraws every row, and each holder
 * keeps its title view so rebinding only sets the text.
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
 * A plain list of trends of the trending home (the deep and the legacy trends): one row per trend title.
 */
public class TrendListAdapter extends RecyclerView.Adapter<TrendListAdapter.TrendViewHolder> {

    /**
     * Indexed by the positions RecyclerView binds, so its size is what getItemCount reports.
     */
    public List<BaseTrendingItem> items = new ArrayList<>();
    public LayoutInflater inflater;

    public TrendListAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Copies the trends into the adapter's own list.
     */
    public void setData(List<BaseTrendingItem> trends) {
        // Emptying the list first means old trends never stay behind new ones.
        items.clear();
        items.addAll(trends);
        // Every row is redrawn, since no per-item change is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached; RecyclerView
        // adds it.
        return new TrendViewHolder(inflater.inflate(R.layout.item_layout_trending_deep, parent, false));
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
            // Kept per holder so recycled rows skip the lookup.
            titleView = itemView.findViewById(R.id.trend_title);
        }
    }
}
