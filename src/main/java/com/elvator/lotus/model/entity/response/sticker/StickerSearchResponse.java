package com.elvator.lotus.model.entity.response.sticker;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Stickers found by a sticker search, from the "result" array.
 */
public class StickerSearchResponse {
    @SerializedName("result")
    @Expose
    private List<StickerData> result;

    /**
     * result stays null when "result" is missing or not an array.
     */
    public StickerSearchResponse(JSONObject jsonObject) {
        JSONArray resultJs = jsonObject.optJSONArray("result");
        if (resultJs != null) {
            result = new Gson().fromJson(resultJs.toString(), new TypeToken<List<StickerData>>() {
            }.getType());
        }
    }

    public List<StickerData> getResult() {
        return result;
    }
}
