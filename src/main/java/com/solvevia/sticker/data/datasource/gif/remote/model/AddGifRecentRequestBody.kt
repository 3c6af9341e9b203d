/*
 * Request body carrying one GIF id as JSON key gif_id; @Expose keeps it when Gson serializes only
 * exposed fields.
 */
package com.solvevia.sticker.data.datasource.gif.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddGifRecentRequestBody(@Expose
                                   @SerializedName("gif_id") var gifId: String

)
