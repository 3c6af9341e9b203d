package com.elvator.lotus.model.entity.response.sticker;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sticker groups of the comment sticker sheet (all groups, or the user's own) from the "result"
 * array.
 */
public class StickerResponse {
    @SerializedName("result")
    @Expose
    private List<GroupSticker> result;

    /**
     * result stays null when "result" is missing or not an array; its entries are read with the
     * groups' own field names.
     */
    public StickerResponse(JSONObject jsonObject) {
        JSONArray resultJs = jsonObject.optJSONArray("result");
        if (resultJs != null) {
            result = new Gson().fromJson(resultJs.toString(), new TypeToken<List<GroupSticker>>() {
            }.getType());
        }
    }

    public List<GroupSticker> getResult() {
        return result;
    }
}
