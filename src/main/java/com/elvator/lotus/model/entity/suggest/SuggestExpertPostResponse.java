/*
 * Gson reads the "data" array of the answer into data; the rest of the answer is handled by
 * BaseResponse.
 */
package com.elvator.lotus.model.entity.suggest;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;

import java.util.List;

/**
 * The experts and expert folders suggested under a post.
 */
public class SuggestExpertPostResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private List<SuggestExpertPostData> data;

    /**
     * Null when the answer has no "data", since this getter gives no empty default.
     */
    public List<SuggestExpertPostData> getData() {
        return data;
    }
}
