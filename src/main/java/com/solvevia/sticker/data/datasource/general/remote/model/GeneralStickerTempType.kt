/*
 * Pairs an integer type, zero by default, with a nullable list of blocks.
 */
package com.solvevia.sticker.data.datasource.general.remote.model

data class GeneralStickerTempType(var type: Int = 0, var blocks: List<GeneralStickerBlock>?)
