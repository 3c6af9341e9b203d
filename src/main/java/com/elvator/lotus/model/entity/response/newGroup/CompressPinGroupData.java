package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.MiniPost;

import java.io.Serializable;
import java.util.List;

/**
 * The pinned posts of a group in short form: how many there are in all, and the page asked for.
 */
public class CompressPinGroupData implements Serializable {
    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("data")
    private List<MiniPost> data;

    public int getTotal() {
        return total;
    }

    public List<MiniPost> getData() {
        return data;
    }
}
