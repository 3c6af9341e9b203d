/*
 * Top-level GIF reply: JSON key message maps to errorMessage and result to res, while code
 * defaults to -1.
 */
package com.solvevia.sticker.data.datasource.gif.remote.model

import com.google.gson.annotations.SerializedName

data class GifResponse(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("code") val code: Int = -1,
    @SerializedName("message") val errorMessage: String? = "",
    @SerializedName("result") val res: GifData? = null
)
