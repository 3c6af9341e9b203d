/*
 * Logs that the board follow suggestion card was shown, sending the user id as owner id and the
 * friend list as extras, and post, card type, board and page ids on the ad builder. No time value
 * is kept.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowSuggestFollowBoard extends BaseData {
    private String postId;
    private String cardType;
    private String boardId;
    private String userId;
    private String videoId;
    private String friendList;

    /**
     * Order is postId, cardType, userId, boardId, friendList.
     */
    public ShowSuggestFollowBoard(String postId, String cardType, String userId, String boardId, String friendList) {
        super(Data.Event.SHOW_SUGGEST_FOLLOW_BOARD.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.boardId = boardId;
        this.userId = userId;
        this.friendList = friendList;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", userId);
        // This class passes the friend list string to addExtra unchanged.
        addExtra("friend_ids", friendList);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        base.setCategoryId2(cardType);
        base.setBoardId2(this.boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
