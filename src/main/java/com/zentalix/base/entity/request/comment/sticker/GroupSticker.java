/*
 * Models a sticker pack that Gson reads, together with its nested Creator and its list of
 * StickerData icons. Most fields are read-only after deserialization. user_added and icons have
 * setters, so the client can change collection state and the icons locally. Two transient flags
 * hold screen state next to the server data.
 */
package com.zentalix.base.entity.request.comment.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group (pack) of stickers: its name, avatar, creator and icons. user_added is 1 when the pack
 * is in the user's collection; isDownloaded and isSelected are local states of the sticker
 * screens. Read with Gson.
 */
public class GroupSticker implements Serializable {

    @Expose
    @SerializedName("group_id")
    private String group_id;
    @Expose
    @SerializedName("stickers_id")
    private String stickers_id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("stickers_name")
    private String stickers_name;
    @Expose
    @SerializedName("stickers_avatar")
    private String stickers_avatar;
    @Expose
    @SerializedName("total_icon")
    private int total_icon;
    /**
     * An int flag, not a boolean, as the class comment says: 1 when the pack is in the user's
     * collection.
     */
    @Expose
    @SerializedName("user_added")
    private int user_added;
    @Expose
    @SerializedName("is_priority")
    private int is_priority;
    @Expose
    @SerializedName("create_user")
    private Creator create_user;
    /**
     * Defaults to an empty list, but Gson replaces it with null when the JSON has "icons": null.
     * setIcons can also store null.
     */
    @Expose
    @SerializedName("icons")
    private List<StickerData> icons = new ArrayList<>();

    /**
     * Transient, so both Gson and Java serialization skip these two flags. After the object is
     * rebuilt they read false, and the screens set them again.
     */
    public transient boolean isDownloaded;
    public transient boolean isSelected;

    public String getGroup_id() {
        return group_id;
    }

    public String getStickers_id() {
        return stickers_id;
    }

    public String getName() {
        return name;
    }

    public String getStickers_name() {
        return stickers_name;
    }

    public String getStickers_avatar() {
        return stickers_avatar;
    }

    public int getTotal_icon() {
        return total_icon;
    }

    public int getUser_added() {
        return user_added;
    }

    /**
     * One of only two setters on the server fields, along with setIcons. It lets the client mark a
     * pack as added or removed without a new fetch.
     */
    public void setUser_added(int user_added) {
        this.user_added = user_added;
    }

    public int getIs_priority() {
        return is_priority;
    }

    public Creator getCreate_user() {
        return create_user;
    }

    public List<StickerData> getIcons() {
        return icons;
    }

    public void setIcons(List<StickerData> icons) {
        this.icons = icons;
    }

    /** The user who made a sticker pack. */
    public static class Creator implements Serializable {
        /**
         * Creator has no setters or constructor arguments, so these two fields get values only
         * through deserialization.
         */
        @Expose
        @SerializedName("full_name")
        private String fullName;
        @Expose
        @SerializedName("avatar")
        private String avatar;

        public String getFullName() {
            return fullName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
