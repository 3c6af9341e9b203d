/*
 * Records the app being paused. It sends only the base fields plus the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class PauseApp extends BaseData {

    public PauseApp() {
        super(Data.Event.PAUSE_APP.getId());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
