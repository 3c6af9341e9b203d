/*
 * Reads the JSON array under key data into a list of GifObject.
 */
package com.solvevia.sticker.data.datasource.gif.remote.model

import com.google.gson.annotations.SerializedName

data class GifData(@SerializedName("data") val list:List<GifObject>)
