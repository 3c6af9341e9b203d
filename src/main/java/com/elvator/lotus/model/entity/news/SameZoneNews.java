/*
 * Wraps a list of related items under the key "data", plus three int fields.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SameZoneNews {

    /**
     * The JSON constructor does not read these, so they stay 0 unless assigned.
     */
    public int algId;
    public int boxId;
    public int dspId;
    @SerializedName("data")
    public List<RelatedData> sameZoneNews;

    public SameZoneNews() {

    }

    public SameZoneNews(JSONObject jsonObject) throws JSONException {
        // A missing "data" array leaves the list null. Elements that are not objects are skipped,
        // and each remaining one is parsed by RelatedData's constructor.
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray != null) {
            List<RelatedData> lst = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.optJSONObject(i);
                if (json != null) {
                    RelatedData item = new RelatedData(json);
                    lst.add(item);
                }
            }
            this.sameZoneNews = lst;
        }
    }

    /**
     * Stores the given list itself, so later changes to that list show through this object.
     */
    public SameZoneNews(List<RelatedData> sameZoneNews) {
        this.sameZoneNews = sameZoneNews;
    }

    public List<RelatedData> getSameZoneNews() {
        return sameZoneNews;
    }

    public void setSameZoneNews(List<RelatedData> sameZoneNews) {
        this.sameZoneNews = sameZoneNews;
    }

}
