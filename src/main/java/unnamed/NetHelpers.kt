package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Readers over org.json values and text helpers that the network clients share.

/** The string under [key], or null when it is missing, JSON null or blank. */
fun JSONObject.readNonBlank(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }

fun JSONObject.optNonBlank(key: String): String? = readNonBlank(key)

/** The string under [key], or null when it is missing or JSON null. */
fun JSONObject.optNullableString(key: String): String? = JsonUtils.optStringOrNull(this, key)

/** The elements of the array under [key] as strings; a missing array gives an empty list. */
fun JSONObject.readStringList(key: String): List<String> {
    val array = optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).map { array.optString(it) }
}

/** The objects of the array; other elements are skipped. */
fun JSONArray.toJsonObjects(): List<JSONObject> = JsonUtils.objects(this)

fun String.encodeUrl(): String = UrlEncoding.encode(this)

/** The number's digits followed by [suffix]. */
fun Long.concat(suffix: String): String = "$this$suffix"
