/*
 * Records a horizontal scroll in a box, naming the item reached and its type. It writes box id,
 * item id and item type extras, but no inner box value, unlike the item events. params sets the
 * user id and page id on the builder.
 */
package com.solvevia.poolextend.tracking.event.newgoto;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class GotoScrollHorizontalBox extends BaseData {
	private String userId, itemId;
	private int boxId, itemType;

	public GotoScrollHorizontalBox(String userId, int boxId, String itemId, int itemType){
		super(Data.Event.GOTO_SCROLL_HORIZONTAL.getId());
		this.userId = userId;
		this.boxId = boxId;
		this.itemId = itemId;
		this.itemType = itemType;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("goto_box_id", String.valueOf(boxId));
		// A null itemId is sent as the text "null", because String.valueOf receives it as an
		// Object.
		addExtra("item_id", String.valueOf(itemId));
		addExtra("goto_item_type", String.valueOf(itemType));
	}

	@Override
	public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
		builder = super.params(builder);
		builder.setLogType2(Data.LogType.DEFAULT.getLogType());
    	builder.setUserId2(userId);
    	builder.setPageId2(getPageId());
		return builder;
	}
}
