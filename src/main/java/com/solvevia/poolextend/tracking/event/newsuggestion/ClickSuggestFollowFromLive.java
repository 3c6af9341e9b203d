/*
 * Records a click to follow from a live suggestion. It stores the same post, user, board, owner
 * and time values as the live notify event and sets the same builder fields. It differs in its
 * event id and in the key under which the time is sent.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickSuggestFollowFromLive extends BaseData{
	
	private String postId, userId, ownerId, boardId;
	private long viewTime;
	
	/**
	 * The board id is the third argument and the owner id the fourth.
	 */
	public ClickSuggestFollowFromLive(String postId, String userId, String boardId, String ownerId, long viewTime){
		super(Data.Event.CLICK_SUGGEST_LIVE_FOLLOW.getId());
		this.postId = postId;
		this.userId = userId;
		this.boardId = boardId;
		this.ownerId = ownerId;
		this.viewTime = viewTime;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("owner_id", ownerId);
		// The viewTime field is sent under the delay_time key here, not under view_time as in the
		// other live events.
		addExtra("delay_time", String.valueOf(viewTime));
	}

	@Override
	public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
		builder = super.params(builder);
		builder.setLogType2(Data.LogType.DEFAULT.getLogType());
    	builder.setPostId2(postId);
    	builder.setUserId2(userId);
    	builder.setBoardId2(boardId);
    	builder.setPageId2(getPageId());
		return builder;
	}

}
