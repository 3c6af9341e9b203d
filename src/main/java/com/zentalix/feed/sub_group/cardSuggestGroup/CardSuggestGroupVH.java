/*
 * Binds a CardSuggestGroup into a card that holds a horizontal list of suggested groups, a header
 * that collapses or expands the card, and a footer that opens the full list. setData reuses the
 * adapter stored on the feed item, attaches it to the card's RecyclerView, routes the adapter's
 * clicks to the feed callback and then applies the isShow state. A tap on the hide control flips
 * isShow on the item itself and redraws, so the state comes back when any holder binds that item
 * again.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestGroupBinding;

import unnamed.Logger3;

public class CardSuggestGroupVH extends BaseViewHolder {
    public CardSuggestGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    private CardSuggestGroupBinding mBinding;

    /**
     * Switches the card between its expanded and collapsed look. Both branches set the same seven
     * views, so each call fully overwrites the other's result. Collapsed hides the list, the
     * description and the footer, turns the arrow 180 degrees and swaps the title and hide texts.
     */
    private void bindBackgroundCard(boolean isShow) {
        if (isShow) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(0);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_for_you));
            mBinding.viewpagerSuggest.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(180);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.suggest_new_group_joined_group_of_friend));
            mBinding.viewpagerSuggest.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(BaseFeed data, int index, int position, int comment) {
        // The inherited binding is cast to this layout's type on each bind, so mBinding stays null
        // until the first setData and the private helpers must not run before it.
        mBinding = (CardSuggestGroupBinding) dataBinding;

        CardSuggestGroup cardSuggestGroup = (CardSuggestGroup) data;
        // The adapter is cached on the feed item. Only the first bind of an item builds it; later
        // binds just push the current list.
        if (cardSuggestGroup.adapter == null) {
            cardSuggestGroup.adapter = new SuggestGroupAdapter(null);
            // An item with zero or one group gets the vertical, full-width layout, which also
            // skips the five-item cap. The mode is chosen only when the adapter is built, so a
            // list that grows later keeps the first mode.
            if (cardSuggestGroup.getGroupInforList().size() <= 1) {
                cardSuggestGroup.adapter.setVertical(true);
            }
            cardSuggestGroup.adapter.setData(cardSuggestGroup.getGroupInforList());
        } else {
            cardSuggestGroup.adapter.setData(cardSuggestGroup.getGroupInforList());
        }

        // The listener is set on every bind so a tap reports the position this item has now.
        cardSuggestGroup.adapter.setListener(new SuggestGroupAdapter.OnItemListener() {
            @Override
            public void onItemClick(GroupInfor groupInfor) {
                Logger3.debug("jdoe", "onClickGroup");
                CardSuggestGroupVH.this.callback.clickGroup(getAdapterPosition(), groupInfor.getId(), cardSuggestGroup);
            }

            @Override
            public void onClickSendRequest(GroupInfor groupInfor) {
                // The flag is true when the role id is 1027. SuggestGroupAdapter toggles the role
                // id just before calling this, so the flag reports the state after the tap.
                CardSuggestGroupVH.this.callback.clickSendRequestToGroup(groupInfor.getId(), groupInfor.getRoleId() == 1027);
            }

            @Override
            public void onClickUser(SimpleUser user) {
                CardSuggestGroupVH.this.callback.clickSimpleUser(user);
            }
        });
        // The adapter is attached only when it differs from the current one, so rebinding the same
        // item does not reset the list. A recycled holder that now shows another item gets that
        // item's adapter.
        if (mBinding.viewpagerSuggest.getAdapter() != cardSuggestGroup.adapter) {
            mBinding.viewpagerSuggest.setAdapter(cardSuggestGroup.adapter);
        }
        // The layout manager is created once per view and kept across rebinds.
        if (mBinding.viewpagerSuggest.getLayoutManager() == null) {
            mBinding.viewpagerSuggest.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }

        // These set the expanded title and description. bindBackgroundCard runs after them and
        // replaces the title when the card is collapsed, so it must stay below these lines.
        mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_for_you));
        mBinding.layoutHeaderSuggest.textDes.setText(mBinding.getRoot().getContext().getString(R.string.new_group_joined_group_of_friend));

        // A tap on the card body opens the full suggestion list, the same action as the footer.
        mBinding.getRoot().setOnClickListener(v -> callback.clickSeeAllSuggestGroup(cardSuggestGroup.getGroupInforList()));

        bindBackgroundCard(cardSuggestGroup.isShow);

        initListener(mBinding, cardSuggestGroup);
    }

    private void initListener(CardSuggestGroupBinding binding, CardSuggestGroup cardSuggestGroup) {

        binding.layoutFooterSuggest.getRoot().setOnClickListener(v -> {
            callback.clickSeeAllSuggestGroup(cardSuggestGroup.getGroupInforList());
        });

        // The toggle writes isShow on the feed item, not on the holder, so the chosen state is
        // restored by the bindBackgroundCard call in setData.
        binding.layoutHeaderSuggest.layoutHide.setOnClickListener(v -> {
            cardSuggestGroup.isShow = !cardSuggestGroup.isShow;
            bindBackgroundCard(cardSuggestGroup.isShow);

        });
    }

}
