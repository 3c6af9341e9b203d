package com.zentalix.base.entity.data;

import android.text.TextUtils;

import com.zentalix.base.entity.group.MiniPost;

/**
 * The post of the app that a link card points at (the card's source post and source link). A
 * tap on such a card opens that post instead of the web page.
 */
public class OriginalPost {
    private final String originalPostId;
    private final int originCardType;
    private final String originalUrl;

    public OriginalPost(MiniPost sourcePost, String linkSource) {
        originalPostId = sourcePost != null ? sourcePost.getPostId() : null;
        originCardType = sourcePost != null ? sourcePost.getCardType() : 0;
        originalUrl = linkSource;
    }

    /**
     * True when the card names a post of the app to open.
     */
    public boolean hasOriginalPost() {
        return !TextUtils.isEmpty(originalPostId);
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
