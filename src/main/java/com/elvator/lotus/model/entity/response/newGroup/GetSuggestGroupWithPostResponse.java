/*
 * Extends the base response with a GroupWithPost that Gson fills from the "data" key; there is no
 * JSONObject constructor, so only Gson or setData populates it.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestGroups.GroupWithPost;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GetSuggestGroupWithPostResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private GroupWithPost data;

    public GroupWithPost getData() {
        return data;
    }

    public void setData(GroupWithPost data) {
        this.data = data;
    }
}
