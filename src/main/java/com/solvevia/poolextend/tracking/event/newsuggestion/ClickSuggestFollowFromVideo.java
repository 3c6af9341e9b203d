/*
 * Records a click on a follow suggestion shown from a video as a tracking event: the constructor
 * fixes the event id and stores the ids, createExtras adds owner, friend list and time as string
 * extras, and params copies post, user, board and page ids onto the ad builder the base class
 * prepares.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickSuggestFollowFromVideo extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private String friendList;
    private long viewTime;

    /**
     * Callers pass userId before boardId and friendList before ownerId; all are Strings, so a
     * swapped argument compiles but logs the wrong id.
     */
    public ClickSuggestFollowFromVideo(String postId, String userId, String boardId, String friendList, String ownerId, long viewTime) {
        super(Data.Event.CLICK_SUGGEST_VIDEO_FOLLOW.getId());
        this.postId = postId;
        this.boardId = boardId;
        this.userId = userId;
        this.ownerId = ownerId;
        this.friendList = friendList;
        this.viewTime = viewTime;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        addExtra("friend_ids", friendList);
        // The view time goes out under the delay_time key as decimal text.
        addExtra("delay_time", String.valueOf(viewTime));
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
