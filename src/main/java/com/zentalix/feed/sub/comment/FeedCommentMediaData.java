/*
 * Holds one media thumbnail for a post summary: its URL, whether it is a video, whether it should
 * be blurred, and an extra count. CardSuggestCommentVH creates these with additionalNumber 0, and
 * with an empty thumb when the data is neither an image nor a video.
 */
package com.zentalix.feed.sub.comment;

public class FeedCommentMediaData {
    private String thumb;
    private boolean isVideo;
    private boolean blur;
    private int additionalNumber;

    public FeedCommentMediaData(String thumb, boolean isVideo, boolean blur, int additionalNumber) {
        this.thumb = thumb;
        this.isVideo = isVideo;
        this.blur = blur;
        this.additionalNumber = additionalNumber;
    }

    public int getAdditionalNumber() {
        return additionalNumber;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isBlur() {
        return blur;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setAdditionalNumber(int additionalNumber) {
        this.additionalNumber = additionalNumber;
    }

    public void setBlur(boolean blur) {
        this.blur = blur;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
