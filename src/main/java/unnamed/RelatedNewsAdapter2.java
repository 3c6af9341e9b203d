/*
 * RecyclerView adapter that shows related news items as fixed-width cards with 16:9 thumbnails.
 * The card width is computed once in the constructor by taking the screen width, removing the
 * margins and halving the rest. setData replaces the list and refreshes every row. Each holder
 * forwards clicks on its card to the listener with the bound item's url.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.relatednews.RelatedData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class RelatedNewsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RelatedData> items = new ArrayList<>();
    public Context context;
    public int itemWidth;
    public LayoutInflater inflater;
    public NewsFeedAdapter.OnLinkClickListener listener;

    public RelatedNewsAdapter2(Context context, NewsFeedAdapter.OnLinkClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        int width = NetworkUtils2.getScreenWidth(context);
        // For example, with a 1080 px screen, size_20 of 60 px and size_16 of 48 px, the width is
        // (1080 - 120 - 48) / 2 = 456 px.
        itemWidth = (width - 2 * context.getResources().getDimensionPixelSize(R.dimen.size_20) - context.getResources().getDimensionPixelSize(com.zentalix.feedgoto.R.dimen.size_16)) / 2;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this check passes for every
        // holder it returns.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, and onCreateViewHolder does not read viewType.
        return 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsNativeFooterSameZoneNewsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.news_native_footer_same_zone_news_item, parent, false);
        return new ItemViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public NewsNativeFooterSameZoneNewsItemBinding binding;
        public RelatedData item;

        public ItemViewHolder(@NonNull NewsNativeFooterSameZoneNewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks do nothing until a non-null item with a url has been bound.
                    if (item != null && item.url != null) {
                        getOuter().listener.onLinkClick(item.url);
                    }
                }
            });
        }

        public void setData(int position) {
            // Holders are recycled, so the size is reapplied on every bind. With itemWidth 456,
            // the height is 456 * 90 / 160 = 256 after integer truncation.
            binding.itemLayout.getLayoutParams().width = itemWidth;
            // 16:9 thumbnail
            binding.thumbnailImage.getLayoutParams().height = itemWidth * 90 / 160;
            item = items.get(position);
            // A null entry leaves the views showing whatever the previous bind set.
            if (item != null) {
                ImageLoader.load(context, binding.thumbnailImage, item.image);
                // A null or empty title is hidden with GONE, so it takes up no layout space.
                if (item.title != null && !item.title.isEmpty()) {
                    binding.titleText.setText(item.title);
                    binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
            }
        }

        final RelatedNewsAdapter2 getOuter() {
            return RelatedNewsAdapter2.this;
        }
    }

    public void setData(List<RelatedData> data) {
        // The list is stored by reference and must not be null, because getItemCount calls size()
        // on it.
        items = data;
        this.notifyDataSetChanged();
    }


}
