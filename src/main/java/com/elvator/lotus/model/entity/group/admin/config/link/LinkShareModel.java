package com.elvator.lotus.model.entity.group.admin.config.link;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.LinkShareInfo;

/**
 * Answer of the group share link endpoint: one link with its type (1 one-time, 2 multiple-time).
 */
public class LinkShareModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The link of the answer.
     */
    public static class Data {

        @SerializedName("link_share")
        @Expose
        private LinkShareInfo linkShare;

        public LinkShareInfo getLinkShare() {
            return linkShare;
        }
    }
}
