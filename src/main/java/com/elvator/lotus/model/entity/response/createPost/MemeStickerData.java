/*
 * A sticker pack: id, name and cover image plus the stickers it holds, built either by Gson or by
 * the JSON constructor, which turns each object in "stickers_data" into a MemeSticker. The isNew
 * flag is local state set through setNew, not read from JSON.
 */
package com.elvator.lotus.model.entity.response.createPost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemeStickerData {
    @SerializedName("stickers_id")
    @Expose
    private Long stickersId;
    @SerializedName("stickers_name")
    @Expose
    private String stickersName;
    @SerializedName("stickers_images")
    @Expose
    private String stickerImage;
    /**
     * Carries no JSON annotation and is left false by both constructors.
     */
    private boolean isNew;

    @SerializedName("stickers_data")
    @Expose
    private List<MemeSticker> mStickersData = null;

    public MemeStickerData() {
    }

    /**
     * Array entries that are not objects are skipped: [{"sticker_id":"1"},"x",{"sticker_id":"2"}]
     * yields two stickers. Any exception from a MemeSticker propagates and aborts the whole pack.
     * A missing id defaults to 0 and the text fields to "".
     */
    public MemeStickerData(JSONObject jsonObject) throws JSONException {
        this.stickersId = jsonObject.optLong("stickers_id", 0);
        this.stickersName = jsonObject.optString("stickers_name", "");
        this.stickerImage = jsonObject.optString("stickers_images", "");
        JSONArray array = jsonObject.optJSONArray("stickers_data");
        if (array != null) {
            List<MemeSticker> data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObjectData = array.optJSONObject(i);
                if (jsonObjectData != null) {
                    MemeSticker memeSticker = new MemeSticker(jsonObjectData);
                    data.add(memeSticker);
                }
            }
            this.mStickersData = data;
        }
    }

    public String getStickerImage() {
        return stickerImage;
    }

    public List<MemeSticker> getStickersData() {
        return mStickersData;
    }

    public Long getStickersId() {
        return stickersId;
    }

    public String getStickersName() {
        return stickersName;
    }


    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setStickerImage(String stickerImage) {
        this.stickerImage = stickerImage;
    }

    public void setStickersData(List<MemeSticker> stickersData) {
        this.mStickersData = stickersData;
    }

    public void setStickersId(Long stickersId) {
        this.stickersId = stickersId;
    }

    public void setStickersName(String stickersName) {
        this.stickersName = stickersName;
    }
}
