package unnamed

/**
 * One page of search results and whether it continues an earlier page (appended) or starts a
 * new list.
 */
data class SearchResult<T>(val data: T, val isLoadMore: Boolean)
