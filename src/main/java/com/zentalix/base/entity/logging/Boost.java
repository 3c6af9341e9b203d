package com.zentalix.base.entity.logging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The paid boost of a post, sent back with the tracking events of its views.
 */
public class Boost implements Serializable {

    @Expose
    @SerializedName("bid")
    public String bid;
    @Expose
    @SerializedName("campaign_id")
    public String campaignId;

    public Boost() {
    }

    public Boost(JSONObject json) {
        bid = json.optString("bid", "");
        campaignId = json.optString("campaign_id", "");
    }
}
