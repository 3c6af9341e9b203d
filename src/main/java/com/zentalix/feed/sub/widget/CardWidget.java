package com.zentalix.feed.sub.widget;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed's row of widgets (weather, prices, scores...), one box of the widget list the server
 * sends. bx and bp identify the box and its place for the widget tracking; the adapter is kept on
 * the card so updates from the socket reach the row on screen.
 */
public class CardWidget extends BaseFeed {
    /**
     * View type of the widget row; the feed's own boxes use negative ids.
     */
    public static final int TYPE = -3;

    public List<WidgetData> widgetList = new ArrayList<>();
    public ListWidgetAdapter adapter;
    private int bx;
    private int bp;

    public CardWidget() {
        super(Data.typeMap.get(TYPE));
    }

    public int getBx() {
        return bx;
    }

    public void setBx(int bx) {
        this.bx = bx;
    }

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }
}
