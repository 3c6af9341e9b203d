/*
 * Holds one text segment and its bold flag, filled by Gson or by the JSON constructor and read
 * only through getters.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A part of a notification's text, drawn bold when bold is 1.
 */
public class NotifyBold implements Serializable {

    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("bold")
    private int bold;

    public NotifyBold() {
    }

    public NotifyBold(JSONObject json) {
        // The object must be non-null. Missing text gives an empty string, and a missing or
        // non-numeric bold gives 0, so such a segment is drawn plain.
        text = json.optString("text", "");
        bold = json.optInt("bold", 0);
    }

    public String getText() {
        return text;
    }

    public int getBold() {
        return bold;
    }
}
