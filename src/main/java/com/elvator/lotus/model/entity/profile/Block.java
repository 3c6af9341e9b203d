/*
 * Gson data holder for a blocked or muted entry, with nested category, channel and user objects.
 * Each JSON key is bound by @SerializedName, and isHide is a local flag with no JSON key, read and
 * written through isHide and setHide.
 */
package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Block {
    @SerializedName("action_id")
    @Expose
    private Integer actionId;

    @SerializedName("status_blocked")
    @Expose
    private int statusBlocked;

    @SerializedName("owner_cate")
    @Expose
    private String ownerCate;

    @SerializedName("is_member")
    @Expose
    private Boolean isMember;

    @SerializedName("time_blocked")
    @Expose
    private Long timeBlocked;

    @SerializedName("time_mute_remain")
    @Expose
    private String timeMuteRemain;

    @SerializedName("parent_action")
    @Expose
    private int parentActionId;

    @SerializedName("is_sys_member")
    @Expose
    private int isSysMember;

    @SerializedName("cate")
    @Expose
    private Cate cate;

    @SerializedName("channel")
    @Expose
    private ChannelProfile channel;

    @SerializedName("user")
    @Expose
    private UserProfile user;

    private boolean isHide = false;

    public void setParentActionId(int parentActionId) {
        this.parentActionId = parentActionId;
    }

    /**
     * Integer overload that unboxes into the int field; an int argument selects the overload above
     * and an Integer argument selects this one.
     */
    public void setParentActionId(Integer parentActionId) {
        this.parentActionId = parentActionId;
    }

    public Integer getActionId() {
        return actionId;
    }

    public Cate getCate() {
        return cate;
    }

    public ChannelProfile getChannel() {
        return channel;
    }

    /**
     * getIsMember and getMember read the same isMember field, which setIsMember and setMember both
     * write; it is null when "is_member" was absent from the parsed JSON.
     */
    public Boolean getIsMember() {
        return isMember;
    }

    public int getIsSysMember() {
        return isSysMember;
    }

    public Boolean getMember() {
        return isMember;
    }

    public String getOwnerCate() {
        return ownerCate;
    }

    public int getParentActionId() {
        return parentActionId;
    }

    /**
     * Boxes the int field, so it never returns null; a missing "status_blocked" key reads as 0.
     */
    public Integer getStatusBlocked() {
        return statusBlocked;
    }

    public Long getTimeBlocked() {
        return timeBlocked;
    }

    public String getTimeMuteRemain() {
        return timeMuteRemain;
    }

    public UserProfile getUser() {
        return user;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setCate(Cate cate) {
        this.cate = cate;
    }

    public void setChannel(ChannelProfile channel) {
        this.channel = channel;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setIsMember(Boolean member) {
        isMember = member;
    }

    /**
     * Unboxes the argument into the int field isSysMember.
     */
    public void setIsSysMember(Integer sysMember) {
        isSysMember = sysMember;
    }

    public void setMember(Boolean member) {
        isMember = member;
    }

    public void setOwnerCate(String ownerCate) {
        this.ownerCate = ownerCate;
    }

    public void setStatusBlocked(int statusBlocked) {
        this.statusBlocked = statusBlocked;
    }

    public void setTimeBlocked(Long timeBlocked) {
        this.timeBlocked = timeBlocked;
    }

    public void setTimeMuteRemain(String timeMuteRemain) {
        this.timeMuteRemain = timeMuteRemain;
    }

    public void setUser(UserProfile user) {
        this.user = user;
    }
}
