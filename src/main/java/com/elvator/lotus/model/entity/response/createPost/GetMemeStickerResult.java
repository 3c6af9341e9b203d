package com.elvator.lotus.model.entity.response.createPost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "result" of the meme sticker request: the sticker packs in "data".
 */
public class GetMemeStickerResult {
    private final List<MemeStickerData> data = new ArrayList<>();

    /**
     * A pack that fails to parse ends the parse with a JSONException.
     */
    public GetMemeStickerResult(JSONObject result) throws JSONException {
        JSONArray array = result.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                data.add(new MemeStickerData(array.getJSONObject(i)));
            }
        }
    }

    public List<MemeStickerData> getData() {
        return data;
    }
}
