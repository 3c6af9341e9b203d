package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "result" of a feed response: its cards.
 */
public class Result {
    @Expose
    @SerializedName("data")
    public List<DataNewfeed> data = new ArrayList<>();

    public Result() {
    }

    /**
     * Reads each object of the "data" array as a card; other entries are skipped.
     */
    public Result(JSONObject result) throws JSONException {
        JSONArray array = result.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    data.add(new DataNewfeed(item));
                }
            }
        }
    }
}
