/*
 * Gson model for a recent-sticker reply, holding the data list of sticker items and an optional
 * count. Both fields may be null and can be reset after decoding.
 */
package com.solvevia.sticker.data.datasource.sticker.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecentResult {

    @Expose
    @SerializedName("data")
    private List<Sticker.StickerItem> data;
    /**
     * Kept as a boxed Integer so that a missing count stays null instead of reading as 0.
     */
    @Expose
    @SerializedName("count")
    private Integer count;

    public RecentResult(List<Sticker.StickerItem> list, Integer count) {
        this.data = list;
        this.count = count;
    }

    /**
     * Mask 3 is 1 plus 2, so both default bits are set and a no-arg instance has null data and a
     * null count; Gson can instantiate through this constructor.
     */
    public RecentResult() {
        this(null, null, 3, null);
    }

    // Default-argument constructor: bits 1 and 2 of the mask leave data and count null
    public RecentResult(List list, Integer count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : count);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<Sticker.StickerItem> getData() {
        return this.data;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setData(List<Sticker.StickerItem> list) {
        this.data = list;
    }
}
