/*
 * Wraps one permission id that Gson reads from permission_id. There is no JSON constructor, so an
 * instance left unfilled, or one whose key is missing, reads 0.
 */
package com.zentalix.base.entity.permisssionUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One permission the user's role allows, by id.
 */
public class Permission {
    @Expose
    @SerializedName("permission_id")
    private int permissionId;

    public int getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }
}
