/*
 * Holds a notice's title and content, filled by Gson through the serialized names or by the JSON
 * constructor; NotifyExtension parses one into its notification field.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A text notice carried by a notification.
 */
public class Notifications implements Serializable {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("content")
    public String content;

    public Notifications() {
    }

    /**
     * The object must not be null; an absent key gives an empty string.
     */
    public Notifications(JSONObject json) {
        title = json.optString("title", "");
        content = json.optString("content", "");
    }
}
