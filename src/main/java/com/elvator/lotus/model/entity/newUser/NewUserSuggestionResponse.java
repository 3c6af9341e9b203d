package com.elvator.lotus.model.entity.newUser;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to the new-user connection suggestion request: the users suggested to follow.
 */
public class NewUserSuggestionResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private List<NewUserSuggestion> result;

    public List<NewUserSuggestion> getResult() {
        return result;
    }
}
