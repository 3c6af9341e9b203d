package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the menu of a post in a group: the actions the user may take on it.
 */
public class GetMenuOfPostResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private List<MenuPost> result;

    public List<MenuPost> getResult() {
        return result;
    }
}
