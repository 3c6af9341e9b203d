/*
 * Holds post flags, of which only the comment flag is kept; it defaults to 1 on both construction
 * paths.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Flags of a post; isComment 1 lets readers comment.
 */
public class Flag implements Serializable {

    /**
     * The initializer gives 1 when Gson finds no key, matching the fallback of the JSONObject
     * constructor.
     */
    @Expose
    @SerializedName("is_comment")
    private int isComment =1;

    public Flag() {
    }

    public Flag(JSONObject json) {
        isComment = json.optInt("is_comment", 1);
    }

    public int getIsComment() {
        return isComment;
    }
}
