/*
 * Keeps the follow state of a trending news header. A plain boolean and a long count are the
 * working values, and they are copied into observable fields for the label, the category flag and
 * the follower text. followClick toggles the state, updates the display and reports the change.
 * resetState undoes one toggle.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.util.Observable;

import unnamed.NetworkUtils2;

public class HeaderTrendingNews extends Observable {

    public String idUserPost;

    public String title;

    public ObservableField<String> numberFollow = new ObservableField<>();

    public boolean isFollow = false;

    public ObservableField<String> textFollow = new ObservableField<>();

    public ObservableField<Boolean> isCategoryFollow = new ObservableField<>();

    public String postId;

    /**
     * The raw count is kept alongside the formatted text so a toggle can add or subtract without
     * parsing the text back.
     */
    public long numberFollowInt;

    public HeaderTrendingNews(String idUserPost, String title, long numberFollow, boolean isFollow, String postId) {
        this.idUserPost = idUserPost;
        this.title = title;
        this.numberFollow.set(NetworkUtils2.formatCount(numberFollow) + " người theo dõi");
        this.isFollow = isFollow;
        // The label is chosen from isFollow; followClick and resetState use the same two strings.
        this.textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        this.postId = postId;
        this.numberFollowInt = numberFollow;

        this.isCategoryFollow.set(isFollow);
    }

    // event
    public void followClick(FeedCallback callback, int currentPosition) {
        this.isFollow = !this.isFollow;
        this.textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        this.isCategoryFollow.set(isFollow);
        if (isFollow) {
            this.numberFollowInt++;
        } else {
            this.numberFollowInt--;
        }
        // Keeps the count from going negative: unfollowing at 0 gives -1, which is stored as 0.
        if (numberFollowInt < 0) {
            numberFollowInt = 0;
        }
        this.numberFollow.set(NetworkUtils2.formatCount(numberFollowInt) + " người theo dõi");
        if (callback != null) {
            // The fixed argument 2 is passed through to followHeader unchanged.
            callback.followHeader(currentPosition, this.isFollow, this.idUserPost, 2, postId);
        }
    }

    /**
     * Adjusts the count from the current state before flipping it. If a follow moved the count
     * from 10 to 11, this brings it back to 10 and sets the state to not followed.
     */
    public void resetState() {
        if (isFollow) {
            numberFollowInt--;
        } else {
            numberFollowInt++;
        }
        this.isFollow = !isFollow;
        this.textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        this.isCategoryFollow.set(isFollow);
        if (numberFollowInt < 0) {
            numberFollowInt = 0;
        }
        this.numberFollow.set(NetworkUtils2.formatCount(numberFollowInt) + " người theo dõi");
    }
}
