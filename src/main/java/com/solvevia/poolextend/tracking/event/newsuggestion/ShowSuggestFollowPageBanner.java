/*
 * Describes a tracking event for showing a suggest-follow banner. The constructor tags it with the
 * SHOW_SUGGEST_BANNER_PAGE event id and stores the ids. createExtras adds owner and delay extras
 * on top of the base ones, and params copies post, user, board and page ids onto the builder the
 * base class returns.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowSuggestFollowPageBanner extends BaseData {
    private String postId;
    private String userId;
    private String boardId;
    private String ownerId;
    private long delayTime;

    public ShowSuggestFollowPageBanner(String postId, String userId, String boardId, String ownerId, long delayTime) {
        super(Data.Event.SHOW_SUGGEST_BANNER_PAGE.getId());
        this.postId = postId;
        this.userId = userId;
        this.boardId = boardId;
        this.ownerId = ownerId;
        this.delayTime = delayTime;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        // delayTime is a long, so it is turned into text first; e.g. 1500 is sent as "1500".
        addExtra("delay_time", String.valueOf(delayTime));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder builder = super.params(adBase);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPostId2(postId);
        builder.setUserId2(userId);
        builder.setBoardId2(boardId);
        builder.setPageId2(getPageId());
        return builder;
    }
}
