/*
 * Describes one general sticker item with an id, a value and a float width and height. Gson fills
 * itemType from the type key, the Long widthConvert and heightConvert from the width_convert and
 * height_convert keys, and stickerType from i_type.
 */
package com.solvevia.sticker.data.datasource.general.remote.model

import com.google.gson.annotations.SerializedName
import unnamed.StickerType

data class GeneralStickerItem(
    var id: String?,

    var value: String?,

    var width: Float = 0F,
    var height: Float = 0F,
    @SerializedName("type")
    var itemType: StickerType?,
    @SerializedName("width_convert")
    var widthConvert: Long = 0,
    @SerializedName("height_convert")
    var heightConvert: Long = 0,
    @SerializedName("i_type")
    var stickerType: StickerType?,
)
