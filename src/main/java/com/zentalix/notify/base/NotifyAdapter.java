/*
 * Shows NotifyData rows in a RecyclerView, with one extra footer row after them until addData
 * receives an empty batch. An item's view type is its NotifyType id. For a new row,
 * onCreateViewHolder finds that id in INotify.typeMap, inflates its layout through data binding
 * and builds the holder class reflectively from the root View. It then gives the holder the
 * NotifyCallback and the binding. Binding a row passes the item and its position to the holder's
 * setData.
 */
package com.zentalix.notify.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.notify.R;
import com.zentalix.notify.databinding.NotifyMoreBinding;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

public class NotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG = NotifyAdapter.class.getName();
    /**
     * The footer view type; -1 lies outside every Type id.
     */
    private final int TYPE_MORE = -1;
    private LayoutInflater inflater;
    /**
     * Once true, the footer row disappears from the count. Only an empty or null batch in addData
     * sets it, and clearData leaves it as is.
     */
    private boolean noMoreData;
    private List<NotifyData> data;
    private NotifyCallback notifyCallback;
    private Callback callback;

    public NotifyAdapter(@NonNull Context context,
                         NotifyCallback notifyCallback,
                         Callback callback) {
        inflater = LayoutInflater.from(context);
        this.notifyCallback = notifyCallback;
        this.callback = callback;
        this.data = new ArrayList<>();
        this.noMoreData = false;
    }

    /**
     * A non-empty batch is appended. A null or empty batch marks the end instead. For example, 20
     * items show 21 rows including the footer, and after an empty batch they show 20.
     */
    public void addData(List<NotifyData> data) {
        if (data != null && data.size() > 0) {
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            noMoreData = true;
            notifyDataSetChanged();
        }
    }

    /**
     * The position must index a data item; the footer position equals data.size() and is not in
     * the list.
     */
    public void deleteItem(int position) {
        this.data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The position may run from 0 to data.size(); inserting at data.size() places the item just
     * before the footer.
     */
    public void addDataItem(NotifyData item, int position) {
        this.data.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * No notify call is made here, so the RecyclerView keeps its old row count until a later
     * notify, for example the one in addData.
     */
    public void clearData() {
        this.data.clear();
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            // With 5 items and more data expected, sizeMore is 1 and the count is 6.
            int sizeMore = !noMoreData ? 1 : 0;
            return data.size() + sizeMore;
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Returns null for the footer index and for any position outside the list.
     */
    public NotifyData getItem(int position) {
        if (data != null && position < data.size() && position >= 0) {
            return data.get(position);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Logger.log("jdoe", "position: " + position);
        Logger.log("jdoe", "size: " + data.size());

        // Only the footer position, data.size(), reaches this branch during normal binding.
        if (position >= data.size()) {
            return TYPE_MORE;
        }

        NotifyData item = data.get(position);
        // The item's type must be set, since its id is read directly.
        return item.type.id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (TYPE_MORE == viewType) {
            NotifyMoreBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.notify_more,
                    parent,
                    false
            );
            return new MoreViewHolder(binding);
        }

        // The view type here is a NotifyType id, so the lookup finds the entry registered for it.
        NotifyType type = INotify.typeMap.get(viewType);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, type.layout, parent, false);
        // These arrays describe one View argument, so each holder class is built through a
        // constructor that takes just the row's root View.
        final Object[] paramsInstance = {
                dataBinding.getRoot()
        };
        final Class[] paramsClass = {
                View.class
        };
        Object o = FHelper.getObjectFromClass(type.clazzVH, paramsClass, paramsInstance);
        // The callback and binding are set before the holder is returned, so setData can use both
        // on the first bind.
        if (o != null && o instanceof NotifyViewHolder) {
            NotifyViewHolder viewHolder = (NotifyViewHolder) o;
            viewHolder.setCallback(notifyCallback);
            viewHolder.setDataBinding(dataBinding);
            return viewHolder;
        }

        // Fallback holder for when reflection gives back no NotifyViewHolder; it binds nothing and
        // reports success.
        return new NotifyViewHolder(dataBinding.getRoot()) {
            @Override
            public boolean setData(NotifyData data, int position) {
                return true;
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        if (holder instanceof MoreViewHolder) {
            MoreViewHolder viewHolder = (MoreViewHolder) holder;
            viewHolder.setData();
        } else if (holder instanceof NotifyViewHolder) {
            // The holder's position is below data.size(), because only the footer position maps to
            // MoreViewHolder.
            NotifyData item = data.get(position);
            NotifyViewHolder viewHolder = (NotifyViewHolder) holder;
            viewHolder.setData(item, position);
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        private NotifyMoreBinding binding;

        public MoreViewHolder(@NonNull NotifyMoreBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * The footer binds no data; its layout is shown as inflated.
         */
        private void setData() {
        }
    }

    public interface Callback {
        void loadMore();
    }
}
