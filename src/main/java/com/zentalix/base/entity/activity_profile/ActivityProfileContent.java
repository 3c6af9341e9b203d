/*
 * Gson model of one entry in a profile's activity feed, with each field bound to a JSON key by
 * @SerializedName, so Java names may differ from wire names, such as create_time for
 * folderCreateTime. Board, post, comment and event fields sit side by side, with a card object
 * nested inside. The flat user fields user_id, full_name, avatar and total_follow are regrouped on
 * demand into a UserSuggestion by setUserSuggestion. getFollowUser runs setUserSuggestion on every
 * call.
 */
package com.zentalix.base.entity.activity_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;

public class ActivityProfileContent {
    @SerializedName("activity_id")
    @Expose
    private String activityId;
    @SerializedName("board_color")
    @Expose
    private String boardColor;
    @SerializedName("boarddesc")
    @Expose
    private String boardDesc;
    @SerializedName("boardid")
    @Expose
    private String boardId;
    @SerializedName("boardname")
    @Expose
    private String boardName;
    /**
     * Gson parses this as a nested Card object, and it stays null when the key is absent.
     */
    @SerializedName("card")
    @Expose
    private Card card;
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    /**
     * This field is primitive, so a missing comment_type leaves it at 0. The same holds for the
     * other int counters and for the long happenTime.
     */
    @SerializedName("comment_type")
    @Expose
    private int commentType;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    /**
     * Gson binds the field directly, so the accessor names isFollow and setFollow play no part in
     * the mapping.
     */
    @SerializedName("isFollow")
    @Expose
    private boolean isFollow;
    /**
     * Read from create_time as text, and no date parsing happens in this class.
     */
    @SerializedName("create_time")
    @Expose
    private String folderCreateTime;
    /**
     * Read from user_id and copied into the id of the UserSuggestion that setUserSuggestion
     * builds.
     */
    @SerializedName("user_id")
    @Expose
    private String followUserId;
    private UserSuggestion followUser;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("happen_time")
    @Expose
    private long happenTime;
    @SerializedName("image")
    @Expose
    private String imageUrl;
    @SerializedName("ownerId")
    @Expose
    private String ownerId;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("total_post")
    @Expose
    private int totalPost;
    @SerializedName("total_subscribe")
    @Expose
    private int totalSubscribe;
    /**
     * Becomes the avatar URL of the built UserSuggestion.
     */
    @SerializedName("avatar")
    @Expose
    private String userFollowAvatar;
    /**
     * Copied into the built UserSuggestion as its total fan count.
     */
    @SerializedName("total_follow")
    @Expose
    private int userTotalFollow;

    /**
     * Rebuilds followUser before returning it, so each call yields a new UserSuggestion that
     * reflects the current flat fields. Edits made to an object returned earlier are not kept
     * here.
     */
    public UserSuggestion getFollowUser() {
        setUserSuggestion();
        return followUser;
    }

    /**
     * Only four values are copied: avatar, id, full name, and total_follow as the fan count. No
     * other UserSuggestion property is set here.
     */
    public void setUserSuggestion() {
        UserSuggestion user = new UserSuggestion();
        user.setAvatarUrl(userFollowAvatar);
        user.setId(followUserId);
        user.setFullName(fullName);
        user.setTotalFan(userTotalFollow);
        this.followUser = user;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public Card getCard() {
        return card;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFolderCreateTime() {
        return folderCreateTime;
    }

    public String getFollowUserId() {
        return followUserId;
    }

    public String getFullName() {
        return fullName;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public String getUserFollowAvatar() {
        return userFollowAvatar;
    }

    public int getUserTotalFollow() {
        return userTotalFollow;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFolderCreateTime(String folderCreateTime) {
        this.folderCreateTime = folderCreateTime;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    public void setUserFollowAvatar(String userFollowAvatar) {
        this.userFollowAvatar = userFollowAvatar;
    }

    public void setUserTotalFollow(int userTotalFollow) {
        this.userTotalFollow = userTotalFollow;
    }
}
