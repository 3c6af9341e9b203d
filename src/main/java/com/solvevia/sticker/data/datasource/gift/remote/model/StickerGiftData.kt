/*
 * Maps one gift sticker entry from the remote JSON through Gson, and every server field is
 * nullable because it may be absent.
 */
package com.solvevia.sticker.data.datasource.gift.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only isSelected has no SerializedName key, and it defaults to false to mark local selection.
 */
data class StickerGiftData(
    @SerializedName(value = "id")
    var id: String?,

    @SerializedName(value = "name")
    var name: String?,

    @SerializedName(value = "thumb")
    var thumb: StickerGiftThumb?,

    @SerializedName(value = "token")
    var token: Int?,

    @SerializedName(value = "fee_percent")
    var feePercent: Float?,

    @SerializedName(value = "user_created")
    var userCreated: String?,

    var isSelected: Boolean = false

)
