/*
 * Describes a group for display, filled either by Gson through the @SerializedName mappings or by
 * hand from org.json through getInfo and getListInfo, each of which reads only a few keys. The
 * getters for id, name, avatar, description, idUserCreated and linkGroup swap null for "", and
 * getPermission swaps null for an empty list. convertToGroups flattens an instance into the
 * smaller Groups type. The nested SampleFriend carries a count and a sample of users for a group.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class GroupInfor implements Serializable {
    public static final int CLOSE_GROUP = 1;
    public static final int OPEN_GROUP = 0;
    /**
     * The value of isOpen that isGroupClosed treats as closed.
     */
    public static final int GROUP_CLOSE_STATUS = 0;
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
    @SerializedName("is_open")
    @Expose
    private int isOpen;
    @SerializedName("sample_friend")
    @Expose
    private SampleFriend sampleFriend;
    @SerializedName("total_new_post")
    @Expose
    private int totalNewPost;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("total_post")
    @Expose
    private int totalPost;
    @SerializedName("total_fan")
    @Expose
    private int totalFan;
    @SerializedName("role_id")
    @Expose
    private int roleId;
    @SerializedName("privacy")
    @Expose
    private int privacy;
    @SerializedName("time_created")
    @Expose
    private long timeCreated;
    @SerializedName("id_user_created")
    @Expose
    private String idUserCreated;
    @SerializedName("assign_role")
    @Expose
    private int assignRole;
    @SerializedName("assign_status")
    @Expose
    private int assignStatus;
    /**
     * Starts at -99991, so a role that was never supplied is neither 1000 nor 1003 and
     * isAdminAstrator reports false. Gson keeps this initial value when "role" is missing, because
     * the class has a no-argument constructor.
     */
    @SerializedName("role")
    @Expose
    private int role = -99991;
    /**
     * Null until Gson or setPermission supplies a list; read it through getPermission, which never
     * returns null.
     */
    @SerializedName("permission")
    @Expose
    private List<Integer> permission = null;
    @SerializedName("type_user")
    @Expose
    private int typeUser;
    @SerializedName("badge")
    @Expose
    private BadgeInfo badgeInfo;
    @SerializedName("kols")
    @Expose
    private List<SimpleUser> kols;


    /**
     * The default of 2 is kept for addmember and auto_approve when Gson finds no such key, for the
     * same reason as role.
     */
    @SerializedName("addmember")
    @Expose
    private int addMember = 2;

    @SerializedName("auto_approve")
    @Expose
    private int autoApprove = 2;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("link_group")
    @Expose
    private String linkGroup;

    @SerializedName("interact_link")
    @Expose
    private int interactLink;

    @SerializedName("time_updated")
    @Expose
    private long timeUpdated;
    /**
     * Mapped from "sample_users", separate from the "sample" list inside SampleFriend.
     */
    @SerializedName("sample_users")
    @Expose
    private List<SimpleUser> listUser;

    /**
     * Copies eleven fields into a new Groups. String values pass through the null-to-"" getters,
     * so a null name arrives as "". Groups' roleId is filled from this object's role, not from
     * roleId, and cover, permission and the user lists are not carried over.
     */
    public static Groups convertToGroups(GroupInfor groupInfor) {
        Groups groups = new Groups();
        groups.setAvatar(groupInfor.getAvatar());
        groups.setDescription(groupInfor.getDescription());
        groups.setId(groupInfor.getId());
        groups.setIdUserCreated(groupInfor.getIdUserCreated());
        groups.setName(groupInfor.getName());
        groups.setPrivacy(groupInfor.getPrivacy());
        groups.setTotalFan(groupInfor.getTotalFan());
        groups.setTotalNewPos(groupInfor.getTotalNewPost());
        groups.setIsOpen(groupInfor.getIsOpen());
        groups.setRoleId(groupInfor.getRole());
        groups.setTimeCreated(groupInfor.getTimeCreated());
        return groups;
    }

    /**
     * Reads only avatar, name, sample_friend, total_fan, total_new_post and cover. id and role are
     * left unset, so getId returns "" and getRole returns -99991 on the result.
     */
    public static GroupInfor getInfo(JSONObject data) throws JSONException {
        GroupInfor groupInfor = new GroupInfor();
        groupInfor.setAvatar(data.optString("avatar"));
        groupInfor.setName(data.optString("name"));
        JSONObject sampleFriendData = data.optJSONObject("sample_friend");
        // A missing or non-object sample_friend leaves sampleFriend null rather than an empty
        // holder.
        groupInfor.setSampleFriend(sampleFriendData == null ? null : SampleFriend.getSampleFriend(sampleFriendData));
        groupInfor.setTotalFan(data.optInt("total_fan"));
        groupInfor.setTotalNewPost(data.optInt("total_new_post"));
        groupInfor.setCover(data.optString("cover"));
        return groupInfor;
    }

    /**
     * Unlike getInfo, this also reads id and role_id, but not role. A non-object element makes
     * optJSONObject return null, and the next optString call then throws NullPointerException out
     * of this method.
     */
    public static List<GroupInfor> getListInfo(JSONArray data) throws JSONException {
        List<GroupInfor> groupInfors = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject obj = data.optJSONObject(i);
            GroupInfor groupInfor = new GroupInfor();
            groupInfor.setId(obj.optString("id"));
            groupInfor.setAvatar(obj.optString("avatar"));
            groupInfor.setName(obj.optString("name"));
            JSONObject sampleFriendData = obj.optJSONObject("sample_friend");
            groupInfor.setSampleFriend(sampleFriendData == null ? null : SampleFriend.getSampleFriend(sampleFriendData));
            groupInfor.setTotalFan(obj.optInt("total_fan"));
            groupInfor.setRoleId(obj.optInt("role_id"));
            groupInfor.setTotalNewPost(obj.optInt("total_new_post"));
            groupInfor.setCover(obj.optString("cover"));
            groupInfors.add(groupInfor);
        }
        return groupInfors;
    }

    /**
     * Returns "" for a null link, as the other string getters here do; getCover and getType are
     * the exceptions and may return null.
     */
    public String getLinkGroup() {
        return linkGroup == null ? "" : linkGroup;
    }

    public int getAddMember() {
        return addMember;
    }

    public void setAddMember(int addMember) {
        this.addMember = addMember;
    }

    public int getAutoApprove() {
        return autoApprove;
    }

    public void setAutoApprove(int autoApprove) {
        this.autoApprove = autoApprove;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SampleFriend getSampleFriend() {
        return sampleFriend;
    }

    public void setSampleFriend(SampleFriend sampleFriend) {
        this.sampleFriend = sampleFriend;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public void setTotalNewPost(int totalNewPost) {
        this.totalNewPost = totalNewPost;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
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
        return idUserCreated == null ? "" : idUserCreated;
    }

    public void setIdUserCreated(String idUserCreated) {
        this.idUserCreated = idUserCreated;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * A null list yields a fresh empty list on each call, so adding to that result changes nothing
     * stored here.
     */
    public List<Integer> getPermission() {
        if (permission == null) {
            return new ArrayList<>();
        }
        return permission;
    }

    public void setPermission(List<Integer> permission) {
        this.permission = permission;
    }

    /**
     * True for exactly the role codes 1000 and 1003; any other value, including the -99991
     * default, gives false.
     */
    public boolean isAdminAstrator() {
        return role == 1003 || role == 1000;
    }

    public int getTypeUser() {
        return typeUser;
    }

    public int getAssignRole() {
        return assignRole;
    }

    public void setAssignRole(int assignRole) {
        this.assignRole = assignRole;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setTypeUser(int typeUser) {
        this.typeUser = typeUser;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BadgeInfo getBadgeInfo() {
        return badgeInfo;
    }

    public void setInteractLink(int interactLink) {
        this.interactLink = interactLink;
    }

    public int getInteractLink() {
        return interactLink;
    }

    /**
     * Compares isOpen with 0. An isOpen that was never set also stays 0, so such an instance
     * reports closed.
     */
    public boolean isGroupClosed() {
        return isOpen == GROUP_CLOSE_STATUS;
    }

    public long getTimeUpdated() {
        return timeUpdated;
    }

    public void setTimeUpdated(long timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public void setLinkGroup(String linkGroup) {
        this.linkGroup = linkGroup;
    }

    /**
     * Sample users and kols are filled only by Gson or by their setters. Neither hand parser
     * touches them, so they stay null after getInfo or getListInfo.
     */
    public List<SimpleUser> getListUser() {
        return listUser;
    }

    public void setListUser(List<SimpleUser> listUser) {
        this.listUser = listUser;
    }

    public List<SimpleUser> getKols() {
        return kols;
    }

    public void setKols(List<SimpleUser> kols) {
        this.kols = kols;
    }

    public static class SampleFriend implements Serializable {
        @SerializedName("total")
        @Expose
        private int total;
        @SerializedName("sample")
        @Expose
        private ArrayList<SimpleUser> sample;
        @SerializedName("groupid")
        @Expose
        private String groupid;

        /**
         * Builds from org.json. The list from SimpleUser.getListSimpleUser is cast to ArrayList,
         * so a result of another List type throws ClassCastException here.
         */
        public static SampleFriend getSampleFriend(JSONObject data) throws JSONException {
            SampleFriend sampleFriend = new SampleFriend();
            sampleFriend.setTotal(data.optInt("total"));
            // optJSONArray gives null when "sample" is missing or is not an array, and that null
            // is handed to getListSimpleUser.
            sampleFriend.setSample((ArrayList<SimpleUser>) SimpleUser.getListSimpleUser(data.optJSONArray("sample")));
            sampleFriend.setGroupid(data.optString("groupid"));
            return sampleFriend;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ArrayList<SimpleUser> getSample() {
            return sample;
        }

        public void setSample(ArrayList<SimpleUser> sample) {
            this.sample = sample;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

    }

}
