/*
 * Shows trending entries as cards with text and a thumbnail, and reports the entry behind a tapped
 * card to a listener. The list is kept by reference, so changes the caller makes later appear only
 * once the adapter is notified. Each holder remembers the entry it bound last, and its click
 * handler, attached once when the holder is created, reads that field.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataTrending;
import com.elvator.lotus.R;

import java.util.List;

public class TrendingNewsAdapter extends RecyclerView.Adapter {

    public List<BaseData> items;
    public LayoutInflater inflater;
    public OnTrendingClickListener listener;

    public TrendingNewsAdapter(Activity mActivity, List<BaseData> items, OnTrendingClickListener listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(mActivity);
        this.listener = listener;
    }

    @NonNull
    @Override
    public TrendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.item_trending_news, parent, false);
        return new TrendingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TrendingViewHolder) holder).setData(items.get(position));
    }

    public class TrendingViewHolder extends RecyclerView.ViewHolder {

        public CardItemBinding5 binding;
        public DataTrending trending;
        final TrendingNewsAdapter getAdapter() {
            return TrendingNewsAdapter.this;
        }
        public TrendingViewHolder(CardItemBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the field at click time, so the listener gets the entry bound most
                    // recently; clicks before any bind, or when there is no listener, are ignored.
                    DataTrending data = trending;
                    if (data != null)
                        if (getAdapter().listener != null)
                            getAdapter().listener.onTrendingClick(data);
                }
            });
        }

        public void setData(BaseData data) {
            // Every item must be a DataTrending; any other BaseData subclass makes this cast throw
            // ClassCastException.
            trending = (DataTrending) data;

            binding.subtitleView.setText(trending.title);
            binding.titleView.setText(trending.sourceName);
            if (trending.image != null) {
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageView, trending.image.thumb);
            } else {
                // Cleared when there is no image, so a reused holder does not keep the previous
                // entry's picture.
                binding.imageView.setImageDrawable(null);
            }
        }
    }

    /**
     * Receives the DataTrending behind the tapped card.
     */
    public interface OnTrendingClickListener {
        void onTrendingClick(DataTrending data);
    }
}
