/*
 * Records deleting an item from a box as a tracking event. It carries the same box id, item id,
 * item type and inner box extras, and the same user and page id builder fields, as the click item
 * event. Only the id passed to the base constructor differs.
 */
package com.solvevia.poolextend.tracking.event.newgoto;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class GotoDeleteItemInBox extends BaseData {
	private String userId, itemId;
	private int boxId, itemType, innerBox;

	public GotoDeleteItemInBox(String userId, int boxId, String itemId, int itemType, int innerBox){
		super(Data.Event.GOTO_DELETE_ITEM_IN_BOX.getId());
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
