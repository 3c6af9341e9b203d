/*
 * Gson request body carrying one sticker id, serialized as sticker_id, the same shape as the add
 * body.
 */
package com.solvevia.sticker.data.datasource.sticker.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteStickerRecentRequestBody(
    @Expose
    @SerializedName("sticker_id")
    var stickerId: String
)
