/*
 * Logs that a follow suggestion was shown on a live view; apart from the event id it records the
 * same fields as the board banner show event.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowSuggestFollowFromLive extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private long delayTime;

    /**
     * Ids come in the order post, user, board, owner, followed by the delay.
     */
    public ShowSuggestFollowFromLive(String postId, String userId, String boardId, String ownerId, long delayTime) {
        super(Data.Event.SHOW_SUGGEST_LIVE_FOLLOW.getId());
        this.postId = postId;
        this.boardId = boardId;
        this.userId = userId;
        this.ownerId = ownerId;
        this.delayTime = delayTime;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        addExtra("delay_time", String.valueOf(delayTime));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        // The base class builds first; this method then adds post, user, board and page ids and
        // returns the same builder.
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        base.setUserId2(this.userId);
        base.setBoardId2(boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
