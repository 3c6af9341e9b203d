package com.zentalix.base.entity.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * How a notification shows: its title and the hashtag it names.
 */
public class NotifyDisplay implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("hashtag")
    private String hashtag;

    public NotifyDisplay() {
    }

    public NotifyDisplay(JSONObject json) {
        title = json.optString("title", "");
        hashtag = json.optString("hashtag", "");
    }

    public String getTitle() {
        return title;
    }

    public String getHashtag() {
        return hashtag;
    }
}
