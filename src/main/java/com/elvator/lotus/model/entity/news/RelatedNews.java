/*
 * Groups related-article sets; only the same-category set is read from JSON.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class RelatedNews {
    @SerializedName("same_category")
    public SameZoneNews sameCategory;

    public HotNews notable;
    public TopNews top;


    public RelatedNews() {

    }

    /**
     * Leaves sameCategory null when the key is missing or not an object. This constructor never
     * fills notable or top, so they stay null.
     */
    public RelatedNews(JSONObject jsonObject) throws JSONException {

        JSONObject jsSameCate = jsonObject.optJSONObject("same_category");
        if (jsSameCate != null)
            this.sameCategory = new SameZoneNews(jsSameCate);

    }

    public SameZoneNews getSameCategory() {
        return sameCategory;
    }

    public void setSameCategory(SameZoneNews sameCategory) {
        this.sameCategory = sameCategory;
    }
}
