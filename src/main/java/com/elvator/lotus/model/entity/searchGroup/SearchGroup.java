/*
 * Room row for one entry of a group's member search history, built from a GroupMemberInfo when the
 * member is picked and turned back into a UserInfo for display. The member constructor copies the
 * member and group ids, name, avatar, post count and role, and stamps searchTime with the current
 * clock. The no-argument constructor leaves every field null for the setters to fill.
 */
package com.elvator.lotus.model.entity.searchGroup;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.UserInfo;

/*
Entity này dùng để lưu lại lịch sử tìm kiếm member của nhóm.
 */
@Entity(tableName = "SearchGroup")
public class SearchGroup {
    /**
     * Boxed Integer, so a new row keeps id null and Room's autoGenerate assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;

    @ColumnInfo(name = "userId")
    public String userId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "avatar")
    public String avatar;

    @ColumnInfo(name = "postNumber")
    public Integer postNumber;

    @ColumnInfo(name = "groupId")
    public String groupId;

    /**
     * Epoch milliseconds, taken when the row was built from a member.
     */
    @ColumnInfo(name = "searchTime")
    public Long searchTime;

    @ColumnInfo(name = "roleId")
    public Integer roleId;

    /**
     * Calls getUserInfo() three times, so a member whose user info is null throws
     * NullPointerException here.
     */
    public SearchGroup(GroupMemberInfo groupMemberInfo) {
        this.userId = groupMemberInfo.getMemberId();
        this.name = groupMemberInfo.getUserInfo().getFullName();
        this.avatar = groupMemberInfo.getUserInfo().getAvatar();
        this.postNumber = groupMemberInfo.getUserInfo().getTotalPost();
        this.groupId = groupMemberInfo.getGroupId();
        this.searchTime = System.currentTimeMillis();
        this.roleId = groupMemberInfo.getRoleId();
    }

    /**
     * Carries over only userId, fullName, avatar and totalPost. groupId, roleId and searchTime do
     * not reach the UserInfo.
     */
    public UserInfo convertToUserInfor(){
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(this.userId);
        userInfo.setFullName(this.name);
        userInfo.setAvatar(this.avatar);
        userInfo.setTotalPost(this.postNumber);
        return userInfo;
    }
    public SearchGroup() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPostNumber() {
        return postNumber;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Long getSearchTime() {
        return searchTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPostNumber(Integer postNumber) {
        this.postNumber = postNumber;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
