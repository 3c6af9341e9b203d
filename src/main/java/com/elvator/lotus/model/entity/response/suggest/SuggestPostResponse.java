/*
 * Builds the suggested post cards from a JSON answer: the whole object goes to BaseResponse first,
 * then each usable object in result.data becomes a Card added to data in array order.
 */
package com.elvator.lotus.model.entity.response.suggest;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.zentalix.base.entity.card.Card;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts suggested after a post: one card each, read from result.data.
 */
public class SuggestPostResponse extends BaseResponse {
    public List<Card> data = new ArrayList<>();

    /**
     * Objects of result.data that are not valid cards are skipped.
     */
    public SuggestPostResponse(JSONObject jsonObject) {
        super(jsonObject);
        JSONObject result = jsonObject.optJSONObject("result");
        // A missing or non-object "result", or a missing "data" array, leaves data as an empty
        // list, never null.
        JSONArray array = result != null ? result.optJSONArray("data") : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not objects, such as numbers or nulls, are skipped and the loop
                // goes on.
                if (item == null) {
                    continue;
                }
                // A Card that throws is logged and dropped, so data can hold fewer cards than the
                // array has entries.
                try {
                    data.add(new Card(item));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
