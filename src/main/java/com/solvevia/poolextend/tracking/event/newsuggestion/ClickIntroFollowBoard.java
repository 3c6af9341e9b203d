/*
 * Records a click on a board follow intro. It carries the same owner_id extra and the same post,
 * category, board and page id builder fields as the plain intro follow event. It differs only in
 * the CLICK_INTRO_FOLLOW_BOARD event id.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickIntroFollowBoard extends BaseData{
	
	private String postId, cardType, userId, boardId;
	
	public ClickIntroFollowBoard(String postId, String cardType, String userId, String boardId){
		super(Data.Event.CLICK_INTRO_FOLLOW_BOARD.getId());
		this.postId = postId;
		this.cardType = cardType;
		this.userId = userId;
		this.boardId = boardId;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("owner_id", userId);
	}

	@Override
	public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
		builder = super.params(builder);
		builder.setLogType2(Data.LogType.DEFAULT.getLogType());
    	builder.setPostId2(postId);
    	// The card type string is sent in the builder's category id field.
    	builder.setCategoryId2(cardType);
    	builder.setBoardId2(boardId);
    	builder.setPageId2(getPageId());
		return builder;
	}

}
