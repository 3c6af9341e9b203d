package com.zentalix.base.entity.profile;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

/**
 * One row of a user's trophy (armorial) history: the post it was given on, the trophy and when.
 * checked is the row's tick in the list; the observable isShow is whether the post shows on the
 * owner's activity page, which the screen toggles for the ticked rows.
 */
public class HistoryAmorial implements Serializable {
    private String activityId;
    private String postId;
    private String postTitle;
    private String imageUrl;
    private int cardType;
    private User user;
    private long happenTime;
    private String trophyName;
    private String trophyIcon;
    private boolean checked;
    private final transient ObservableData observableData = new ObservableData();

    public static HistoryAmorial convertToHistoryAmorial(DataActReactionPost post) {
        return new HistoryAmorial().fill(post);
    }

    /**
     * Takes the row's fields from the activity item; returns this row.
     */
    protected HistoryAmorial fill(DataActReactionPost post) {
        HistoryAmorial item = this;
        item.activityId = post.activityId;
        item.postId = post.getPostId();
        item.postTitle = post.getPostTitle();
        item.imageUrl = post.getImageUrl();
        item.cardType = post.cardType != null ? post.cardType : 0;
        item.user = post.getUser();
        item.happenTime = post.getHappenTime();
        item.trophyName = post.getTrophyName();
        item.trophyIcon = post.getTrophyIcon();
        item.observableData.isShow.set(post.isShow);
        return item;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCardType() {
        return cardType;
    }

    public User getUser() {
        return user;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public String getTrophyName() {
        return trophyName;
    }

    public String getTrophyIcon() {
        return trophyIcon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ObservableData getObservableData() {
        return observableData;
    }

    /**
     * The state the row's layout observes.
     */
    public static class ObservableData {
        public final ObservableField<Boolean> isShow = new ObservableField<>(true);
    }
}
