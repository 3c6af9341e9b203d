/*
 * Holds one channel switch read from a JSONObject. Missing numbers become 0 and missing strings
 * become empty, so a switch with no status reads as off.
 */
package com.zentalix.base.entity.notify.settingtwo;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One channel switch of a notification setting (push, email): the action ids sent to change it,
 * its label and its status (1 on).
 */
public class ExtensionsNotify implements Serializable {

    private int extentID;
    private int actionID;
    private int parentActionID;
    private String label;
    private String reportedUserID;
    private int status;

    /**
     * Needs a non-null json because it does not check; BaseSettingNotify passes only entries that
     * are objects.
     */
    public ExtensionsNotify(JSONObject json) {
        extentID = json.optInt("extentID", 0);
        actionID = json.optInt("actionID", 0);
        parentActionID = json.optInt("parentActionID", 0);
        label = json.optString("label", "");
        reportedUserID = json.optString("reportedUserID", "");
        status = json.optInt("status", 0);
    }

    public int getExtentID() {
        return extentID;
    }

    public int getActionID() {
        return actionID;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public String getLabel() {
        return label;
    }

    public String getReportedUserID() {
        return reportedUserID;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only status can change after reading, so the action ids read from the server stay as they
     * were.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
