package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A group's share link and its type (1 and 2 are shared differently).
 */
public class LinkShareInfo implements Serializable {
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("type")
    private int type;

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }
}
