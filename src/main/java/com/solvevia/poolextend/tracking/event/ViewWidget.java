/*
 * Records that a widget was shown, as one tracking event with the widget, its owner, its position
 * and its page load. The constructor fixes the event id and stores each value. createExtras writes
 * owner, type, position, open time, bx, bp and source as string extras. params copies the widget
 * id, page load id and page id onto the ad builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewWidget extends BaseData{

	private String widgetId, ownerId, source;
	private int index, type, bxType, bpType;
	private long pageLoadId;
	private long openTime;

	public ViewWidget(String widgetId, String ownerId, int index, long pageLoadId, long openTime, int type, int bxType, int bpType, String source){
		super(Data.Event.VIEW_WIDGET.getId());
		this.widgetId = widgetId;
		this.ownerId = ownerId;
		this.index = index;
		this.pageLoadId = pageLoadId;
		this.openTime = openTime;
		this.type = type;
		this.bxType = bxType;
		this.bpType = bpType;
		this.source = source;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("owner", ownerId);
		addExtra("type", String.valueOf(type));
		// The stored index counts from zero but is sent counting from one, so index 0 is written
		// as "1" and index 4 as "5".
		addExtra("index", String.valueOf(index + 1));
		addExtra("time_open", String.valueOf(openTime));
		addExtra("bx", String.valueOf(bxType));
		addExtra("bp", String.valueOf(bpType));
		addExtra("source", source);
	}

	@Override
	public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
		builder = super.params(builder);
		// These setters run after super.params, so the values set here are applied last on the
		// builder.
		builder.setLogType2(Data.LogType.DEFAULT.getLogType());
    	builder.setItemId2(widgetId);
    	builder.setPageLoadId2(pageLoadId);
    	builder.setPageId2(getPageId());
		return builder;
	}
}
