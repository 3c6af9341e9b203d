package com.elvator.lotus.model.entity.response.createPost;

import com.elvator.lotus.model.entity.createPosts.MemeFont;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "result" of the meme font request: the fonts in "data".
 */
public class GetMemeFontResult {
    private final List<MemeFont> data = new ArrayList<>();

    /**
     * A font that fails to parse ends the parse with a JSONException.
     */
    public GetMemeFontResult(JSONObject result) throws JSONException {
        JSONArray array = result.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                data.add(new MemeFont(array.getJSONObject(i)));
            }
        }
    }

    public List<MemeFont> getData() {
        return data;
    }
}
