/*
 * Gson wrapper that maps the JSON "data" array onto the res list of sticker entries.
 */
package com.solvevia.sticker.data.datasource.stickermanager.remote.model

import com.google.gson.annotations.SerializedName

data class StickerManagerResponse(
    @SerializedName("data")
    val res: List<StickerManagerObject>
)
