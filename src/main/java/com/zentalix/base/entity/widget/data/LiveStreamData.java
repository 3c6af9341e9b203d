package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A live stream widget: the post the stream plays in.
 */
public class LiveStreamData extends WidgetDataBase {
    @Expose
    @SerializedName("post_id")
    private String postId;

    public String getPostId() {
        return postId;
    }
}
