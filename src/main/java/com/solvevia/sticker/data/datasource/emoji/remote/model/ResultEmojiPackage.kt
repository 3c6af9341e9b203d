/*
 * Holds the emoji package list read from the JSON data key and the count key; either may be null.
 */
package com.solvevia.sticker.data.datasource.emoji.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResultEmojiPackage(
    @SerializedName("data")
    @Expose
    var data: List<Emoji.EmojiPackage>? = null,
    @SerializedName("count")
    @Expose
    var count: Int? = null,
)
