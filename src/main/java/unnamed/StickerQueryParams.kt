package unnamed

/**
 * Names of the query parameters of the sticker server's package lists, as its API declares them.
 */
object StickerQueryParams {
    const val PAGE = "page"
    const val LIMIT = "limit"
    const val ADDED = "added"
    const val DETAIL = "detail"
}
