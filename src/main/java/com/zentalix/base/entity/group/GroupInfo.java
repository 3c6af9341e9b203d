/*
 * Stores one group as a Room row in the GroupInfo table, keyed by group_id, and maps the same
 * fields for Gson through the annotations. The JSONObject constructor fills the wire fields with
 * -1 or "" defaults, so a missing key can be told apart from a real zero. The is* helpers turn
 * those ints into yes/no answers. The JSONObject constructor does not set groupStatus; it starts
 * at -1 and changes only through setGroupStatus.
 */
package com.zentalix.base.entity.group;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.RoleHelper;

@TypeConverters(LanguageConverter.class)
@Entity(tableName = "GroupInfo")
@SuppressWarnings("unused")
public class GroupInfo implements Serializable {
    /**
     * Compared against groupStatus, not isOpen, by isGroupClosed.
     */
    private static final int GROUP_CLOSE_STATUS = 0;
    private static final int VOTE_VERIFY = 1;
    private static final int VOTE_DENY = 1;
    private static final int PRIVATE_GROUP = 1;
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "group_id")
    @SerializedName(value = "group_id", alternate = "id")
    @Expose
    private String groupId;
    @ColumnInfo(name = "pin")
    @SerializedName("pin")
    @Expose
    private int pin;
    @ColumnInfo(name = "is_verify")
    @SerializedName("is_verify")
    @Expose
    private int isVerify;
    @ColumnInfo(name = "is_show")
    @SerializedName("is_show")
    @Expose
    private int isShow;
    @ColumnInfo(name = "is_voted_verify")
    @SerializedName("is_voted_verify")
    @Expose
    private int voteVerify;
    @ColumnInfo(name = "is_voted_deny")
    @SerializedName("is_voted_deny")
    @Expose
    private int voteDeny;
    @SerializedName("role")
    @Expose
    private int role;
    @SerializedName("privacy")
    @Expose
    private int privacy;
    @SerializedName("is_open")
    @Expose
    private int isOpen;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    private int groupStatus = -1;

    @SuppressWarnings("ConstantConditions")
    public GroupInfo(JSONObject jsonObject) {
        // When both keys are present "id" wins: {"group_id":"a","id":"b"} stores "b". With neither
        // key, the primary key becomes "" rather than null, which keeps the @NonNull column
        // filled.
        String groupId = jsonObject.optString("group_id", "");
        if (jsonObject.has("id")) {
            groupId = jsonObject.optString("id", "");
        }
        this.groupId = groupId;
        // -1 marks an absent key, so a stored 0 means the server sent 0. isVoteVerify and
        // isPrivateGroup compare to 1 and therefore read -1 as no.
        this.pin = jsonObject.optInt("pin", -1);
        this.isVerify = jsonObject.optInt("is_verify", -1);
        this.isShow = jsonObject.optInt("is_show", -1);
        this.voteVerify = jsonObject.optInt("is_voted_verify", -1);
        this.voteDeny = jsonObject.optInt("is_voted_deny", -1);
        this.role = jsonObject.optInt("role", -1);
        this.privacy = jsonObject.optInt("privacy", -1);
        this.isOpen = jsonObject.optInt("is_open", -1);
        this.name = jsonObject.optString("name", "");
        this.avatar = jsonObject.optString("avatar", "");
    }

    public GroupInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Alias of getGroupId, returning the same primary key.
     */
    public String getId() {
        return groupId;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsVerify() {
        return isVerify;
    }

    public String getName() {
        return name;
    }

    public int getPin() {
        return pin;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getRole() {
        return role;
    }

    public int getVoteDeny() {
        return voteDeny;
    }

    public int getVoteVerify() {
        return voteVerify;
    }

    /**
     * True only when setGroupStatus has stored 0; the initial -1 counts as not closed.
     */
    public boolean isGroupClosed() {
        return groupStatus == GROUP_CLOSE_STATUS;
    }

    /**
     * Passes the raw role code to the membership test; that code is -1 when the JSON lacked
     * "role".
     */
    public boolean isMemberOfGroup() {
        return RoleHelper.isMember(role);
    }

    public boolean isPrivateGroup() {
        return privacy == PRIVATE_GROUP;
    }

    public boolean isVoteVerify() {
        return voteVerify == VOTE_VERIFY;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsVerify(int isVerify) {
        this.isVerify = isVerify;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setVoteDeny(int voteDeny) {
        this.voteDeny = voteDeny;
    }

    public void setVoteVerify(int voteVerify) {
        this.voteVerify = voteVerify;
    }
}
