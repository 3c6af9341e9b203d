/*
 * Describes a gift sticker's thumbnail from JSON, with its link, width, height and a StickerType
 * read from the "type" key, all nullable.
 */
package com.solvevia.sticker.data.datasource.gift.remote.model

import com.google.gson.annotations.SerializedName
import unnamed.StickerType

data class StickerGiftThumb(
    @SerializedName(value = "height")
    var height: Int?,

    @SerializedName(value = "link")
    var link: String?,

    @SerializedName(value = "type")
    var type: StickerType?,

    @SerializedName(value = "width")
    var width: Int?
)
