package com.zentalix.base.entity.cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The category (channel) of a card, with its follower count and whether the user follows it
 * (isFollow 1).
 */
public class Category implements Serializable {

    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("follow")
    public Integer follow = 0;
    @Expose
    @SerializedName("is_follow")
    public Integer isFollow = 0;

    public Category() {
    }

    public Category(JSONObject json) {
        id = json.optLong("id", 0);
        name = json.optString("name", "");
        follow = json.optInt("follow", 0);
        isFollow = json.optInt("is_follow", 0);
    }
}
