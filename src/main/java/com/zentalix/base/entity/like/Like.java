/*
 * Holds a card's like summary, filled either by Gson through the exposed fields or by the
 * JSONObject constructor. The constructor reads total, type and data, and leaves the empty lists
 * from the field declarations when an array is missing.
 */
package com.zentalix.base.entity.like;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The likes of a card: the total, the reaction types used and the first likers.
 */
public class Like implements Serializable {

    @Expose
    @SerializedName("total")
    public int total;
    @Expose
    @SerializedName("type")
    public List<Integer> type = new ArrayList<>();
    @Expose
    @SerializedName("data")
    public List<DataLike> data = new ArrayList<>();

    public Like() {
    }

    public Like(JSONObject json) {
        // A missing or non-numeric total becomes 0.
        total = json.optInt("total", 0);
        JSONArray types = json.optJSONArray("type");
        if (types != null) {
            for (int i = 0; i < types.length(); i++) {
                // optInt gives 0 for an entry that is not a number, so such entries are kept as 0
                // rather than skipped.
                type.add(types.optInt(i));
            }
        }
        JSONArray items = json.optJSONArray("data");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                // Entries that are not objects are skipped, so data can hold fewer items than the
                // JSON array.
                if (item != null) {
                    data.add(new DataLike(item));
                }
            }
        }
    }
}
