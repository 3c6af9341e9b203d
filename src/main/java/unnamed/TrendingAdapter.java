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
 * its picture and title; a tap is handed to the screen's search listener.
 */
public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.TrendingViewHolder> {

    public LayoutInflater inflater;
    public ArrayList<SearchBase> items = new ArrayList<>();
    public SearchListeners.Listener listener;
    public SearchListeners.OnItemClickListener itemClickListener;

    public TrendingAdapter(Context context, SearchListeners.Listener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Shows the caller's list itself; the caller refills it and notifies the adapter.
     */
    public TrendingAdapter(Context context, ArrayList<SearchBase> items, SearchListeners.OnItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.itemClickListener = listener;
    }

    public void setData(ArrayList<SearchBase> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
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

    public class TrendingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbView;
        public final TextView titleView;
        public SearchBase item;

        public TrendingViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.trending_thumb);
            titleView = itemView.findViewById(R.id.trending_title);
            itemView.setOnClickListener(v -> onRowClick());
        }

        public void bind(SearchBase searchBase) {
            item = searchBase;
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
            if (TextUtils.isEmpty(image)) {
                thumbView.setVisibility(View.GONE);
            } else {
                thumbView.setVisibility(View.VISIBLE);
                Glide.with(thumbView.getContext()).load(image).placeholder(R.drawable.bg_placeholder).into(thumbView);
            }
        }

        private void onRowClick() {
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onItemClicked(item);
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }
    }
}
