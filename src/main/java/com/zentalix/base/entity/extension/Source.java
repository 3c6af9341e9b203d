/*
 * Names a quoted source and its link, read by Gson or built from a JSONObject, with getters only.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A source the post quotes: its name and link.
 */
public class Source implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("link")
    private String link;

    public Source() {
    }

    /**
     * Absent keys give "" for both fields here, whereas an object from the no-arg constructor
     * keeps null until Gson fills it.
     */
    public Source(JSONObject json) {
        name = json.optString("name", "");
        link = json.optString("link", "");
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
