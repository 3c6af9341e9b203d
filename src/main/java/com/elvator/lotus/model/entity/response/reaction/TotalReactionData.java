/*
 * Groups the per-type reaction tallies for one post with its overall reaction count. Gson can fill
 * it through the annotations, or the JSONObject constructor builds one ReactTotal for each object
 * in "react_total".
 */
package com.elvator.lotus.model.entity.response.reaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TotalReactionData {
    @SerializedName("post_id")
    @Expose
    private String postId;

    @SerializedName("all_react")
    @Expose
    private int allReact = 0;

    /**
     * Null unless the JSON carries a "react_total" array; an empty array gives an empty list.
     */
    @SerializedName("react_total")
    @Expose
    private List<ReactTotal> reactTotals;

    public int getAllReact() {
        return allReact;
    }

    public String getPostId() {
        return postId;
    }

    public List<ReactTotal> getReactTotals() {
        return reactTotals;
    }

    public void setAllReact(int allReact) {
        this.allReact = allReact;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setReactTotals(List<ReactTotal> reactTotals) {
        this.reactTotals = reactTotals;
    }

    /**
     * A missing "post_id" gives an empty string and a missing "all_react" gives 0. allReact is
     * taken as sent, not summed from the entries, and array entries that are not objects are
     * skipped.
     */
    public TotalReactionData(JSONObject dataJson) throws JSONException {
        postId = dataJson.optString("post_id", "");
        allReact = dataJson.optInt("all_react", 0);
        JSONArray reactTotalList = dataJson.optJSONArray("react_total");
        if (reactTotalList != null) {
            List<ReactTotal> list = new ArrayList<>();
            for (int i = 0; i < reactTotalList.length(); i++) {
                JSONObject item = reactTotalList.optJSONObject(i);
                if (item != null) {
                    list.add(new ReactTotal(item));
                }
            }
            reactTotals = list;
        }
    }
}
