/*
 * Widget id and name, read by hand from JSON with missing keys as empty strings, or filled by Gson
 * through the annotated fields.
 */
package com.zentalix.base.entity.challenge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The widget a challenge opens.
 */
public class WidgetData implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;

    public WidgetData() {
    }

    public WidgetData(JSONObject json) {
        id = json.optString("id", "");
        name = json.optString("name", "");
    }
}
