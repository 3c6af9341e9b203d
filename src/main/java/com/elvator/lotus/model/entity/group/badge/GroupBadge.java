package com.elvator.lotus.model.entity.group.badge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A badge of a group; isUsing is 1 for the badge the member shows.
 */
public class GroupBadge {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("is_using")
    @Expose
    private int isUsing;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIsUsing() {
        return isUsing;
    }

    public void setIsUsing(int isUsing) {
        this.isUsing = isUsing;
    }
}
