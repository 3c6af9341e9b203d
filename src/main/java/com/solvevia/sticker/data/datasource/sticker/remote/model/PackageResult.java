/*
 * Gson model holding the data array of a sticker-package response. The list stays mutable through
 * setData, so callers can replace it after decoding.
 */
package com.solvevia.sticker.data.datasource.sticker.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackageResult {

	@Expose
	@SerializedName("data")
	private List<Sticker.StickerPackage> data;

	public PackageResult(List<Sticker.StickerPackage> list) {
		this.data = list;
	}

	// Default-argument constructor: bit 1 of the mask leaves data null
	public PackageResult(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? null : list);
	}

	public final List<Sticker.StickerPackage> getData() {
		return this.data;
	}

	public final void setData(List<Sticker.StickerPackage> list) {
		this.data = list;
	}

	/**
	 * Mask 1 sets the only default bit, so data starts null; Gson can use this constructor before
	 * filling the fields.
	 */
	public PackageResult() {
		this(null, 1, null);
	}
}
