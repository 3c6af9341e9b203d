package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A match or score-board widget: when the match is played, its status text and the post that
 * follows it.
 */
public class CommonData extends WidgetDataBase {
    @Expose
    @SerializedName("match_date")
    private long matchDate;
    @Expose
    @SerializedName("match_status")
    private String matchStatus;
    @Expose
    @SerializedName("post_id")
    private String postId;

    public long getMatchDate() {
        return matchDate;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getPostId() {
        return postId;
    }
}
