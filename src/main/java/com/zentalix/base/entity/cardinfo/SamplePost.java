package com.zentalix.base.entity.cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One recent post shown as a sample on a card (a channel or a member's recent posts).
 */
public class SamplePost implements Serializable {

    @Expose
    @SerializedName("post_id")
    public String postId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("image")
    public String image;

    public SamplePost() {
    }

    public SamplePost(JSONObject json) {
        postId = json.optString("post_id", "");
        title = json.optString("title", "");
        image = json.optString("image", "");
    }
}
