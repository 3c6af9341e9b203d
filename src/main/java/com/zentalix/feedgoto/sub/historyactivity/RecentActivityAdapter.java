package com.zentalix.feedgoto.sub.historyactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoRecentActionBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import unnamed.ImageLoadOptions;
import unnamed.ImageLoader;

/**
 * Vertical list of history activities inside the recent-activity card. It keeps its own copy of
 * the items, and clicks are reported through GotoCallback.
 */
public class RecentActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HistoryActivity> historySearchList = new ArrayList<>();
    private Context context;
    private GotoCallback onClick;
    private LayoutInflater mInflater;
    private ImageLoadOptions requestOptions;
    public int leftNoIcon;
    public int leftIcon;

    public RecentActivityAdapter(Context context, GotoCallback onClick) {
        this.context = context;
        this.onClick = onClick;
        mInflater = LayoutInflater.from(context);
        int p = R.drawable.bg_placeholder;
        requestOptions = ImageLoader.buildOptions(p, p, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    @Override
    public int getItemCount() {
        // Always returns 0 or more. The list is created at construction and only cleared or
        // refilled, never replaced.
        return historySearchList != null ? historySearchList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An exception while binding is printed and swallowed, so the row keeps whatever it showed
        // before the failing step.
        try {
            if (holder instanceof ActionViewHolder) {
                ((ActionViewHolder) holder).setData(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGotoRecentActionBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_recent_action, parent, false);
        return new ActionViewHolder(binding);
    }

    /**
     * Replaces the whole list and redraws everything. Later changes to the caller's list are not
     * seen until this is called again. A null argument throws from addAll.
     */
    public void setData(List<HistoryActivity> historySearches) {
        this.historySearchList.clear();
        this.historySearchList.addAll(historySearches);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ActionViewHolder extends RecyclerView.ViewHolder {

        private ItemGotoRecentActionBinding mBinding;
        public HistoryActivity historyActivity;

        public ActionViewHolder(@NonNull ItemGotoRecentActionBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The listener is attached once per holder and reads historyActivity when clicked. It
            // therefore reports the item bound last, or null if the holder was never bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onClickHistotyActivity(historyActivity);
                    }
                }
            });
        }

        private void setData(int position) {
            HistoryActivity data = historySearchList.get(position);
            this.historyActivity = data;

            mBinding.txtNameGotoActive.setText(data.getTitle());

            mBinding.txtDesc.setText(historyActivity.getContent());

            // A null or empty content hides both the description and the oval next to it. Both
            // must be reset on every bind because rows are recycled.
            mBinding.txtDesc.setVisibility(historyActivity.getContent() != null && historyActivity.getContent().length() > 0 ? View.VISIBLE : View.GONE);

            mBinding.imgOvalActive.setVisibility(historyActivity.getContent() != null && historyActivity.getContent().length() > 0 ? View.VISIBLE : View.GONE);

        }
    }
}
