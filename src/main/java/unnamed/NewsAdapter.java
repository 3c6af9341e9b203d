/*
 * RecyclerView adapter that shows NewsItem rows using a single layout. setData replaces the list
 * and redraws, and onCreateViewHolder inflates the row binding. onBindViewHolder hands each item
 * and its position to NewsViewHolder.bind, which fills in the title, source logo, thumbnail,
 * source and time text, and the click handler.
 */
package unnamed;

import android.content.Context;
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

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setData copies the given items in, so later changes to the caller's
     * list are not seen.
     */
    public List<NewsItem> items = new ArrayList<>();
    public Context context;
    public NewsClickListener listener;

    public NewsAdapter(Context context) {
        this.context = context;
    }

    public void setListener(NewsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is a NewsViewHolder, since onCreateViewHolder creates only that type.
        NewsViewHolder vh = (NewsViewHolder) holder;
        vh.bind(items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemTrendingNewsImageNativeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_trending_news_image_native, parent, false);
        return new NewsViewHolder(binding.getRoot(), binding);
    }

    public void setData(List<NewsItem> result) {
        items.clear();
        items.addAll(result);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public ItemTrendingNewsImageNativeBinding binding;

        public NewsViewHolder(@NonNull View itemView, ItemTrendingNewsImageNativeBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(NewsItem item, int position) {
            Logger3.log("trending log", item.source);
            if (binding != null) {
                binding.titleText.setText(item.title);

                if (item.source_logo != null) {
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.sourceLogo, item.source_logo);
                }

                // A thumbnail needs a non-null, non-empty image URL, and even then only row 0
                // keeps it, because positions 1 and up hide it just below.
                if (item.image != null && !item.image.isEmpty()) {
                    binding.thumbnail.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.thumbnail, item.image);

                } else {
                    binding.thumbnail.setVisibility(View.GONE);
                }

                if (position >= 1) {
                    binding.thumbnail.setVisibility(View.GONE);
                }

                String source = item.source;
                SimpleDateFormat formatterDest = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                // create_time is in seconds; multiplying by 1000L gives the milliseconds
                // SimpleDateFormat expects and does the math in long.
                long issuedDate = item.create_time * 1000L;
                String strDateOnly = formatterDest.format(issuedDate);
                // The text is the source, a middle dot, and the time string that TimeFormatter
                // builds from the formatted date with argument 2.
                binding.sourceText.setText(source + " \u00B7 " + TimeFormatter.format(strDateOnly, 2));

                // The divider is hidden only on the last row.
                binding.divider.setVisibility(position != items.size() - 1 ? View.VISIBLE : View.GONE);
                // The click handler is attached only if a listener was set before binding; rows
                // bound earlier get no handler.
                if (listener != null) {
                    binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
                }
            }
        }

        private void onItemClick(NewsItem item, View view) {
            listener.onNewsItemClick(item);
        }
    }
}
