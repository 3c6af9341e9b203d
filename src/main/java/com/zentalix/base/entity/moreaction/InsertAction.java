package com.zentalix.base.entity.moreaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * An action the user took from a "more" menu or a notification setting (hide a post, report a
 * user, mute a group or folder, ...), sent to the server. actionID is the MoreAction id,
 * parentActionID the entry it sits under; status 1 turns the action on, 0 off.
 */
public class InsertAction implements Serializable {

    @Expose
    @SerializedName("actionID")
    public int actionID;
    @Expose
    @SerializedName("parentActionID")
    public int parentActionID;
    @Expose
    @SerializedName("cardGroupID")
    public int cardGroupID;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("postID")
    public String postID;
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("reportedUserID")
    public String reportedUserID;
    @Expose
    @SerializedName("groupId")
    public String groupId;
    @Expose
    @SerializedName("cateID")
    public String cateID;
    @Expose
    @SerializedName("folderID")
    public String folderID;
    @Expose
    @SerializedName("temporaryID")
    public String temporaryID;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("timestamp")
    public long timestamp;
    /** The menu text of a setting read from the server; not sent. */
    private transient String label;

    public InsertAction() {
    }

    /**
     * Reads one notification setting: its action ids, label and current status.
     */
    public InsertAction(JSONObject json) {
        actionID = json.optInt("actionID", 0);
        parentActionID = json.optInt("parentActionID", 0);
        cardGroupID = json.optInt("cardGroupID", 0);
        status = json.optInt("status", 0);
        label = json.optString("label", "");
    }

    public String getLabel() {
        return label;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setActionID(int actionID) {
        this.actionID = actionID;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public void setParentActionID(int parentActionID) {
        this.parentActionID = parentActionID;
    }

    public void setReportedUserID(String reportedUserID) {
        this.reportedUserID = reportedUserID;
    }

    public void setType(int type) {
        this.type = type;
    }
}
