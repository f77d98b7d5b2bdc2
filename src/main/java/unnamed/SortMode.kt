package unnamed

typealias SortMode = SortOrder

/** What [ImdbSearch.applySort] orders by for [sort]: best rating first, or the title. */
fun MediaItem.sortKey(sort: SortMode): Comparable<*> = when (sort) {
    SortOrder.RATING -> -(imdbRating?.toDoubleOrNull() ?: 0.0)
    else -> name.lowercase()
}
