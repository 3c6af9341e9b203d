/*
 * Binds the visited-groups suggestion card. It reuses the adapter stored on the feed item, wires
 * group taps, join taps, the hide toggle and the footer to the base class callback, and sets the
 * start margin of the horizontal list. The shown or hidden look is kept in the feed item's isShow
 * flag and drawn by bindBackgroundCard, which needs mBinding to be set first.
 */
package com.zentalix.feed.sub_group.CardSuggestVisitedGroups;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestVisitedGroupsBinding;

public class CardSuggestVisitedGroupVH extends BaseViewHolder {

    public CardSuggestVisitedGroupsBinding mBinding;
    private CardSuggestVisitedGroup data;
    /**
     * The start margin from the inflated layout, captured once per holder so that a zero set for a
     * one-group list is never taken as the default. For example, a margin of 16 becomes 0 for one
     * group and 16 again for three.
     */
    private Integer defaultMarginStart;
    public CardSuggestVisitedGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, final int type, final int position, int countItem) {
        // mBinding must be assigned before bindBackgroundCard runs, because that method reads it.
        mBinding = (CardSuggestVisitedGroupsBinding) dataBinding;
        this.data = (CardSuggestVisitedGroup) data;
        // Every bind resets the card to shown, so a card hidden with layoutHide shows again when
        // it is rebound.
        this.data.isShow = true;
        bindBackgroundCard(this.data.isShow);
        mBinding.setVisitedGroupSuggestion(this.data.visitedGroupsSuggestion);
        // The adapter is made only on the first bind. Its listener is set on every bind, so the
        // position passed to clickGroup is read from the holder showing the item when it is tapped.
        if (this.data.adapter == null) {
            this.data.adapter = new CardSuggestVisitedGroupAdapter(true);
        }
        this.data.adapter.setOnClickEvent(new CardSuggestVisitedGroupAdapter.OnClickEvent() {
            @Override
            public void OnClickJoinGroup(int pos, GroupInfor groupInfor, boolean visible) {
                // The callback gets the group id from the sample-friend data, not from the group
                // itself.
                callback.clickSendRequestToGroup(groupInfor.getSampleFriend().getGroupid(), visible);
            }

            @Override
            public void OnClickSeeGroup(GroupInfor groupInfor) {
                callback.clickGroup(getAdapterPosition(), groupInfor.getSampleFriend().getGroupid(), CardSuggestVisitedGroupVH.this.data);
            }
        });
        // getResults() is expected to be non-null, because size() is called on it below.
        this.data.adapter.setData(this.data.visitedGroupsSuggestion.getResults());
        // With a single group the start margin is dropped. Otherwise the inflated margin is restored.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.rcvSuggest.getLayoutParams();
        if (defaultMarginStart == null) {
            defaultMarginStart = params.getMarginStart();
        }
        if (this.data.visitedGroupsSuggestion.getResults().size() == 1) {
            params.setMarginStart(0);
        } else {
            params.setMarginStart(defaultMarginStart);
        }
        mBinding.rcvSuggest.setLayoutParams(params);
        // The adapter was made horizontal, so it shows at most five groups and uses the horizontal
        // item layout when there are two or more.
        mBinding.rcvSuggest.setAdapter(this.data.adapter);
        mBinding.rcvSuggest.setLayoutManager(new LinearLayoutManager(mBinding.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.layoutHide.setOnClickListener(v -> {
            // The toggled state is stored on the feed item rather than the holder, and it is
            // redrawn at once.
            this.data.isShow = !this.data.isShow;
            bindBackgroundCard(this.data.isShow);
        });
        mBinding.layoutFooterSuggest.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full results list, even when the adapter shows only its first five
                // groups.
                callback.clickAllVisitedGroup(CardSuggestVisitedGroupVH.this.data.visitedGroupsSuggestion.getResults());
            }
        });
    }

    /**
     * Switches the card between its shown and hidden look: background, label, arrow rotation of 0
     * or 180, title text, and whether the list, footer, description and divider are visible or
     * gone.
     */
    private void bindBackgroundCard(boolean isShow) {
        if (isShow) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.imgHide.setRotation(0);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.rcvSuggest.setVisibility(View.VISIBLE);
            mBinding.txtSuggestForYou.setText(R.string.new_group_suggest_with_post_des);
            mBinding.txtCardDesc.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.imgHide.setRotation(180);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            mBinding.rcvSuggest.setVisibility(View.GONE);
            mBinding.txtSuggestForYou.setText(R.string.new_group_visited_group_hide);
            mBinding.txtCardDesc.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
        }
    }
}
