/*
 * Static helpers built around choosing what to play and reading JSON. There are fixed tables of
 * text sizes, size steps, a guest profile and colours, and logic that picks the episode to play
 * from torrent history and watch data. pickSource calls findByLabel to turn a file or torrent
 * label into an episode. The JSON readers return null or an empty collection instead of throwing
 * when a key is missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserProfileParser {
    /**
     * Insertion-ordered, so iteration goes small, normal, large, huge, and the numbers fall as the
     * names grow.
     */
    public static final LinkedHashMap textSizes = new LinkedHashMap(UiHelpers.mapCapacity(4));

    static {
        MapUtils.putAll(textSizes, new Pair[]{new Pair("small", 20), new Pair("normal", 16), new Pair("large", 12), new Pair("huge", 9)});
    }

    /**
     * Ascending steps from 0 to 16384, each one double the last after 2048.
     */
    public static final List sizeSteps = PieceUtils.listOf(new Integer[]{0, 2048, 4096, 8192, 16384});

    public static final UserProfile guestUser = new UserProfile("guest", "Guest", "#5b6472", null, false, 56);

    public static final List avatarColors = PieceUtils.listOf(new String[]{"#e50914", "#2b8cff", "#f5a623", "#3ecf8e", "#a855f7", "#ff6b6b"});

    /** The profile form's colours (avatarColors). */
    public static final List AccentColors = avatarColors;

    /** The profile form's icons. */
    public static List getIconNames() {
        return AvatarStyles.ICON_NAMES;
    }

    /**
     * Chooses the episode for media in three tiers. First comes a history torrent whose last file
     * or title names an episode. Next comes a watchData candidate giving an exact season and
     * episode. Last comes the episode after the latest watched one. Returns null when no tier
     * applies.
     */
    public static final QuoteEntity pickSource(MediaItem media, List list, WatchData watchData) {
        String lowerName = media.key;
        List episodes = media.episodes;
        ArrayList candidates = new ArrayList<>();
        for (Object item : list) {
            // Only torrents whose overview equals the media key are considered.
            if (PieceUtils.areEqual(((TorrentItem) item).overview, lowerName)) {
                candidates.add(item);
            }
        }
        // Candidates are tried in ItemComparator order, and the first that resolves to an episode
        // wins.
        Iterator it = CollectionHelpers.sortedWith(candidates, new ItemComparator(29)).iterator();
        Pair match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            TorrentItem torrent = (TorrentItem) it.next();
            Integer num = torrent.lastFileIndex;
            // A torrent without a last-played file index is skipped.
            if (num != null) {
                int lastFileIdx = num;
                List files = torrent.files;
                TorrentFile target = files != null ? (TorrentFile) files.stream()
                        .filter((entry) -> ((TorrentFile) entry).index == lastFileIdx)
                        .findFirst().orElse(null) : null;
                // Uses the name of the file at lastFileIndex, or the torrent title when there is
                // no file list or no such file.
                String label = target != null ? target.name : torrent.title;
                QuoteEntity q = findByLabel(label, episodes);
                if (q != null) {
                    match = new Pair(q, torrent);
                    break;
                }
            }
        }

        if (match == null) {
            // Fallback: the first watch candidate with the same key and a non-null episode.
            MatchCandidate matchCandidate = (MatchCandidate) ((List) watchData.candidates).stream()
                    .filter((e) -> PieceUtils.areEqual(((MatchCandidate) e).key, lowerName))
                    .filter((e) -> ((MatchCandidate) e).episode != null)
                    .findFirst()
                    .orElse(null);

            if (matchCandidate != null) {
                EpisodeKey ep = matchCandidate.episode;
                if (ep != null) {
                    // This needs an episode with that exact season and number; if there is none,
                    // the watched-set tier below still runs.
                    QuoteEntity q = (QuoteEntity) episodes.stream()
                            .filter((quote) -> ((QuoteEntity) quote).season == ep.season
                                    && ((QuoteEntity) quote).episode == ep.episode)
                            .findFirst()
                            .orElse(null);
                    if (q != null) {
                        return q;
                    }
                }
            }

            Set seen = (Set) watchData.watchedEpisodes.get(lowerName);

            // An empty watched set is treated like a missing one, which gives null.
            if (seen != null && seen.isEmpty()) {
                seen = null;
            }

            if (seen != null) {
                // Only episodes with a season above 0 take part.
                List aired = (List) episodes.stream()
                        .filter((item) -> ((QuoteEntity) item).season > 0)
                        .collect(Collectors.toCollection(ArrayList::new));

                List sorted = CollectionHelpers.sortedWith(aired,
                        AppSetup.chain(new EpisodeOrder(3), new EpisodeOrder(4)));

                // Index of the last episode that was already watched.
                int idx = -1;
                for (int i = sorted.size() - 1; i >= 0; i--) {
                    QuoteEntity episode = (QuoteEntity) sorted.get(i);
                    if (seen.contains(new EpisodeKey(episode.season, episode.episode))) {
                        idx = i;
                        break;
                    }
                }

                // Gives the episode after the latest watched one in sort order: with S1E1, S1E2,
                // S1E3 sorted, watching S1E2 gives S1E3, watching S1E3 gives null, and watching
                // none of them also gives null.
                return (idx < 0) ? null : (QuoteEntity) CollectionHelpers.getOrNull(idx + 1, sorted);
            }

            return null;
        } else {
            QuoteEntity quote = (QuoteEntity) match.getFirst();
            TorrentItem torrent = (TorrentItem) match.getSecond();
            Integer lastIndex = torrent.lastFileIndex;
            // Duration and position are both looked up by the same last-played file index.
            Number duration = (Double) torrent.durations.get(lastIndex);
            if (duration != null) {
                double durationValue = duration.doubleValue();
                if (durationValue > 0.0) {
                    // With a duration of 1200 the threshold is 1140, so position 1150 moves on and
                    // 1000 keeps this episode; a missing position counts as 0.
                    Double pos = (Double) torrent.positions.get(lastIndex);
                    // Nearly finished: move on to the next episode.
                    if ((pos != null ? pos : 0.0) >= durationValue * 0.95) {
                        List uniques = (List) episodes.stream()
                                .filter((item) -> ((QuoteEntity) item).season > 0)
                                .collect(Collectors.toCollection(ArrayList::new));
                        List sorted = CollectionHelpers.sortedWith(uniques,
                                AppSetup.chain(new EpisodeOrder(1), new EpisodeOrder(2)));
                        int i = sorted.indexOf(quote);
                        // Returns the episode after the matched one in the EpisodeOrder sort, or
                        // null when it was the last.
                        return (QuoteEntity) CollectionHelpers.getOrNull(i + 1, sorted);
                    }
                }
            }
            // A missing or non-positive duration keeps the matched episode.
            return quote;
        }
    }

    /**
     * Maps a label to an episode. A parsed season and episode key must match exactly. Otherwise a
     * bare number is matched against the numbering from EpisodeNumbering, taking the first entry
     * with that number. Returns null when neither parses or nothing matches.
     */
    public static final QuoteEntity findByLabel(String text, List list) {
        EpisodeKey key = SuspendUtils.parseEpisodeKey(text);
        if (key != null) {
            return (QuoteEntity) list.stream()
                    .filter((quote) -> ((QuoteEntity) quote).season == key.season
                            && ((QuoteEntity) quote).episode == key.episode)
                    .findFirst()
                    .orElse(null);
        } else {
            Integer num = SuspendUtils.parseNumber(text);
            if (num != null) {
                int targetNumber = num;
                Map mm = EpisodeNumbering.numberAll(list);
                Iterator entryIterator = mm.entrySet().iterator();
                Map.Entry entry;
                while (true) {
                    if (!entryIterator.hasNext()) {
                        entry = null;
                        break;
                    }

                    Object o = entryIterator.next();
                    entry = (Map.Entry)o;
                    if (((Number) entry.getValue()).intValue() == targetNumber) {
                        break;
                    }
                }
                if (entry != null) {
                    return (QuoteEntity)entry.getKey();
                }
            }

            return null;
        }
    }

    /**
     * Names come out in the order SourceRegistry.all lists the sources.
     */
    public static final ArrayList getSourceNames() {
        final ArrayList sources = SourceRegistry.all();
        final ArrayList names = new ArrayList<>();
        for (Object w : sources) {
            names.add(((NamedList) w).name);
        }
        return names;
    }

    /**
     * Prefers overview, then the part of titleName that PathUtils.leadingPart takes for separator
     * " · ", lowercased with the root locale, then the uri.
     */
    public static final String getDisplayName(TorrentItem torrent) {
        String dn = torrent.overview;
        if (dn != null) {
            return dn;
        }
        dn = torrent.titleName;
        if (dn != null) {
            dn = PathUtils.leadingPart(dn, " · ").toLowerCase(Locale.ROOT);
            return dn;
        }
        return torrent.uri;
    }

    /**
     * Writes each entry with the key's int value as a string and the value as a double, so key 3
     * mapped to 120 becomes "3": 120.0; keys 3.2 and 3.7 both become "3", and the later one
     * overwrites the earlier.
     */
    public static final JSONObject toJsonMap(Map jsonMap) throws JSONException {
        JSONObject obj = new JSONObject();

        for (Map.Entry p : (Set<Map.Entry>) jsonMap.entrySet()) {
            obj.put(String.valueOf(((Number) p.getKey()).intValue()), ((Number) p.getValue()).doubleValue());
        }

        return obj;
    }

    /**
     * Keeps one torrent per display name. It sorts by TorrentOrder(0) and groups in first-seen
     * order. From each group it takes the first torrent with progress above 0, or else the group's
     * first. The picks are then sorted by TorrentOrder(1).
     */
    public static final List pickBestPerName(List list) {
        List sortedList = CollectionHelpers.sortedWith(list, new TorrentOrder(0));

        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object item : sortedList) {
            String name = getDisplayName((TorrentItem) item);
            Object group = grouped.get(name);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(name, group);
            }
            ((List) group).add(item);
        }

        List resultList = new ArrayList<>();

        for (Object value : grouped.values()) {
            List matches = (List) value;
            // Each group holds at least one item, so the fallback always exists.
            TorrentItem wantToWatch = (TorrentItem) matches.stream()
                    .filter(t -> ((TorrentItem) t).getProgress() > 0.0)
                    .findFirst()
                    .orElse(CollectionHelpers.first(matches));
            resultList.add(wantToWatch);
        }

        return CollectionHelpers.sortedWith(resultList, new TorrentOrder(1));
    }

    /**
     * Returns EmptyMap when the key is missing or not an object; otherwise each key becomes an
     * entry through JsonEntryMapper.
     */
    public static final Map readStringMap(JSONObject json, String key) {
        JSONObject obj = json.optJSONObject(key);
        Map map = null;
        if (obj != null) {
            Iterator keyIterator = obj.keys();
            map = MapUtils.toMap(SequenceOps.map(SequenceOps.asSequence(keyIterator), new JsonEntryMapper(obj, 1)));
        }

        return map != null ? map : EmptyMap.INSTANCE;
    }

    /**
     * Keeps only elements that are JSON objects, in their order, and drops the rest.
     */
    public static final ArrayList toJsonObjects(JSONArray arr) {
        ArrayList<JSONObject> result = new ArrayList<>();
        JSONObject obj = null;

        for (var i = 0; i < arr.length(); ++i) {
            obj = arr.optJSONObject(i);
            if (obj != null) result.add(obj);
        }
        return result;
    }

    /**
     * Parse errors and a missing intro object both give null, as does a start below 0 or an end
     * not after the start; for example, start_ms 5000 with end_sec 90 gives 5.0 to 90.0.
     */
    public static final IntroRange parseIntro(String rawJson) {
        Object responseBody;
        try {
            JSONObject json = new JSONObject(rawJson);
            JSONObject obj = json.optJSONObject("intro");
            responseBody = obj;
        } catch (Throwable e) {
            responseBody = new Failure(e);
        }

        JSONObject intro = (JSONObject) (responseBody instanceof Failure ? null : responseBody);
        if (intro == null) {
            return null;
        }
        Double start = readSeconds(intro, "start");
        if (start != null) {
            double startValue = start;
            Double end = readSeconds(intro, "end");
            if (end != null) {
                double endValue = end;
                if (startValue >= 0.0 && endValue > startValue) {
                    return new IntroRange(startValue, endValue);
                }
            }
        }
        return null;
    }

    /**
     * Prefers key_sec over key_ms and divides milliseconds by 1000, so start_ms 1500 gives 1.5;
     * absent or JSON null keys give null, and NaN from a non-numeric value fails the finite check
     * below.
     */
    public static final Double readSeconds(JSONObject json, String key) {
        Double seconds;
        if (json.has(key + "_sec") && !json.isNull(key + "_sec")) {
            seconds = json.optDouble(key + "_sec");
        } else {
            if (json.has(key + "_ms") && !json.isNull(key + "_ms")) {
                double millis = json.optDouble(key + "_ms");
                seconds = millis / (double)1000;
            } else {
                seconds = null;
            }
        }
        // Only finite values count.
        if (seconds != null && Math.abs(seconds.doubleValue()) <= Double.MAX_VALUE) {
            return seconds;
        }
        return null;
    }

    /**
     * Finds the file whose index equals lastFileIndex and returns its offset; gives null when
     * there are no files, no last index, no match, or an offset of 0 or less.
     */
    public static final Long getOffsetMs(TorrentItem torrent) {
        List files = torrent.files;
        if (files != null) {
            Iterator iterator = files.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Integer lastIdx = torrent.lastFileIndex;
                if (lastIdx != null && ((TorrentFile) found).index == lastIdx.intValue()) {
                    break;
                }
            }
            TorrentFile file = (TorrentFile) found;
            if (file != null) {
                long offset = file.offsetMs;
                if (offset > 0L) {
                    return offset;
                }
            }
            return null;
        }

        return null;
    }

    public static final String firstUrl(final String... urls) {
        for (String url : urls) {
            if (url == null) continue;
            Pattern pattern = Pattern.compile("^https?://", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (pattern.matcher(url).find()) return url;
        }

        return null;
    }

    public static final String optStringOrNull(JSONObject json, String key) {
        return JsonUtils.optStringOrNull(json, key);
    }

    public static final List toObjectList(JSONArray arr) {
        return toJsonObjects(arr);
    }

    /**
     * Missing, JSON null and blank values all read as null.
     */
    public static final String readNonBlank(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String s = json.optString(key);
            return PathUtils.isBlank(s) ? null : s;
        } else {
            return null;
        }
    }

    /**
     * Returns EmptyList when the key is missing or not an array; each element is read with
     * optString, so non-strings become their text.
     */
    public static final List readStringList(JSONObject json, String key) {
        JSONArray arr = json.optJSONArray(key);
        List list;
        if (arr != null) {
            ArrayList values = new ArrayList<>();
            for (int i = 0; i < arr.length(); ++i) {
                values.add(arr.optString(i));
            }
            list = values;
        } else {
            list = null;
        }

        return list != null ? list : EmptyList.INSTANCE;
    }
}
