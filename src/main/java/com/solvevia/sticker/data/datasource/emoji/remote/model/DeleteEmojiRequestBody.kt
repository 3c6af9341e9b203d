/*
 * Gson request body carrying one emoji id for deletion.
 */
package com.solvevia.sticker.data.datasource.emoji.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends all as false unless the caller sets it.
 */
data class DeleteEmojiRequestBody(
    @SerializedName(value = "emoji_id")
    @Expose()
    var emojiId: String,
    @SerializedName(value = "all")
    @Expose()
    var all: Boolean = false
)
