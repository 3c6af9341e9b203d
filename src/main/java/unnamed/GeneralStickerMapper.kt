package unnamed

import com.solvevia.sticker.data.datasource.general.remote.model.GeneralStickerData

/**
 * Maps the templates of a general sticker search answer to the stickers the lists show, in the
 * answer's order.
 */
object GeneralStickerMapper {

    fun map(data: List<GeneralStickerData>): List<ISticker> = data.mapToGeneralTemplateWithEmotions()
}
