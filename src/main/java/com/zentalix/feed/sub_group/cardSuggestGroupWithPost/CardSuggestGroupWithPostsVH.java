/*
 * Binds a CardSuggestGroupWithPosts item to a card with a header, a horizontal list of suggested
 * groups and a footer. The list adapter lives on the feed item, so it is created once and then
 * refilled and reattached on later binds, and its click events are forwarded to the base holder's
 * callback. The expanded or collapsed look comes from the item's isShow flag, which the header's
 * hide control flips and redraws.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestGroupWithPostBinding;

public class CardSuggestGroupWithPostsVH extends BaseViewHolder {

    /**
     * Kept from the latest bind so bindBackgroundCard can reach the views; it must be set before
     * that method runs.
     */
    private CardSuggestGroupWithPostBinding mBinding;

    public CardSuggestGroupWithPostsVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Expanded shows the list, description and footer with the arrow at 0 degrees; collapsed hides
     * them, turns the arrow to 180 and swaps the background, title and hide text.
     */
    private void bindBackgroundCard(boolean isShow){
        if (isShow){
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(0);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_with_post_des));
            mBinding.recyclerSuggest.setVisibility(View.VISIBLE);
        }else{
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(180);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_hide_suggest_group_topic));
            mBinding.recyclerSuggest.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(BaseFeed feed, int resizeImage, int position, int subPos) {
        // dataBinding comes from BaseViewHolder and is cast to this card's binding type.
        CardSuggestGroupWithPostBinding binding = (CardSuggestGroupWithPostBinding) dataBinding;
        mBinding = binding;
        CardSuggestGroupWithPosts data = (CardSuggestGroupWithPosts) feed;
        // The adapter is created only on this item's first bind. Later binds push the current
        // list and attach the adapter to this holder's recycler.
        if (data.adapter == null) {
            SuggestGroupWithPostAdapter adapter = null;
            boolean isLastItemSuggest;
            // With one group or none, the adapter is built in its last-item mode and the
            // recycler's padding is cleared; the padding change is posted, so it runs later on the
            // view's message queue.
            if (data.getSuggestGroupWithPostList().size() <= 1){
                isLastItemSuggest = true;
                adapter = new SuggestGroupWithPostAdapter(binding.getRoot().getContext(), isLastItemSuggest);
                binding.recyclerSuggest.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.recyclerSuggest.setPadding(0,0,0,0);
                    }
                });
            }else {
                isLastItemSuggest = false;
                adapter = new SuggestGroupWithPostAdapter(binding.getRoot().getContext(), isLastItemSuggest);
            }

            // Stored on the item before filling, so any later bind of this item takes the else
            // branch.
            data.adapter = adapter;
            data.adapter.setData(data.getSuggestGroupWithPostList());
            binding.recyclerSuggest.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            binding.recyclerSuggest.setAdapter(data.adapter);
            binding.layoutHeaderSuggest.textTitle.setText(binding.getRoot().getContext().getString(R.string.new_group_suggest_with_post_des));
        } else {
            data.adapter.setData(data.getSuggestGroupWithPostList());
            // Reattaches only when this recycler shows some other adapter, such as after the
            // holder served a different card, so a holder already showing it keeps its layout
            // manager.
            if (binding.recyclerSuggest.getAdapter() != data.adapter) {
                binding.recyclerSuggest.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
                binding.recyclerSuggest.setAdapter(data.adapter);
            }
        }
        // The listener is set on every bind so it reports this holder's callback and position.
        data.adapter.setOnClickEvent(new SuggestGroupWithPostAdapter.OnClickEvent() {

            @Override
            public void onClickButtonJoin(int position, SuggestGroupWithPost suggestGroup, boolean isInit) {
                // The group id is passed on as a string, and isInit is forwarded unchanged.
                callback.clickSendRequestToGroup(suggestGroup.getId()+"",isInit);
            }

            @Override
            public void onClickGroup(int position, String groupId) {
                // The feed item itself goes along with the position the adapter reported.
                callback.clickGroup(position,groupId,data);
            }

            @Override
            public void onClickDetailAndComments(String groupId, String postId) {
                // This callback has no position of its own, so the card's current adapter
                // position is used.
                callback.clickDetailAndCommentsFromNewGroup(getAdapterPosition(), groupId, postId);
            }

            @Override
            public void onClickUser(int position, String userId) {
                callback.clickUser(position,userId);
            }
        });
        // The description text is fixed; bindBackgroundCard decides whether it is visible.
        binding.layoutHeaderSuggest.textDes.setText(binding.getRoot().getContext().getString(R.string.new_group_suggest_with_post_title));
        // Applies the stored state, so a reused holder shows what the user last chose for this
        // item.
        bindBackgroundCard(data.isShow);
        binding.layoutFooterSuggest.getRoot().setOnClickListener(view -> {
            callback.clickSeeAllSuggestGroupWithPost();
        });

        binding.getRoot().setOnClickListener(view -> {

        });

        // isShow is flipped on the item rather than the holder, so the choice holds when the card
        // is rebound; the redraw uses mBinding from this bind.
        binding.layoutHeaderSuggest.layoutHide.setOnClickListener(v -> {
            data.isShow = !data.isShow;
            bindBackgroundCard(data.isShow);
        });
    }
}
