/*
 * Generic response envelope whose result field deserializes into data of type T, beside status,
 * code and message.
 */
package com.solvevia.sticker.data.datasource.sticker.remote.model

import com.google.gson.annotations.SerializedName

data class StickerResponse<T> (
    @SerializedName("status") val status: Int = 0,
    @SerializedName("code") val code: Int = -1,
    @SerializedName("message") val errorMessage: String? = "",
    @SerializedName("result") val data: T? = null,
)
