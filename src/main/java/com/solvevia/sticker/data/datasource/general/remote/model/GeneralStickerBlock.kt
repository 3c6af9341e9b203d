/*
 * A mutable block with size, start offsets, a StickerType and an added flag.
 */
package com.solvevia.sticker.data.datasource.general.remote.model

import unnamed.StickerType

data class GeneralStickerBlock(
    var width: Int = 0,
    var height: Int = 0,
    var startX: Int = 0,
    var startY: Int = 0,
    var type: StickerType?,
    var added: Boolean = false
)
