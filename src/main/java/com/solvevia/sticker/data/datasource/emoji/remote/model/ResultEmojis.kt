/*
 * Same data-and-count shape as the package result, but the list holds Emoji.EmojiItem entries.
 */
package com.solvevia.sticker.data.datasource.emoji.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResultEmojis(
    @SerializedName("data")
    @Expose
    var data: List<Emoji.EmojiItem>? = null,

    @SerializedName("count")
    @Expose
    var count: Int? = null,
)
