/*
 * Holds, in final fields, one torrent's watch state: its files, the file last played, and per-file
 * positions, durations, reached ratios and subtitles keyed by file index. The main constructor
 * stores seventeen values and derives alias fields, the last file's path and name, an episode list
 * and a quality tag from them. The change methods withDuration, withProgress, withTorrent and
 * remapped build new maps or a new file list and return a new item through copy, whose mask picks
 * which current values survive. toJson, equals, hashCode and toString all work on the same
 * seventeen stored values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TorrentItem {
    public final String uri;
    public final String title;
    public final long size;
    public final String torrentName;
    public final List<TorrentFile> files;
    public final Integer lastFileIndex;
    public final Map<Integer, Double> positions;   // keyed by file index
    public final Map<Integer, Double> durations;   // keyed by file index
    public final Map<Integer, Double> ratios;      // keyed by file index
    public final Map<Integer, List<Subtitle>> subtitles; // keyed by file index
    public final Map<Integer, List<Double>> markers = new java.util.HashMap<>(); // keyed by file index; nothing records marks yet
    public final String overview;
    public final String kind;
    public final String poster;
    public final String backdrop;
    public final String titleName;
    public final Integer seeders;
    public final boolean torboxFiles;
    // The names TorrentHistoryStore and the screens read for the fields above.
    public final String name;
    public final long timestamp;
    public final String mediaId;
    public final String mediaType;
    public final String posterUrl;
    public final String backdropUrl;
    public final String mediaTitle;
    public final Integer season;
    public final String id;
    public final String imdbId;
    // The last played file's path and the release's quality tag, as the release rows show them.
    public final String path;
    public final String quality;
    // The last played file's name (no folders), the episode files, the title's IMDb id and the last
    // file's index, under the names the home and library screens read.
    public final String fileName;
    public final List<EpisodeEntry> episodes;
    public final String titleId;
    public final Integer fileIndex;

    // Each set bit in defaults replaces the matching optional argument with null; all maps start empty.
    public TorrentItem(String uri, String title, long size, String torrentName, List<TorrentFile> files,
                       Integer lastFileIndex, String overview, String kind, String poster, String backdrop,
                       String titleName, Integer seeders, int defaults) {
        // For example, defaults 0x18 passes null for torrentName and files. Bits below 8 and the
        // map bits are not read, and torboxFiles is always false.
        this(uri, title, size,
            (defaults & 8) != 0 ? null : torrentName,
            (defaults & 0x10) != 0 ? null : files,
            (defaults & 0x20) != 0 ? null : lastFileIndex,
            (Map) SharedEmptyMap.INSTANCE, (Map) SharedEmptyMap.INSTANCE,
            (Map) SharedEmptyMap.INSTANCE, (Map) SharedEmptyMap.INSTANCE,
            (defaults & 0x400) != 0 ? null : overview,
            (defaults & 0x800) != 0 ? null : kind,
            (defaults & 0x1000) != 0 ? null : poster,
            (defaults & 0x2000) != 0 ? null : backdrop,
            (defaults & 0x4000) != 0 ? null : titleName,
            (defaults & 0x8000) != 0 ? null : seeders,
            false);
    }

    public TorrentItem(String uri, String title, long size, String torrentName,
                       List<TorrentFile> files,
                       Integer lastFileIndex,
                       Map<Integer, Double> positions,
                       Map<Integer, Double> durations,
                       Map<Integer, Double> ratios,
                       Map<Integer, List<Subtitle>> subtitles,
                       String overview, String kind, String poster, String backdrop, String titleName, Integer seeders, boolean torboxFiles) {
        this.uri = uri;
        this.title = title;
        this.size = size;
        this.torrentName = torrentName;
        this.files = files;
        this.lastFileIndex = lastFileIndex;
        this.positions = positions;
        this.durations = durations;
        this.ratios = ratios;
        this.subtitles = subtitles;
        this.overview = overview;
        this.kind = kind;
        this.poster = poster;
        this.backdrop = backdrop;
        this.titleName = titleName;
        this.seeders = seeders;
        this.torboxFiles = torboxFiles;
        // The alias fields only repeat constructor values: name is title, timestamp is size, id is
        // uri, and mediaId, imdbId and titleId all repeat overview.
        this.name = title;
        this.timestamp = size;
        this.mediaId = overview;
        this.mediaType = kind;
        this.posterUrl = poster;
        this.backdropUrl = backdrop;
        this.mediaTitle = titleName;
        this.season = seeders;
        this.id = uri;
        this.imdbId = overview;
        String lastPath = null;
        String lastName = null;
        List<EpisodeEntry> episodeFiles = new ArrayList<>();
        // With null files, path and fileName stay null and episodes stays empty. If several files
        // carry lastFileIndex, the last one in the list sets path and fileName.
        if (files != null) {
            for (TorrentFile file : files) {
                if (lastFileIndex != null && file.index == lastFileIndex) {
                    lastPath = file.path;
                    lastName = file.fileName();
                }
                // Only video files whose name EpisodeParser.parse turns into a non-null result
                // become entries, and each entry keeps only the file's index and name.
                EpisodeInfo episode = file.isVideo ? EpisodeParser.parse(file.name) : null;
                if (episode != null) {
                    episodeFiles.add(new EpisodeEntry(new EpisodeItem(file.index, file.name)));
                }
            }
        }
        this.path = lastPath;
        this.fileName = lastName;
        this.episodes = episodeFiles;
        this.titleId = overview;
        this.fileIndex = lastFileIndex;
        // quality is null whenever torrentName is null.
        this.quality = torrentName != null ? SuspendUtilsKt.qualityTag(torrentName) : null;
    }

    // Each set bit in mask keeps the item's current value instead of the matching argument.
    public static TorrentItem copy(TorrentItem item, String title, long size, String torrentName,
                                   ArrayList<TorrentFile> files, Integer lastFileIndex,
                                   Map<Integer, Double> positions, Map<Integer, Double> durations,
                                   Map<Integer, Double> ratios, Map<Integer, List<Subtitle>> subtitles,
                                   String overview, String kind, String poster, String backdrop,
                                   String titleName, Integer seeders, boolean torboxFiles, int mask) {
        // uri always comes from item, and bit 1 of mask is never read.
        return new TorrentItem(item.uri,
            (mask & 2) != 0 ? item.title : title,
            (mask & 4) != 0 ? item.size : size,
            (mask & 8) != 0 ? item.torrentName : torrentName,
            (mask & 0x10) != 0 ? item.files : files,
            (mask & 0x20) != 0 ? item.lastFileIndex : lastFileIndex,
            (mask & 0x40) != 0 ? item.positions : positions,
            (mask & 0x80) != 0 ? item.durations : durations,
            (mask & 0x100) != 0 ? item.ratios : ratios,
            (mask & 0x200) != 0 ? item.subtitles : subtitles,
            (mask & 0x400) != 0 ? item.overview : overview,
            (mask & 0x800) != 0 ? item.kind : kind,
            (mask & 0x1000) != 0 ? item.poster : poster,
            (mask & 0x2000) != 0 ? item.backdrop : backdrop,
            (mask & 0x4000) != 0 ? item.titleName : titleName,
            (mask & 0x8000) != 0 ? item.seeders : seeders,
            (mask & 0x10000) != 0 ? item.torboxFiles : torboxFiles);
    }

    public String getDisplayTitle() {
        // A set titleName wins over the raw title.
        return titleName == null ? title : titleName;
    }

    // The names the home screen reads for the methods here.
    public String displayTitle() {
        return getDisplayTitle();
    }

    public String title() {
        return getDisplayTitle();
    }

    public double progress() {
        return getProgress();
    }

    public String imageUrl() {
        return poster;
    }

    public double getProgress() {
        Integer index = lastFileIndex;
        if (index == null) return 0.0;
        Double position = positions.get(index);
        if (position == null) return 0.0;
        Double duration = durations.get(index);
        // For example, position 30.0 and duration 120.0 give 0.25; a missing or non-positive
        // duration gives 0.0, and no upper bound applies here.
        return duration == null || !(duration > 0.0) ? 0.0 : position / duration;
    }

    public double getPositionRatio(int index) {
        Double positionSeconds = positions.get(index);
        if (positionSeconds == null) return 0.0;
        Double durationSeconds = durations.get(index);
        // Both values must be positive, otherwise the result is 0.0 even if a ratio is stored.
        if (durationSeconds == null || positionSeconds <= 0.0 || durationSeconds <= 0.0) return 0.0;
        Double ratio = ratios.get(index);
        // A stored ratio wins over position divided by duration; either one is then limited by
        // coerceInDouble to between 0.0 and 0.99.
        double value = ratio == null ? positionSeconds / durationSeconds : ratio;
        return UiHelpers.coerceInDouble(value, 0.0, 0.99);
    }

    // The names PlaybackController.kt reads for the fields above.
    public String getSyncId() {
        return imdbId;
    }

    public Integer getLastFile() {
        return lastFileIndex;
    }

    public long getUpdatedAt() {
        return timestamp;
    }

    /** The saved position (seconds) of file index; 0 when there is none. */
    public double positionOf(int index) {
        Double position = positions.get(index);
        return position == null ? 0.0 : position;
    }

    /** This entry with the duration (seconds) of file index recorded. */
    public TorrentItem withDuration(int index, double duration) {
        // The copy is written to, so this item's own durations map is left unchanged.
        Map<Integer, Double> map = new LinkedHashMap<>(durations);
        map.put(index, duration);
        // In 0x1FF7E every bit from 2 to 0x10000 is set except 0x80, so only durations is replaced
        // and every other value is kept.
        return copy(this, null, 0L, null, null, null, null, map, null, null, null, null, null, null, null, null,
                false, 0x1FF7E);
    }

    /**
     * This entry with file index last played at position (seconds); a share of the file reached in
     * bytes (not negative) is kept as its ratio.
     */
    public TorrentItem withProgress(int index, double position, double reached) {
        Map<Integer, Double> positionMap = new LinkedHashMap<>(positions);
        positionMap.put(index, position);
        Map<Integer, Double> ratioMap = new LinkedHashMap<>(ratios);
        // A negative reached leaves the file's earlier ratio in place.
        if (reached >= 0.0) {
            ratioMap.put(index, reached);
        }
        // 0x1FE9E clears bits 0x20, 0x40 and 0x100, so lastFileIndex, positions and ratios are
        // replaced and everything else is kept.
        return copy(this, null, 0L, null, null, index, positionMap, null, ratioMap, null, null, null, null, null,
                null, null, false, 0x1FE9E);
    }

    /** This entry with the torrent's name and files, file index last played. */
    public TorrentItem withTorrent(TorrentMeta meta, int index) {
        // 0x1FFC6 clears 8, 0x10 and 0x20, replacing torrentName, files and lastFileIndex; the
        // per-file maps keep their old keys.
        return copy(this, null, 0L, meta.name, filesOf(meta), index, null, null, null, null, null, null, null, null,
                null, null, false, 0x1FFC6);
    }

    /** This entry moved to the torrent fresh: per-file values re-keyed through indexMap. */
    public TorrentItem remapped(TorrentMeta fresh, int newIndex, Map<Integer, Integer> indexMap) {
        // 0x1FC06 clears bits 8 through 0x200, replacing the name, the files, the last index and
        // all four per-file maps; the other descriptive values are kept.
        return copy(this, null, 0L, fresh.name, filesOf(fresh), newIndex, remap(positions, indexMap),
                remap(durations, indexMap), remap(ratios, indexMap), remap(subtitles, indexMap), null, null, null,
                null, null, null, false, 0x1FC06);
    }

    private static ArrayList<TorrentFile> filesOf(TorrentMeta meta) {
        ArrayList<TorrentFile> list = new ArrayList<>();
        // Each candidate's index, size, path, name and video and subtitle flags are copied into a
        // new TorrentFile.
        for (TorrentCandidate f : meta.files) {
            list.add(new TorrentFile(f.index, f.size, f.path, f.name, f.isVideo, f.isSubtitle));
        }
        return list;
    }

    // Keys without a new index are dropped.
    private static <V> Map<Integer, V> remap(Map<Integer, V> values, Map<Integer, Integer> indexMap) {
        Map<Integer, V> out = new LinkedHashMap<>();
        for (Map.Entry<Integer, V> e : values.entrySet()) {
            // For example, positions {3: 40.0} with indexMap {3: 5} give {5: 40.0}. If two old
            // keys map to the same new index, the one iterated later wins.
            Integer key = indexMap.get(e.getKey());
            if (key != null) {
                out.put(key, e.getValue());
            }
        }
        return out;
    }

    public JSONObject toJson() {
        try {
            // org.json's put removes a key whose value is null, so null fields such as
            // torrentName, files or lastFileIndex are left out of the output.
            JSONObject json = new JSONObject()
                .put("uri", uri)
                .put("title", title)
                .put("", size)
                .put("torrentName", torrentName);
            JSONArray filesJson;
            if (files != null) {
                ArrayList<JSONObject> list = new ArrayList<>(CollectionHelpers.sizeOrDefault(files));
                for (TorrentFile file : files) {
                    list.add(new JSONObject().put("index", file.index).put("name", file.name).put("size", file.size)
                        .put("isVideo", file.isVideo).put("isSubtitle", file.isSubtitle).put("path", file.path));
                }
                filesJson = new JSONArray(list);
            } else {
                filesJson = null;
            }
            return json
                .put("files", filesJson)
                .put("lastFileIndex", lastFileIndex)
                .put("positions", JsonUtils.toJsonMap(positions))
                .put("durations", JsonUtils.toJsonMap(durations))
                .put("", JsonUtils.toJsonMap(ratios))
                .put("subtitles", subtitlesToJson(subtitles))
                .put("", overview)
                .put("kind", kind)
                .put("poster", poster)
                .put("backdrop", backdrop)
                .put("titleName", titleName)
                .put("seeders", seeders)
                .put("torboxFiles", torboxFiles);
        } catch (Throwable error) {
            // rethrow always throws, so this throw is never reached; it only lets the method
            // compile without a return.
            throw rethrow(error);
        }
    }

    private static JSONObject subtitlesToJson(Map<Integer, List<Subtitle>> subtitles) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<Integer, List<Subtitle>> entry : subtitles.entrySet()) {
            List<Subtitle> tracks = entry.getValue();
            ArrayList<JSONObject> list = new ArrayList<>(CollectionHelpers.sizeOrDefault(tracks));
            for (Subtitle track : tracks) {
                list.add(new JSONObject().put("path", track.path).put("label", track.label));
            }
            // Keys become decimal strings, for example file index 3 becomes "3", and each track is
            // written as its path and label.
            json.put(String.valueOf(entry.getKey().intValue()), new JSONArray(list));
        }
        return json;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorrentItem)) return false;
        TorrentItem item = (TorrentItem) other;
        // The derived alias, path, episode and quality fields are not compared, since the
        // constructor computes them from the compared values.
        return Checks.areEqual(uri, item.uri)
            && Checks.areEqual(title, item.title)
            && size == item.size
            && Checks.areEqual(torrentName, item.torrentName)
            && Checks.areEqual(files, item.files)
            && Checks.areEqual(lastFileIndex, item.lastFileIndex)
            && Checks.areEqual(positions, item.positions)
            && Checks.areEqual(durations, item.durations)
            && Checks.areEqual(ratios, item.ratios)
            && Checks.areEqual(subtitles, item.subtitles)
            && Checks.areEqual(overview, item.overview)
            && Checks.areEqual(kind, item.kind)
            && Checks.areEqual(poster, item.poster)
            && Checks.areEqual(backdrop, item.backdrop)
            && Checks.areEqual(titleName, item.titleName)
            && Checks.areEqual(seeders, item.seeders)
            && torboxFiles == item.torboxFiles;
    }

    @Override public int hashCode() {
        // uri, title and the four maps are dereferenced directly, so hashCode needs them to be
        // non-null.
        int result = uri.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + (torrentName == null ? 0 : torrentName.hashCode());
        result = 31 * result + (files == null ? 0 : files.hashCode());
        result = 31 * result + (lastFileIndex == null ? 0 : lastFileIndex.hashCode());
        result = 31 * result + positions.hashCode();
        result = 31 * result + durations.hashCode();
        result = 31 * result + ratios.hashCode();
        result = 31 * result + subtitles.hashCode();
        result = 31 * result + (overview == null ? 0 : overview.hashCode());
        result = 31 * result + (kind == null ? 0 : kind.hashCode());
        result = 31 * result + (poster == null ? 0 : poster.hashCode());
        result = 31 * result + (backdrop == null ? 0 : backdrop.hashCode());
        result = 31 * result + (titleName == null ? 0 : titleName.hashCode());
        result = 31 * result + (seeders == null ? 0 : seeders.hashCode());
        result = 31 * result + Boolean.hashCode(torboxFiles);
        return result;
    }

    @Override public String toString() {
        return "Item(uri=" + uri
            + ", title=" + title
            + "" + size
            + ", torrentName=" + torrentName
            + ", files=" + files
            + ", lastFileIndex=" + lastFileIndex
            + ", positions=" + positions
            + ", durations=" + durations
            + "" + ratios
            + ", subtitles=" + subtitles
            + "" + overview
            + ", kind=" + kind
            + ", poster=" + poster
            + ", backdrop=" + backdrop
            + ", titleName=" + titleName
            + ", seeders=" + seeders
            + ", torboxFiles=" + torboxFiles
            + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
