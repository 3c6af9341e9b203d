/*
 * Logs that the board intro was shown, with the user id sent as the owner id extra and post, card
 * type, board and page ids set on the ad builder; it carries no friend list or time.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowIntroBoard extends BaseData {
    private String postId;
    private String cardType;
    private String boardId;
    private String userId;
    private String videoId;

    /**
     * Takes postId, cardType, userId and boardId in that order.
     */
    public ShowIntroBoard(String postId, String cardType, String userId, String boardId) {
        super(Data.Event.SHOW_INTRO_BOARD.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.boardId = boardId;
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", userId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        // Card type is stored in the category id field.
        base.setCategoryId2(cardType);
        base.setBoardId2(this.boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
