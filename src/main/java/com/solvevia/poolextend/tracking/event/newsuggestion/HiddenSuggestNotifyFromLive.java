/*
 * Logs that a notify suggestion on a live view was hidden; the fields, extras and builder ids
 * match the hidden follow event, and only the event id passed to the base class differs.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class HiddenSuggestNotifyFromLive extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private long viewTime;

    /**
     * Ids are passed in the order post, user, board, owner, then the view time.
     */
    public HiddenSuggestNotifyFromLive(String postId, String userId, String boardId, String ownerId, long viewTime) {
        super(Data.Event.HIDDEN_SUGGEST_LIVE_NOTIFY.getId());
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
        addExtra("view_time", String.valueOf(viewTime));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        // The base class prepares the builder first, and this method adds its own ids to that same
        // instance before returning it.
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        base.setUserId2(this.userId);
        base.setBoardId2(boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
