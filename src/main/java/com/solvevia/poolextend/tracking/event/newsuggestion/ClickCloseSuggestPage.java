/*
 * Records closing a suggestion card to follow a page. It matches the board close event field for
 * field, including the board id on the builder, and differs only in the
 * CLICK_CLOSE_SUGGEST_FOLLOW_PAGE event id. createExtras sends owner_id, friend_ids and view_time,
 * and params sets post, category, board and page ids.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickCloseSuggestPage extends BaseData{
	
	private String postId, cardType, userId, boardId, videoId, friendList;
	private long viewTime;
	
	public ClickCloseSuggestPage(String postId, String cardType, String userId, String boardId, String friendList, long viewTime){
		super(Data.Event.CLICK_CLOSE_SUGGEST_FOLLOW_PAGE.getId());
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
		// The owner_id key carries the userId field.
		addExtra("owner_id", userId);
		addExtra("friend_ids", friendList);
		// viewTime is written in decimal, e.g. 1500 becomes "1500", with no unit attached.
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
