/*
 * Holds one share count, read by Gson or by the JSONObject constructor.
 */
package com.zentalix.base.entity.shares;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * How many times a card was shared.
 */
public class Shares implements Serializable {

    @Expose
    @SerializedName("total")
    public int total;

    public Shares() {
    }

    /**
     * A missing or non-numeric total gives 0.
     */
    public Shares(JSONObject json) {
        total = json.optInt("total", 0);
    }
}
