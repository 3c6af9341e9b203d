/*
 * Gson-mapped envelope for an emoji item reply, with the same status, code and message shape and
 * the items under result.
 */
package com.solvevia.sticker.data.datasource.emoji.remote.model

import com.google.gson.annotations.SerializedName

data class EmojisResponse(

    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("message")
    val errorMessage: String? = "",
    @SerializedName("result")
    val result: ResultEmojis? = null
)
