/*
 * Records leaving an item's detail view inside a box, under the GOTO_EXIT_DETAIL_ITEM_IN_BOX event
 * id. The extras and builder fields are the same as in the click and delete item events: box id,
 * item id, item type, inner box, user id and page id. Only the event id tells them apart.
 */
package com.solvevia.poolextend.tracking.event.newgoto;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class GotoCloseDetailItemInBox extends BaseData {
	private String userId, itemId;
	private int boxId, itemType, innerBox;

	public GotoCloseDetailItemInBox(String userId, int boxId, String itemId, int itemType, int innerBox){
		super(Data.Event.GOTO_EXIT_DETAIL_ITEM_IN_BOX.getId());
		this.userId = userId;
		this.boxId = boxId;
		this.itemId = itemId;
		this.itemType = itemType;
		this.innerBox = innerBox;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("goto_box_id", String.valueOf(boxId));
		// A null itemId is sent as the text "null", because String.valueOf receives it as an
		// Object.
		addExtra("item_id", String.valueOf(itemId));
		addExtra("goto_item_type", String.valueOf(itemType));
		addExtra("inner_box", String.valueOf(innerBox));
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
