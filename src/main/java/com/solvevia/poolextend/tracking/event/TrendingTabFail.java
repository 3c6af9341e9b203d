/*
 * Logs a trending-tab failure event. The single string passed in is appended as an unkeyed extra,
 * and params adds the default log type and the page id that comes from the base class.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class TrendingTabFail extends BaseData {

    private String extra;

    public TrendingTabFail(String extra) {
        super(Data.Event.TRENDING_FAIL.getId());
        this.extra = extra;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(extra);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setPageId2(getPageId());
        return params;
    }
}
