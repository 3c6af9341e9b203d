package com.zentalix.feed.base;

/**
 * The feed callback of a profile's feed: it also opens the detail and comments of a post that a
 * profile card lists (a post the user gave an armorial to, liked, ...).
 */
public interface ProfileFeedCallback extends FeedCallback {
    void goToDetailAndComment(int position, String cardId, String feedId, String tag);
}
