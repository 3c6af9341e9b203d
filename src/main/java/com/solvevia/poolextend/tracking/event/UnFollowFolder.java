/*
 * Logs unfollowing a folder. The folder id goes out twice: once as an unkeyed extra, and once as
 * the board id in params, next to the default log type and the base page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UnFollowFolder extends BaseData {
    //    un follow 1 folder
    private String folderId;

    public UnFollowFolder(String folderId) {
        super(Data.Event.UNFOLLOW_FOLDER.getId());
        this.folderId = folderId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(folderId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setPageId2(this.getPageId());
        params.setBoardId2(folderId);
        return params;
    }
}
