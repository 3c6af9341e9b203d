/*
 * Holds a page banner that can be filled either by Gson through its serialized names or by the
 * JSONObject constructor, which reads the same keys. The two paths treat missing data differently.
 * The constructor turns a missing string into "" and a missing banner_type into 0, but leaves
 * image and desc null when their arrays are absent. Gson leaves every missing field null or 0.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A banner that suggests a page.
 */
public class PageBanner implements Serializable {

    @Expose
    @SerializedName("page_id")
    private String pageId;
    @Expose
    @SerializedName("page_name")
    private String pagedName;
    @Expose
    @SerializedName("image")
    private String[] image;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("short_desc")
    private String shortDesc;
    @Expose
    @SerializedName("desc")
    private String[] desc;
    @Expose
    @SerializedName("footer_text")
    private String footerText;
    @Expose
    @SerializedName("banner_type")
    private int bannerType;

    /**
     * Used by Gson; every field stays null or 0 until it is filled.
     */
    public PageBanner() {
    }

    public PageBanner(JSONObject json) {
        pageId = json.optString("page_id", "");
        pagedName = json.optString("page_name", "");
        // Goes through strings, so a missing key or a non-array value leaves image null instead of
        // an empty array.
        image = strings(json.optJSONArray("image"));
        avatar = json.optString("avatar", "");
        shortDesc = json.optString("short_desc", "");
        desc = strings(json.optJSONArray("desc"));
        footerText = json.optString("footer_text", "");
        bannerType = json.optInt("banner_type", 0);
    }

    public String getPageId() {
        return pageId;
    }

    public String getPagedName() {
        return pagedName;
    }

    public String[] getImage() {
        return image;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String[] getDesc() {
        return desc;
    }

    public String getFooterText() {
        return footerText;
    }

    public int getBannerType() {
        return bannerType;
    }

    /**
     * The strings of a JSON array, or null when the field is missing or not an array.
     */
    static String[] strings(JSONArray array) {
        if (array == null) return null;
        // The result always has the array's length, so an empty JSON array gives an empty,
        // non-null array. Each entry is read with optString and a fallback of "".
        String[] values = new String[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optString(i, "");
        }
        return values;
    }
}
