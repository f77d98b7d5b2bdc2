/*
 * Unlike the real indexes, every answer is built from one fixed set of releases computed once at
 * class load from the catalogue, so repeated queries always give the same names, hashes, seeders
 * and dates, and nothing is fetched from the network.
 */
package standin;

// Stands in for the torrent indexes the app asks: Torrentio (streams by title id), YTS, The Pirate
// Bay's apibay, EZTV, Knaben and torrents-csv. Every title of data/catalog.json has releases
// computed from it (names, sizes from the runtime, files, seeders from the SHA-1 of the name, info
// hashes as the SHA-1 of the info dictionary the swarm stand-in serves); each index answers the ones its query asks for, in its own JSON shape.

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Releases {
    static final class FileEntry {
        final String path;
        final long size;
        final int season;
        final int episode;

        FileEntry(String path, long size, int season, int episode) {
            this.path = path;
            this.size = size;
            this.season = season;
            this.episode = episode;
        }

        String shortName() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    static final class Release {
        Catalog.Title title;
        String name;
        String hash;
        String quality;
        String source;
        int season;
        int episode;
        boolean complete;
        long size;
        int seeders;
        int leechers;
        long added;
        /** The bencoded info dictionary (Swarm.info), whose SHA-1 is [hash]. */
        byte[] info;
        final List<FileEntry> files = new ArrayList<>();

        /** TorBox holds the well-seeded releases cached. */
        boolean cached() {
            // Cached status follows only from the seeder count here: a release with 99 seeders is
            // uncached, one with 100 is cached.
            return seeders >= 100;
        }

        boolean covers(int s, int e) {
            return complete || (season == s && (episode == 0 || episode == e));
        }
    }

    private static final String[][] MOVIE_VARIANTS = {
        {"2160p", "UHD.BluRay.x265", "NOIR", "110"},
        {"1080p", "BluRay.x264", "LUMEN", "55"},
        {"1080p", "WEBRip.x265", "ORBIT", "16"},
        {"720p", "BluRay.x264", "KESTREL", "28"},
    };
    private static final String[][] EPISODE_VARIANTS = {
        {"1080p", "WEB.h264", "ORBIT", "40"},
        {"720p", "WEB.x264", "KESTREL", "20"},
    };

    static final List<Release> ALL = build();
    static final Map<String, Release> BY_HASH = new LinkedHashMap<>();

    static {
        for (Release r : ALL) BY_HASH.put(r.hash, r);
    }

    private Releases() {
    }

    private static List<Release> build() {
        List<Release> all = new ArrayList<>();
        for (Catalog.Title t : Catalog.TITLES) {
            String dotted = String.join(".", Catalog.wordsKeepCase(t.name));
            if (!t.isSeries()) {
                for (String[] v : MOVIE_VARIANTS) {
                    Release r = release(t, dotted + "." + t.year() + "." + v[0] + "." + v[1] + "-" + v[2], v);
                    long size = t.runtime * Long.parseLong(v[3]) * 1048576L;
                    r.files.add(new FileEntry(r.name + "/" + r.name + ".mkv", size, 0, 0));
                    r.files.add(new FileEntry(r.name + "/" + r.name + ".nfo", 2048 + (r.hash.charAt(0) & 0xff), 0, 0));
                    all.add(finish(r));
                }
                continue;
            }
            int seasons = 0;
            for (Catalog.Episode e : t.episodes) {
                seasons = Math.max(seasons, e.season);
                for (String[] v : EPISODE_VARIANTS) {
                    String code = String.format(Locale.ROOT, "S%02dE%02d", e.season, e.episode);
                    Release r = release(t, dotted + "." + code + "." + v[0] + "." + v[1] + "-" + v[2], v);
                    r.season = e.season;
                    r.episode = e.episode;
                    r.files.add(new FileEntry(r.name + ".mkv", t.runtime * Long.parseLong(v[3]) * 1048576L, e.season, e.episode));
                    all.add(finish(r));
                }
            }
            String[] pack = {"1080p", "BluRay.x264", "LUMEN", "45"};
            for (int s = 1; s <= seasons; s++) {
                Release r = release(t, dotted + "." + String.format(Locale.ROOT, "S%02d", s) + ".1080p.BluRay.x264-LUMEN", pack);
                r.season = s;
                for (Catalog.Episode e : t.episodes) {
                    if (e.season != s) continue;
                    String file = dotted + "." + String.format(Locale.ROOT, "S%02dE%02d", s, e.episode) + ".1080p.BluRay.x264-LUMEN.mkv";
                    r.files.add(new FileEntry(r.name + "/" + file, t.runtime * 45L * 1048576L, s, e.episode));
                }
                all.add(finish(r));
            }
            String[] complete = {"720p", "BluRay.x264", "NOIR", "22"};
            String span = seasons == 1 ? "S01" : "S01-S" + String.format(Locale.ROOT, "%02d", seasons);
            Release c = release(t, dotted + "." + t.year() + ".Complete.Series." + span + ".720p.BluRay.x264-NOIR", complete);
            c.complete = true;
            for (Catalog.Episode e : t.episodes) {
                String file = dotted + "." + String.format(Locale.ROOT, "S%02dE%02d", e.season, e.episode) + ".720p.BluRay.x264-NOIR.mkv";
                c.files.add(new FileEntry(c.name + "/Season " + e.season + "/" + file, t.runtime * 22L * 1048576L, e.season, e.episode));
            }
            all.add(finish(c));
        }
        return all;
    }

    private static Release release(Catalog.Title t, String name, String[] variant) {
        Release r = new Release();
        r.title = t;
        r.name = name;
        r.quality = variant[0];
        r.source = variant[1];
        byte[] h = sha1(name);
        r.hash = hex(h);
        int spread = ((h[0] & 0xff) << 8 | (h[1] & 0xff)) % 400;
        r.seeders = (h[3] & 0xff) < 24 ? 0 : 3 + spread;
        r.leechers = (h[2] & 0xff) % 60;
        r.added = 1262304000L + (((h[4] & 0xffL) << 16 | (h[5] & 0xffL) << 8 | (h[6] & 0xffL)) * 20L);
        return r;
    }

    private static Release finish(Release r) {
        for (FileEntry f : r.files) r.size += f.size;
        r.info = Swarm.info(r);
        r.hash = hex(sha1(r.info));
        return r;
    }

    static byte[] sha1(String text) {
        return sha1(text.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] sha1(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        return hex.toString();
    }

    /** Releases whose name holds every word of [query]. */
    static List<Release> search(String query) {
        List<String> wanted = Catalog.words(query == null ? "" : query);
        List<Release> found = new ArrayList<>();
        if (wanted.isEmpty()) return found;
        for (Release r : ALL) {
            if (Catalog.words(r.name).containsAll(wanted)) found.add(r);
        }
        return found;
    }

    static String formatSize(long bytes) {
        if (bytes >= 1073741824L) return String.format(Locale.ROOT, "%.2f GB", bytes / 1073741824.0);
        return String.format(Locale.ROOT, "%.1f MB", bytes / 1048576.0);
    }

    static Internet.Answer handle(Internet.Request r) throws JSONException {
        switch (r.host) {
            case "torrentio.strem.fun":
                return torrentio(r);
            case "yts.mx":
                return yts(r);
            case "apibay.org":
                return apibay(r);
            case "eztv.tf":
                return eztv(r);
            case "api.knaben.org":
                return knaben(r);
            default:
                return torrentsCsv(r);
        }
    }

    // Torrentio: /stream/movie/{imdb}.json and /stream/series/{imdb}:{season}:{episode}.json.
    private static Internet.Answer torrentio(Internet.Request r) throws JSONException {
        String[] parts = r.path.substring(1).split("/");
        if (parts.length != 3 || !parts[0].equals("stream") || !parts[2].endsWith(".json")) return null;
        String[] id = parts[2].substring(0, parts[2].length() - 5).split(":");
        Catalog.Title t = Catalog.byId(id[0]);
        JSONArray streams = new JSONArray();
        boolean series = parts[1].equals("series") && id.length == 3;
        int season = series ? Integer.parseInt(id[1]) : 0;
        int episode = series ? Integer.parseInt(id[2]) : 0;
        List<Release> found = new ArrayList<>();
        for (Release rel : ALL) {
            if (t == null || rel.title != t || t.isSeries() != series) continue;
            if (series && !rel.covers(season, episode)) continue;
            found.add(rel);
        }
        found.sort(Comparator.comparingInt((Release rel) -> -rel.seeders));
        for (Release rel : found) {
            int index = 0;
            for (int i = 0; i < rel.files.size(); i++) {
                FileEntry f = rel.files.get(i);
                if (series ? f.season == season && f.episode == episode : f.path.endsWith(".mkv")) index = i;
            }
            FileEntry file = rel.files.get(index);
            // Every stream names ThePirateBay as its source, whatever the release.
            String title = rel.name + (rel.files.size() > 1 && series ? "\n" + file.shortName() : "")
                    + "\n\uD83D\uDC64 " + rel.seeders + " \uD83D\uDCBE " + formatSize(file.size) + " \u2699\uFE0F ThePirateBay";
            streams.put(new JSONObject()
                    .put("name", "Torrentio\n" + rel.quality)
                    .put("title", title)
                    .put("infoHash", rel.hash)
                    .put("fileIdx", index)
                    .put("behaviorHints", new JSONObject()
                            .put("bingeGroup", "torrentio|" + rel.quality + "|" + rel.source)
                            .put("filename", file.shortName())));
        }
        return Internet.Answer.json(new JSONObject().put("streams", streams));
    }

    // YTS: /api/v2/list_movies.json?query_term=&limit=&page= (films only).
    private static Internet.Answer yts(Internet.Request r) throws JSONException {
        if (!r.path.equals("/api/v2/list_movies.json")) return null;
        String term = r.query.getOrDefault("query_term", "");
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "20"));
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        List<Catalog.Title> movies = new ArrayList<>();
        for (Catalog.Title t : Catalog.TITLES) {
            if (t.isSeries()) continue;
            List<String> words = Catalog.words(t.name + " " + t.year());
            if (term.equalsIgnoreCase(t.id) || (!Catalog.words(term).isEmpty() && words.containsAll(Catalog.words(term)))) movies.add(t);
        }
        JSONObject data = new JSONObject().put("movie_count", movies.size()).put("limit", limit).put("page_number", page);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(movies.size(), page * limit); i++) {
            Catalog.Title t = movies.get(i);
            JSONArray torrents = new JSONArray();
            for (Release rel : ALL) {
                if (rel.title != t || rel.source.startsWith("WEBRip")) continue;
                torrents.put(new JSONObject()
                        .put("hash", rel.hash.toUpperCase(Locale.ROOT))
                        .put("quality", rel.quality)
                        .put("type", rel.source.contains("BluRay") ? "bluray" : "web")
                        .put("seeds", rel.seeders)
                        .put("peers", rel.leechers)
                        .put("size", formatSize(rel.size))
                        .put("size_bytes", rel.size)
                        .put("date_uploaded_unix", rel.added));
            }
            list.put(new JSONObject()
                    .put("id", Catalog.TITLES.indexOf(t) + 1)
                    .put("imdb_code", t.id)
                    .put("title", t.name)
                    .put("title_long", t.name + " (" + t.year() + ")")
                    .put("year", Integer.parseInt(t.year()))
                    .put("rating", Double.parseDouble(t.imdbRating))
                    .put("runtime", t.runtime)
                    .put("genres", new JSONArray(t.genres))
                    .put("torrents", torrents));
        }
        if (list.length() > 0) data.put("movies", list);
        return Internet.Answer.json(new JSONObject().put("status", "ok").put("status_message", "Query was successful").put("data", data));
    }

    private static int apibayCategory(Release rel) {
        if (!rel.title.isSeries()) return rel.quality.equals("2160p") ? 211 : 207;
        return rel.quality.equals("720p") ? 205 : 208;
    }

    // apibay: /q.php?q=QUERY[&cat=N]; an array, or its one "No results returned" row.
    private static Internet.Answer apibay(Internet.Request r) throws JSONException {
        if (!r.path.equals("/q.php")) return null;
        String cat = r.query.get("cat");
        JSONArray rows = new JSONArray();
        for (Release rel : search(r.query.get("q"))) {
            int category = apibayCategory(rel);
            if (cat != null && !cat.isEmpty() && !cat.equals("0") && !String.valueOf(category).startsWith(cat.substring(0, 1))) continue;
            rows.put(new JSONObject()
                    .put("id", String.valueOf(1000000 + ALL.indexOf(rel)))
                    .put("name", rel.name)
                    .put("info_hash", rel.hash.toUpperCase(Locale.ROOT))
                    .put("leechers", String.valueOf(rel.leechers))
                    .put("seeders", String.valueOf(rel.seeders))
                    .put("num_files", String.valueOf(rel.files.size()))
                    .put("size", String.valueOf(rel.size))
                    .put("username", "standin")
                    .put("added", String.valueOf(rel.added))
                    .put("status", "vip")
                    .put("category", String.valueOf(category))
                    .put("imdb", rel.title.id));
        }
        if (rows.length() == 0) {
            rows.put(new JSONObject().put("id", "0").put("name", "No results returned")
                    .put("info_hash", "0000000000000000000000000000000000000000").put("leechers", "0").put("seeders", "0")
                    .put("num_files", "0").put("size", "0").put("username", "").put("added", "0").put("status", "member")
                    .put("category", "0").put("imdb", ""));
        }
        return Internet.Answer.json(rows);
    }

    // EZTV: /api/get-torrents?imdb_id=DIGITS&limit=&page=.
    private static Internet.Answer eztv(Internet.Request r) throws JSONException {
        if (!r.path.equals("/api/get-torrents")) return null;
        String digits = r.query.getOrDefault("imdb_id", "").replaceFirst("^tt", "");
        int limit = Math.min(100, Integer.parseInt(r.query.getOrDefault("limit", "30")));
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        List<Release> found = new ArrayList<>();
        for (Release rel : ALL) {
            if (rel.title.isSeries() && rel.title.id.equals("tt" + digits)) found.add(rel);
        }
        found.sort(Comparator.comparingLong((Release rel) -> -rel.added));
        JSONObject answer = new JSONObject().put("imdb_id", digits).put("torrents_count", found.size())
                .put("limit", limit).put("page", page);
        JSONArray torrents = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            Release rel = found.get(i);
            String title = rel.name.replace('.', ' ') + " EZTV";
            torrents.put(new JSONObject()
                    .put("id", 2000000 + ALL.indexOf(rel))
                    .put("hash", rel.hash)
                    .put("filename", rel.name + ".mkv")
                    .put("magnet_url", "magnet:?xt=urn:btih:" + rel.hash + "&dn=" + rel.name)
                    .put("title", title)
                    .put("imdb_id", digits)
                    .put("season", String.valueOf(rel.season))
                    .put("episode", String.valueOf(rel.episode))
                    .put("seeds", rel.seeders)
                    .put("peers", rel.leechers)
                    .put("date_released_unix", rel.added)
                    .put("size_bytes", String.valueOf(rel.size)));
        }
        if (torrents.length() > 0) answer.put("torrents", torrents);
        return Internet.Answer.json(answer);
    }

    // Knaben: POST /v1 with a JSON query (query, order_by, order_direction, size, from).
    private static Internet.Answer knaben(Internet.Request r) throws JSONException {
        if (!r.path.startsWith("/v1") || !r.method.equals("POST")) return null;
        JSONObject body = new JSONObject(r.text());
        List<Release> found = search(body.optString("query"));
        String order = body.optString("order_by", "seeders");
        Comparator<Release> by = order.equals("peers") ? Comparator.comparingInt((Release rel) -> rel.leechers)
                : order.equals("bytes") ? Comparator.comparingLong((Release rel) -> rel.size)
                : order.equals("date") ? Comparator.comparingLong((Release rel) -> rel.added)
                : Comparator.comparingInt((Release rel) -> rel.seeders);
        found.sort(body.optString("order_direction", "desc").equals("asc") ? by : by.reversed());
        int from = body.optInt("from", 0);
        int size = body.optInt("size", 150);
        JSONArray hits = new JSONArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) {
            Release rel = found.get(i);
            hits.put(new JSONObject()
                    .put("id", rel.hash.substring(0, 16))
                    .put("title", rel.name)
                    .put("hash", rel.hash)
                    .put("bytes", rel.size)
                    .put("seeders", rel.seeders)
                    .put("peers", rel.leechers)
                    .put("category", rel.title.isSeries() ? (rel.title.anime ? "Anime" : "TV") : "Movies")
                    .put("date", java.time.Instant.ofEpochSecond(rel.added).toString())
                    .put("tracker", "The Pirate Bay")
                    .put("magnetUrl", "magnet:?xt=urn:btih:" + rel.hash));
        }
        return Internet.Answer.json(new JSONObject().put("hits", hits)
                .put("total", new JSONObject().put("value", found.size()).put("relation", "eq")));
    }

    // torrents-csv: /service/search?q=&size=.
    private static Internet.Answer torrentsCsv(Internet.Request r) throws JSONException {
        if (!r.path.equals("/service/search")) return null;
        int size = Integer.parseInt(r.query.getOrDefault("size", "25"));
        List<Release> found = search(r.query.get("q"));
        found.sort(Comparator.comparingInt((Release rel) -> -rel.seeders));
        JSONArray torrents = new JSONArray();
        for (int i = 0; i < Math.min(size, found.size()); i++) {
            Release rel = found.get(i);
            torrents.put(new JSONObject()
                    .put("rowid", 3000000 + ALL.indexOf(rel))
                    .put("infohash", rel.hash)
                    .put("name", rel.name)
                    .put("size_bytes", rel.size)
                    .put("created_unix", rel.added)
                    .put("seeders", rel.seeders * 3 / 4)
                    .put("leechers", rel.leechers)
                    .put("completed", rel.seeders * 7)
                    .put("scraped_date", rel.added + 86400));
        }
        return Internet.Answer.json(new JSONObject().put("torrents", torrents).put("next", JSONObject.NULL));
    }
}
