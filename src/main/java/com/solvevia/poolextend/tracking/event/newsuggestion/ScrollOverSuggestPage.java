/*
 * Logs a scroll past the page follow suggestion card; apart from the event id it builds the same
 * extras and builder fields as the board card scroll event.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ScrollOverSuggestPage extends BaseData {
    private String postId;
    private String cardType;
    private String boardId;
    private String userId;
    private String videoId;
    private String friendList;
    private long viewTime;

    /**
     * Order is postId, cardType, userId, boardId, friendList, viewTime.
     */
    public ScrollOverSuggestPage(String postId, String cardType, String userId, String boardId, String friendList, long viewTime) {
        super(Data.Event.OVER_SCROLL_SUGGEST_FOLLOW_PAGE.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.boardId = boardId;
        this.userId = userId;
        this.friendList = friendList;
        this.viewTime = viewTime;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The user id passed in is what goes out as the owner id extra.
        addExtra("owner_id", userId);
        addExtra("friend_ids", friendList);
        addExtra("view_time", String.valueOf(viewTime));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder params) {
        TrackAd.AdBase.Builder base = super.params(params);
        base.setLogType2(Data.LogType.DEFAULT.getLogType());
        base.setPostId2(this.postId);
        // The card type is written to the category id field of the ad builder.
        base.setCategoryId2(cardType);
        base.setBoardId2(this.boardId);
        base.setPageId2(getPageId());
        return base;
    }
}
