package com.elvator.lotus.model.entity.response.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.List;

/**
 * Sticker groups answered as {"result": {"data": [...]}} (the sticker store lists and a single
 * group's detail), read with Gson.
 */
public class StickerResponseLiveStream {
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * The "result" object: the groups in "data".
     */
    public static class Result {
        @SerializedName("data")
        @Expose
        private List<GroupSticker> data;

        public List<GroupSticker> getData() {
            return data;
        }
    }
}
