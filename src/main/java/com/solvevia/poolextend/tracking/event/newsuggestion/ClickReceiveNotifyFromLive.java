/*
 * Records a click that turns on notifications from a live suggestion. It keeps the viewer and the
 * owner apart: ownerId goes into the owner_id extra, and userId goes into the builder's user id.
 * params also sets the post, board and page ids, and createExtras adds the view time.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickReceiveNotifyFromLive extends BaseData{
	
	private String postId, userId, ownerId, boardId;
	private long viewTime;
	
	/**
	 * The board id comes before the owner id here, unlike the field declaration order, so callers
	 * must pass the arguments in this order.
	 */
	public ClickReceiveNotifyFromLive(String postId, String userId, String boardId, String ownerId, long viewTime){
		super(Data.Event.CLICK_SUGGEST_LIVE_NOTIFY_ON.getId());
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
		// viewTime is written in decimal, e.g. 3000 becomes "3000".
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
