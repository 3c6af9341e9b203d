/*
 * Records closing a suggestion card to follow a board, along with how long the card was viewed.
 * createExtras writes the user id under owner_id, the friend list and the view time. params puts
 * the post id, the card type as category id, the board id and the page id on the ad builder.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickCloseSuggestBoard extends BaseData{
	
	/**
	 * friendList is sent as one string under friend_ids; this class neither joins nor splits it.
	 */
	private String postId, cardType, userId, boardId, videoId, friendList;
	private long viewTime;
	
	public ClickCloseSuggestBoard(String postId, String cardType, String userId, String boardId, String friendList, long viewTime){
		super(Data.Event.CLICK_CLOSE_SUGGEST_FOLLOW_BOARD.getId());
		this.postId = postId;
		this.cardType = cardType;
		this.userId = userId;
		this.boardId = boardId;
		this.friendList = friendList;
		this.viewTime = viewTime;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("owner_id", userId);
		addExtra("friend_ids", friendList);
		// viewTime is written in decimal, e.g. 1500 becomes "1500", and no unit is attached here.
		addExtra("view_time", String.valueOf(viewTime));
	}

	@Override
	public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
		builder = super.params(builder);
		builder.setLogType2(Data.LogType.DEFAULT.getLogType());
    	builder.setPostId2(postId);
    	builder.setCategoryId2(cardType);
    	builder.setBoardId2(boardId);
    	builder.setPageId2(getPageId());
		return builder;
	}

}
