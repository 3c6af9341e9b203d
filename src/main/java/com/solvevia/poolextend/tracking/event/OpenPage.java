/*
 * Records a page-open event carrying only a page id, written to the builder after the base fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenPage extends BaseData {

    private String pageId;

    public OpenPage(String pageId) {
        super(Data.Event.OPEN_PAGE.getId());
        this.pageId = pageId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        // The page id comes from the constructor argument here. Most other events use getPageId()
        // instead.
        builder.setPageId2(pageId);
        return builder;
    }
}
