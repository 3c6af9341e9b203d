package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One box of widgets in a feed: its id (bx), its position in the feed (bp) and its widgets.
 */
public class ListDataWidget {
    @Expose
    @SerializedName("bx")
    private int bx;
    @Expose
    @SerializedName("bp")
    private int bp;
    @Expose
    @SerializedName("data")
    public List<WidgetData> data;

    public int getBx() {
        return bx;
    }

    public int getBp() {
        return bp;
    }
}
