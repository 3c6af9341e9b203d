/*
 * Holds the campaign of a post as five strings that are exposed only through getters, filled by
 * Gson or by the JSONObject constructor.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The campaign a post belongs to, and the widget that opens it.
 */
public class CampaignExtension implements Serializable {

    @Expose
    @SerializedName("campaign_id")
    private String campaignId;
    @Expose
    @SerializedName("campaign_title")
    private String campaignTitle;
    @Expose
    @SerializedName("campaign_tag")
    private String campaignTag;
    @Expose
    @SerializedName("campaign_url")
    private String campaignUrl;
    @Expose
    @SerializedName("widget_id")
    private String widgetId;

    /**
     * Used by Gson. With no setters, the fields change only through deserialization.
     */
    public CampaignExtension() {
    }

    /**
     * Each missing key becomes an empty string, so after this constructor callers can test for
     * emptiness rather than null; after a Gson read, a missing key leaves null.
     */
    public CampaignExtension(JSONObject json) {
        campaignId = json.optString("campaign_id", "");
        campaignTitle = json.optString("campaign_title", "");
        campaignTag = json.optString("campaign_tag", "");
        campaignUrl = json.optString("campaign_url", "");
        widgetId = json.optString("widget_id", "");
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public String getCampaignTag() {
        return campaignTag;
    }

    public String getCampaignUrl() {
        return campaignUrl;
    }

    public String getWidgetId() {
        return widgetId;
    }
}
