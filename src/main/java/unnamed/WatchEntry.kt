package unnamed

/** The playback controller's name for a watch-history entry. */
typealias WatchEntry = TorrentItem
