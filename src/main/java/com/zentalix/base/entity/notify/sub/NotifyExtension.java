/*
 * Holds a notification's extra data, filled by Gson or by the JSON constructor, which reads each
 * scalar with a default and then the nested notice. Every field is public except role, which can
 * only be read through its getter.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Extra data of a notification: the receiver's role, the content type and url, a mission
 * or a notice to show, the tokens given and the post's like and comment counts.
 */
public class NotifyExtension implements Serializable {

    @Expose
    @SerializedName("role")
    private int role;
    @Expose
    @SerializedName("content_type")
    public int contentType;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("mission_id")
    public String missionId;
    @Expose
    @SerializedName("source")
    public String source;
    @Expose
    @SerializedName("total_like")
    public int totalLike;
    @Expose
    @SerializedName("notification")
    public Notifications notification;
    /**
     * Its key is the camel-case orderID, unlike the snake-case keys around it; Gson and the
     * constructor both use that spelling.
     */
    @Expose
    @SerializedName("orderID")
    public int orderId;
    @Expose
    @SerializedName("token")
    public String token;
    @Expose
    @SerializedName("total_comment")
    public int totalComment;

    public NotifyExtension() {
    }

    /**
     * The object must be non-null. Numbers default to 0 and strings to empty: for {"url":"x"},
     * contentType, totalLike, orderId and totalComment are 0, and missionId, source and token are
     * empty.
     */
    public NotifyExtension(JSONObject json) {
        role = json.optInt("role", 0);
        contentType = json.optInt("content_type", 0);
        url = json.optString("url", "");
        missionId = json.optString("mission_id", "");
        source = json.optString("source", "");
        totalLike = json.optInt("total_like", 0);
        orderId = json.optInt("orderID", 0);
        token = json.optString("token", "");
        totalComment = json.optInt("total_comment", 0);
        // notification stays null unless the key holds an object.
        JSONObject noticeJson = json.optJSONObject("notification");
        if (noticeJson != null) {
            notification = new Notifications(noticeJson);
        }
    }

    public int getRole() {
        return role;
    }
}
