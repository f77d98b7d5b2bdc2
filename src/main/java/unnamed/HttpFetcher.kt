package unnamed

/** HttpClient's GET under the names some callers use. */
object HttpFetcher {
    @JvmField
    val defaultClient = HttpClient

    suspend fun fetch(timeoutSeconds: Int, url: String?): String = HttpClient.fetch(timeoutSeconds, url!!)
}

/** HttpClient's GET of a text answer, with the catalogue's timeout. */
object WebRequests {
    suspend fun getText(url: String): String = HttpClient.fetch(14, url)
}
