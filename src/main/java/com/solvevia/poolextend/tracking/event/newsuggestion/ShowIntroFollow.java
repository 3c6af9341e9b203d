/*
 * Logs that the follow intro was shown; it matches the board intro event in every field and step,
 * apart from the event id handed to the base class.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowIntroFollow extends BaseData {
    private String postId;
    private String cardType;
    private String boardId;
    private String userId;
    private String videoId;

    public ShowIntroFollow(String postId, String cardType, String userId, String boardId) {
        super(Data.Event.SHOW_INTRO_FOLLOW.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.boardId = boardId;
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Only the base extras and the user id, under owner_id, are added here.
        addExtra("owner_id", userId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        // Card type goes to the category id field, and the user id is not set on the builder.
        base.setCategoryId2(cardType);
        base.setBoardId2(this.boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
