/*
 * Describes a news channel with follow state, follower total, image and title. It is built either
 * by Gson through the annotated keys or by hand from a JSONObject.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Channel implements Serializable {
    /**
     * Kept as an int, not a boolean. The JSON constructor gives 0 when the key is absent or not a
     * number.
     */
    @SerializedName("is_follow")
    @Expose
    public int is_follow;

    @SerializedName("total_follow")
    @Expose
    public int total_follow;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("title")
    @Expose
    public String title;

    public Channel() {

    }

    /**
     * Reads the same four keys Gson uses. A missing int key gives 0 and a missing string key gives
     * "", so absent keys never leave these strings null as the empty constructor does.
     */
    public Channel(JSONObject jsonObject) {
        this.is_follow = jsonObject.optInt("is_follow", 0);
        this.total_follow = jsonObject.optInt("total_follow", 0);
        this.image = jsonObject.optString("image", "");
        this.title = jsonObject.optString("title", "");
    }

    public String getImage() {
        return image;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal_follow() {
        return total_follow;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_follow(int total_follow) {
        this.total_follow = total_follow;
    }
}
