/*
 * Gson maps the "data" object of the post info answer to PostInfoData; getData returns null when
 * the answer lacks it.
 */
package com.elvator.lotus.model.entity.token;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the post info endpoint.
 */
public class PostInfoResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private PostInfoData data;

    public PostInfoData getData() {
        return data;
    }
}
