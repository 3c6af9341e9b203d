/*
 * Holds the like and reply counts of a reason's comment, filled by Gson or by the JSON constructor
 * and changeable through setters.
 */
package com.zentalix.base.entity.reason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Like and reply counts of the comment a reason points at.
 */
public class CounterCommentReason implements Serializable {

    @Expose
    @SerializedName("num_like")
    private int numLike;
    @Expose
    @SerializedName("num_children")
    private int numChildren;

    public CounterCommentReason() {
    }

    /**
     * The object must be non-null; a missing or non-numeric count reads 0.
     */
    public CounterCommentReason(JSONObject json) {
        numLike = json.optInt("num_like", 0);
        numChildren = json.optInt("num_children", 0);
    }

    public int getNumLike() {
        return numLike;
    }

    /**
     * The setters overwrite the count in place, so every holder of this counter sees the new
     * value.
     */
    public void setNumLike(int numLike) {
        this.numLike = numLike;
    }

    public int getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }
}
