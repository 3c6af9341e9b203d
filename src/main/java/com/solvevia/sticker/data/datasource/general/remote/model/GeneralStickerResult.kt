/*
 * Wraps a nullable sticker data list; Gson maps the JSON key requestID onto requestId.
 */
package com.solvevia.sticker.data.datasource.general.remote.model

import com.google.gson.annotations.SerializedName

data class GeneralStickerResult(
    var data: List<GeneralStickerData>?,
    @SerializedName("requestID")
    var requestId: String?
)
