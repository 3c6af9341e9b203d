/*
 * RecyclerView adapter for trending news rows, each inflated from trending_news_header_item
 * through data binding. setData replaces the whole list and redraws every row. bind fills the
 * title, the source with a formatted time, a compact view count and two images. It attaches a
 * click handler only if a listener is set when the row is bound. The holder reaches the adapter's
 * activity and listener through the static accessors at the bottom.
 */
package unnamed;

import android.app.Activity;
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

public class TrendingNewsAdapter3 extends RecyclerView.Adapter<TrendingNewsAdapter3.NewsViewHolder> {

    public LayoutInflater inflater;
    /**
     * Owned by the adapter; setData copies entries into it rather than keeping the caller's list.
     */
    public List<NewsItem> items = new ArrayList<>();
    public Activity activity;
    public NewsClickListener listener;

    public TrendingNewsAdapter3(Activity activity) {
        this.activity = activity;

        inflater = LayoutInflater.from(activity);
    }


    @Override
    public void onBindViewHolder(@NonNull final NewsViewHolder holder, int position) {

        NewsItem newsItem = items.get(position);
        // A null entry skips bind, so a recycled holder keeps showing its previous content.
        if (newsItem != null) holder.bind(newsItem);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // There is one view type, so every row uses the same layout.
        TrendingNewsHeaderItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.trending_news_header_item, parent, false);

        return new NewsViewHolder(binding);
    }

    public void setData(List<NewsItem> newsItems) {
        // Clearing before addAll makes the call a full replace, not an append.
        items.clear();
        items.addAll(newsItems);
        // Redraws every row, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public TrendingNewsHeaderItemBinding binding;

        public NewsViewHolder(@NonNull TrendingNewsHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final NewsItem newsItem) {
            String title = newsItem.title;
            String newsAvatar = newsItem.image;
            String source = newsItem.source;
            String source_logo = newsItem.source_logo;
            String views = newsItem.views;
            // create_time is in seconds; multiplying by 1000 gives milliseconds, e.g. 60 becomes
            // 60000, formatted in the US locale.
            String createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.US).format(newsItem.create_time * 1000L);

            binding.textTitle.setText(title);
            binding.textSource.setText(source + " · " + TimeFormatter.format(createTime, 2));
            // views arrives as a string and must parse as a long, or NumberFormatException is
            // thrown during binding.
            binding.textViews.setText(AppHelper.formatCompactNumber(Long.parseLong(views)));

            ImageLoader.load(getActivity(TrendingNewsAdapter3.this), binding.imageNews, newsAvatar);
            ImageLoader.load(getActivity(TrendingNewsAdapter3.this), binding.imageSourceLogo, source_logo);

            // The check happens at bind time, so a listener set later reaches only rows bound
            // after that.
            if (getListener(TrendingNewsAdapter3.this) != null) {
                binding.getRoot().setOnClickListener(view -> {
                    onItemClick(newsItem, view);
                });
            }
            binding.executePendingBindings();
        }

        private void onItemClick(NewsItem newsItem, View v) {
            // The listener is read again at click time, so a replaced listener gets the click.
            getListener(TrendingNewsAdapter3.this).onNewsItemClick(newsItem);
        }
    }

    public void setListener(NewsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor that gives the inner holder the adapter's activity for image loading.
     */
    public static Activity getActivity(TrendingNewsAdapter3 viewholder) {
        return viewholder.activity;
    }

    public static NewsClickListener getListener(TrendingNewsAdapter3 viewholder) {
        return viewholder.listener;
    }
}
