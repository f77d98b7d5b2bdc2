package unnamed

/** Fetches metadata for [title] and stores it on [owner] while [query] is still its current item. */
suspend fun fetchTitle(title: String, query: TorrentItem, owner: PlaybackController) {
        val meta = MetaRepository.getMeta(title, query.kind ?: "movie")
        if (meta != null && owner.currentItem?.uri == query.uri) owner.settings.value = meta
}
