package com.elvator.lotus.model.entity.group.admin.config.link;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.LinkShareInfo;

import java.util.List;

/**
 * Answer of creating a multiple-time share link: the links made, newest first.
 */
public class MultipleLinkShareModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The links of the answer.
     */
    public static class Data {

        @SerializedName("link_share")
        @Expose
        private List<LinkShareInfo> linkShare;

        public List<LinkShareInfo> getLinkShare() {
            return linkShare;
        }
    }
}
