/*
 * Backs the author header of a feed post: avatar, name, a time line that may include a post or
 * campaign title, follow and pin flags, a group badge, and a tick URL and type value. The
 * constructors and setTime fill the time strings, and the signed-in user's session marks their own
 * posts as followed. The click methods change local state and pass positions, user ids or the post
 * id to FeedCallback or SuggestionPostCallback. Each one skips a null callback.
 */
package com.zentalix.feed.sub.common.header;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.SuggestionPostCallback;

import java.io.Serializable;

import unnamed.SessionManager4;
import unnamed.TimeFormatter;

public class HeaderUserInfo implements Serializable {

    public ObservableField<String> avatar = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    /**
     * The observable time line. The full constructor sets it equal to time, and setTime(String,
     * String) replaces it without changing time.
     */
    public ObservableField<String> timeFullTitle = new ObservableField<>();

    public String time = "";

    public ObservableField<String> providerTitle = new ObservableField<>();

    public String providerUrl = "";

    public ObservableField<Boolean> isFollow = new ObservableField<>(false);

    public ObservableField<Boolean> isPinPostGroup = new ObservableField<>(false);

    public ObservableField<Boolean> isProviderUrl = new ObservableField<>();

    public ObservableField<Boolean> isProviderTitle = new ObservableField<>(false);

    /**
     * Changes only in addClick and updateFollow, where it gets the new follow value. The
     * constructors leave it null.
     */
    public ObservableField<Boolean> isFollowAnim = new ObservableField<>();

    public String id = "";

    public long originTime;

    public boolean hasFollow;

    public String postId = "";

    public int lotusType = 0;

    public String urlTick = "";

    public ObservableField<Boolean> isShowGroupBadge = new ObservableField<>(false);
    public ObservableField<String> groupBadgeName = new ObservableField<>();
    /**
     * When set, addClick calls becameFan on it for a change from not followed to followed.
     */
    public IntroduceSuggestion introSuggestion;

    public void setGroupBadge(String badgeName, boolean isShow) {
        this.isShowGroupBadge.set(isShow);
        this.groupBadgeName.set(badgeName);
    }


    public HeaderUserInfo() {
    }

    /**
     * Fills time only. timeFullTitle stays unset and the pin flag is cleared.
     */
    public HeaderUserInfo(String avatar, String name, String id, long originTime, boolean hasFollow, boolean isFollow, String postId) {
        this.avatar.set(avatar);
        this.name.set(name);
        this.id = id;
        this.originTime = originTime;
        this.time = TimeFormatter.formatTime(originTime);
        this.hasFollow = hasFollow;
        this.isFollow.set(isFollow);
        this.postId = postId;
        this.isPinPostGroup.set(false);
    }

