/*
 * Records a click on a follow intro. createExtras adds only the user id, under owner_id. params
 * sets the post id, the card type as category id, the board id and the page id on the ad builder.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickIntroFollow extends BaseData{
	
	private String postId, cardType, userId, boardId;
	
	public ClickIntroFollow(String postId, String cardType, String userId, String boardId){
		super(Data.Event.CLICK_INTRO_FOLLOW.getId());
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
