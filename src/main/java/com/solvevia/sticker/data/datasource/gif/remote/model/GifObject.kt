/*
 * Describes one GIF as read from JSON: id, two width and height pairs, value and timestamp.
 */
package com.solvevia.sticker.data.datasource.gif.remote.model

import com.google.gson.annotations.SerializedName

data class GifObject(
        @SerializedName("id") val id:String,
        @SerializedName("width") val width: Int,
        @SerializedName("height")  val height: Int,
        @SerializedName("init_width")  val initWidth: Int,
        @SerializedName("init_height")  val initHeight: Int,
        @SerializedName("value")  val value: String,
        @SerializedName("timestamp") val timestamp: String,
        var ratio: Float ,
        var columns:Int = 0
)
