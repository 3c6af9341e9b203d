/*
 * Builds the pinned comments from the body's "data" array in order, each read as a comment item.
 * The list starts empty, so a missing array gives an empty list rather than null.
 */
package com.elvator.lotus.model.entity.livestream.pin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the pinned comment answer: the pinned comments under "data".
 */
public class LSPinCommentResult {
    private List<LSPinComment> data = new ArrayList<>();

    public LSPinCommentResult(JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    // A JSONException from this constructor is not caught here, so it stops the
                    // whole body from being read and reaches the caller.
                    data.add(new LSPinComment(item));
                }
            }
        }
    }

    public List<LSPinComment> getData() {
        return data;
    }
}
