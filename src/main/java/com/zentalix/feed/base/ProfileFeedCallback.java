package com.zentalix.feed.base;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;

/**
 * The feed callback of a profile's feed: it also opens the detail and comments of a post that a
 * profile card lists (a post the user gave an armorial to, liked, ...), the folder or profile an
 * activity card names, follows such a folder, and opens the action menu of an activity row.
 */
public interface ProfileFeedCallback extends FeedCallback {
    void goToDetailAndComment(int position, String cardId, String feedId, String tag);

    void goToDetailFolder(int itemPosition, Folder folder);

    void gotoProfile(int itemPosition, Profile profile, String objectId);

    void onFollowFolderInProfile(int itemPosition, boolean isFollowed, Folder folder, String objectId);

    void onActionMoreActProfile(int position, BaseData baseData);
}
