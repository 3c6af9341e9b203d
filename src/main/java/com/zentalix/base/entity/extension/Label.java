/*
 * Wraps the text of a post's label, read by Gson or built from a JSONObject.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The label shown on a post.
 */
public class Label implements Serializable {

    @Expose
    @SerializedName("text")
    private String text;

    public Label() {
    }

    /**
     * A missing "text" key gives "", so getText() returns non-null here; the no-arg constructor
     * leaves text null until Gson fills it.
     */
    public Label(JSONObject json) {
        text = json.optString("text", "");
    }

    public String getText() {
        return text;
    }
}
