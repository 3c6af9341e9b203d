/*
 * RecyclerView adapter that shows a list of BaseData items as news rows, using a top layout for
 * position 0 and a default layout for every other position. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding into a holder, and onBindViewHolder hands
 * items.get(position) to that holder's setData. setData fills the title, thumbnail and time, but
 * only for DataNews items. The adapter's own setData swaps in a new list without notifying, and a
 * tap on any row reports its adapter position to the listener given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.databinding.ItemDefaultDetailsNewsListBinding;
import com.zentalix.feed.databinding.ItemTopDetailsNewsListBinding;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feedgoto.R;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setData. setData replaces this reference rather
     * than copying, so later changes to the caller's list are seen here.
     */
    public List<BaseData> items = new ArrayList<>();
    /**
     * Both are final fields with constant initializers, so they are compile-time constants and
     * onCreateViewHolder can use them as case labels.
     */
    public final int topViewType = -1;
    public final int defaultViewType = 0;
    public Context context;
    public String category;
    public FooterReactition footerReaction;
    public NewsListFragment2.ItemClickListener listener;


    public NewsListAdapter(Context context, NewsListFragment2.ItemClickListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on its position; a holder of any other
        // class is left unbound.
        if (holder instanceof TopNewsViewHolder) {
            ((TopNewsViewHolder) holder).setData(items.get(position));
        } else if (holder instanceof DefaultNewsViewHolder) {
            ((DefaultNewsViewHolder) holder).setData(items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTopDetailsNewsListBinding topNewsBinding;

        // Any view type other than -1, including unknown ones, falls through to the default
        // layout.
        switch (viewType) {
            case topViewType:
                topNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_top_details_news_list, parent, false);
                return new TopNewsViewHolder(topNewsBinding.getRoot(), topNewsBinding);
            case defaultViewType:
            default:
                ItemDefaultDetailsNewsListBinding defaultNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_default_details_news_list, parent, false);
                return new DefaultNewsViewHolder(defaultNewsBinding.getRoot(), defaultNewsBinding);
        }
    }

    /**
     * No notify call is made here, so rows already on screen change only after the caller notifies
     * the adapter.
     */
    public void setData(List<BaseData> dataList, String category, FooterReactition footerReaction) {
        this.items = dataList;
        this.category = category;
        this.footerReaction = footerReaction;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData makes this throw NullPointerException.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets the top type, even in a one-item list. For example, three items get
        // the types -1, 0 and 0.
        if(position == 0) return topViewType;
        return defaultViewType;
    }

    public class TopNewsViewHolder extends RecyclerView.ViewHolder {
        public ItemTopDetailsNewsListBinding binding;
        public BaseData data;

        public TopNewsViewHolder(@NonNull View itemView, ItemTopDetailsNewsListBinding binding) {
            super(itemView);
            this.binding = binding;
            // The listener is registered once per holder. getAdapterPosition is read at click
            // time, so it reflects moves, and it is RecyclerView.NO_POSITION when the holder has
            // no current position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }

        public void setData(BaseData data) {
            if (data != null) {
                // Items that are not DataNews leave the views untouched, so a recycled holder
                // keeps the content of its previous item.
                if (data instanceof DataNews && binding != null) {
                    this.data = data;
                    DataNews dataNews = (DataNews) data;
                    binding.tvTitle.setText(dataNews.title);

                    // Without a thumb the image is cleared, so a recycled row does not keep its
                    // previous image.
                    if (dataNews.image != null && dataNews.image.thumb != null) {
                        ImageLoader.load(binding.getRoot().getContext(), binding.imgAvatarNews, dataNews.image.thumb);
                    } else {
                        ImageLoader.load(binding.getRoot().getContext(), binding.imgAvatarNews, null);
                    }

                    String time = dataNews.created_at;
                    // When created_at is null, tvTime is not set, so a recycled row keeps its
                    // previous time text.
                    if (time != null) {
                        // replace removes every "Z" in the string, not only a trailing one; for
                        // example "10:15:00Z" becomes "10:15:00" before formatting.
                        time = time.replace("Z", "");
                        binding.tvTime.setText(TimeFormatter.format(time, 1));
                    }
                }
            }
        }
    }

    /**
     * Binds a row exactly as TopNewsViewHolder does, but into the default layout's binding.
     */
    public class DefaultNewsViewHolder extends RecyclerView.ViewHolder {
        public ItemDefaultDetailsNewsListBinding binding;
        public BaseData data;

        public DefaultNewsViewHolder(@NonNull View itemView, ItemDefaultDetailsNewsListBinding binding) {
            super(itemView);
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }

        public void setData(BaseData data) {
            if (data != null) {
                if (data instanceof DataNews && binding != null) {
                    this.data = data;
                    DataNews dataNews = (DataNews) data;
                    binding.tvTitle.setText(dataNews.title);

                    // As in the top holder, passing null when there is no thumb clears the image
                    // left by a recycled row.
                    if (dataNews.image != null && dataNews.image.thumb != null) {
                        ImageLoader.load(binding.getRoot().getContext(), binding.imgAvatarNews, dataNews.image.thumb);
                    } else {
                        ImageLoader.load(binding.getRoot().getContext(), binding.imgAvatarNews, null);
                    }

                    String time = dataNews.created_at;
                    if (time != null) {
                        time = time.replace("Z", "");
                        binding.tvTime.setText(TimeFormatter.format(time, 1));
                    }
                }
            }
        }
    }
}
