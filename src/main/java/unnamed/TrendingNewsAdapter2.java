/*
 * RecyclerView adapter that shows at most the first three trending news items in data-bound rows
 * with title, source, formatted time, thumbnail and source logo. setData replaces the stored list
 * and refreshes the view. onCreateViewHolder inflates a row binding, and NewsViewHolder.bind fills
 * it from one item. A click listener set through setListener is attached to rows as they are
 * bound.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.trending.NewsItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrendingNewsAdapter2 extends RecyclerView.Adapter<TrendingNewsAdapter2.NewsViewHolder> {

    public List<NewsItem> items = new ArrayList<>();
    public LayoutInflater inflater;
    public NewsClickListener listener;
    public Activity activity;

    public TrendingNewsAdapter2(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Caps the count, so a list of 5 items shows only positions 0 to 2 and the rest are never
        // bound.
        if (items.size() > 3) {
            return 3;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        NewsItem news = items.get(position);
        if (news != null) {
            holder.bind(news);
        }
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendingNewsImageNativeBinding binding = (ItemTrendingNewsImageNativeBinding) DataBindingUtil.inflate(inflater, R.layout.item_trending_news_image_native, parent, false);
        return new NewsViewHolder(binding);
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until setData runs again.
     */
    public void setData(List<NewsItem> newsItems) {
        items.clear();
        items.addAll(newsItems);
        notifyDataSetChanged();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public ItemTrendingNewsImageNativeBinding binding;

        public NewsViewHolder(@NonNull ItemTrendingNewsImageNativeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final NewsItem item) {
            String title = item.title;
            String image_url = item.image;

            String source = item.source;
            String source_logo = item.source_logo;

            // create_time is treated as seconds and multiplied by 1000 to get milliseconds, so an
            // item with create_time 60 becomes 60000 ms before formatting.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Long.valueOf(item.create_time * 1000L));

            binding.titleText.setText(title);
            binding.sourceText.setText(source + " \u00b7 " + TimeFormatter.format(date, 2));
            ImageLoader.load(activity, binding.thumbnail, image_url);
            ImageLoader.load(activity, binding.sourceLogo, source_logo);
            binding.sourceLogo.setVisibility(TextUtils.isEmpty(source_logo) ? View.GONE : View.VISIBLE);
            // Only positions 0 and 1 show the divider, so with the three-item cap the last row has
            // none.
            binding.divider.setVisibility(getAdapterPosition() < 2 ? View.VISIBLE : View.GONE);
            // Rows bound before setListener is called get no click handler from this bind.
            if (listener != null) {
                binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
            }

            binding.executePendingBindings();
        }

        private void onItemClick(NewsItem item, View view) {
            listener.onNewsItemClick(item);
        }
    }

    public static Activity activityOf(TrendingNewsAdapter2 adapter) {
        return adapter.activity;
    }

    public static NewsClickListener listenerOf(TrendingNewsAdapter2 adapter) {
        return adapter.listener;
    }

    public void setListener(NewsClickListener listener) {
        this.listener = listener;
    }
}
