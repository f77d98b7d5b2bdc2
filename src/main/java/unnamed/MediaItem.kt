package unnamed

/**
 * A title of the catalogue: a film or a series, with its metadata and (for a series) its episodes.
 * Callers also read the fields under other names: imdbId and key = id; mediaType and type = kind; tags,
 * seasons and labels = genres; imageUrl and posterUrl = poster; title and fallbackTitle = name; summary and overview = description; crew =
 * director; trailerUrl = trailer; rating = imdbRating; releaseDate = year.
 */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val year: String? = null,
    @JvmField val imdbRating: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val poster: String? = null,
    @JvmField val description: String? = null,
    @JvmField val cast: List<String> = emptyList(),
    @JvmField val director: List<String> = emptyList(),
    @JvmField val awards: String? = null,
    @JvmField val background: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val runtime: String? = null,
    @JvmField val trailer: String? = null,
    @JvmField val episodes: List<PauseQuote> = emptyList(),
) {
    @JvmField val imdbId: String = id
    @JvmField val key: String = id
    @JvmField val mediaType: String = kind
    @JvmField val type: String = kind
    @JvmField val tags: List<String> = genres
    @JvmField val seasons: List<String> = genres
    @JvmField val labels: List<String> = genres
    @JvmField val imageUrl: String? = poster
    @JvmField val posterUrl: String? = poster
    @JvmField val title: String = name
    @JvmField val fallbackTitle: String = name
    @JvmField val summary: String? = description
    @JvmField val overview: String? = description
    @JvmField val crew: List<String> = director
    @JvmField val trailerUrl: String? = trailer
    @JvmField val rating: String? = imdbRating
    @JvmField val releaseDate: String? = year

    /** The line under the title: year, runtime and rating, as far as known. */
    @JvmField val subtitle: String? =
        listOfNotNull(year?.take(4), runtime, imdbRating?.let { "★ $it" }).joinToString(" · ").ifEmpty { null }

    @get:JvmName("isSeriesValue")
    val isSeries: Boolean
        get() = kind == "tv" || kind == "series"

    val hasEpisodes: Boolean
        get() = episodes.isNotEmpty()

    fun isSeries(): Boolean = isSeries

    /** isSeries under the name the language picker's submit action calls. */
    fun isValid(): Boolean = isSeries

    fun displayTitle(): String = name

    fun title(): String = name

    fun imageUrl(): String? = poster

    companion object {
        /** Java's copy: genres replaced unless bit 5 of mask is set, every other field kept. */
        @JvmStatic
        fun copy(item: MediaItem, genres: List<String>?, unused: Any?, mask: Int): MediaItem =
            item.copy(genres = if (mask and 0x20 != 0 || genres == null) item.genres else genres)
    }
}

typealias CatalogItem = MediaItem
