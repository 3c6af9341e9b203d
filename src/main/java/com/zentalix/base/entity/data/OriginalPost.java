package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The post a group message shares: its id, card type and url.
 */
public class OriginalPost implements Serializable {
    @Expose
    @SerializedName("original_post_id")
    private String originalPostId;
    @Expose
    @SerializedName("origin_card_type")
    private int originCardType;
    @Expose
    @SerializedName("original_url")
    private String originalUrl;

    /**
     * Whether there is a post to open, that is, an original post id.
     */
    public boolean hasOriginalPost() {
        return originalPostId != null && !originalPostId.isEmpty();
    }

    public String getOriginalPostId() {
        return originalPostId;
    }

    public int getOriginCardType() {
        return originCardType;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }
}
