/*
 * Models three display strings read by Gson or by the JSONObject constructor. With no setters, the
 * values are fixed once built.
 */
package com.zentalix.base.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * How a widget shows in the search history: its colour, icon and info line.
 */
public class WidgetInfoGoto implements Serializable {

    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("info")
    private String info;

    public WidgetInfoGoto() {
    }

    /**
     * Each missing key becomes "", so the display code gets empty strings, never null, from a
     * JSON-built object.
     */
    public WidgetInfoGoto(JSONObject json) {
        color = json.optString("color", "");
        icon = json.optString("icon", "");
        info = json.optString("info", "");
    }

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public String getInfo() {
        return info;
    }
}
