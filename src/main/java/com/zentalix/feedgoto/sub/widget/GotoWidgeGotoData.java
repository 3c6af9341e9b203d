/*
 * Card data for the "top_widget" type. It carries the widget list and the ListWidgetAdapter, which
 * GotoWidgetViewHolder creates on each bind and stores back here. It also keeps two integers and a
 * created flag, each with a getter and a setter.
 */
package com.zentalix.feedgoto.sub.widget;

import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.List;

public class GotoWidgeGotoData extends GotoData {
    public List<WidgetData> widgetList;
    public ListWidgetAdapter adapter;
    private int bx;
    private int bp;
    private boolean isCreated;

    public GotoWidgeGotoData() {
        super(IGoto.typeMap.get("top_widget"));
    }

    /**
     * Overrides the base conversion without calling it, so nothing is copied from GotoInfo; the
     * widget list has to be supplied through setWidgetList.
     */
    @Override
    public void convert(GotoInfo info) {
        // Nothing to convert.
    }

    public ListWidgetAdapter getAdapter() {
        return adapter;
    }

    public int getBx() {
        return bx;
    }

    public void setBx(int bx) {
        this.bx = bx;
    }

    public List<WidgetData> getWidgetList() {
        return widgetList;
    }

    public void setWidgetList(List<WidgetData> widgetList) {
        this.widgetList = widgetList;
    }

    public void setAdapter(ListWidgetAdapter adapter) {
        this.adapter = adapter;
    }

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public boolean isCreated() {
        return isCreated;
    }

    public void setCreated(boolean created) {
        isCreated = created;
    }
}
