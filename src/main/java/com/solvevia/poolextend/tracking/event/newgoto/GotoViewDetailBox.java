/*
 * Records that a box's detail view was opened. It is built like the box view event, with a box id
 * extra and user and page id builder fields. It differs only in using the GOTO_DETAIL_BOX event
 * id.
 */
package com.solvevia.poolextend.tracking.event.newgoto;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class GotoViewDetailBox extends BaseData {
	private String userId;
	private int boxId;

	public GotoViewDetailBox(String userId, int boxId){
		super(Data.Event.GOTO_DETAIL_BOX.getId());
		this.userId = userId;
		this.boxId = boxId;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("goto_box_id", String.valueOf(boxId));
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
