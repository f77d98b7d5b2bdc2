package unnamed

/** The playback controller's name for the title in play's details. */
typealias TitleDetails = MediaItem
