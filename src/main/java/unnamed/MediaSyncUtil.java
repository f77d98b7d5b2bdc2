/*
 * Static helpers that build and read Simkl sync data, parse Vorbis comment headers and comments,
 * and handle a few text and list chores. The sync builders and readers share one IMDb id pattern,
 * "tt" followed by digits. parseWatchHistory and parseHistoryItems both find a title's id through
 * getImdbId. buildSyncBody and buildProgressBody pass any failure through rethrowUnchecked, so a
 * JSONException reaches callers unwrapped. readCommentHeader reads a buffer in a fixed order: the
 * optional checkVorbisHeader check, then length-prefixed strings from readLengthPrefixedString,
 * then the framing bit. Apart from the constant kind field, the class keeps no state, so the
 * static methods can be called in any order.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base whose toString casts this to WrappedValue, so every instance whose toString runs
 * must be a WrappedValue.
 */
public abstract class MediaSyncUtil {

    /**
     * Final and fixed at 6, so the switch in toString always takes its case 6 branch.
     */
    public final int kind = 6;

    /**
     * Only a span of the same class with exactly this start, end and SPAN_EXCLUSIVE_EXCLUSIVE flag
     * is removed. For a new span on 2..6, an existing span on 2..5 or one with other flags stays
     * in place, and both end up applied.
     */
    public static void replaceSpan(
            SpannableStringBuilder spannable, Object span, int start, int end) {
        // Remove an identical span of the same type already set on this range before setting the new one.
        for (Object existingSpan : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(existingSpan) != start
                    || spannable.getSpanEnd(existingSpan) != end
                    || spannable.getSpanFlags(existingSpan) != Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                continue;
            }
            spannable.removeSpan(existingSpan);
        }

        // Uses the same flag that the removal loop matches, so calling this again on the same
        // range replaces the span rather than stacking a second one.
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public String toString() {
        // kind never changes, so the default branch is not reached for any instance.
        switch (kind) {
            case 6:
                return ((WrappedValue) this).value.toString();
            default:
                return super.toString();
        }
    }