    public HeaderUserInfo(String avatar, String name, String id, long originTime, boolean hasFollow, boolean isFollow,
                           String postId, String urlTick, int lotusType, String postTitle,
                          CampaignExtension campaignExtension) {
        this.avatar.set(avatar);
        this.name.set(name);
        this.id = id;
        // Picks the time line in this order. A non-empty campaign title turns on the provider
        // title and keeps the time plain. Otherwise, a non-empty post title is added after the
        // formatted time, two spaces and a middle dot. Otherwise, the time is plain.
        if (campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignTitle())) {
            isProviderTitle.set(true);
            time = TimeFormatter.formatTime(originTime);
            providerTitle.set(campaignExtension.getCampaignTitle());
        }else if (!TextUtils.isEmpty(postTitle)) {
            isProviderTitle.set(false);
            time = TimeFormatter.formatTime(originTime) + "  · " + postTitle;
        } else {
            isProviderTitle.set(false);
            time = TimeFormatter.formatTime(originTime);
        }
        timeFullTitle.set(time);
        this.hasFollow = hasFollow;
        this.isFollow.set(isFollow);
        this.postId = postId;
        this.urlTick = urlTick;
        this.lotusType = lotusType;
        // the signed-in user's own posts always count as followed
        if (SessionManager4.getInstance().currentUser != null) {
            String idAcc = SessionManager4.getInstance().currentUser.id;
            if (idAcc != null && idAcc.equals(id))
                this.isFollow.set(true);
        }
    }

    //event
    public void addClick(FeedCallback callback, int currentPosition) {
        // The follow flag and the animation flag flip together before the callback runs, so the
        // view changes at once. becameFan runs only when changing to followed, never on an
        // unfollow.
        boolean isFollowFlag = this.isFollow.get();
        this.isFollow.set(!isFollowFlag);
        this.isFollowAnim.set(!isFollowFlag);
        if(introSuggestion != null && !isFollowFlag) {
            introSuggestion.becameFan();
        }
        if (callback != null) {
            callback.addHeader(currentPosition, this.isFollow.get(), id, 1, postId);
        }
    }


    public void addClickLabel(FeedCallback callback, int currentPosition) {
        if (callback != null) {
            callback.clickLabel(currentPosition);
        }
    }

    //event
    public void addClickProfile(FeedCallback callback, String userId) {
        // Passes position -1 to the overload below.
        addClickProfile(-1, callback, userId);

    }

    public void addClickProfile(int currentPosition, FeedCallback callback, String userId) {
        // A null or empty userId returns before the callback, so no profile request goes out
        // without an id.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (callback != null) {
            callback.clickProfile(currentPosition, userId);
        }
    }

    //event
    public void addClickProfile(FeedCallback callback, int currentPosition) {
        // Sends this header's own id rather than an argument.
        if (callback != null) {
            callback.clickProfile(currentPosition, id);
        }
    }

    public void addClickProfile(SuggestionPostCallback callback, int currentPosition) {
        if (callback != null) {
            callback.onProfileClick(currentPosition);
        }
    }


    /**
     * Non-numeric input prints the stack trace and formats -1. Only time changes; timeFullTitle
     * does not.
     */
    public void setTime(String originTime) {
        long imemillis;
        try {
            imemillis = Long.parseLong(originTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            imemillis = -1;
        }
        time = TimeFormatter.formatTime(imemillis);
    }

    /**
     * Uses the same parse and fallback as above, but writes only timeFullTitle, adding the title
     * the same way the full constructor does.
     */
    public void setTime(String originTime, String postTitle) {
        long imemillis;
        try {
            imemillis = Long.parseLong(originTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            imemillis = -1;
        }
        if (!TextUtils.isEmpty(postTitle)) {
            timeFullTitle.set(TimeFormatter.formatTime(imemillis) + "  · " + postTitle);
        } else {
            timeFullTitle.set(TimeFormatter.formatTime(imemillis));
        }
    }

    public void addClickActionMore(FeedCallback callback, int currentPosition) {
        if (callback != null) {
            // Both overloads are called on the same callback; the second also gets this header's
            // post id.
            callback.clickActionMore(currentPosition);
            callback.clickActionMore(currentPosition, postId);
        }
    }

    public void addClickActionMore(SuggestionPostCallback callback, int currentPosition) {
        if (callback != null) {
            callback.onActionMore(currentPosition);
        }
    }

    public ObservableField<Boolean> getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(ObservableField<Boolean> isFollow) {
        this.isFollow = isFollow;
    }

    public String getTime() {
        return time;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    public void setPinPostGroup(boolean pinPostGroup) {
        isPinPostGroup.set(pinPostGroup);
    }

    public void setProviderTitle(boolean titleVisibility) {
        isProviderTitle.set(titleVisibility);
    }

    /**
     * Sets the observable flag, the plain hasFollow field and the animation flag to the same value
     * in one call.
     */
    public void updateFollow(boolean follow) {
        isFollow.set(follow);
        hasFollow = follow;
        isFollowAnim.set(follow);
    }

    public void setIntroSuggestion(IntroduceSuggestion introSuggestion) {
        this.introSuggestion = introSuggestion;
    }
}
