package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The category of a widget; isFollow is 1 when the user follows it.
 */
public class Category implements Serializable {

    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("is_follow")
    public int isFollow;
}
