/*
 * Logs the close action on the board follow suggestion banner, carrying owner id and view time as
 * extras and post, user, board and page ids on the ad builder.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class CloseSuggestFollowBoardBanner extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private long viewTime;

    /**
     * Argument order is postId, userId, boardId, ownerId, viewTime; the four ids are all Strings,
     * so the compiler cannot catch a swap.
     */
    public CloseSuggestFollowBoardBanner(String postId, String userId, String boardId, String ownerId, long viewTime) {
        super(Data.Event.CLICK_CLOSE_SUGGEST_BANNER_BOARD.getId());
        this.postId = postId;
        this.boardId = boardId;
        this.userId = userId;
        this.ownerId = ownerId;
        this.viewTime = viewTime;
    }

    @Override
    public void createExtras() {
        // Base extras are added first, then the owner id and view time.
        super.createExtras();
        addExtra("owner_id", ownerId);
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
