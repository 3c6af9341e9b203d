/*
 * Records a click to follow a suggested board. createExtras adds the user id as owner_id and the
 * friend list as friend_ids, with no view time. params places the post id, the card type as
 * category id, the board id and the page id on the ad builder.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickFollowSuggestBoard extends BaseData{
	
	private String postId, cardType, userId, boardId, videoId, friendList;
	
	public ClickFollowSuggestBoard(String postId, String cardType, String userId, String boardId, String friendList){
		super(Data.Event.CLICK_SUGGEST_FOLLOW_BOARD.getId());
		this.postId = postId;
		this.cardType = cardType;
		this.userId = userId;
		this.boardId = boardId;
		this.friendList = friendList;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("owner_id", userId);
		// friendList goes out as one string, exactly as the caller passed it.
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
