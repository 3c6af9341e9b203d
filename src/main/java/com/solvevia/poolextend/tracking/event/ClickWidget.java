/*
 * Records a widget click under CLICK_WIDGET. Owner, type, position, open time, bx, bp and source
 * are sent as string extras. The widget id becomes the builder's item id, set together with the
 * page load id and the page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickWidget extends BaseData {

    private String widgetId;
    private String ownerId;
    private int index;
    private long pageLoadId;
    private long openTime;
    private int type;
    private int bx;
    private int bp;
    private String source;

    public ClickWidget(String widgetId, String ownerId, int index, long pageLoadId, long openTime, int type, int bx, int bp, String source) {
        super(Data.Event.CLICK_WIDGET.getId());
        this.widgetId = widgetId;
        this.ownerId = ownerId;
        this.index = index;
        this.pageLoadId = pageLoadId;
        this.openTime = openTime;
        this.type = type;
        this.bx = bx;
        this.bp = bp;
        this.source = source;
    }


    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner", ownerId);
        addExtra("type", String.valueOf(type));
        // The index is sent one-based, so a widget at index 0 is reported as "1".
        addExtra("index", String.valueOf(index + 1));
        // openTime is a long written out in full decimal, so no digits are lost.
        addExtra("time_open", String.valueOf(openTime));
        addExtra("bx", String.valueOf(bx));
        addExtra("bp", String.valueOf(bp));
        addExtra("source", source);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setItemId2(widgetId);
        // pageLoadId is passed to the builder as a long, while most other builder values here are
        // strings.
        adBase.setPageLoadId2(pageLoadId);
        adBase.setPageId2(getPageId());
        return adBase;
    }
}
