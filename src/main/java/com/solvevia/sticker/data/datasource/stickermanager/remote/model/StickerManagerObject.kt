/*
 * Gson-mapped record for one sticker entry, with name, url and amount all read as strings.
 */
package com.solvevia.sticker.data.datasource.stickermanager.remote.model

import com.google.gson.annotations.SerializedName

data class StickerManagerObject(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("amount")
    val amount: String
)