    /** Collects the items below the node, drops the filtered ones and tidies up separators. */
    public static final FlowSequence buildFlowSequence(final Observer observer) {
        // The loop below reads collector.items and collector.filters only after
        // NodeTraversal.traverse has run with the visitor built from this collector.
        FilterCollector collector = new FilterCollector();
        MethodReference addFilter = new MethodReference(1, collector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 3);
        IndexedLambda collectItem = new IndexedLambda(26, collector);
        IndexedLambda visitor = new IndexedLambda(27, collectItem, addFilter);
        NodeTraversal.traverse(observer, FilterTraversalKey.KEY, visitor);
        GrowableArray kept = new GrowableArray();
        GrowableArray items = collector.items;
        Object[] content = items.content;
        int size = items.size;
        SeparatorItem separator = SeparatorItem.INSTANCE;
        // leading becomes false at the first non-separator, even when the filters then reject that
        // item. previous changes only when an item is kept.
        boolean leading = true;
        ListItem previous = null;
        // Example with filters that accept everything: [sep, A, sep, sep, B, sep] becomes [A, sep,
        // B]. The first sep is leading, the fourth item repeats the kept sep, and the last one is
        // removed after the loop.
        for (int i = 0; i < size; i++) {
            ListItem item = (ListItem) content[i];
            // Separators before the first item are dropped
            if (leading && item == separator) {
                continue;
            }
            leading = false;
            // Consecutive separators collapse into one
            if (item == separator && previous == separator) {
                continue;
            }
            if (item != separator) {
                boolean accepted = true;
                GrowableArray filters = collector.filters;
                Object[] filterContent = filters.content;
                int filterCount = filters.size;
                // Every filter must accept the item, and the first refusal stops the check. With
                // no filters, every item is kept. Separators never go through the filters.
                for (int f = 0; f < filterCount; f++) {
                    if (!(Boolean) ((UnaryFunction) filterContent[f]).invoke(item)) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            kept.add(item);
            previous = item;
        }
        // A trailing separator is dropped as well
        if ((ListItem) (!kept.isEmpty() ? kept.content[kept.size - 1] : null) == separator) {
            kept.removeAt(kept.size - 1);
        }
        // Reuses the array's list view if one is set; otherwise it creates one and stores it on
        // the array for later readers.
        VectorList list = kept.listView;
        if (list == null) {
            list = new VectorList(0, kept);
            kept.listView = list;
        }
        return new FlowSequence(list);
    }

    /** Maps a protocol name such as "TLSv1.2" to its version. */
    public static TlsVersion parseTlsVersion( String protocol) {
        // A null protocol makes the string switch throw NullPointerException. Names are matched
        // exactly and case-sensitively, so "tlsv1.2" falls to default.
        switch (protocol) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                // If Checks.error returns instead of throwing, the caller gets null for an unknown
                // name.
                Checks.error("Unexpected TLS version: " + protocol);
                return null;
        }
    }

    /** Builds a sync body from watched movie ids and show episodes; null when there is nothing to send. */
    public static final String buildSyncBody(final Set<String> imdbIds, final Map<String, Set<EpisodeKey>> tvSeasons) {
        try {
            // The whole string must be "tt" plus at least one digit: "tt0111161" passes, while
            // "tt", "TT12" and "nm123" are dropped.
            Pattern imdbPattern = Pattern.compile("^tt\\d+$");
            JSONArray movies = new JSONArray();
            Iterable iterable = (Iterable) imdbIds;
            Collection validIds = new ArrayList();
            for (final Object next : iterable) {
                if (imdbPattern.matcher((CharSequence) next).matches()
                        ) {
                    validIds.add(next);
                }
            }
            // Each valid id becomes {"ids":{"imdb":id}}, in the set's iteration order.
            Iterator iterator = ((List) validIds).iterator();
            while (iterator.hasNext()) {
                String imdbId = (String) iterator.next();
                movies.put(new JSONObject().put("ids", new JSONObject().put("imdb", imdbId)));
            }

            JSONArray shows = new JSONArray();
            // A LinkedHashMap keeps tvSeasons' order for shows whose key passes the id pattern.
            Map validShows = new LinkedHashMap();
            Iterator entries = ((Set) tvSeasons.entrySet()).iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                CharSequence key = (CharSequence) entry.getKey();
                if (imdbPattern.matcher(key).matches()
                        ) {
                    validShows.put(entry.getKey(), entry.getValue());
                }
            }

            for (Map.Entry showEntry : (Set<Map.Entry>) validShows.entrySet()) {
                Object showId = showEntry.getKey();
                Set episodeKeys = (Set) showEntry.getValue();
                JSONArray seasons = new JSONArray();
                // Group the episodes by season number
                Map bySeason = new LinkedHashMap();
                for (Object next : (Iterable) episodeKeys) {
                    Integer seasonNumber = ((EpisodeKey) next).season;
                    Object group = bySeason.get(seasonNumber);
                    if (group == null) {
                        group = new ArrayList();
                        bySeason.put(seasonNumber, group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry seasonGroup : (Set<Map.Entry>) new TreeMap(bySeason).entrySet()) {
                    Integer num = (Integer) seasonGroup.getKey();
                    List seasonEpisodes = (List) seasonGroup.getValue();
                    JSONArray episodes = new JSONArray();
                    // Inside a season, the episode order comes from CollectionHelpers.sorted with
                    // its comparator, not from the set's iteration order.
                    for (EpisodeKey episodeKey : (List<EpisodeKey>) CollectionHelpers.sorted((Iterable) seasonEpisodes, new IndexedComparator(26))) {
                        episodes.put(new JSONObject().put("number", episodeKey.episode));
                    }

                    Object seasonEntry = new JSONObject().put("number", num.intValue()).put("episodes", episodes);
                    seasons.put(seasonEntry);
                }
                // A show with an empty episode set adds nothing, even though its id is valid.
                if (!((Collection) episodeKeys).isEmpty()) {
                    shows.put(new JSONObject().put("ids", new JSONObject().put("imdb", (String) showId)).put("seasons", seasons));
                }
            }

            // Example output:
            // {"movies":[{"ids":{"imdb":"tt1"}}],"shows":[{"ids":{"imdb":"tt2"},"seasons":[{"number":1,"episodes":[{"number":3}]}]}]}.
            // An empty side's key is left out, and null means both sides were empty, so callers
            // must check for null.
            if (movies.length() == 0 && shows.length() == 0) return null;
            JSONObject root = new JSONObject();
            if (movies.length() > 0) root.put("movies", movies);
            if (shows.length() > 0) root.put("shows", shows);
            return root.toString();
        } catch (Throwable thrown) {
            // The JSONException thrown by put reaches the caller unchanged; writing throw lets the
            // method end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Checks "movie", then "show", then "anime", and uses the first object present even if it has
     * no ids. An item with an id-less "movie" and a "show" that has ids therefore yields null.
     */
    public static final String getImdbId(final JSONObject item) {
        JSONObject node = item.optJSONObject("movie");
        if (node == null) {
            node = item.optJSONObject("show");
            if (node == null) {
                node = item.optJSONObject("anime");
            }
        }
        if (node != null) {
            JSONObject ids = node.optJSONObject("ids");
            if (ids != null) {
                String id = UserProfileParser.optStringOrNull(ids, "imdb");
                if (id != null) {
                    String value = id;
                    // An id that fails the pattern is treated the same as a missing one.
                    if (Pattern.compile("^tt\\d+$").matcher(value)
                            .matches()) {
                        return value;
                    } else {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** Collects the movies and episodes whose files were played to at least 80%. */
    public static final WatchData buildWatchData( List torrents) {
        // Both collections keep insertion order; a movie watched through several files is stored
        // once.
        Set watchedMovies = new LinkedHashSet();
        Map watchedEpisodes = new LinkedHashMap();
        Iterator it = ((Iterable) torrents).iterator();
        while (it.hasNext()) {
            final TorrentItem titleTorrent = (TorrentItem) it.next();

            // The overview field is used as the title's IMDb id; torrents without it are skipped.
            String imdbId = titleTorrent.overview;
            if (imdbId == null) continue;

            // Each entry maps a file index to its played position, and the matching duration is
            // looked up with the same index.
            for (Map.Entry progress : (Set<Map.Entry>) ((Map) titleTorrent.positions).entrySet()) {
                int pathIndex = ((Number) progress.getKey()).intValue();
                double position = ((Number) progress.getValue()).doubleValue();
                Double totalDuration = (Double) titleTorrent.durations.get(pathIndex);
                if (totalDuration != null) {
                    // A zero or negative duration is discarded here, so the division below never
                    // divides by zero.
                    Double valueOrNull = (totalDuration).doubleValue() > 0.0 ? totalDuration : null;
                    if (valueOrNull != null) {
                        // The threshold is inclusive. With a 2400 duration, a position of 1920
                        // (0.8) counts and 1800 (0.75) does not.
                        if (!(position / ((Number) valueOrNull).doubleValue() < 0.8)) {
                            EpisodeKey episodeKey = null;
                            // For a movie, any file past the threshold marks the whole title as
                            // watched. Other kinds need the file with this index and an episode
                            // parsed from its path.
                            if (Equality.areEqual(titleTorrent.kind, "movie")) {
                                watchedMovies.add(imdbId);
                            } else {
                                Iterable<TorrentFile> iterable = (Iterable<TorrentFile>) titleTorrent.files;
                                if (iterable != null) {
                                    Iterator it2 = iterable.iterator();
                                    Object fileResult;
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            fileResult = null;
                                            break;
                                        }
                                        final TorrentFile fileEntry = (TorrentFile) it2.next();
                                        // The first file whose index equals the position key wins;
                                        // if none matches, nothing is recorded for this entry.
                                        if (fileEntry.index != pathIndex) continue;
                                        fileResult = fileEntry;
                                        break;
                                    }
                                    TorrentFile localEntry = (TorrentFile) fileResult;
                                    if (localEntry != null) {
                                        EpisodeKey parsedEpisode = EpisodeParser.parse(
                                                localEntry.path);
                                        if (parsedEpisode != null) {
                                            episodeKey = parsedEpisode;
                                        }
                                        if (episodeKey != null) {
                                            Object episodeSet = watchedEpisodes.get(imdbId);
                                            if (episodeSet == null) {
                                                episodeSet = new LinkedHashSet();
                                                watchedEpisodes.put(imdbId, episodeSet);
                                            }
                                            ((Collection) episodeSet).add(episodeKey);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the movie set and the episode map are filled here; no watched-title list is passed.
        return new WatchData(watchedMovies, watchedEpisodes, null, 12);
    }

    /** Reads Simkl's watch history into watched movie ids, watched episodes and watched titles. */
    public static final WatchData parseWatchHistory( final String bodyText) {

        Object parsed;
        try {
            // Parsing is attempted once, and any failure is recorded as a ResultFailure value
            // instead of propagating.
            parsed = new JSONObject(bodyText);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        JSONObject fallback = new JSONObject();
        // an unreadable reply is treated as an empty one
        final JSONObject result = (JSONObject) (parsed instanceof ResultFailure ? fallback : parsed);

        JSONArray moviesJson = result.optJSONArray("movies");
        List movies = moviesJson != null ? UserProfileParser.toObjectList(moviesJson) : null;
        Iterable iterable = (Iterable) (movies == null ? EmptyListHolder.LIST : movies);
        List completedMovies = new ArrayList();
        for (Object item : iterable) {
            // Only entries whose status is exactly "completed" feed the watched-id set.
            if (Equality.areEqual(((JSONObject) item).optString("status"), "completed")) {
                completedMovies.add(item);
            }
        }

        List titleRefs = new ArrayList();
        for (int i = 0; i < completedMovies.size(); i++) {
            String refId = getImdbId((JSONObject) completedMovies.get(i));
            if (refId != null) titleRefs.add(refId);
        }
        Set watchedIds = CollectionHelpers.toSet(titleRefs);

        Map episodeSetMap = new LinkedHashMap();
        List watchedItems = new ArrayList();

        // A second pass over the same array builds display entries. It also requires a "movie"
        // object, so an entry whose id came from "show" or "anime" adds an id but no WatchedTitle.
        JSONArray moviesArray = result.optJSONArray("movies");
        List movieList = moviesArray != null ? UserProfileParser.toObjectList(moviesArray) : null;
        Iterator iterator = (movieList != null ? movieList : EmptyListHolder.LIST).iterator();
        while (iterator.hasNext()) {
            JSONObject item = (JSONObject) iterator.next();
            if (!Equality.areEqual(item.optString("status"), "completed")) continue;
            String imdbId = getImdbId(item);
            if (imdbId == null) continue;
            JSONObject movie = item.optJSONObject("movie");
            if (movie == null) continue;
            watchedItems.add(new WatchedTitle(
                    imdbId,
                    Objects.requireNonNull(movie.optString("title")),
                    UserProfileParser.optStringOrNull(movie, "year"),
                    "movie",
                    Objects.requireNonNull(item.optString("last_watched_at")),
                    null));
        }

        JSONArray showsArray = result.optJSONArray("shows");
        List showsList = showsArray != null ? UserProfileParser.toObjectList(showsArray) : null;
        Collection showsCollection = (Collection) (showsList != null ? showsList : EmptyListHolder.LIST);

        JSONArray animeArray = result.optJSONArray("anime");
        List animeList = animeArray != null ? UserProfileParser.toObjectList(animeArray) : null;

        // Shows come first, then anime, so an anime entry with the same id adds its episodes to
        // the same set.
        ArrayList combinedShows = CollectionHelpers.concat(showsCollection, (Iterable) (animeList != null ? animeList : EmptyListHolder.LIST));
        for (int i = 0; i < combinedShows.size(); i++) {
            JSONObject item = (JSONObject) combinedShows.get(i);
            String imdbId = getImdbId(item);
            if (imdbId == null) continue;

            JSONArray seasonsArray = item.optJSONArray("seasons");
            List seasons = seasonsArray != null ? UserProfileParser.toObjectList(seasonsArray) : null;
            if (seasons == null) {
                seasons = EmptyListHolder.LIST;
            }

            for (JSONObject season : (List<JSONObject>) seasons) {
                JSONArray episodesArray = season.optJSONArray("episodes");
                List episodesList = episodesArray != null ? UserProfileParser.toObjectList(episodesArray) : null;
                if (episodesList == null) {
                    episodesList = EmptyListHolder.LIST;
                }

                // Every listed episode is recorded whatever the title's status. A missing season
                // or episode number reads as 0.
                for (JSONObject episode : (List<JSONObject>) episodesList) {
                    Object episodeSet = episodeSetMap.get(imdbId);
                    if (episodeSet == null) {
                        LinkedHashSet created = new LinkedHashSet();
                        episodeSetMap.put(imdbId, created);
                        episodeSet = created;
                    }

                    ((Collection) episodeSet).add(new EpisodeKey(season.optInt("number"), episode.optInt("number")));
                }
            }

            // The title is listed unless its status is "plantowatch", and only if some episode was
            // recorded for this id (also by an earlier entry) or its status is "completed". A
            // "watching" entry with no seasons is left out, while a "plantowatch" entry still adds
            // its episodes to the map.
            if (!Equality.areEqual(item.optString("status"), "plantowatch")
                    && (episodeSetMap.containsKey(imdbId) || Equality.areEqual(item.optString("status"), "completed"))) {
                JSONObject show = item.optJSONObject("show");
                if (show == null) {
                    show = item.optJSONObject("anime");
                    // Entries that have neither a "show" nor an "anime" object are skipped, even
                    // when getImdbId found an id under "movie".
                    if (show == null) continue;
                }
                watchedItems.add(new WatchedTitle(
                        imdbId,
                        Objects.requireNonNull(show.optString("title")),
                        UserProfileParser.optStringOrNull(show, "year"),
                        "tv",
                        Objects.requireNonNull(item.optString("last_watched_at")),
                        UserProfileParser.optStringOrNull(item, "last_watched")));
            }
        }
        // The display list is returned sorted with CollectionHelpers.sorted; its input order does
        // not carry through.
        return new WatchData(watchedIds, episodeSetMap, CollectionHelpers.sorted((Iterable) watchedItems, new IndexedComparator(27)), 4);
    }

    /** Reads movies and shows with their episode and progress. */
    public static final ArrayList parseHistoryItems(final String bodyText) {

        Object parsed;
        try {
            // The reply must be a top-level JSON array; anything else gives an empty result.
            parsed = UserProfileParser.toObjectList(new JSONArray(bodyText));
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        Iterable typedList = (Iterable) (parsed instanceof ResultFailure ? EmptyListHolder.LIST : parsed);

        ArrayList result = new ArrayList();
        for (JSONObject item : (Iterable<JSONObject>) typedList) {
            String imdbId = getImdbId(item);
            MatchCandidate candidate = null;
            if (imdbId != null) {
                // This is the same lookup order getImdbId uses, and getImdbId only returns an id
                // after finding one of these objects, so body is not null here.
                JSONObject body = item.optJSONObject("movie");
                if (body == null) {
                    body = item.optJSONObject("show");
                    if (body == null) {
                        body = item.optJSONObject("anime");
                    }
                }
                JSONObject episodeObject = item.optJSONObject("episode");
                EpisodeKey episode = null;
                if (episodeObject != null) {
                    // A missing season defaults to 1 and a missing episode number to 0.
                    episode = new EpisodeKey(episodeObject.optInt("season", 1), episodeObject.optInt("number"));
                }
                candidate = new MatchCandidate(
                        imdbId,
                        Objects.requireNonNull(body.optString("title")),
                        UserProfileParser.optStringOrNull(body, "year"),
                        !Equality.areEqual(item.optString("type"), "movie") ? episode : null,
                        item.optDouble("progress", 0.0));
            }
            if (candidate != null) {
                result.add(candidate);
            }
        }
        return result;
    }

    /** Turns the token endpoint's status and reply into a poll result. */
    public static final TokenPollResult parseTokenResponse(final int statusCode, final long issuedAtMillis,
                                               final String json) {

        Object parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        JSONObject fallback = new JSONObject();
        final JSONObject object = (JSONObject) (parsed instanceof ResultFailure ? fallback : parsed);
        // Any 2xx status counts as success; everything else is read as an error reply.
        if (200 <= statusCode && statusCode < 300) {
            String scope = object.optString("scope");
            // With an unreadable body the scope reads as "", so a 2xx reply ends here with the
            // read-only error before parseTokenInfo runs.
            if (!PathUtils.contains(scope, "media:write", false)
                    ) {
                return new TokenPollError(
                        "Simkl gave read-only access.");
            }
            Object tokenResult;
            try {
                // parseTokenInfo parses the raw text again; a missing access_token or any other
                // throw becomes the generic error below.
                tokenResult = new TokenPollSuccess(parseTokenInfo(issuedAtMillis, json));
            } catch (Throwable e) {
                tokenResult = new ResultFailure(e);
            }
            return (TokenPollResult) (ResultUtil.exceptionOrNull(tokenResult) != null
                    ? new TokenPollError("Simkl's answer made no sense.")
                    : tokenResult);
        } else {
            String error = object.optString("error");
            // optString gives "" rather than null, so a reply without an error code falls past the
            // switch to the description.
            if (error != null) {
                switch (error) {
                    // Example: status 400 with {"error":"slow_down"} returns
                    // TokenPollSlowDown.INSTANCE, and callers are expected to keep polling on the
                    // pending and slow-down results.
                    case "authorization_pending":
                        return TokenPollPending.INSTANCE;
                    case "slow_down":
                        return TokenPollSlowDown.INSTANCE;
                    case "expired_token":
                        return TokenPollExpired.INSTANCE;
                    case "invalid_client":
                        return new TokenPollError(
                                "This build's Simkl client ID isn't an AUTH V2 app.");
                }
            }

            String message = UserProfileParser.optStringOrNull(object, "error_description");
            if (message == null) {
                // Without an error_description, the message is built by TextJoiner.wrap from the
                // status code and the two text pieces.
                message = TextJoiner.wrap(statusCode, "Simkl said no (", ").");
            }

            return new TokenPollError(message);
        }
    }

    public static final TokenInfo parseTokenInfo(final long issuedAtMillis, final String json) throws JSONException {

        final JSONObject object = new JSONObject(json);

        final JSONObject tokenJson = object;
        // getString throws JSONException when access_token is missing, and parseTokenResponse
        // turns that into an error result.
        final String accessToken = String.valueOf(tokenJson.getString("access_token"));
        // A missing refresh_token is kept as an empty string, not null.
        final String refreshTokenOrEmpty = tokenJson.optString("refresh_token");

        // Without expires_in, the lifetime defaults to 604800 seconds, which is seven days.
        final long expiresInSeconds = tokenJson.optLong("expires_in", 604800);
        // Seconds become milliseconds from the issue time: issued at 1,000,000 ms with expires_in
        // 3600 gives 1,000,000 + 3,600,000 = 4,600,000.
        final long expiresAtMillis = issuedAtMillis + (expiresInSeconds * 1000L);
        return new TokenInfo(accessToken, refreshTokenOrEmpty, expiresAtMillis);
    }

    /** Merges two maps of sets; a key in both maps gets the union of its sets. */
    public static final LinkedHashMap mergeSetMaps(final java.util.Map firstMap, final java.util.Map secondMap) {
        // getClass throws NullPointerException on a null map, so both arguments are checked before
        // any work.
        firstMap.getClass();
        secondMap.getClass();

        Iterable keys = SetHelpers.union(firstMap.keySet(), (Iterable) secondMap.keySet());
        int capacity;
        // The initial capacity comes from the key count's size hint, with 16 as the minimum.
        LinkedHashMap result = new LinkedHashMap(
                (capacity = MapHelpers.mapCapacity(IterableHelpers.sizeHint(keys))) < 16 ? 16 : capacity);

        // Example: {a:{1}} and {a:{2}, b:{3}} give a:{1,2} and b:{3}. A key missing on one side is
        // joined with an empty set.
        for (Object commonKey : keys) {
            String key = (String) commonKey;
            Set setA = (Set) firstMap.get(key);
            Set empty = EmptySetHolder.SET;
            if (setA == null) setA = empty;

            Set setB = (Set) secondMap.get(key);
            if (setB == null) setB = empty;

            result.put(commonKey, SetHelpers.union(setA, (Iterable) setB));
        }

        return result;
    }

    /**
     * Reads a Vorbis comment header from {@code data}.
     *
     * @param data A {@link ByteReader} containing the comment header, read from the start,
     * @param hasMetadataHeader Whether the comment header is expected to have the metadata header
     *     (the packet type and the vorbis string).
     * @param hasFramingBit Whether the comment header is expected to have a framing bit at the end.
     * @return Corresponding {@link VorbisCommentHeader}
     * @throws MalformedDataException If parsing of comment header failed.
     */
    public static VorbisCommentHeader readCommentHeader(
            ByteReader data, boolean hasMetadataHeader, boolean hasFramingBit)
            throws MalformedDataException {

        if (hasMetadataHeader) {
            // Without quiet mode, a bad packet type or signature throws instead of returning
            // false.
            checkVorbisHeader(TYPE_COMMENT, data, /* quiet= */ false);
        }
        // The vendor string is read only to advance past it, and its value is discarded.
        readLengthPrefixedString(data);
        long commentListLen = data.readUnsignedIntLe();
        // Every comment is preceded by a 4-byte length, so the count cannot exceed what is left.
        if (commentListLen > data.bytesLeft() / 4) {
            throw MalformedDataException.create(
                    null, "comment count exceeds header size: " + commentListLen);
        }
        String[] comments = new String[(int) commentListLen];
        for (int i = 0; i < commentListLen; i++) {
            // Each comment is checked against the remaining bytes by readLengthPrefixedString, so
            // a bad length throws instead of reading past the end.
            comments[i] = readLengthPrefixedString(data);
        }
        // Only the low bit of the byte after the last comment is tested; the other bits are
        // ignored.
        if (hasFramingBit && (data.readUnsignedByte() & 0x01) == 0) {
            throw MalformedDataException.create(null, "framing bit expected to be set");
        }
        return new VorbisCommentHeader(comments);
    }

    /**
     * Checks that the first bytes of data are an appropriate header for the given packet type.
     */
    public static boolean checkVorbisHeader(
            int packetType, ByteReader vorbisBuffer, boolean quiet)
            throws MalformedDataException {
        // Seven bytes are needed: one packet-type byte and the six characters of "vorbis".
        if (vorbisBuffer.bytesLeft() < 7) {
            if (quiet) {
                return false;
            } else {
                throw MalformedDataException.create(
                        null, "too short header: " + vorbisBuffer.bytesLeft());
            }
        }
        if (vorbisBuffer.readUnsignedByte() != packetType) {
            if (quiet) {
                return false;
            } else {
                throw MalformedDataException.create(
                        null, "expected header type " + Integer.toHexString(packetType));
            }
        }
        // The && chain stops at the first mismatch, so on failure the buffer is left just after
        // the byte that differed.
        if (vorbisBuffer.readUnsignedByte() == 'v'
                && vorbisBuffer.readUnsignedByte() == 'o'
                && vorbisBuffer.readUnsignedByte() == 'r'
                && vorbisBuffer.readUnsignedByte() == 'b'
                && vorbisBuffer.readUnsignedByte() == 'i'
                && vorbisBuffer.readUnsignedByte() == 's') {
            return true;
        } else if (quiet) {
            return false;
        } else {
            throw MalformedDataException.create(null, "expected characters 'vorbis'");
        }
    }

    /**
     * Packet type checked at the start of a comment header.
     */
    private static final int TYPE_COMMENT = 3;

    private static String readLengthPrefixedString(ByteReader data) throws MalformedDataException {
        // The length is a 4-byte little-endian unsigned value, followed by that many UTF-8 bytes.
        long length = data.readUnsignedIntLe();
        // Comparing against the remaining bytes rejects a bad length before any read; this also
        // keeps the int cast below from overflowing.
        if (length > data.bytesLeft()) {
            throw MalformedDataException.create(null, "string length exceeds header size: " + length);
        }
        return data.readString((int) length, StandardCharsets.UTF_8);
    }

    public static final String buildProgressBody(final String imdbId, final EpisodeKey episode,
                                                 final double fraction) {
        try {
            // getClass throws NullPointerException for a null id before the pattern check.
            imdbId.getClass();
            Pattern imdbPattern = Pattern.compile("^tt\\d+$");
            Pattern pattern = imdbPattern;
            // An id that fails the pattern yields null instead of a body, so callers must handle
            // null.
            if (!pattern.matcher(imdbId).matches()
                    ) {
                return null;
            }

            JSONObject ids = new JSONObject()
                    .put("ids", new JSONObject().put("imdb", imdbId));

            final JSONObject body = new JSONObject();
            // Rounds to two decimals: 0.4567 becomes Math.round(45.67) = 46, then 0.46. put
            // returns the same object, so body, withProgress and result are one instance.
            final JSONObject withProgress = body.put("progress", Math.round(fraction * 100.0) / 100.0);

            final JSONObject result = withProgress;
            // A null episode means a movie. Otherwise the id goes under "show" with the season and
            // episode numbers.
            if (episode == null) {
                result.put("movie", ids);
            } else {
                result.put("show", ids)
                        .put("episode", new JSONObject()
                                .put("season", episode.season)
                                .put("number", episode.episode));
            }

            return result.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Converts a long holding an unsigned 64-bit value to a double. */
    public static final double unsignedToDouble(long value) {
        // A plain cast would read the top bit as a sign, so -1L would become -1.0. Splitting into
        // the top 53 bits and the low 11 bits keeps both parts positive; for -1L it gives
        // (2^53-1)*2048 + 2047, which rounds to about 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    public static VorbisComments parseVorbisComments(List comments) {
        ArrayList vorbisCommentList = new ArrayList();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            String tag = PlatformUtil.DEVICE_INFO;
            // The limit of 2 splits only at the first "=", so "TITLE=a=b" gives key "TITLE" and
            // value "a=b".
            String[] keyValue = comment.split("=", 2);
            // A comment without "=" is logged and skipped; the other comments are still read.
            if (keyValue.length != 2) {
                MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else {
                // The key match is exact and case-sensitive. Only this key is decoded as a Base64
                // picture block.
                if (keyValue[0].equals("METADATA_BLOCK_PICTURE")) {
                    try {
                        byte[] pictureData = Base64.decode(keyValue[1], 0);
                        ByteReader pictureBuffer = new ByteReader(pictureData);
                        Object pictureFrame = PictureBlock.fromBuffer(pictureBuffer);
                        vorbisCommentList.add(pictureFrame);
                    } catch (RuntimeException e) {
                        MediaLog.warnWithThrowable("VorbisUtil", "Failed to parse vorbis picture", e);
                    }
                } else {
                    CommentEntry commentFrame = new CommentEntry(keyValue[0], keyValue[1]);
                    vorbisCommentList.add(commentFrame);
                }
            }
        }
        // Returns null rather than an empty container when no comment could be read.
        return vorbisCommentList.isEmpty() ? null : new VorbisComments(vorbisCommentList);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
