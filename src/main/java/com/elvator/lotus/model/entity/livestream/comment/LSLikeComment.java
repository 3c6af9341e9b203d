/*
 * Builds the server's answer with org.json, reading code, status and message. The comment and the
 * like state are not read from the JSON: they stay null and false until the caller fills them
 * through the setters.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import org.json.JSONObject;

/**
 * Answer to liking or unliking a livestream comment, tagged with the comment and the like state
 * that were sent.
 */
public class LSLikeComment {
    private int code;
    private int status;
    private String message;
    /**
     * Only setDataComment fills this field.
     */
    private CommentItemResponse dataComment;
    private boolean statusLike;

    /**
     * A missing key never throws: optInt and optString give 0, 0 and "" instead.
     */
    public LSLikeComment(JSONObject jsonObject) {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        message = jsonObject.optString("message", "");
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CommentItemResponse getDataComment() {
        return dataComment;
    }

    public void setDataComment(CommentItemResponse dataComment) {
        this.dataComment = dataComment;
    }

    public boolean isStatusLike() {
        return statusLike;
    }

    public void setStatusLike(boolean statusLike) {
        this.statusLike = statusLike;
    }
}
