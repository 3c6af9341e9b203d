package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.feedgoto.util.GotoHelper;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shows three row kinds: view type 0 is the load-more row, 1 a time-category header, 2 a history
 * entry. The codes must match onCreateViewHolder.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<HistoryActivity> items = new ArrayList<>();
    public Context context;
    public HistoryListener listener;
    public LayoutInflater inflater;
    public ImageLoadOptions imageOptions;
    /**
     * One shared row object. addLoadmore adds it only when the list doesn't already contain it,
     * and removeLoadMore looks it up the same way.
     */
    public HistoryActivity loadMoreItem = new HistoryActivity();

    public interface HistoryListener {
        void onItemClick(HistoryActivity activity);

        void onItemDelete(HistoryActivity activity);

        void onLoadMore();
    }

    public HistoryAdapter(Context context, HistoryListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.imageOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    public void addListData(List<HistoryActivity> historyActivityList) {
        if (items != null && historyActivityList != null) {
            // New rows are announced starting at the old size. For example, 10 existing rows plus
            // 5 added gives 5 inserted at position 10.
            int count = items.size();
            items.addAll(historyActivityList);
            notifyItemRangeInserted(count, historyActivityList.size());
        }
    }

    public void addLoadmore() {
        try {
            if (items != null && !items.contains(loadMoreItem)) {
                loadMoreItem.setLoadMore(true);
                items.add(loadMoreItem);
                notifyItemInserted(items.size() - 1);
                AppLogger.debug("devlog_a", "loadMore");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The load-more flag is checked before the header flag, so an entry with both flags set is
        // drawn as the load-more row.
        if (items.get(position).isLoadMore()) {
            return 0;
        } else if (items.get(position).isHeader()) {
            return 1;
        } else {
            return 2;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TitleBinding binding;

        public HeaderViewHolder(@NonNull TitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        public final void setData(int position) {

            // Shows "today" only when day of month, month and year all match the current date.
            // Otherwise it shows the weekday name of the category's date.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(GotoHelper.getTimeForDate(items.get(position).getTimeCategory()).getTime());
            Calendar now = Calendar.getInstance();
            if (cal.get(Calendar.DATE) == now.get(Calendar.DATE)
                    && cal.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                String today = binding.getRoot().getContext().getString(com.zentalix.feedgoto.R.string.st_today);
                binding.title.setText(today + ", " + items.get(position).getTimeCategory());
            } else {
                String day = GotoHelper.getDayOfWeek(cal.get(Calendar.DAY_OF_WEEK), context);
                binding.title.setText(day + ", " + items.get(position).getTimeCategory());
            }

        }

        public static void bind(HeaderViewHolder holder, int position) {
            holder.setData(position);
        }

    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public NotifyMoreBinding binding;

        public LoadMoreViewHolder(@NonNull NotifyMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;
        /**
         * Set on each bind so the click listeners report the entry currently shown. It is null
         * until the first bind.
         */
        public HistoryActivity activity;

        public ItemViewHolder(@NonNull ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(activity);
                    }
                }
            });

            binding.leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemDelete(activity);
                    }
                }
            });
        }

        public final void setData(int position) {
            activity = items.get(position);

            binding.bodyText.setText(activity.getTitle());
            binding.titleText.setText(activity.getContent());
            binding.titleText.setVisibility(activity.getContent() != null && activity.getContent().length() > 0 ? View.VISIBLE : View.GONE);
            binding.rightImage.setVisibility(activity.getContent() != null && activity.getContent().length() > 0 ? View.VISIBLE : View.GONE);
            binding.titleText.setVisibility(activity.getContent() != null && activity.getContent().length() > 0 ? View.VISIBLE : View.INVISIBLE);

            // leftImage is the delete control and is visible only when getCanDelete() is 1.
            binding.leftImage.setVisibility(activity.getCanDelete() == 1 ? View.VISIBLE : View.GONE);
        }

        public static void bind(ItemViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (viewType == 1) {
            TitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_header_goto_all_activity, viewGroup, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == 0) {
            NotifyMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.notify_more, viewGroup, false);
            return new LoadMoreViewHolder(binding);
        } else {
            ImageTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_goto_all_activity, viewGroup, false);
            return new ItemViewHolder(binding);
        }
    }

    public void removeLoadMore() {
        try {
            if (items != null && items.contains(loadMoreItem)) {
                // The index is taken before removal so the notification uses the position the row
                // had.
                int loadMorePostition = items.indexOf(loadMoreItem);
                items.remove(loadMoreItem);
                notifyItemRemoved(loadMorePostition);
                notifyItemRangeChanged(loadMorePostition, items.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Removes the category header once no other entry of its time category is left.
    public final void removeEmptyCategory(HistoryActivity childRemove) {
        // emptyGroup ends up holding the last matching index. A null time category on any row
        // throws here.
        int emptyGroup = 0;
        int countOfSameGroup = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTimeCategory().equalsIgnoreCase(childRemove.getTimeCategory())) {
                countOfSameGroup += 1;

                emptyGroup = i;
            }
        }


        // This assumes the entry itself has already been removed, so a single remaining match is
        // the category's own row.
        if (countOfSameGroup == 1) {
            items.remove(emptyGroup);
            notifyItemRemoved(emptyGroup);
            notifyItemRangeChanged(emptyGroup,  items.size());
        }
    }

    public void removeActivity(HistoryActivity activity) {
        try {
            if (items != null && items.size() > 0) {
                // If the entry isn't in the list, indexOf gives -1 and remove throws. The
                // exception is caught and logged, and the category check is skipped.
                int pos = items.indexOf(activity);
                items.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, items.size());
                // This must run after the removal above, or the removed entry would still be
                // counted and the header kept.
                removeEmptyCategory(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        try {


            if (viewHolder instanceof ItemViewHolder) {
                ItemViewHolder.bind((ItemViewHolder) viewHolder, position);
                // Binding the last row asks for more data, but only when that row is an entry.
                // While the load-more row is last, this never fires.
                if (position == items.size() - 1) {
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                }
            } else if (viewHolder instanceof HeaderViewHolder) {
                HeaderViewHolder.bind((HeaderViewHolder) viewHolder, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the contents but keeps the same list instance that the other methods use.
     */
    public void setData(List<HistoryActivity> listActivityCategory) {
        items.clear();
        items.addAll(listActivityCategory);
        notifyDataSetChanged();
    }
}
