/*
 * Logs that a follow suggestion was shown from a video. The constructor tags it with the show
 * event id, createExtras adds owner id, friend list and delay time as text, and params sets post,
 * user, board and page ids on the ad builder from the base class.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowSuggestFollowFromVideo extends BaseData {
    private String postId;
    private String boardId;
    private String userId;
    private String ownerId;
    private String friendList;
    private long delayTime;

    /**
     * userId comes before boardId and friendList before ownerId, the reverse of the field order,
     * so callers must follow the parameter list.
     */
    public ShowSuggestFollowFromVideo(String postId, String userId, String boardId, String friendList, String ownerId, long delayTime) {
        super(Data.Event.SHOW_SUGGEST_VIDEO_FOLLOW.getId());
        this.postId = postId;
        this.boardId = boardId;
        this.userId = userId;
        this.friendList = friendList;
        this.ownerId = ownerId;
        this.delayTime = delayTime;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        addExtra("friend_ids", friendList);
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
