package com.solvevia.sticker.data.datasource.emoji.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body carrying the id of an emoji to add
 */
data class AddEmojiRequestBody(
    @SerializedName(value = "emoji_id")
    @Expose()
    var emojiId: String
)
