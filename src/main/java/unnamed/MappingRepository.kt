package unnamed

/**
 * The container's mapping module: the local package tables together with the recent-items
 * endpoints (emoji, sticker, GIF) of the session.
 */
class MappingRepository(
    val localSource: MappingLocalSource,
    val recentRepository: RecentItemsRepository
)
