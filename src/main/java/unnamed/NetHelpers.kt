package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Readers over org.json values and text helpers that the network clients share.

/** The string under [key], or null when it is missing, JSON null or blank. */
fun JSONObject.readNonBlank(key: String): String? = UserProfileParser.readNonBlank(this, key)

fun JSONObject.optNonBlank(key: String): String? = readNonBlank(key)

/** The string under [key], or null when it is missing or JSON null. */
fun JSONObject.optNullableString(key: String): String? = JsonUtils.optStringOrNull(this, key)

/** The elements of the array under [key] as strings; a missing array gives an empty list. */
@Suppress("UNCHECKED_CAST")
fun JSONObject.readStringList(key: String): List<String> = UserProfileParser.readStringList(this, key) as List<String>

/** The objects of the array; other elements are skipped. */
@Suppress("UNCHECKED_CAST")
fun JSONArray.toJsonObjects(): List<JSONObject> = UserProfileParser.toJsonObjects(this) as List<JSONObject>

fun String.encodeUrl(): String = UrlEncoding.encode(this)

/** Formats a query parameter as name=value, both URL-encoded (kind 5 of the app's joinToString transforms). */
class QueryParamFormatter(kind: Int) : (Pair<String, String>) -> CharSequence {
    override fun invoke(param: Pair<String, String>): CharSequence =
        UrlEncoding.encode(param.first) + "=" + UrlEncoding.encode(param.second)
}
