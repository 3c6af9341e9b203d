/*
 * Records following a folder. The folder id goes into the extras as a single unnamed value and
 * into the builder's board id field, alongside the default log type and the page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class FollowFolder extends BaseData {

    private String folderId;

    public FollowFolder(String folderId) {
        super(Data.Event.FOLLOW_FOLDER.getId());
        this.folderId = folderId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(folderId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setPageId2(getPageId());
        // A null folder id is written as an empty string.
        baseData.setBoardId2(folderId == null ? "" : folderId);
        return baseData;
    }
}
