package com.zentalix.feed.base;

/**
 * Clicks on the header of a suggested post: the author's profile and the action-more menu, each
 * with the position of the card in the list.
 */
public interface SuggestionPostCallback {
    void onProfileClick(int position);

    void onActionMore(int position);
}
