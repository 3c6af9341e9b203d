package com.zentalix.base.entity.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The "info" object of a card: the id and status of the item the card stands for.
 */
public class Info implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("status")
    public int status;

    public Info() {
    }

    public Info(JSONObject json) {
        id = json.optString("id", "");
        status = json.optInt("status", 0);
    }
}
