/*
 * Logs the close action on the page follow suggestion banner; it has the same fields, extras and
 * builder ids as the board banner close event and differs only in the event id passed to the base
 * class.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class CloseSuggestFollowPageBanner extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private long viewTime;

    public CloseSuggestFollowPageBanner(String postId, String userId, String boardId, String ownerId, long viewTime) {
        super(Data.Event.CLICK_CLOSE_SUGGEST_BANNER_PAGE.getId());
        this.postId = postId;
        this.boardId = boardId;
        this.userId = userId;
        this.ownerId = ownerId;
        this.viewTime = viewTime;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        // View time goes out as decimal text, e.g. 0 becomes "0".
        addExtra("view_time", String.valueOf(viewTime));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        base.setUserId2(this.userId);
        base.setBoardId2(boardId);
        // getPageId() comes from the base class; this class stores no page id of its own.
        base.setPageId2(getPageId());
        return base;
    }
}
