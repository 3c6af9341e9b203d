package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reach of a post shown on its token page: clicks, users reached and views.
 */
public class PostInfoData {

    @SerializedName("total_click")
    @Expose
    private long totalClick;

    @SerializedName("total_user")
    @Expose
    private long totalUser;

    @SerializedName("total_view")
    @Expose
    private long totalView;

    public long getTotalClick() {
        return totalClick;
    }

    public long getTotalUser() {
        return totalUser;
    }

    public long getTotalView() {
        return totalView;
    }
}
