package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfor;

/**
 * Answer of reading one group, by id or by share link: the group as the user sees it.
 */
public class GetInforGroupResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public GroupInfor data;
}
