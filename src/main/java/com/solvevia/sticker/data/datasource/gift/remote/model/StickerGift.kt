/*
 * Holds a gift sticker's id together with a mutable selection flag.
 */
package com.solvevia.sticker.data.datasource.gift.remote.model

data class StickerGift(
    var id: String,
    var isSelected: Boolean,
)
