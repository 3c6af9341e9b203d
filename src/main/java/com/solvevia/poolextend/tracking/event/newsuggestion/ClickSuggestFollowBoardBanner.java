/*
 * Records a click on a follow banner for a suggested board. It has the same fields and layout as
 * the live notify event: owner_id and view_time extras, plus post, user, board and page ids on the
 * ad builder. Only the CLICK_SUGGEST_FOLLOW_BANNER_BOARD event id differs.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickSuggestFollowBoardBanner extends BaseData{
	
	private String postId, userId, ownerId, boardId;
	private long viewTime;
	
	/**
	 * The board id is the third argument and the owner id the fourth.
	 */
	public ClickSuggestFollowBoardBanner(String postId, String userId, String boardId, String ownerId, long viewTime){
		super(Data.Event.CLICK_SUGGEST_FOLLOW_BANNER_BOARD.getId());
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
		addExtra("view_time", String.valueOf(viewTime));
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
