/*
 * Request body naming a GIF id under gif_id, plus an all flag that is false unless set.
 */
package com.solvevia.sticker.data.datasource.gif.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteGifRecentRequestBody(
    @Expose
    @SerializedName("gif_id") var gifId: String,
    @Expose
    @SerializedName("all") var all: Boolean = false
)
