/*
 * Models one text span that Gson can fill from its @Expose fields or that the JSONObject
 * constructor can read key by key. The five-argument constructor builds a span directly.
 */
package com.zentalix.base.entity.request.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One span of a post's or comment's text: plain text, a link, or a tagged user (userID).
 * text is what shows; fullText is the span as written in the raw text, tag markup included.
 */
public class Status implements Serializable {

    @Expose
    @SerializedName("user_id")
    private String userID;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("full_text")
    private String fullText;

    public Status() {
    }

    /**
     * Every missing key becomes "", so a span built from JSON has no null fields. A span made with
     * the no-arg constructor starts with all five fields null.
     */
    public Status(JSONObject json) {
        userID = json.optString("user_id", "");
        link = json.optString("link", "");
        type = json.optString("type", "");
        text = json.optString("text", "");
        fullText = json.optString("full_text", "");
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFullText() {
        return fullText;
    }

    /**
     * Takes the fields in the order userID, link, type, text, fullText. fullText has no setter, so
     * it is set only here, in the JSON constructor, or by Gson.
     */
    public Status(String userID, String link, String type, String text, String fullText) {
        this.userID = userID;
        this.link = link;
        this.type = type;
        this.text = text;
        this.fullText = fullText;
    }
}
