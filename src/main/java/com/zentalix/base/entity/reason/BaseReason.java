/*
 * Parses the reason a card appears in the feed from JSON: scalar event data with defaults, an
 * optional comment counter, and lists of users and armorials. Both lists start empty, and the
 * constructor appends whatever object entries it finds. counter stays null unless the server sends
 * it. Only getters expose the parsed values.
 */
package com.zentalix.base.entity.reason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Why a card shows in the feed: an event (4 a comment, 16 badges given, ...) by the users in
 * user_list, with the comment or badges it concerns.
 */
public class BaseReason implements Serializable {

    @Expose
    @SerializedName("event_id")
    private int event_id;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("comment_id")
    private String comment_id;
    @Expose
    @SerializedName("parent_comment_id")
    private String parent_comment_id;
    @Expose
    @SerializedName("update_time")
    private long update_time;
    @Expose
    @SerializedName("total_interaction")
    private int total_interaction;
    /**
     * total_star is a long while total_interaction is an int; an absent key gives 0 for either.
     */
    @Expose
    @SerializedName("total_star")
    private long total_star;
    @Expose
    @SerializedName("counter")
    private CounterCommentReason counter;
    @Expose
    @SerializedName("user_list")
    private List<User> user_list = new ArrayList<>();
    @Expose
    @SerializedName("armorial_list")
    private List<Armorial> armorialList = new ArrayList<>();

    public BaseReason() {
    }

    /**
     * Expects a non-null object. Absent string keys give empty strings and absent numbers give 0.
     * For example, {"event_id":4,"comment":"hi"} gives event_id 4 and comment hi, with comment_id
     * and parent_comment_id empty and update_time 0.
     */
    public BaseReason(JSONObject json) {
        event_id = json.optInt("event_id", 0);
        comment = json.optString("comment", "");
        comment_id = json.optString("comment_id", "");
        parent_comment_id = json.optString("parent_comment_id", "");
        update_time = json.optLong("update_time", 0);
        total_interaction = json.optInt("total_interaction", 0);
        total_star = json.optLong("total_star", 0);
        // counter is built only from an object value; otherwise it stays null and getCounter
        // returns null.
        JSONObject counterJson = json.optJSONObject("counter");
        if (counterJson != null) {
            counter = new CounterCommentReason(counterJson);
        }
        JSONArray users = json.optJSONArray("user_list");
        if (users != null) {
            // Entries that are not objects are skipped, so [{...},"x"] adds one user; a missing
            // array leaves the list empty.
            for (int i = 0; i < users.length(); i++) {
                JSONObject item = users.optJSONObject(i);
                if (item != null) {
                    user_list.add(new User(item));
                }
            }
        }
        JSONArray armorials = json.optJSONArray("armorial_list");
        if (armorials != null) {
            // The same rule applies to armorials: only object entries become Armorial items,
            // appended in array order.
            for (int i = 0; i < armorials.length(); i++) {
                JSONObject item = armorials.optJSONObject(i);
                if (item != null) {
                    armorialList.add(new Armorial(item));
                }
            }
        }
    }

    public int getEvent_id() {
        return event_id;
    }

    public String getComment() {
        return comment;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getParent_comment_id() {
        return parent_comment_id;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getTotal_interaction() {
        return total_interaction;
    }

    public long getTotal_star() {
        return total_star;
    }

    public CounterCommentReason getCounter() {
        return counter;
    }

    /**
     * Returns the stored list itself, so changes to it change this reason.
     */
    public List<User> getUser_list() {
        return user_list;
    }

    public List<Armorial> getArmorialList() {
        return armorialList;
    }
}
