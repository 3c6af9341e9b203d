/*
 * Records a user taking part in a challenge. The widget id, page-load id and page id go on the
 * builder. The owner, type, position, open time, bx, bp and source go out as string extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ParticipateChallenge extends BaseData {

    private String widgetId;
    private String ownerId;
    private int index;
    private long pageLoadId;
    private long openTime;
    private int type;
    private int bx;
    private int bp;
    private String source;

    public ParticipateChallenge(String widgetId, String ownerId, int index, long pageLoadId, long openTime, int type, int bx, int bp, String source) {
        super(Data.Event.PARTICIPATE_CHALLENGE.getId());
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
        // The owner key here is owner, not the userIdOwner used by the live events.
        addExtra("owner", ownerId);
        addExtra("type", String.valueOf(type));
        // The stored index is zero-based and is sent one-based: index 0 goes out as "1", and index
        // 4 as "5".
        addExtra("index", String.valueOf(index + 1));
        addExtra("time_open", String.valueOf(openTime));
        addExtra("bx", String.valueOf(bx));
        addExtra("bp", String.valueOf(bp));
        // The source String is passed as is, so a null source reaches addExtra unchanged.
        addExtra("source", source);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        // The widget id is placed in the item id field.
        builder.setItemId2(widgetId);
        builder.setPageLoadId2(pageLoadId);
        builder.setPageId2(getPageId());
        return builder;
    }
}
