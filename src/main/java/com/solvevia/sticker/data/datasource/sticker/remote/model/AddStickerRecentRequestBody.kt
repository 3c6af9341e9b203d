/*
 * Gson request body that serializes one sticker id under the key sticker_id.
 */
package com.solvevia.sticker.data.datasource.sticker.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddStickerRecentRequestBody(
    @Expose
    @SerializedName("sticker_id")
    var stickerId: String
)
