/*
 * Shows HistoryAmorial rows in a RecyclerView, with a null entry at the end acting as a load-more
 * row. One list backs both the item count and the view types, and setData and addData rebuild two
 * side lists that split the entries by their checked flag. Checkbox taps keep those lists in step
 * through addDataToList. For paging, callers run addLoadMore before a fetch and addData after it,
 * and addData removes the placeholder first. Row clicks and checkbox changes go to the CallBack
 * given at construction.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardLoadmoreBinding;
import com.zentalix.feed.databinding.ItemAmorialHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;
import unnamed.Logger3;

public class AmorialHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private Context mContext;
    private boolean showCheckbox;
    private boolean isShowChecked;
    /**
     * Backing list; a trailing null marks the load-more row, and no other null is expected because
     * setData and addData call isChecked on every entry.
     */
    private List<HistoryAmorial> mDataActReactionPostList = new ArrayList<>();
    /**
     * This list and the next split the entries by isChecked; the getters hand out these same list
     * objects, so callers see later changes.
     */
    private List<HistoryAmorial> mPostLikedListChecked = new ArrayList<>();
    private List<HistoryAmorial> mPostLikedListUnChecked = new ArrayList<>();
    private CallBack mCallBack;
    public interface CallBack {
        void onClick(int position, HistoryAmorial dataActReactionPost);

        void onCheckedChange(int position, HistoryAmorial dataActReactionPost);
    }

    public AmorialHistoryAdapter(Context mContext, List<HistoryAmorial> historyAmorials, CallBack mCallBack, boolean showCheckbox) {
        this.mContext = mContext;
        // Entries are copied into the adapter's own list, but the checked and unchecked lists stay
        // empty until setData, addData or a checkbox tap fills them.
        mDataActReactionPostList.addAll(historyAmorials);
        this.mCallBack = mCallBack;
        this.showCheckbox = showCheckbox;
    }

    /**
     * Moves an entry into the list that matches its current flag; remove drops the first equal
     * element and does nothing when the entry is absent.
     */
    private void addDataToList(HistoryAmorial data) {
        if (data.isChecked()) {
            mPostLikedListChecked.add(data);
            mPostLikedListUnChecked.remove(data);
        } else {
            mPostLikedListUnChecked.add(data);
            mPostLikedListChecked.remove(data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which yields only these two values.
        if (viewType == TYPE_ITEM) {
            ItemAmorialHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_amorial_history, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == TYPE_LOAD_MORE) {
            CardLoadmoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_loadmore, parent, false);
            return new LoadMoreViewHolder(binding);
        }
        return null;
    }

    /**
     * Removing the placeholder first puts the new entries right after the real rows; with 20 rows
     * plus a placeholder, begin is 20 and 10 posts are announced at 20 to 29.
     */
    public void addData(List<HistoryAmorial> posts) {
        removeLoadMore();
        int begin = mDataActReactionPostList.size();
        mDataActReactionPostList.addAll(posts);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (HistoryAmorial data : mDataActReactionPostList) {
            if (data.isChecked()) {
                mPostLikedListChecked.add(data);
            } else {
                mPostLikedListUnChecked.add(data);
            }
        }
        notifyItemRangeInserted(begin, posts.size());
    }

    public void addLoadMore() {
        // The null is what getItemViewType reads as TYPE_LOAD_MORE.
        mDataActReactionPostList.add(null);
        notifyItemInserted(mDataActReactionPostList.size() - 1);
    }

    public void removeLoadMore() {
        // Guard so the lookup below never reads index -1 on an empty list.
        if (mDataActReactionPostList.size() == 0) return;
        if (mDataActReactionPostList.get(mDataActReactionPostList.size() - 1) == null) {
            mDataActReactionPostList.remove(mDataActReactionPostList.size() - 1);
            // After removal, size equals the placeholder's former index; 4 rows plus a placeholder
            // at index 4 leave size 4, so index 4 is reported.
            notifyItemRemoved(mDataActReactionPostList.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // Reads by the holder's current adapter position rather than the position argument.
            HistoryAmorial dataActReactionPost = mDataActReactionPostList.get(holder.getAdapterPosition());
            if (dataActReactionPost == null) return;

            holder.mBinding.setData(dataActReactionPost);
            ImageLoader.load(mContext, holder.mBinding.imgReaction, dataActReactionPost.getTrophyIcon());
            holder.mBinding.tvReaction.setText(dataActReactionPost.getTrophyName());
            holder.mBinding.checkbox.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
            // Card type 12 builds the title from a string resource holding the user's bolded name;
            // other types show the post title as plain text.
            if (dataActReactionPost.getCardType() == 12) {
                holder.mBinding.tvTitle.setText(Html.fromHtml(mContext.getString(R.string.profile_act_armorial_repost_title, getTextBold(dataActReactionPost.getUser().fullname))));
            } else {
                holder.mBinding.tvTitle.setText(dataActReactionPost.getPostTitle());
            }
            holder.mBinding.tvTime.setText(TimeFormatter.format(dataActReactionPost.getHappenTime()));
            Logger3.log("amorial_dev", "onBindViewHolder: " + TimeFormatter.format(dataActReactionPost.getHappenTime()));
            ImageLoader.load(mContext, holder.mBinding.imgPost, dataActReactionPost.getImageUrl());
            holder.mBinding.layoutImage.setVisibility(TextUtils.isEmpty(dataActReactionPost.getImageUrl()) ? View.GONE : View.VISIBLE);
            // Listeners are set again on each bind because holders are recycled, and each captures
            // the entry bound at that moment.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        // The position is read when the click happens, so inserts made after
                        // binding are taken into account.
                        mCallBack.onClick(holder.getAdapterPosition(), dataActReactionPost);
                    }
                }
            });
            holder.mBinding.checkbox.setChecked(dataActReactionPost.isChecked());
            holder.mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the model flag, mirrors it on the checkbox, and moves the entry
                    // between the side lists before the callback, so the callback sees the updated
                    // lists.
                    dataActReactionPost.setChecked(!dataActReactionPost.isChecked());
                    holder.mBinding.checkbox.setChecked(dataActReactionPost.isChecked());
                    addDataToList(dataActReactionPost);
                    if (mCallBack != null) {
                        mCallBack.onCheckedChange(holder.getAdapterPosition(), dataActReactionPost);
                    }
                }
            });
            if (holder.getAdapterPosition() == getItemCount() - 1) {
                holder.mBinding.lineBottom.setVisibility(View.INVISIBLE);
            } else {
                holder.mBinding.lineBottom.setVisibility(View.VISIBLE);
            }

            // Overrides the choice just made: the last row's divider becomes GONE and takes no
            // space, and while a placeholder is last, the last real row keeps its divider.
            holder.mBinding.lineBottom.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
            // Final checkbox visibility comes from isShowChecked, which overrides the showCheckbox
            // value applied earlier in this method.
            holder.mBinding.checkbox.setVisibility(isShowChecked ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Clearing first also drops any load-more placeholder, and the full rebuild keeps the side
     * lists matched to the new contents.
     */
    public void setData(List<HistoryAmorial> dataActReactionPosts) {
        mDataActReactionPostList.clear();
        mDataActReactionPostList.addAll(dataActReactionPosts);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (HistoryAmorial data : mDataActReactionPostList) {
            if (data.isChecked()) {
                mPostLikedListChecked.add(data);
            } else {
                mPostLikedListUnChecked.add(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps the text in black font, strong and b tags, inserted as is for Html.fromHtml to parse.
     */
    private String getTextBold(String text) {
        String bold = "<font color='#000000'>" + text + "</font>";
        bold = "<strong>" + bold + "</strong>";
        bold = "<b>" + bold + "</b>";
        return bold;
    }

    @Override
    public int getItemCount() {
        return mDataActReactionPostList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end fall back to the item type.
        if (position < mDataActReactionPostList.size()) {
            return mDataActReactionPostList.get(position) == null ? TYPE_LOAD_MORE : TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAmorialHistoryBinding mBinding;

        public ViewHolder(@NonNull ItemAmorialHistoryBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public CardLoadmoreBinding binding;

        public LoadMoreViewHolder(@NonNull CardLoadmoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public List<HistoryAmorial> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }

    public List<HistoryAmorial> getPostLikedListUnChecked() {
        return mPostLikedListUnChecked;
    }

    /**
     * Takes effect on the next bind, because no change notification is sent.
     */
    public void setIsShow(boolean isShowChecked) {
        this.isShowChecked = isShowChecked;
    }

}
