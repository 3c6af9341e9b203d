package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot news under an article, one row each: title and thumbnail. A tap opens the news link
 * through the listener.
 */
public class HotNewsAdapter extends RecyclerView.Adapter<HotNewsAdapter.ItemViewHolder> {
    public List<RelatedData> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public NewsFeedAdapter.OnLinkClickListener listener;

    public HotNewsAdapter(Context context, NewsFeedAdapter.OnLinkClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * The caller's list is kept as is rather than copied, and every row is rebound.
     */
    public void setData(List<RelatedData> data) {
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.news_native_footer_hot_news_item, parent, false));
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
        public final TextView titleView;
        public final ImageView thumbView;
        public RelatedData item;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.hot_news_title);
            thumbView = itemView.findViewById(R.id.hot_news_thumb);
            itemView.setOnClickListener(v -> {
                // Clicks before the first bind, or on an item with no url, are ignored.
                if (item != null && item.url != null && listener != null) {
                    listener.onLinkClick(item.url);
                }
            });
        }

        public void setData(RelatedData data) {
            item = data;
            titleView.setText(data.title);
            Glide.with(context).load(data.image).placeholder(R.drawable.bg_placeholder).into(thumbView);
        }
    }
}
