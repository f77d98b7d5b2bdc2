package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A title on one of the profile's lists: listKey (also status) is "favorite" for Favourites (Like)
 * or "later" for Watch later (My List).
 */
open class FavoriteEntry(
    @JvmField val mediaId: String,
    @JvmField val listKey: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val poster: String?,
    @JvmField val year: String?,
    @JvmField val addedAt: Long,
) {
    @JvmField val status: String = listKey

    /** The entry as a library tile. */
    fun toCandidate(): ListedTitle = ListedTitle(mediaId, name, year, kind, poster ?: "", null)

    /** The entry as a catalogue title, to open it. */
    fun toMedia(): MediaItem = MediaItem(mediaId, kind, name, year = year, poster = poster)
}

/** The same entry under the name Home and the details screen read it by. */
class WatchlistEntry(mediaId: String, listKey: String, name: String, kind: String, poster: String?, year: String?, addedAt: Long) :
    FavoriteEntry(mediaId, listKey, name, kind, poster, year, addedAt)

/**
 * The profile's Favourites and Watch later lists, newest first: one state of WatchlistEntry,
 * stored as JSON under the profile's "library:lists" preference (a guest's stays in memory).
 */
class Favorites private constructor() : StateFlowImpl<Any?>(emptyList<WatchlistEntry>()) {
    companion object {
        const val KEY = "library:lists"

        @JvmField val INSTANCE = Favorites()
        @JvmField val state: StateFlowImpl<Any?> = INSTANCE
        @JvmField val entries: StateFlowImpl<Any?> = INSTANCE

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun current(): List<WatchlistEntry> = INSTANCE.value as List<WatchlistEntry>

        /** Reads the current profile's lists. */
        @JvmStatic
        fun reload() {
            val list = ArrayList<WatchlistEntry>()
            try {
                val array = JSONArray(Prefs.getString(KEY) ?: "[]")
                for (i in 0 until array.length()) {
                    val o = array.getJSONObject(i)
                    list.add(
                        WatchlistEntry(
                            o.getString("id"), o.getString("list"), o.optString("name"), o.optString("kind", "movie"),
                            if (o.isNull("poster")) null else o.optString("poster"),
                            if (o.isNull("year")) null else o.optString("year"), o.optLong("added"),
                        )
                    )
                }
            } catch (e: Exception) {
                list.clear()
            }
            INSTANCE.value = list
        }

        private fun store(list: List<WatchlistEntry>) {
            INSTANCE.value = list
            val array = JSONArray()
            for (e in list) {
                array.put(
                    JSONObject().put("id", e.mediaId).put("list", e.listKey).put("name", e.name).put("kind", e.kind)
                        .put("poster", e.poster ?: JSONObject.NULL).put("year", e.year ?: JSONObject.NULL).put("added", e.addedAt)
                )
            }
            Prefs.putString(KEY, if (list.isEmpty()) null else array.toString())
        }

        @JvmStatic
        fun contains(mediaId: String, listKey: String): Boolean = current().any { it.mediaId == mediaId && it.listKey == listKey }

        /** Puts the title on the list, or takes it off when it is there already. */
        @JvmStatic
        fun mark(media: MediaItem, listKey: String) {
            if (contains(media.id, listKey)) {
                remove(media.id, listKey)
            } else {
                val entry = WatchlistEntry(media.id, listKey, media.name, media.kind, media.poster, media.year, System.currentTimeMillis())
                store(listOf(entry) + current())
            }
        }

        @JvmStatic
        fun remove(mediaId: String, listKey: String) {
            store(current().filterNot { it.mediaId == mediaId && it.listKey == listKey })
        }

        /** Empties one list. */
        @JvmStatic
        fun clear(listKey: String) {
            store(current().filterNot { it.listKey == listKey })
        }
    }
}

/** The lists under the name the library reads them by. */
object FavoritesStore {
    @JvmField val entries: StateFlowImpl<Any?> = Favorites.INSTANCE
}

/** The lists under the name Home reads them by. */
object WatchlistStore {
    @JvmField val items: StateFlowImpl<Any?> = Favorites.INSTANCE
}
