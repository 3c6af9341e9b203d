/*
 * Adapter for the full list of interacted contacts. It keeps its own copy of HistorySearch items
 * and binds each to a Glide-loaded avatar and a name. Taps on a row or on its remove icon are
 * reported through the OnClick interface. deleteItem and clearAll shrink the list in place,
 * getHistorySearchList exposes that same list, and the no-argument setData only redraws.
 */
package com.zentalix.feedgoto.sub.recentinteract;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.databinding.ItemGotoAllInteractiveBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;

public class AllInteractiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HistorySearch> historySearchList = new ArrayList<>();
    private Context context;
    private OnClick onClick;
    private LayoutInflater mInflater;
    private RequestOptions requestOptions;
    public int leftNoIcon;
    public int leftIcon;

    public AllInteractiveAdapter(Context context, OnClick onClick) {
        this.context = context;
        this.onClick = onClick;
        mInflater = LayoutInflater.from(context);
        int p = R.drawable.bg_placeholder;
        // The Glide options are built once and reused for every row: the placeholder drawable
        // twice, automatic disk caching, the size_20 dimension and CornerType.ALL.
        requestOptions = ImageLoader.buildOptions(p, p, DiskCacheStrategy.AUTOMATIC, context,
                R.dimen.size_20, CornerType.ALL);
    }

    public void clearAll() {
        try {
            // An already empty list is left alone with no redraw.
            if (historySearchList != null && historySearchList.size() > 0) {
                historySearchList.clear();
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteItem(HistorySearch historySearch) {
        try {
            if (historySearchList != null && historySearchList.size() > 0) {
                // indexOf matches by HistorySearch.equals; an item not present gives -1,
                // remove(-1) throws, and the catch below prints it with the list unchanged.
                int row = historySearchList.indexOf(historySearch);
                historySearchList.remove(row);
                // notifyItemRemoved animates the gap, and the range change rebinds every row from
                // that index on, since each shifted down by one; removing index 2 of 5 rebinds the
                // former rows 3 and 4 as 2 and 3.
                notifyItemRemoved(row);
                notifyItemRangeChanged(row, historySearchList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return historySearchList != null ? historySearchList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Bind errors are printed and swallowed, so a bad item leaves its row partly filled rather
        // than crashing the list.
        try {
            if (holder instanceof SearchViewHolder) {
                ((SearchViewHolder) holder).setData(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGotoAllInteractiveBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.item_goto_all_interactive, parent, false);
        return new SearchViewHolder(binding);
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the items are copied in and
     * every row is redrawn.
     */
    public void setData(List<HistorySearch> historySearches) {
        if (historySearches != null) {
            this.historySearchList.clear();
            this.historySearchList.addAll(historySearches);
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws every row without touching the list, for use after the list from
     * getHistorySearchList has been edited in place.
     */
    public void setData() {
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so edits through it change the rows but need a
     * notify call before they appear.
     */
    public List<HistorySearch> getHistorySearchList() {
        return historySearchList;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * onClick fires for a tap on the row and onRemove for a tap on its remove icon; both receive
     * the item last bound to that holder.
     */
    public interface OnClick {
        void onClick(HistorySearch search);
        void onRemove(HistorySearch search);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private ItemGotoAllInteractiveBinding mBinding;
        public HistorySearch historySearch;

        public SearchViewHolder(@NonNull ItemGotoAllInteractiveBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Both listeners are set once per holder and read historySearch when clicked, so they
            // follow whatever item the holder was last bound to.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onClick(historySearch);
                    }
                }
            });
            mBinding.imgRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onRemove(historySearch);
                    }
                }
            });
        }

        private void setData(int position) {
            HistorySearch data = historySearchList.get(position);
            this.historySearch = data;
            Glide.with(mBinding.getRoot().getContext()).load(data.getAvatar()).apply(requestOptions).into(mBinding.imgAvatar);

            mBinding.txtName.setText(data.getName());
        }

    }
}
