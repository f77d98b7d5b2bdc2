package unnamed

/** An episode of a series (fields in [QuoteEntity]). */
class PauseQuote(
    id: String,
    season: Int,
    episode: Int,
    name: String,
    overview: String? = null,
    thumbnail: String? = null,
    released: String? = null,
) : QuoteEntity(id, season, episode, name, overview, thumbnail, released) {

    /** A copy with the given fields replaced; imageUrl is the thumbnail under its other name. */
    fun copy(
        id: String = this.id,
        season: Int = this.season,
        episode: Int = this.episode,
        name: String = this.name,
        overview: String? = this.overview,
        thumbnail: String? = this.thumbnail,
        released: String? = this.released,
        imageUrl: String? = thumbnail,
    ): PauseQuote = PauseQuote(id, season, episode, name, overview, imageUrl, released)
}
