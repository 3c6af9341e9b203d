/*
 * Holds the item count and the sticker list parsed from the JSON "data" key.
 */
package com.solvevia.sticker.data.datasource.gift.remote.model

import com.google.gson.annotations.SerializedName

data class StickerGiftResult(
    @SerializedName(value = "count")
    var count: Int?,

    @SerializedName(value = "data")
    var stickerGiftList: List<StickerGiftData>?
)
