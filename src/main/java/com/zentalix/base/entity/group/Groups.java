/*
 * Holds a compact group summary for lists, parsed by hand from org.json in getListUserSuggestion
 * or by Gson through the annotations, and copied field by field with cloneGroups. Identity rests
 * on id alone: equals and hashCode both use it. Two instances with the same id therefore count as
 * one in sets and map keys, even when other fields differ. The notice flag is kept as an int and
 * exposed as a boolean.
 */
package com.zentalix.base.entity.group;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Groups implements Serializable {
    /**
     * Returns null for null input. Otherwise it copies id, name, description, isOpen, avatar,
     * totalFan and totalNewPos, while roleId, privacy, cover, timeCreated, idUserCreated and the
     * notice flag stay at their defaults in the copy.
     */
    public static Groups cloneGroups(Groups groups) {

        if (groups == null) return null;
        Groups clone = new Groups();
        clone.setId(groups.getId());
        clone.setName(groups.getName());
        clone.setDescription(groups.getDescription());
        clone.setIsOpen(groups.isOpen);
        clone.setAvatar(groups.getAvatar());

        clone.setTotalFan(groups.getTotalFan());

        clone.setTotalNewPos(groups.getTotalNewPos());

        return clone;
    }

    /**
     * getJSONObject throws JSONException on a non-object element, so one bad entry aborts the
     * whole call and no partial list is returned. cover, time_created and id_user_created are not
     * read.
     */
    public static List<Groups> getListUserSuggestion(JSONArray jsonArray) throws JSONException {
        List<Groups> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            Groups groups = new Groups();
            groups.setAvatar(object.optString("avatar"));
            groups.setDescription(object.optString("description"));
            groups.setName(object.optString("name"));
            groups.setId(object.optString("id"));
            groups.setIsOpen(object.optInt("is_open"));
            groups.setRoleId(object.optInt("role_id"));
            groups.setPrivacy(object.optInt("privacy"));
            groups.setTotalFan(object.optInt("total_fan"));
            groups.setTotalNewPos(object.optInt("total_new_post"));
            list.add(groups);
        }
        return list;
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Defaults to 1 for instances built without an is_open value, through the constructor or Gson.
     * getListUserSuggestion overwrites it with optInt's 0 when the key is absent.
     */
    @SerializedName("is_open")
    @Expose
    public int isOpen = 1;
    /**
     * Stored as an int so Gson can map has_notice directly. isHasNotice is true only for exactly
     * 1, so a value of 2 reads as false.
     */
    @SerializedName("has_notice")
    @Expose
    private int isHasNotice;
    @SerializedName("total_fan")
    @Expose
    private int totalFan;
    @SerializedName("total_new_post")
    @Expose
    private int totalNewPos;
    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("role_id")
    @Expose
    public int roleId;

    @SerializedName("privacy")
    @Expose
    private int privacy;
    @SerializedName("time_created")
    @Expose
    public long timeCreated;
    @SerializedName("id_user_created")
    @Expose
    private String idUserCreated;

    public Groups() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Maps true to 1 and false to 0, the encoding that isHasNotice checks.
     */
    public void setHasNotice(boolean isHasNotice) {
        this.isHasNotice = isHasNotice ? 1 : 0;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public int getTotalNewPos() {
        return totalNewPos;
    }

    public void setTotalNewPos(int totalNewPos) {
        this.totalNewPos = totalNewPos;
    }

    public boolean isHasNotice() {
        return isHasNotice == 1;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(long timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getIdUserCreated() {
        return idUserCreated;
    }

    public void setIdUserCreated(String idUserCreated) {
        this.idUserCreated = idUserCreated;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Groups)) {
            return false;
        }
        // Calls equals on this object's id, so id must be non-null before two distinct instances
        // are compared; a null id here throws NullPointerException.
        return id.equals(((Groups) obj).id);
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null id, matching equals, so objects that are equal by id share a hash.
        return id != null ? id.hashCode() : 0;
    }
}
