package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's HTTP client: plain HttpURLConnection, UTF-8 text in and out. Answers outside 2xx
 * throw [HttpStatusException] with the status and the error body. The suspending calls run on
 * Dispatchers.IO.
 */
object HttpClient {
    /** One blocking request; the text of the answer. */
    @JvmStatic
    fun request(
        url: String,
        method: String,
        headers: Map<String, String>?,
        body: String?,
        contentType: String?,
        timeoutMillis: Int,
    ): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.doOutput = true
                if (contentType != null) connection.setRequestProperty("Content-Type", contentType)
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            if (status !in 200..299) throw HttpStatusException(status, text)
            return text
        } finally {
            connection.disconnect()
        }
    }

    /** GET [url], giving up after [timeoutSeconds]. */
    suspend fun fetch(timeoutSeconds: Int, url: String): String = withContext(Dispatchers.IO) {
        request(url, "GET", null, null, null, timeoutSeconds * 1000)
    }

    suspend fun get(url: String, timeoutSeconds: Int): String = fetch(timeoutSeconds, url)

    /** POST a JSON body. */
    suspend fun post(url: String, json: String): String = withContext(Dispatchers.IO) {
        request(url, "POST", null, json, "application/json", 15_000)
    }

    /** POST the fields URL-encoded as a form. */
    suspend fun postForm(url: String, fields: Map<String, String>): String = withContext(Dispatchers.IO) {
        val form = fields.entries.joinToString("&") { (k, v) -> UrlEncoding.encode(k) + "=" + UrlEncoding.encode(v) }
        request(url, "POST", null, form, "application/x-www-form-urlencoded", 15_000)
    }
}
