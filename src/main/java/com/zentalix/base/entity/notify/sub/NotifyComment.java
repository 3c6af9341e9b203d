package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The comment a notification is about, with its parent and media ids.
 */
public class NotifyComment implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("parent_comment_id")
    public String parentCommentID;
    @Expose
    @SerializedName("media_id")
    public String mediaID;

    public NotifyComment() {
    }

    public NotifyComment(JSONObject json) {
        id = json.optString("id", "");
        parentCommentID = json.optString("parent_comment_id", "");
        mediaID = json.optString("media_id", "");
    }
}
