/*
 * Gson models for emoji packages and their items under one sealed base. A package nests its items
 * as a list; items point back through a numeric pack id while their own ids are strings. Every
 * field defaults to null, so missing JSON keys stay null.
 */
package com.solvevia.sticker.data.datasource.emoji.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class Emoji {

    /**
     * Both subclasses override this, letting callers read ids without checking the subtype.
     */
    abstract var id: String?

    data class EmojiPackage(
        @SerializedName(value = "id")
        @Expose()
        override var id: String? = null,
        @SerializedName(value = "name")
        @Expose()
        var name: String? = null,
        @SerializedName(value = "total")
        @Expose()
        var total: Int? = null,
        @SerializedName(value = "created_by")
        @Expose()
        var createdBy: String? = null,

        /**
         * Emoji items of this package
         */
        @SerializedName(value = "emoji_items")
        @Expose()
        var emojiItems: List<EmojiItem>? = null
    ) : Emoji(), Serializable

    /**
     * hasAnimation stays the raw Int from JSON.
     */
    data class EmojiItem(
        @SerializedName(value = "id")
        @Expose()
        override var id: String? = null,
        @SerializedName(value = "emoji")
        @Expose()
        var emoji: String? = null,
        @SerializedName(value = "pack_id")
        @Expose()
        var packId: Long? = null,
        @SerializedName("emoji_unicode")
        @Expose
        var emojiUnicode: String? = null,
        @SerializedName("has_animation")
        @Expose
        var hasAnimation: Int? = null
    ) : Emoji(), Serializable
}
