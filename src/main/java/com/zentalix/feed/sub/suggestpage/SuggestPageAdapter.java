/*
 * Shows up to five suggested pages in a feed card, each row with avatar, name, fan and recent-post
 * counts, a follow toggle and a dismiss button. Rows are loaded through setData, and only its
 * first call can fill them. Dismissing removes the page from the adapter's own list, and when the
 * list runs empty the card's position is reported to the FeedCallback for deletion. Follow taps
 * flip the page's isFollow flag in place and report the new state through addHeader, while avatar
 * taps forward the page's userId.
 */
package com.zentalix.feed.sub.suggestpage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.page.Page;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.ItemSuggestPageFeedBinding;

import java.util.ArrayList;
import java.util.List;

public class SuggestPageAdapter extends RecyclerView.Adapter<SuggestPageAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context context;
    private List<Page> pages = new ArrayList<>();
    private FeedCallback callback;
    /**
     * Feed position of the owning card, passed back when the card is to be deleted;
     * onBindViewHolder's parameter of the same name shadows it, hence the qualified access in the
     * dismiss handler.
     */
    private int position;
    /**
     * Set after the first setData call, whether that list was empty or not, so later calls never
     * replace the rows.
     */
    public boolean checkListPageOld;
    /**
     * Set once the last page is dismissed; from then on every setData call asks the callback again
     * to delete the card.
     */
    public boolean checkDeleteALlPage;


    public SuggestPageAdapter(Context context, FeedCallback callback, int position) {
        this.position = position;
        this.callback = callback;
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows: with 8 pages only indexes 0 to 4 are bound, though all 8 stay in
        // the list, so dismissing one lets the sixth page shift into view.
        if (pages.size()>5){
            return 5;
        }
        return pages.size();
    }

    public void setData(List<Page> pages){
        if (!checkListPageOld) {
            // An empty first list leaves the rows untouched but still locks out later loads.
            if (pages.size() > 0) {
                this.pages.clear();
                this.pages.addAll(pages);
                notifyDataSetChanged();
            }
        }
        checkListPageOld = true;
        if (checkDeleteALlPage) {
            callback.deleteItemPageSuggested(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (pages.get(position) == null) return;
        holder.bindData(pages.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestPageFeedBinding binding = ItemSuggestPageFeedBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSuggestPageFeedBinding binding;
        public ViewHolder(@NonNull ItemSuggestPageFeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bindData(Page page) {
            Glide.with(context).load(page.getAvatar()).into(binding.avatarPageItem);
            binding.pageName.setText(page.getFullname());
            binding.totalFollower.setText(page.getTotalFollowerPages() + " " + binding.getRoot().getContext().getResources().getString(R.string.text_fan));
            binding.totalNewPost.setText(page.getTotalRecentPosts() + " " + binding.getRoot().getContext().getResources().getString(R.string.text_new_post));
            binding.cancelFollowPage.setOnClickListener(v -> {
                pages.remove(page);
                notifyDataSetChanged();
                if (pages.size() == 0) {
                    callback.deleteItemPageSuggested(SuggestPageAdapter.this.position);
                    checkDeleteALlPage = true;
                }
            });
            binding.buttonFollowInCard.setOnClickListener(view ->  {
                // Any value other than 1 becomes 1, and 1 becomes 0.
                if (page.isFollow == 1) {
                    page.setIsFollow(0);
                } else {
                    page.setIsFollow(1);
                }
                if (page.isFollow == 1) {
                    binding.buttonFollowInCard.setText(binding.getRoot().getContext().getResources().getString(R.string.text_been_a_fan));
                } else {
                    binding.buttonFollowInCard.setText(binding.getRoot().getContext().getResources().getString(R.string.text_be_a_fan));
                }
                // After the toggle isFollow is always 0 or 1, so exactly one of the two calls
                // runs.
                if (page.isFollow == 1) {
                    callback.addHeader(-1, true, page.getId(), 1,"");
                } else if (page.isFollow == 0) {
                    callback.addHeader(-1, false, page.getId(), 1,"");
                }
            });
            binding.avatarPageItem.setOnClickListener(v -> {
                callback.clickPageOnSuggestPages(page.userId);
            });

            // Sets the initial label from the stored flag, since the holder may be reused for a
            // row in the other state.
            if (page.isFollow == 1) {
                binding.buttonFollowInCard.setText(binding.getRoot().getContext().getResources().getString(R.string.text_been_a_fan));

            } else {
                binding.buttonFollowInCard.setText(binding.getRoot().getContext().getResources().getString(R.string.text_be_a_fan));
            }
        }
    }

}
