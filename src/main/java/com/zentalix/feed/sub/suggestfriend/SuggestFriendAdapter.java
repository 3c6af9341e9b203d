/*
 * Adapts the profile's SuggestionAdapter to the feed. The private constructor gives the superclass
 * the same list object it keeps as mSuggestions, and setData and removeItemAtPosition change that
 * list in place. A Bridge is built before the adapter and linked back to it afterwards. It turns
 * each row event into a call on the feed's OnClick with the card's current suggestion type. For
 * follows and group joins it also fires the OnClickEvent, so the holder can scroll the row on.
 */
package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.sub_profile.suggest.SuggestionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of a suggestion card of the feed (users, boards, groups, games). Rows are bound
 * as the profile's SuggestionAdapter binds them; their clicks go to the feed screen's OnClick with
 * the card's suggestion type. The adapter keeps its own copy of the list.
 */
public class SuggestFriendAdapter extends SuggestionAdapter {
    private final List<Suggestion> mSuggestions;
    private CardSuggestFriend.SuggestType mSuggestType = CardSuggestFriend.SuggestType.SUGGEST_USER;
    private OnClickEvent onClickEvent;

    public SuggestFriendAdapter(Context context, OnClick onClick) {
        // The list starts empty, so rows appear only after setData.
        this(new ArrayList<>(), new Bridge(onClick));
    }

    private SuggestFriendAdapter(List<Suggestion> suggestions, Bridge bridge) {
        super(suggestions, bridge);
        mSuggestions = suggestions;
        // The adapter can't be passed to the bridge before the superclass constructor runs, so the
        // link is made here. Every Bridge method reads the type through it.
        bridge.adapter = this;
    }

    /**
     * Copies the suggestions into the adapter's own list and redraws every row.
     */
    public void setData(List<Suggestion> suggestions) {
        // Clearing and then adding replaces the rows. A null argument throws from addAll after the
        // list has already been cleared.
        mSuggestions.clear();
        mSuggestions.addAll(suggestions);
        // A full refresh is used because the old and new lists may differ in length.
        notifyDataSetChanged();
    }

    /**
     * Index of the suggestion in the list shown, or -1.
     */
    public int getSuggestionPosition(Suggestion suggestion) {
        // indexOf compares with equals, so the first equal entry wins. If the same suggestion is
        // at 1 and 4, the result is 1.
        return suggestion == null ? -1 : mSuggestions.indexOf(suggestion);
    }

    /**
     * Negative positions and positions past the end are ignored.
     */
    public void removeItemAtPosition(int position) {
        // With 3 suggestions, positions 0 to 2 are removed, and 3 or -1 leave the list unchanged.
        if (position >= 0 && position < mSuggestions.size()) {
            mSuggestions.remove(position);
            // Later rows move down by one, so a position kept from an earlier click past this row
            // now points one row too far.
            notifyItemRemoved(position);
        }
    }

    public void setSuggestType(CardSuggestFriend.SuggestType suggestType) {
        // Bridge reads this at click time, so a change also applies to rows already drawn.
        mSuggestType = suggestType;
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    /**
     * Only follows and group joins reach this, and only after the feed listener has been called.
     */
    private void clicked(int position) {
        if (onClickEvent != null) {
            onClickEvent.onClick(position);
        }
    }

    /**
     * Passes the row clicks of SuggestionAdapter on to the feed screen with the card's type.
     */
    private static final class Bridge implements SuggestAdapterListener {
        private final OnClick listener;
        private SuggestFriendAdapter adapter;

        Bridge(OnClick listener) {
            this.listener = listener;
        }

        @Override
        public void onClickUser(Suggestion suggestion, int position) {
            if (listener != null) listener.onClickUser(suggestion, adapter.mSuggestType, position);
        }

        @Override
        public void onClickFollow(Suggestion suggestion, int position) {
            if (listener != null) listener.onClickFollow(suggestion, adapter.mSuggestType, position);
            // Runs even when there is no feed listener, so the holder can still scroll after a
            // follow.
            adapter.clicked(position);
        }

        @Override
        public void onClickFolder(Suggestion suggestion, int position) {
            if (listener != null) listener.onClickFolder(suggestion, adapter.mSuggestType, position);
        }

        @Override
        public void onClickFollowFolder(Suggestion suggestion, int position) {
            if (listener != null) listener.onClickFollowFolder(suggestion, adapter.mSuggestType, position);
        }

        @Override
        public void onClickGroup(Suggestion suggestion, int position) {
            if (listener != null) listener.onClickGroup(suggestion, adapter.mSuggestType, position);
        }

        @Override
        public void onClickDelete(Suggestion suggestion, int position, int type) {
            if (listener != null) listener.onClickDelete(suggestion, adapter.mSuggestType, position, type);
        }

        @Override
        public void onJoinGroup(Suggestion suggestion, int position) {
            if (listener != null) listener.onJoinGroup(suggestion, adapter.mSuggestType, position);
            adapter.clicked(position);
        }

        @Override
        public void onClickWidget(Suggestion suggestion, int position) {
            if (listener != null) listener.onClickWidget(suggestion, adapter.mSuggestType, position);
        }

        @Override
        public void onSuggestViewProfileRequested(Suggestion user) {
            // This request carries no position, so it is looked up. A suggestion no longer in the
            // list gives -1.
            onClickUser(user, adapter.getSuggestionPosition(user));
        }

        @Override
        public void onSuggestRemoveRequested(Suggestion user, int position) {
            // A remove request reaches the feed as onClickClose.
            if (listener != null) listener.onClickClose(user, adapter.mSuggestType, position);
        }

        @Override
        public void onSuggestBecomeFanRequested(Suggestion user, int position) {
            // A become-fan request is handled exactly like a follow, OnClickEvent included.
            onClickFollow(user, position);
        }
    }

    public interface OnClick {
        void onClickUser(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickFollow(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickClose(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickFollowFolder(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickGroup(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickFolder(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickWidget(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickInviteJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickDelete(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position, int type);

        void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType suggestType);
    }

    public interface ViewUserSuggestionCallback {
        /**
         * The suggestion holder calls this once for each suggestion that scrolls into view, with
         * its ids, its type and its reason code.
         */
        void onViewUserSuggestionVisible(String id, int type, int reasonType, String suggestId);
    }

    public interface OnClickEvent {
        /**
         * position is the clicked row; the holder scrolls to two rows past it when that many
         * exist.
         */
        void onClick(int position);
    }
}
