package unnamed

class ContentTypeLoader(private val kind: Int) {
    suspend fun load(state: ValueHolder) {
        // Only kind 0 means movies; any other value loads the TV shelf.
        val type = if (kind == 0) "movie" else "tv"
        state.setValue(MetaRepository.fetchShelf(type, null))
    }
}
