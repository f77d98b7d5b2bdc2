package unnamed

/** The subtitle languages: LanguageTags' table, typed for the subtitle fetchers. */
object SubtitleLanguages {
    @Suppress("UNCHECKED_CAST")
    val ALL: List<DownloadFlow>
        get() = LanguageTags.LANGUAGES as List<DownloadFlow>
}
