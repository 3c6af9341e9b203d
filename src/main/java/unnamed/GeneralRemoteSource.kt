package unnamed

import com.solvevia.sticker.data.datasource.general.remote.GeneralStickerApi
import com.solvevia.sticker.data.datasource.general.remote.model.GeneralStickerData
import com.solvevia.sticker.data.datasource.general.remote.model.GeneralStickerResponse

/**
 * The general sticker screen's server side: the recent templates page by page (the request id of
 * the last page asks for the next one) and the template search.
 */
class GeneralRemoteSource(private val generalApi: GeneralStickerApi) {

    suspend fun fetchTemplates(requestId: String, limit: Int): ApiResult<GeneralStickerResponse> =
        generalApi.getGeneralRecent(requestId, limit)

    suspend fun searchGeneral(key: String, requestId: String, limit: Int): ApiResult<GeneralStickerResponse> =
        generalApi.searchGeneral(key, requestId, limit)
}

/**
 * The templates of one answer as rows of the local database, in the answer's order: each
 * template with its blocks, and the items it shows as emotions (an emoji item's value is its
 * text, any other item's value its url).
 */
fun List<GeneralStickerData>.mapToGeneralTemplateWithEmotions(): List<GeneralTemplateWithEmotions> =
    mapIndexed { index, data ->
        val blocks = data.tempType?.blocks.orEmpty().map {
            TemplateBlock(it.width, it.height, it.startX, it.startY, it.type, it.added)
        }
        val template = DBGeneralTemplate(data.tempType?.type ?: 0, data.width, data.height, blocks, index)
        val emotions = data.items.orEmpty().filter { it.id != null }.map {
            val type = it.itemType ?: StickerType.EMPTY
            val isEmoji = type == StickerType.EMOJI
            EmotionEntity(
                it.id, null, if (isEmoji) it.value else null, if (isEmoji) null else it.value,
                null, type, it.width, it.height
            )
        }
        GeneralTemplateWithEmotions(template, emotions)
    }
