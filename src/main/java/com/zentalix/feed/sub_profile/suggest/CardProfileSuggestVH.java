package com.zentalix.feed.sub_profile.suggest;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;

/**
 * The profile's suggestion card: a horizontal list (rv_list) of the CardProfileSuggest's
 * suggestions. The list's adapter is kept on the card, so a change to one suggestion rebinds just
 * its row; each suggestion that scrolls into view is reported once to the view callback.
 */
public class CardProfileSuggestVH extends BaseViewHolder {
    private SuggestionAdapter.SuggestAdapterListener listener;
    private SuggestFriendAdapter.ViewUserSuggestionCallback userSuggestionCallback;
    private CardProfileSuggest card;
    private int reportedUpTo;

    public CardProfileSuggestVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int mode) {
        if (!(feed instanceof CardProfileSuggest)) {
            return;
        }
        card = (CardProfileSuggest) feed;
        bindList();
    }

    /**
     * Builds the list's adapter with the current listener; the adapter keeps the listener it was
     * built with, so a listener set after the bind builds it again.
     */
    private void bindList() {
        reportedUpTo = 0;
        RecyclerView list = itemView.findViewById(com.zentalix.feedgoto.R.id.rv_list);
        if (list == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setNestedScrollingEnabled(false);
        SuggestionAdapter adapter = new SuggestionAdapter(card.getSuggestions(), listener);
        card.adapter = adapter;
        list.setAdapter(adapter);
        list.clearOnScrollListeners();
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Also called after a layout pass, so the first suggestions are reported without
                // a scroll.
                reportVisible(layoutManager.findLastVisibleItemPosition());
            }
        });
    }

    private void reportVisible(int last) {
        if (userSuggestionCallback == null || card == null) {
            return;
        }
        for (int i = reportedUpTo; i <= last && i < card.getSuggestions().size(); i++) {
            Suggestion suggestion = card.getSuggestions().get(i);
            if (suggestion != null) {
                userSuggestionCallback.onViewUserSuggestionVisible(suggestion.getId(), suggestion.getType(),
                        suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }
        reportedUpTo = Math.max(reportedUpTo, last + 1);
    }

    public void setListener(SuggestionAdapter.SuggestAdapterListener listener) {
        this.listener = listener;
        if (card != null) {
            bindList();
        }
    }

    public void setUserSuggestionCallback(SuggestFriendAdapter.ViewUserSuggestionCallback callback) {
        this.userSuggestionCallback = callback;
    }
}
