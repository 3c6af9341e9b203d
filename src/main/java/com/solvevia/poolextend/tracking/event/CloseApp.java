/*
 * Records an app close under CLOSE_APP with no data of its own. params adds only the default log
 * type and the page id from getPageId() on top of the base fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class CloseApp extends BaseData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setPageId2(getPageId());
        return adBase;
    }

    public CloseApp() {
        super(Data.Event.CLOSE_APP.getId());
    }
}
