/*
 * Records that a box was viewed. The event carries only the box id as an extra, plus the user id
 * and page id on the ad builder. The constructor fixes the event id from GOTO_VIEW_BOX.
 */
package com.solvevia.poolextend.tracking.event.newgoto;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class GotoViewBox extends BaseData {
	private String userId;
	private int boxId;

	public GotoViewBox(String userId, int boxId){
		super(Data.Event.GOTO_VIEW_BOX.getId());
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
