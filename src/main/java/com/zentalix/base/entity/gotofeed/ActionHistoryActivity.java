/*
 * Holds a post id, an int action type, and comment, parent-comment and group ids, filled either
 * through setters or from an org.json object.
 */
package com.zentalix.base.entity.gotofeed;

import org.json.JSONObject;

public class ActionHistoryActivity {
    private String postId;
    private int actionType;
    private String commentID;
    private String parentCommentID;
    private String groupId;

    public ActionHistoryActivity() {

    }

    /**
     * The keys mix snake_case (post_id, action_type) and camelCase (commentID, parentCommentID,
     * groupId), so the JSON must use exactly these spellings. Missing strings become "" and a
     * missing action_type becomes 0. The empty constructor leaves the strings null instead.
     */
    public ActionHistoryActivity(JSONObject jsonObject) {
        this.postId = jsonObject.optString("post_id");
        this.actionType = jsonObject.optInt("action_type");
        this.commentID = jsonObject.optString("commentID");
        this.parentCommentID = jsonObject.optString("parentCommentID");
        this.groupId = jsonObject.optString("groupId");
    }


    public int getActionType() {
        return actionType;
    }

    public String getCommentID() {
        return commentID;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public String getPostId() {
        return postId;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
