/*
 * Holds a card author's data, filled by Gson through serialized names, by the JSONObject
 * constructor, or partly overwritten from a Profile by convert. Every field is public, so callers
 * can change it without the accessors. The constructor gives a default for each absent key.
 * convert replaces only the identity, display and isFollow fields and keeps email, phone, address,
 * city, role, type, follow, chanelId and listEventId as they were.
 */
package com.zentalix.base.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.profile.Profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The author or subject of a card: a user or, through subclasses, a page. isFollow and follow
 * are 1 for true and 0 for false.
 */
public class User implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("full_name")
    public String fullname;
    @Expose
    @SerializedName("user_name")
    public String username;
    @Expose
    @SerializedName("avatar")
    public String avatar;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("role")
    public String role;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("is_follow")
    public int isFollow;
    @Expose
    @SerializedName("follow")
    public int follow;
    @Expose
    @SerializedName("total_follow")
    public int totalFollow;
    @Expose
    @SerializedName("chanel_id")
    public int chanelId;
    @Expose
    @SerializedName("lotuser_image")
    public String lotus_image;
    @Expose
    @SerializedName("lotuser_type")
    public int lotus_type;
    @Expose
    @SerializedName("verify_account")
    public int verifyAccount;
    /**
     * Starts as an empty list; both the constructor and Gson leave it empty when the key is
     * absent.
     */
    @Expose
    @SerializedName("list_event_id")
    public List<String> listEventId = new ArrayList<>();

    /**
     * Used by Gson and callers; only listEventId is non-null until fields are set.
     */
    public User() {
    }

    /**
     * Missing strings become "", missing numbers 0. user_id falls back to id.
     */
    public User(JSONObject json) {
        // A null json returns before any field is set, so the strings stay null rather than "".
        if (json == null) {
            return;
        }
        id = json.optString("id", "");
        // Needs id to be read first, because it is the fallback: {"id":"42"} gives userId "42",
        // {"id":"42","user_id":"9"} gives "9", and with neither key both are "".
        userId = json.optString("user_id", id);
        fullname = json.optString("full_name", "");
        username = json.optString("user_name", "");
        avatar = json.optString("avatar", "");
        email = json.optString("email", "");
        phone = json.optString("phone", "");
        address = json.optString("address", "");
        city = json.optString("city", "");
        role = json.optString("role", "");
        type = json.optInt("type", 0);
        isFollow = json.optInt("is_follow", 0);
        follow = json.optInt("follow", 0);
        totalFollow = json.optInt("total_follow", 0);
        chanelId = json.optInt("chanel_id", 0);
        lotus_image = json.optString("lotuser_image", "");
        lotus_type = json.optInt("lotuser_type", 0);
        verifyAccount = json.optInt("verify_account", 0);
        JSONArray events = json.optJSONArray("list_event_id");
        if (events != null) {
            for (int i = 0; i < events.length(); i++) {
                // optString without a fallback gives "" for a missing entry. Entries are appended
                // to the list from the field initializer, so each id keeps its position.
                listEventId.add(events.optString(i));
            }
        }
    }

    /**
     * Takes the identity and display fields of a loaded profile.
     */
    public void convert(Profile profile) {
        // A null profile leaves the user unchanged.
        if (profile == null) {
            return;
        }
        // Both ids take profile.userId, so an id that differed from userId is lost.
        id = profile.userId;
        userId = profile.userId;
        fullname = profile.fullName;
        username = profile.username;
        avatar = profile.avatar;
        totalFollow = profile.totalFollower;
        lotus_image = profile.getLotuser_image();
        lotus_type = profile.getLotuser_type();
        verifyAccount = profile.verifyStatus;
        // true gives 1 and false gives 0; the separate follow field is not touched.
        isFollow = profile.isFollowPartner ? 1 : 0;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullname() {
        return fullname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getLotus_image() {
        return lotus_image;
    }

    public int getLotus_type() {
        return lotus_type;
    }
}
