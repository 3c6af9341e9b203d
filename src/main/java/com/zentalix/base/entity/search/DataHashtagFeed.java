package com.zentalix.base.entity.search;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The hashtags a hashtag search found: the strings of the "data" array of the result, in order.
 * Entries that are objects give their "hashtag" (or "name") value.
 */
public class DataHashtagFeed {
    private final List<String> data = new ArrayList<>();

    public DataHashtagFeed(JSONObject result) {
        JSONArray array = result.optJSONArray("data");
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            String hashtag = item != null ? item.optString("hashtag", item.optString("name", "")) : array.optString(i, "");
            if (!hashtag.isEmpty()) {
                data.add(hashtag);
            }
        }
    }

    public List<String> getData() {
        return data;
    }
}
