/*
 * Holds a card's comment total and its first comments, parsed by hand with each object of data
 * turned into a DataComment.
 */
package com.zentalix.base.entity.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The comments of a card: the total and the first comments.
 */
public class Comment implements Serializable {

    @Expose
    @SerializedName("total")
    public int total;

    @Expose
    @SerializedName("data")
    public List<DataComment> data = new ArrayList<>();

    public Comment() {
    }

    /**
     * total is taken from the JSON, not from the list size, so it can exceed data.size(). For
     * example, total 40 with three objects gives three comments.
     */
    public Comment(JSONObject json) {
        total = json.optInt("total", 0);

        // With no data array, or only non-object entries, the list stays empty but not null.
        JSONArray items = json.optJSONArray("data");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    data.add(new DataComment(item));
                }
            }
        }
    }
}
