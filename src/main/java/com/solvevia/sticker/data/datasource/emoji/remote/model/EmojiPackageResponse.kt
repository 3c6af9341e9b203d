/*
 * Gson-mapped envelope for an emoji package reply: status, code and message fields, with the
 * packages nested under result.
 */
package com.solvevia.sticker.data.datasource.emoji.remote.model

import com.google.gson.annotations.SerializedName

data class EmojiPackageResponse(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("message")
    val errorMessage: String? = "",
    @SerializedName("result")
    val result: ResultEmojiPackage? = null
)
