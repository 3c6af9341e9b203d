package com.elvator.lotus.model.entity.group.admin.tool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One admin tool the user may use in a group (its action id, title and icon) and, for the
 * pending members tool, how many users wait for approval.
 */
public class AdminToolPermission {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("num_user_wait_for_approved")
    @Expose
    private Integer numUserWaitForApproved;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Zero when the server sent no count.
     */
    public Integer getNumUserWaitForApproved() {
        return numUserWaitForApproved == null ? 0 : numUserWaitForApproved;
    }

    public void setNumUserWaitForApproved(Integer numUserWaitForApproved) {
        this.numUserWaitForApproved = numUserWaitForApproved;
    }
}
