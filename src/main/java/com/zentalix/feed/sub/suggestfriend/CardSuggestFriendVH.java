package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend.SuggestType;

/**
 * Holder of the feed's suggestion box (type -5): its title over a horizontal list of people to
 * follow (or of a group's members, or of a campaign's users). The adapters are kept on the card,
 * so a rebind of the same card reuses them. Suggestions scrolled into view are reported once
 * each to the ViewUserSuggestionCallback.
 */
public class CardSuggestFriendVH extends BaseViewHolder {
    public CardSuggestFriend data;
    private SuggestFriendAdapter.OnClick mListener;
    private SuggestUserInGroupAdapter.OnClick mListenerGroup;
    private SuggestFriendAdapter.ViewUserSuggestionCallback mUserSuggestionCallback;
    private LinearLayoutManager mLayoutManager;
    /**
     * Last visible position, and the first position not reported yet.
     */
    private int max = 0;
    private int currentMax = 0;

    public CardSuggestFriendVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardSuggestFriend) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        root.removeAllViews();

        TextView title = new TextView(context);
        title.setText(data.title);
        root.addView(title);
        RecyclerView list = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        list.setLayoutManager(mLayoutManager);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        if (data.type == SuggestType.SUGGEST_USER || data.type == SuggestType.SUGGEST_USER_GROUP) {
            if (data.suggest != null && !data.suggest.isEmpty()) {
                if (data.adapter == null) {
                    data.adapter = new SuggestFriendAdapter(context, mListener);
                }
                // A follow or a join moves the list two cards on, when there are that many.
                data.adapter.setOnClickEvent(clicked -> {
                    if (data.type == SuggestType.SUGGEST_USER_GROUP && clicked + 2 < data.suggest.size()) {
                        list.smoothScrollToPosition(clicked + 2);
                    }
                });
                data.adapter.setSuggestType(data.type);
                data.adapter.setData(data.suggest);
                list.setAdapter(data.adapter);
            } else if (data.type == SuggestType.SUGGEST_USER_GROUP) {
                if (data.adapterGroup == null) {
                    data.adapterGroup = new SuggestUserInGroupAdapter(context, mListenerGroup);
                }
                data.adapterGroup.setOnClickEvent(clicked -> {
                    if (clicked + 2 < data.suggestFriendList.size()) {
                        list.smoothScrollToPosition(clicked + 2);
                    }
                });
                data.adapterGroup.setSuggestType(data.type);
                data.adapterGroup.setData(data.suggestFriendList);
                list.setAdapter(data.adapterGroup);
                TextView viewAll = new TextView(context);
                viewAll.setText("Xem tất cả");
                viewAll.setOnClickListener(v -> {
                    if (mListenerGroup != null) mListenerGroup.onClickSeeAllSuggestConnection(data.type);
                });
                root.addView(viewAll);
            }
        } else {
            if (data.adapterCampaign == null) {
                data.adapterCampaign = new SuggestUserOfCampaignAdapter(context, mListener);
            }
            data.adapterCampaign.setData(data.suggestFriendList);
            list.setAdapter(data.adapterCampaign);
        }

        max = 0;
        currentMax = 0;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Also called after a layout pass, so the first cards are reported without a
                // scroll.
                max = mLayoutManager.findLastVisibleItemPosition();
                trackingViewUserSuggestion();
            }
        });
    }

    /**
     * Reports the suggestions that came into view since the last report, in order; scrolling back
     * reports nothing again.
     */
    private void trackingViewUserSuggestion() {
        if (mUserSuggestionCallback == null || data.adapter == null) return;
        for (int i = currentMax; i <= max; i++) {
            Suggestion suggestion = data.adapter.getSuggest(i);
            if (suggestion != null) {
                mUserSuggestionCallback.onViewUserSuggestionVisible(suggestion.getId(), suggestion.getType(),
                        suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }
        currentMax = Math.max(currentMax, max + 1);
    }

    /**
     * Set before the first bind of a card: its adapters keep the listener they were built with.
     */
    public void setOnClickCallBack(SuggestFriendAdapter.OnClick onClick) {
        mListener = onClick;
    }

    public void setOnClickCallBackGroup(SuggestUserInGroupAdapter.OnClick onClickGroup) {
        mListenerGroup = onClickGroup;
    }

    public void setUserSuggestionCallback(SuggestFriendAdapter.ViewUserSuggestionCallback userSuggestionCallback) {
        mUserSuggestionCallback = userSuggestionCallback;
    }
}
