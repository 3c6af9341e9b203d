/*
 * Builds the stored action entries from the body's "data" array, keeping their order. The list
 * starts empty and is never replaced, so getData() is never null.
 */
package com.elvator.lotus.model.entity.livestream.option;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the action insertion answer: the stored entries under "data".
 */
public class LSOptionInsertionResult {
    private List<LSOptionInsertionData> data = new ArrayList<>();

    public LSOptionInsertionResult(JSONObject jsonObject) {
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not objects, such as nulls or numbers, are skipped, so the list
                // can be shorter than the array.
                if (item != null) {
                    data.add(new LSOptionInsertionData(item));
                }
            }
        }
    }

    public List<LSOptionInsertionData> getData() {
        return data;
    }
}
