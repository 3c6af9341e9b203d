/*
 * Tracking event for a gift click. Beyond the shared fields, it sets the default log type and
 * passes the given user id to the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class ClickGift extends BaseData {
    private String userId;

    public ClickGift(String userId) {
        super(Data.Event.CLICK_GIFT.getId());
        this.userId = userId;
    }

    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setUserId2(userId);
        return builder;
    }

}
