/*
 * Lists liked posts with an optional checkbox on each, plus a load-more footer stored as a null at
 * the end of mPostLikedList. getItemViewType maps that null to the footer, and onBindViewHolder
 * leaves footer rows as inflated. A row tap goes to CallBack.onClick, and a checkbox tap goes to
 * onCheckedChange after the post's flag and the checked and unchecked lists are updated. Those two
 * lists hold the same PostLiked objects as the main list and are rebuilt from isChecked whenever
 * rows are replaced or appended.
 */
package com.zentalix.feed.sub_profile.postsLiked;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardLoadmoreBinding;
import com.zentalix.feed.databinding.ItemPostLikedBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

/**
 * Rows of the liked-posts screen; a null entry at the end stands for the load-more footer. The
 * checked and unchecked lists split the items by isChecked and are kept current by setData,
 * addData and checkbox taps.
 */
public class PostsLikedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private Context mContext;
    private boolean showCheckbox;
    private List<PostLiked> mPostLikedList = new ArrayList<>();
    private List<PostLiked> mPostLikedListChecked = new ArrayList<>();
    private List<PostLiked> mPostLikedListUnChecked = new ArrayList<>();
    private CallBack mCallBack;

    public interface CallBack {
        void onClick(int position, PostLiked post);

        void onCheckedChange(int position, PostLiked postLiked);
    }

    public PostsLikedAdapter(Context mContext, List<PostLiked> postLikedList, CallBack mCallBack, boolean showCheckbox) {
        this.mContext = mContext;
        this.mCallBack = mCallBack;
        this.showCheckbox = showCheckbox;
        // The given list is copied, so later changes to it don't reach the adapter; a null list
        // throws here.
        mPostLikedList.addAll(postLikedList);
        splitByChecked();
    }

    /**
     * Rebuilds both partitions from scratch in list order, skipping the footer's null, so what
     * earlier taps added or removed is replaced by what each post's isChecked now says.
     */
    private void splitByChecked() {
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (PostLiked data : mPostLikedList) {
            if (data == null) continue;
            if (data.isChecked()) {
                mPostLikedListChecked.add(data);
            } else {
                mPostLikedListUnChecked.add(data);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            CardLoadmoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_loadmore, parent, false);
            return new LoadMoreViewHolder(binding);
        }
        ItemPostLikedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_post_liked, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // Footer rows have nothing to bind, so only ViewHolder rows reach the code below.
        if (!(holder1 instanceof ViewHolder)) return;
        ViewHolder holder = (ViewHolder) holder1;
        PostLiked post = mPostLikedList.get(position);
        if (post == null) return;
        holder.mBinding.setData(post);
        holder.mBinding.tvTitle.setText(post.getPostTitle());
        // A post without a user shows an empty owner name.
        holder.mBinding.tvOwner.setText(post.getUser() != null ? post.getUser().fullname : "");
        holder.mBinding.tvTime.setText(TimeFormatter.format(post.getHappenTime()));
        ImageLoader.load(mContext, holder.mBinding.imgPost, post.getImageUrl());
        // The image area is hidden when the URL is null or empty, since TextUtils.isEmpty covers
        // both.
        holder.mBinding.layoutImage.setVisibility(TextUtils.isEmpty(post.getImageUrl()) ? View.GONE : View.VISIBLE);
        holder.mBinding.checkbox.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        holder.mBinding.checkbox.setChecked(post.isChecked());
        holder.mBinding.getRoot().setOnClickListener(v -> {
            if (mCallBack != null) {
                // The position is read at tap time, not taken from the bind, so it stays right
                // after rows above are inserted or removed.
                mCallBack.onClick(holder.getAdapterPosition(), post);
            }
        });
        holder.mBinding.checkbox.setOnClickListener(v -> {
            // The model flips first, so the partitions and the callback see the new state.
            post.setChecked(!post.isChecked());
            holder.mBinding.checkbox.setChecked(post.isChecked());
            if (post.isChecked()) {
                mPostLikedListChecked.add(post);
                mPostLikedListUnChecked.remove(post);
            } else {
                mPostLikedListUnChecked.add(post);
                mPostLikedListChecked.remove(post);
            }
            if (mCallBack != null) {
                mCallBack.onCheckedChange(holder.getAdapterPosition(), post);
            }
        });
        // The divider shows on every entry but the last. Example: 5 posts and a footer give a
        // count of 6, so the post at 4 keeps its line because 4 < 5.
        holder.mBinding.lineBottom.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    /** Replaces the rows; the list must hold no footer. */
    public void setData(List<PostLiked> posts) {
        mPostLikedList.clear();
        // clear() also drops a footer already shown; a null in posts would come back as a footer
        // row.
        mPostLikedList.addAll(posts);
        splitByChecked();
        notifyDataSetChanged();
    }

    /** Drops the footer, then appends the posts after the present rows. */
    public void addData(List<PostLiked> posts) {
        removeLoadMore();
        // Example: with 20 posts and a footer, removeLoadMore leaves 20 rows and reports removal
        // at 20, begin is 20, and 10 new posts are reported as inserted at 20 to 29.
        int begin = mPostLikedList.size();
        mPostLikedList.addAll(posts);
        splitByChecked();
        notifyItemRangeInserted(begin, posts.size());
    }

    public void addLoadMore() {
        // There is no check for a present footer: each call adds one more null, and removeLoadMore
        // takes off only the last one.
        mPostLikedList.add(null);
        notifyItemInserted(mPostLikedList.size() - 1);
    }

    public void removeLoadMore() {
        int last = mPostLikedList.size() - 1;
        // Acts only when the last entry is null, so with no footer or an empty list it does
        // nothing.
        if (last >= 0 && mPostLikedList.get(last) == null) {
            mPostLikedList.remove(last);
            notifyItemRemoved(last);
        }
    }

    @Override
    public int getItemCount() {
        return mPostLikedList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mPostLikedList.get(position) == null ? TYPE_LOAD_MORE : TYPE_ITEM;
    }

    /** The adapter's own list, not a copy. */
    public List<PostLiked> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }

    public List<PostLiked> getPostLikedListUnChecked() {
        // Like the checked list, this is the adapter's own list and changes with later taps and
        // data calls.
        return mPostLikedListUnChecked;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPostLikedBinding mBinding;

        public ViewHolder(@NonNull ItemPostLikedBinding binding) {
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
}
