/*
 * Holds the comment a notification refers to, filled by Gson or by the JSON constructor. The
 * constructor copies the three ids and parses the nested content object through Content.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.Content;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The comment a notification is about, with its parent and media ids and its content.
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
    @Expose
    @SerializedName("content")
    public Content content;

    public NotifyComment() {
    }

    public NotifyComment(JSONObject json) {
        id = json.optString("id", "");
        parentCommentID = json.optString("parent_comment_id", "");
        mediaID = json.optString("media_id", "");
        // content stays null when the key is absent or is not an object. If Content throws
        // JSONException, the trace is printed and content also stays null, while the ids already
        // read are kept.
        JSONObject contentJson = json.optJSONObject("content");
        if (contentJson != null) {
            try {
                content = new Content(contentJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
