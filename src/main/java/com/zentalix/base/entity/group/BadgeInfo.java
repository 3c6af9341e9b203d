/*
 * Describes a group's member badge by id, name and image, read by Gson or built from a JSONObject
 * and exposed through getters only.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The badge a group gives its members.
 */
public class BadgeInfo implements Serializable {

    @Expose
    @SerializedName("badge_id")
    private String badgeId;
    @Expose
    @SerializedName("badge_name")
    private String badgeName;
    @Expose
    @SerializedName("badge_image")
    private String badgeImage;

    public BadgeInfo() {
    }

    /**
     * Each absent key gives "", so the getters return non-null strings for objects built here; the
     * no-arg constructor leaves all three null until Gson fills them.
     */
    public BadgeInfo(JSONObject json) {
        badgeId = json.optString("badge_id", "");
        badgeName = json.optString("badge_name", "");
        badgeImage = json.optString("badge_image", "");
    }

    public String getBadgeId() {
        return badgeId;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public String getBadgeImage() {
        return badgeImage;
    }
}
