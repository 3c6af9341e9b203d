/*
 * Logs that a follow suggestion on a live view was hidden, with owner id and view time as extras
 * and post, user, board and page ids set on the ad builder returned by the base class.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class HiddenSuggestFollowFromLive extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private long viewTime;

    /**
     * Ids are passed in the order post, user, board, owner, then the view time.
     */
    public HiddenSuggestFollowFromLive(String postId, String userId, String boardId, String ownerId, long viewTime) {
        super(Data.Event.HIDDEN_SUGGEST_LIVE_FOLLOW.getId());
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
        // The long is turned to text, so 2500 is logged as "2500".
        addExtra("view_time", String.valueOf(viewTime));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        base.setUserId2(this.userId);
        base.setBoardId2(boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
