/*
 * Adapter for the horizontal recent-interaction strip in the feed. setData copies HistorySearch
 * items in, and each row from item_goto_interactive shows a Glide-loaded avatar and the name. A
 * tap passes the row's item to GotoCallback.onRecentInteractive. Only the row at adapter position
 * 0 shows viewGone, so the first item looks different from the rest.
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
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoInteractiveBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;

public class GotoInteractiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HistorySearch> historySearchList = new ArrayList<>();
    private Context context;
    private GotoCallback onClick;
    private LayoutInflater mInflater;
    private RequestOptions requestOptions;
    public int leftNoIcon;
    public int leftIcon;

    public GotoInteractiveAdapter(Context context, GotoCallback onClick) {
        this.context = context;
        this.onClick = onClick;
        mInflater = LayoutInflater.from(context);
        int p = R.drawable.bg_placeholder;
        // Built once and shared by all rows: the placeholder drawable twice, automatic disk
        // caching, the size_20 dimension and CornerType.ALL.
        requestOptions = ImageLoader.buildOptions(p, p, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    @Override
    public int getItemCount() {
        return historySearchList != null ? historySearchList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions while binding are printed and swallowed, so one bad item cannot crash the
        // strip.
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
        ItemGotoInteractiveBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_interactive, parent, false);
        return new SearchViewHolder(binding);
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the items are copied and every
     * row is redrawn.
     */
    public void setData(List<HistorySearch> historySearches) {
        if (historySearches != null) {
            this.historySearchList.clear();
            this.historySearchList.addAll(historySearches);
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws every row without changing the list.
     */
    public void setData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private ItemGotoInteractiveBinding mBinding;
        public HistorySearch historySearch;

        public SearchViewHolder(@NonNull ItemGotoInteractiveBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The listener is set once per holder and reads historySearch at click time, reporting
            // the item last bound, or null before the first bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onRecentInteractive(historySearch);
                    }
                }
            });
        }

        private void setData(int position) {
            // Both branches set the visibility on every bind, because a holder that showed
            // viewGone at position 0 can be recycled for a later row and must hide it again.
            if(getAdapterPosition()==0){
                mBinding.viewGone.setVisibility(View.VISIBLE);
            }else {
                mBinding.viewGone.setVisibility(View.GONE);
            }
            HistorySearch data = historySearchList.get(position);
            this.historySearch = data;
            Glide.with(mBinding.getRoot().getContext()).load(data.getAvatar()).apply(requestOptions).into(mBinding.imgAvatar);

            mBinding.txtName.setText(data.getName());
        }

    }
}
