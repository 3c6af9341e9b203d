/*
 * Records a post being opened. The constructor captures the post's ids, dspid, algid, provider,
 * boost and two timestamps. createExtras sends dspid, algid, the open time and, if setGotoBox was
 * called, the goto box values. params copies the ids onto the builder and substitutes defaults for
 * a missing provider or boost.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenPosts extends BaseData {

	private String postID;
	private String tagID;
	private String categoryID;
	private String boxID;
	private String dspid;
	private String algid;
	private String provider;
	private String boost;
	private long openTime;
	private long loadTimeStamp;
	// gotoBoxId stays -1 until setGotoBox is called
	private int gotoBoxId = -1, gotoInnerBox;

	/**
	 * Note the argument order: loadTimeStamp comes before openTime, and provider and boost come
	 * last. Both timestamps are longs, so swapping them compiles silently.
	 */
	public OpenPosts(String postID, String tagID, String categoryID, String boxID, String dspid, String algid, long loadTimeStamp, long openTime, String provider, String boost) {
		super(Data.Event.OPEN_POSTS.getId());
		this.postID = postID;
		this.tagID = tagID;
		this.categoryID = categoryID;
		this.boxID = boxID;
		this.dspid = dspid;
		this.algid = algid;
		this.loadTimeStamp = loadTimeStamp;
		this.openTime = openTime;
		this.provider = provider;
		this.boost = boost;
	}

	@Override
	public void createExtras() {
		super.createExtras();
		addExtra("dspid", dspid);
		addExtra("algid", algid);
		// The open time is sent as its decimal text, for example 1500 becomes "1500".
		addExtra("time_open", String.valueOf(openTime));
		// Goto extras appear only after setGotoBox has set a box id other than -1. setGotoBox(5,
		// 2) adds goto_box_id "5" and inner_box "2", while setGotoBox(-1, 2) adds neither.
		if (gotoBoxId != -1) {
			addExtra("goto_box_id", String.valueOf(gotoBoxId));
			addExtra("inner_box", String.valueOf(gotoInnerBox));
		}
	}

	@Override
	public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
		builder = super.params(builder);
		builder.setLogType2(Data.LogType.DEFAULT.getLogType());
		builder.setPostId2(postID);
		builder.setCategoryId2(categoryID);
		builder.setTagId2(tagID);
		builder.setBoxId2(boxID);
		builder.setPageId2(getPageId());
		// Both a null and an empty provider become "-1", so the builder always receives a
		// non-empty value.
		builder.setProvider2(TextUtils.isEmpty(provider) ? "-1" : provider);
		builder.setBid2(boost == null ? "" : boost);
		// The load timestamp fills the page-load id field.
		builder.setPageLoadId2(loadTimeStamp);
		return builder;
	}

	/**
	 * Must be called before createExtras runs for the goto values to be included.
	 */
	public void setGotoBox(int gotoBoxId, int gotoInnerBox) {
		this.gotoBoxId = gotoBoxId;
		this.gotoInnerBox = gotoInnerBox;
	}
}
