/*
 * Gson fills the three fields from the "id", "title" and "group" keys; with getters only, the
 * values change only through deserialization.
 */
package com.elvator.lotus.model.entity.group.admin.tool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A titled section of admin tools.
 */
public class AdminToolGroup {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("group")
    @Expose
    private List<AdminToolPermission> group;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when the answer has no "group" key; no empty list is put in its place.
     */
    public List<AdminToolPermission> getGroup() {
        return group;
    }
}
