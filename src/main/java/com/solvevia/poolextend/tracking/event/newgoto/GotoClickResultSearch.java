/*
 * Records a click on a search result as a tracking event, tagged with the index of the tab it came
 * from. createExtras writes tab index, item id and item type as strings. params adds the user id
 * and page id to the ad builder.
 */
package com.solvevia.poolextend.tracking.event.newgoto;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class GotoClickResultSearch extends BaseData {
	private String userId, itemId;
	private int tabInd, itemType;

	public GotoClickResultSearch(String userId, int tabInd, String itemId, int itemType){
		super(Data.Event.GOTO_CLICK_RESULT_SEARCH.getId());
		this.userId = userId;
		this.tabInd = tabInd;
		this.itemId = itemId;
		this.itemType = itemType;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		// tabInd is written as given, with no range check, so 2 becomes "2" and a negative value
		// passes through unchanged.
		addExtra("tab_index", String.valueOf(tabInd));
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
