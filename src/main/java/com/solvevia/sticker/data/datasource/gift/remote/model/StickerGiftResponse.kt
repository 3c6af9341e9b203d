/*
 * Top-level Gson envelope for the gift sticker reply, with nullable code, message and status plus
 * a result holding the list.
 */
package com.solvevia.sticker.data.datasource.gift.remote.model

import com.google.gson.annotations.SerializedName

data class StickerGiftResponse(
    @SerializedName(value = "code")
    var code: Int?,

    @SerializedName(value = "message")
    var message: String?,

    @SerializedName(value = "result")
    var result: StickerGiftResult?,

    @SerializedName(value = "status")
    var status: Int?
)
