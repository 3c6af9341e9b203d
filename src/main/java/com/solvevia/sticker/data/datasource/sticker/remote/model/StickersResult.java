/*
 * Gson model holding the data array of sticker items returned by the recent-sticker put and delete
 * calls. The list can be replaced through setData after decoding.
 */
package com.solvevia.sticker.data.datasource.sticker.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickersResult {

	@Expose
	@SerializedName("data")
	private List<Sticker.StickerItem> data;

	public StickersResult(List<Sticker.StickerItem> list) {
		this.data = list;
	}

	// Default-argument constructor: bit 1 of the mask leaves data null
	public StickersResult(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? null : list);
	}

	public final List<Sticker.StickerItem> getData() {
		return this.data;
	}

	public final void setData(List<Sticker.StickerItem> list) {
		this.data = list;
	}

	/**
	 * Mask 1 sets the only default bit, so data starts null; Gson can use this constructor before
	 * filling the field.
	 */
	public StickersResult() {
		this(null, 1, null);
	}
}
