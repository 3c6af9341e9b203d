/*
 * Models a folder of posts, filled either by Gson through the annotated fields or by the
 * JSONObject constructor, which builds the owner, user, expert and display-text parts from nested
 * JSON. Subscription lives in two fields: the server's isSubscribe int and the subscribe boolean.
 * The JSONObject constructor derives subscribe from isSubscribe once; after that each setter
 * changes only its own field. getBoardColor yields a colour for any list position, and ExpertInfo
 * holds each expert's name and avatar.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestfolder.BoardOwer;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A folder (board) of posts that users subscribe to. isSubscribe is the server's 0/1 value;
 * subscribe is the state the screens toggle.
 */
public class Folder implements Serializable {

    /** Shadow colours of folders that have no colour of their own, taken by list position. */
    private static final String[] DEFAULT_COLORS = {"#F2994A", "#2D9CDB", "#27AE60", "#9B51E0", "#EB5757"};

    @Expose
    @SerializedName("boardid")
    private String boardId;
    @Expose
    @SerializedName("boardname")
    private String boardName;
    @Expose
    @SerializedName("boarddesc")
    private String boardDesc;
    @Expose
    @SerializedName("board_color")
    private String boardColor;
    @Expose
    @SerializedName("total_post")
    private int totalPost;
    @Expose
    @SerializedName("total_subscribe")
    private int totalSubscriber;
    @Expose
    @SerializedName("last_update")
    private long lastUpdate;
    @Expose
    @SerializedName("is_subscribe")
    private int isSubscribe;
    /**
     * Not derived when Gson reads the object. The key subscribe is read as it stands, so a Gson
     * payload carrying only is_subscribe leaves this false.
     */
    @Expose
    @SerializedName("subscribe")
    private boolean subscribe;
    @Expose
    @SerializedName("ownerDto")
    private BoardOwer boardOwner;
    /**
     * The user and expert lists start empty and are only appended to, so after the JSONObject
     * constructor their getters never return null. A Gson read with no key keeps the empty list.
     */
    @Expose
    @SerializedName("users")
    private List<User> userList = new ArrayList<>();
    @Expose
    @SerializedName("experts")
    private List<ExpertInfo> expertInfos = new ArrayList<>();

    /** The description as text and tag parts; null when the server sends none. */
    @SerializedName("displayTexts")
    private List<Status> displayText;

    /** Set while the folder is picked in a chooser list. */
    public boolean isSelected;

    public Folder() {
    }

    /**
     * Strings fall back to empty and counts to 0; nested parts are built only when their keys hold
     * the expected JSON type.
     */
    public Folder(JSONObject json) {
        boardId = json.optString("boardid", "");
        boardName = json.optString("boardname", "");
        boardDesc = json.optString("boarddesc", "");
        boardColor = json.optString("board_color", "");
        totalPost = json.optInt("total_post", 0);
        totalSubscriber = json.optInt("total_subscribe", 0);
        lastUpdate = json.optLong("last_update", 0);
        isSubscribe = json.optInt("is_subscribe", 0);
        // 1 maps to true; any other value, 0 included, maps to false.
        subscribe = isSubscribe == 1;
        JSONObject owner = json.optJSONObject("ownerDto");
        if (owner != null) {
            boardOwner = new BoardOwer(owner);
        }
        // Array items that are not JSON objects are skipped, so the list can be shorter than the
        // array: [{...}, 5, {...}] gives two users.
        JSONArray users = json.optJSONArray("users");
        if (users != null) {
            for (int i = 0; i < users.length(); i++) {
                JSONObject item = users.optJSONObject(i);
                if (item != null) {
                    userList.add(new User(item));
                }
            }
        }
        JSONArray experts = json.optJSONArray("experts");
        if (experts != null) {
            for (int i = 0; i < experts.length(); i++) {
                JSONObject item = experts.optJSONObject(i);
                if (item != null) {
                    // Each expert is built from its full_name and avatar keys only, each empty
                    // when missing.
                    expertInfos.add(new ExpertInfo(item.optString("full_name", ""), item.optString("avatar", "")));
                }
            }
        }
        JSONArray displayTexts = json.optJSONArray("displayTexts");
        if (displayTexts != null) {
            // Created only when the key holds an array, so getDisplayText returns null when the
            // key is missing and an empty list when the array is empty.
            displayText = new ArrayList<>();
            for (int i = 0; i < displayTexts.length(); i++) {
                JSONObject item = displayTexts.optJSONObject(i);
                if (item != null) {
                    displayText.add(new Status(item));
                }
            }
        }
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    /**
     * The folder's own colour, or else a default one picked by the list position.
     */
    public String getBoardColor(int position) {
        // A stored colour is used only when it starts with '#'; empty strings, null and values
        // such as "red" fall through to the defaults.
        if (boardColor != null && boardColor.startsWith("#")) {
            return boardColor;
        }
        // Math.abs admits negative positions, and the modulo cycles through the five colours:
        // position 7 gives 7 % 5 = 2, the third colour, and position -3 gives index 3.
        return DEFAULT_COLORS[Math.abs(position) % DEFAULT_COLORS.length];
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public int getTotalSubscriber() {
        return totalSubscriber;
    }

    public void setTotalSubscriber(int totalSubscriber) {
        this.totalSubscriber = totalSubscriber;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    /**
     * Changes only the int; the subscribe boolean, and so isSubscribe(), stays as it was.
     */
    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    /**
     * Changes only the boolean; getIsSubscribe keeps returning the stored int.
     */
    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public BoardOwer getBoardOwner() {
        return boardOwner;
    }

    public void setBoardOwner(BoardOwer boardOwner) {
        this.boardOwner = boardOwner;
    }

    /**
     * Returns the list itself, so changes made by the caller change this folder.
     */
    public List<User> getUserList() {
        return userList;
    }

    public List<ExpertInfo> getExpertInfos() {
        return expertInfos;
    }

    /**
     * May be null, unlike the user and expert lists.
     */
    public List<Status> getDisplayText() {
        return displayText;
    }

    /**
     * An expert who writes in the folder.
     */
    public static class ExpertInfo implements Serializable {
        @Expose
        @SerializedName("full_name")
        private String full_name;
        @Expose
        @SerializedName("avatar")
        private String avatar;

        /**
         * Called by the JSONObject constructor once for each expert object in the array.
         */
        public ExpertInfo(String full_name, String avatar) {
            this.full_name = full_name;
            this.avatar = avatar;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
