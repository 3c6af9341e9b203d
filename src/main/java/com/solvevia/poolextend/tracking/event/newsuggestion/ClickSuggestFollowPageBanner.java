/*
 * Logs a click on the follow suggestion banner on a page, attaching owner id and view time as
 * extras and post, user, board and page ids to the ad builder from the base class.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickSuggestFollowPageBanner extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private long viewTime;

    public ClickSuggestFollowPageBanner(String postId, String userId, String boardId, String ownerId, long viewTime) {
        super(Data.Event.CLICK_SUGGEST_FOLLOW_BANNER_PAGE.getId());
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
        // The long is sent as its decimal text, so a view time of 1500 becomes "1500".
        addExtra("view_time", String.valueOf(viewTime));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        // The base class fills the builder first; the lines below then set this event's ids on
        // that same builder and return it.
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        base.setUserId2(this.userId);
        base.setBoardId2(boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
