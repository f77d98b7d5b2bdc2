/*
 * handle, holding the class lock, routes each request by host, and any host other than the three
 * named goes to subDlFile. find builds the Sub records for a title from the releases and remembers
 * each one by its id in ISSUED. The two file handlers look those ids up again, so a file can be
 * fetched only after a listing has issued its id.
 */
package standin;

// Stands in for the subtitle services: the OpenSubtitles v3 add-on (opensubtitles-v3.strem.io,
// its files on subs5.strem.io as plain SRT) and SubDL (api.subdl.com with the keys of
// data/accounts.json, its files on dl.subdl.com as zip archives). The subtitles of a title or
// episode are computed from the catalogue and the release names of the index stand-in, one per
// release and language; the files are SRT text naming the title, episode and language.

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Subtitles {
    static final String OS_FILE_HOST = "subs5.strem.io";

    static final class Language {
        String code;
        String subdl;
        String name;
    }

    /** One subtitle: for a release of a title (an episode, or a whole season when [episode] is 0). */
    static final class Sub {
        String id;
        Catalog.Title title;
        Releases.Release release;
        int season;
        int episode;
        Language language;
    }

    private static final List<Language> LANGUAGES = new ArrayList<>();
    private static final List<String> SUBDL_KEYS = new ArrayList<>();
    private static final Map<String, Sub> ISSUED = new LinkedHashMap<>();

    static {
        try {
            JSONObject root = new JSONObject(Internet.data("accounts.json"));
            JSONArray languages = root.getJSONArray("subtitleLanguages");
            for (int i = 0; i < languages.length(); i++) {
                JSONObject o = languages.getJSONObject(i);
                Language l = new Language();
                l.code = o.getString("code");
                l.subdl = o.getString("subdl");
                l.name = o.getString("name");
                LANGUAGES.add(l);
            }
            SUBDL_KEYS.addAll(Catalog.strings(root.getJSONArray("subdl")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Subtitles() {
    }

    static Internet.Answer handle(Internet.Request r) throws JSONException, IOException {
        synchronized (Subtitles.class) {
            switch (r.host) {
                case "opensubtitles-v3.strem.io":
                    return openSubtitles(r);
                case OS_FILE_HOST:
                    return openSubtitlesFile(r);
                case "api.subdl.com":
                    return subDl(r);
                default:
                    return subDlFile(r);
            }
        }
    }

    /** The subtitles of [t] for an episode (or, with [episode] 0, every release of the season), in [languages]. */
    private static List<Sub> find(Catalog.Title t, int season, int episode, List<Language> languages, boolean packs) {
        List<Sub> subs = new ArrayList<>();
        for (Releases.Release rel : Releases.ALL) {
            if (rel.title != t) continue;
            if (t.isSeries()) {
                boolean pack = rel.episode == 0;
                if (rel.complete || (pack && !packs)) continue;
                if (season > 0 && rel.season != season) continue;
                if (episode > 0 && !pack && rel.episode != episode) continue;
            }
            for (Language l : languages) {
                Sub s = new Sub();
                s.title = t;
                s.release = rel;
                s.season = rel.season;
                s.episode = rel.episode;
                s.language = l;
                s.id = String.valueOf(Math.abs((rel.hash + l.code).hashCode()) % 90000000 + 10000000);
                ISSUED.put(s.id, s);
                subs.add(s);
            }
        }
        return subs;
    }

    // /subtitles/{movie|series}/{imdb}[:{season}:{episode}][/{extra}].json
    private static Internet.Answer openSubtitles(Internet.Request r) throws JSONException {
        String[] parts = r.path.substring(1).split("/");
        if (parts.length < 3 || !parts[0].equals("subtitles")) return null;
        String[] id = parts[2].replaceFirst("\\.json$", "").split(":");
        Catalog.Title t = Catalog.byId(id[0]);
        JSONArray subtitles = new JSONArray();
        boolean series = parts[1].equals("series");
        if (t != null && t.isSeries() == series && (!series || id.length == 3)) {
            int season = series ? Integer.parseInt(id[1]) : 0;
            int episode = series ? Integer.parseInt(id[2]) : 0;
            for (Sub s : find(t, season, episode, LANGUAGES, false)) {
                JSONObject o = new JSONObject()
                        .put("id", s.id)
                        .put("url", "https://" + OS_FILE_HOST + "/en/download/subencoding-stremio-utf8/src-api/file/" + s.id)
                        .put("lang", s.language.code)
                        .put("subtitleFileName", s.release.name + "." + s.language.code + ".srt")
                        .put("movieReleaseName", s.release.name);
                if (series) o.put("season", s.season).put("episode", s.episode);
                subtitles.put(o);
            }
        }
        return Internet.Answer.json(new JSONObject().put("subtitles", subtitles).put("cacheMaxAge", 14400));
    }

    private static Internet.Answer openSubtitlesFile(Internet.Request r) {
        Sub s = ISSUED.get(r.path.substring(r.path.lastIndexOf('/') + 1));
        if (s == null) return Internet.Answer.text(404, "text/plain", "Not Found");
        return Internet.Answer.text(200, "application/x-subrip; charset=utf-8", srt(s, s.episode));
    }

    /** SRT cues spread over the runtime, naming the title, episode and language. */
    static String srt(Sub s, int episode) {
        StringBuilder out = new StringBuilder();
        String what = s.title.name + (s.title.isSeries()
                ? String.format(Locale.ROOT, " S%02dE%02d", s.season, episode) : " (" + s.title.year() + ")");
        int cues = 6;
        long step = s.title.runtime * 60_000L / (cues + 1);
        for (int i = 1; i <= cues; i++) {
            long start = step * i;
            out.append(i).append('\n').append(stamp(start)).append(" --> ").append(stamp(start + 3000)).append('\n')
                    .append('[').append(s.language.name).append("] ").append(what).append(" \u2014 line ").append(i)
                    .append("\n\n");
        }
        return out.toString();
    }

    private static String stamp(long ms) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    // /api/v1/subtitles?api_key=&languages=EN,FR&subs_per_page=&imdb_id=|film_name=&type=&season_number=&episode_number=
    private static Internet.Answer subDl(Internet.Request r) throws JSONException {
        if (!r.path.equals("/api/v1/subtitles")) return null;
        Map<String, String> q = r.query;
        if (!SUBDL_KEYS.contains(q.getOrDefault("api_key", ""))) {
            return Internet.Answer.json(new JSONObject().put("status", false).put("error", "Invalid API key"));
        }
        Catalog.Title t = null;
        if (q.containsKey("imdb_id")) {
            t = Catalog.byId(q.get("imdb_id"));
        } else if (q.containsKey("film_name")) {
            for (Catalog.Title each : Catalog.TITLES) {
                if (t == null && Catalog.nameMatches(each.name, q.get("film_name"))) t = each;
            }
        }
        String type = q.get("type");
        if (t != null && type != null && !type.equals(t.isSeries() ? "tv" : "movie")) t = null;
        if (t == null) return Internet.Answer.json(new JSONObject().put("status", false).put("error", "can't find movie or tv"));
        List<Language> languages = new ArrayList<>();
        for (String code : q.getOrDefault("languages", "EN").split(",")) {
            for (Language l : LANGUAGES) {
                if (l.subdl.equalsIgnoreCase(code.trim())) languages.add(l);
            }
        }
        int season = Integer.parseInt(q.getOrDefault("season_number", "0"));
        int episode = Integer.parseInt(q.getOrDefault("episode_number", "0"));
        int perPage = Math.min(30, Integer.parseInt(q.getOrDefault("subs_per_page", "10")));
        int sdId = 100000 + Catalog.TITLES.indexOf(t);
        JSONArray subtitles = new JSONArray();
        for (Sub s : find(t, season, episode, languages, true)) {
            if (subtitles.length() >= perPage) break;
            JSONObject o = new JSONObject()
                    .put("release_name", s.release.name)
                    .put("name", "SUBDL::" + s.release.name + ".zip")
                    .put("lang", s.language.name.toLowerCase(Locale.ROOT))
                    .put("language", s.language.subdl)
                    .put("author", "standin")
                    .put("url", "/subtitle/" + sdId + "-" + s.id + ".zip")
                    .put("subtitlePage", "/s/info/" + sdId + "/" + s.id)
                    .put("hi", false);
            if (t.isSeries()) {
                o.put("season", s.season).put("episode", s.episode == 0 ? JSONObject.NULL : Integer.valueOf(s.episode))
                        .put("full_season", s.episode == 0);
            }
            subtitles.put(o);
        }
        JSONObject result = new JSONObject().put("sd_id", sdId).put("type", t.isSeries() ? "tv" : "movie")
                .put("name", t.name).put("imdb_id", t.id).put("year", Integer.parseInt(t.year()));
        return Internet.Answer.json(new JSONObject().put("status", true)
                .put("results", new JSONArray().put(result)).put("subtitles", subtitles));
    }

    // /subtitle/{sdId}-{id}.zip: the SRT (one per episode for a season) in a zip archive.
    private static Internet.Answer subDlFile(Internet.Request r) throws IOException {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (!name.endsWith(".zip") || name.indexOf('-') < 0) return null;
        Sub s = ISSUED.get(name.substring(name.indexOf('-') + 1, name.length() - 4));
        if (s == null) return Internet.Answer.text(404, "text/plain", "Not Found");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if (s.title.isSeries() && s.episode == 0) {
                for (Releases.FileEntry f : s.release.files) {
                    zip.putNextEntry(new ZipEntry(f.shortName().replaceFirst("\\.mkv$", ".srt")));
                    zip.write(srt(s, f.episode).getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            } else {
                zip.putNextEntry(new ZipEntry(s.release.name + ".srt"));
                zip.write(srt(s, s.episode).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return new Internet.Answer(200, "application/zip", bytes.toByteArray());
    }
}
