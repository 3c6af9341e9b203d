/*
 * Bundles a nullable item list with an overall width and height and a GeneralStickerTempType.
 */
package com.solvevia.sticker.data.datasource.general.remote.model

data class GeneralStickerData(
    var items: List<GeneralStickerItem>?,

    /**
     * The size of general sticker
     */
    var width: Int = 0,
    var height: Int = 0,

    var tempType: GeneralStickerTempType?
)
