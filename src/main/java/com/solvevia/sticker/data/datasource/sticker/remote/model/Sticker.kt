/*
 * Gson models for sticker data: a sealed type whose two variants, a single item and a package
 * holding a list of items, share a nullable id.
 */
package com.solvevia.sticker.data.datasource.sticker.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.StickerType

sealed class Sticker {
    /**
     * Each variant overrides id, so code holding a Sticker can read it without checking which
     * variant it is.
     */
    abstract var id: String?
    data class StickerItem(
        @Expose
        @SerializedName("id")
        override var id: String? = null,
        @Expose
        @SerializedName("emoji")
        var emoji: String? = null,
        @Expose
        @SerializedName("link")
        var link: String? = null,
        @Expose
        @SerializedName("type")
        var type: StickerType? = null,
        @Expose
        @SerializedName("width")
        var width: Float? = null,
        @Expose
        @SerializedName("height")
        var height: Float? = null
    ) : Sticker()

    /**
     * Items nest as full StickerItem objects; every field defaults to null, so JSON keys that are
     * absent stay null.
     */
    data class StickerPackage(
        @Expose
        @SerializedName("id")
        override var id: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("avatar")
        var avatar: String? = null,
        @Expose
        @SerializedName("total")
        var total: Int? = null,
        @Expose
        @SerializedName("added")
        var added: Int? = null,
        @Expose
        @SerializedName("items")
        var items: List<StickerItem>? = null,
        @Expose
        @SerializedName("avatarType")
        var avatarType: StickerType? = null
    ) : Sticker()
}
