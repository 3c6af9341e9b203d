/*
 * Logs that the board follow suggestion banner was shown, with owner id and delay time as extras
 * and post, user, board and page ids set on the ad builder from the base class.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowSuggestFollowBoardBanner extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private long delayTime;

    /**
     * Ids come in the order post, user, board, owner, followed by the delay.
     */
    public ShowSuggestFollowBoardBanner(String postId, String userId, String boardId, String ownerId, long delayTime) {
        super(Data.Event.SHOW_SUGGEST_BANNER_BOARD.getId());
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
        // The delay is sent as decimal text, so 500 becomes "500".
        addExtra("delay_time", String.valueOf(delayTime));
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
