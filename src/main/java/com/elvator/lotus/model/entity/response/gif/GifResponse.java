package com.elvator.lotus.model.entity.response.gif;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.gif.GifData;

import java.util.List;

/**
 * Answer of the gif trending and gif search requests: the shared fields and the list of gifs
 * under "result".
 */
public class GifResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    public List<GifData> result;

    public List<GifData> getResult() {
        return result;
    }
}
