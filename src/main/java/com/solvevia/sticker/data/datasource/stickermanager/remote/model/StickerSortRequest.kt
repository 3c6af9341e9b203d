/*
 * Gson request body that carries an ordered list of sticker ids under the JSON key "ids".
 */
package com.solvevia.sticker.data.datasource.stickermanager.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StickerSortRequest(
    @Expose
    @SerializedName("ids")
    var ids:List<String>
)
