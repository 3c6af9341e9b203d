/*
 * Records a click to follow a suggested page. It matches the board follow event, carrying the same
 * owner_id and friend_ids extras and the same post, category, board and page id builder fields.
 * Only the CLICK_SUGGEST_FOLLOW_PAGE event id differs.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickFollowSuggestPage extends BaseData{
	
	private String postId, cardType, userId, boardId, videoId, friendList;
	
	public ClickFollowSuggestPage(String postId, String cardType, String userId, String boardId, String friendList){
		super(Data.Event.CLICK_SUGGEST_FOLLOW_PAGE.getId());
		this.postId = postId;
		this.cardType = cardType;
		this.userId = userId;
		this.boardId = boardId;
		this.friendList = friendList;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		// The owner_id key carries the userId field.
		addExtra("owner_id", userId);
		addExtra("friend_ids", friendList);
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
