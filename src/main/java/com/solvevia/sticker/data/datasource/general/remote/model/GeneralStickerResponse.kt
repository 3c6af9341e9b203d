/*
 * Holds a general sticker reply: a nullable result payload plus status, message and code.
 */
package com.solvevia.sticker.data.datasource.general.remote.model

data class GeneralStickerResponse(
    var result: GeneralStickerResult?,
    var status: Int = 0,
    var message: String?,
    var code: Int = 0
)
