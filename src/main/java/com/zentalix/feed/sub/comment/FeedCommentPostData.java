/*
 * A mutable holder for the summary of a feed post shown in a suggested-comment card.
 * CardSuggestCommentVH fills it from a Card and passes it to viewPostDetail.setPostData. Fields
 * stay null, zero or false when the card lacks them; a card without a user yields an object with
 * every field unset.
 */
package com.zentalix.feed.sub.comment;

import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.List;

public class FeedCommentPostData {
    /**
     * Value 2, the same cap CardSuggestCommentVH starts from when choosing how many armorials to
     * keep.
     */
    public static final int MAX_NUM_REACTION = 2;
    private String avatarUrl;
    private String roleUrl;
    private String name;
    private String time;
    private String content;
    /**
     * Has at most one entry when filled by CardSuggestCommentVH, because its scan stops after the
     * first media.
     */
    private List<FeedCommentMediaData> mediaDataList;
    /**
     * Likes plus stars from the card info; for example, 4 likes and 1 star give 5.
     */
    private long numberReaction;
    private long numberComment;
    private boolean liked;
    /**
     * At most two armorials, or only one when the post has any likes.
     */
    private List<Armorial> armorialList;
    private String linkShare;
    /**
     * True for a shared link preview, false for a shared inner card. With true, shareTitle and
     * shareSource are the preview's title and source. With false, they are the formatted sharer
     * line and the inner card's title.
     */
    private boolean isSharePost;
    private String shareTitle;
    private String shareSource;

    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public List<FeedCommentMediaData> getMediaDataList() {
        return mediaDataList;
    }

    public String getName() {
        return name;
    }

    public long getNumberComment() {
        return numberComment;
    }

    public long getNumberReaction() {
        return numberReaction;
    }

    public String getRoleUrl() {
        return roleUrl;
    }

    public String getShareSource() {
        return shareSource;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getTime() {
        return time;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isSharePost() {
        return isSharePost;
    }

    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList = armorialList;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setMediaDataList(List<FeedCommentMediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberComment(long numberComment) {
        this.numberComment = numberComment;
    }

    public void setNumberReaction(long numberReaction) {
        this.numberReaction = numberReaction;
    }

    public void setRoleUrl(String roleUrl) {
        this.roleUrl = roleUrl;
    }

    public void setSharePost(boolean sharePost) {
        isSharePost = sharePost;
    }

    public void setShareSource(String shareSource) {
        this.shareSource = shareSource;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
