/*
 * Shows a list of RelatedData as cards. setData swaps the whole list and redraws every row, and
 * onBindViewHolder hands each item to its holder. The holder loads the image with Glide and hides
 * an empty title. Each holder sets its click handler once and reads its current item on each tap,
 * so a recycled card opens the url of what it shows now.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The top news after the featured one, as a horizontal row of cards: thumbnail and title. A tap
 * opens the news link through the listener.
 */
public class TopNewsSubAdapter extends RecyclerView.Adapter<TopNewsSubAdapter.ItemViewHolder> {
    public List<RelatedData> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public NewsFeedAdapter.OnLinkClickListener listener;

    public TopNewsSubAdapter(Context context, NewsFeedAdapter.OnLinkClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setData(List<RelatedData> data) {
        // Data must not be null, since getItemCount reads its size.
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        CardItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.news_native_footer_top_news_item, parent, false);
        return new ItemViewHolder(binding);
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
        public CardItemBinding binding;
        public RelatedData item;

        public ItemViewHolder(@NonNull CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The handler is set once per holder; item is read when the tap happens, not when the
            // holder is created.
            binding.cardContainer.setOnClickListener(v -> {
                // A tap does nothing until an item with a url is bound and a listener was given.
                if (item != null && item.url != null && listener != null) {
                    listener.onLinkClick(item.url);
                }
            });
        }

        public void setData(RelatedData data) {
            item = data;
            Glide.with(context).load(data.image).placeholder(R.drawable.bg_placeholder).into(binding.imageThumb);
            boolean hasTitle = data.title != null && !data.title.isEmpty();
            binding.textTitle.setText(hasTitle ? data.title : "");
            // GONE rather than INVISIBLE, so a card without a title takes no space for it.
            binding.textTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        }
    }
}
