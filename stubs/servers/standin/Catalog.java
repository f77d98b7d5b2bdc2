package standin;

// Stands in for the catalogue and metadata services: Cinemeta's catalogues and metas
// (v3-cinemeta.strem.io, cinemeta-catalogs.strem.io), the Kitsu anime catalogue, TVmaze's show
// lookup and episodes, IMDb's title suggestions and the poster/background/thumbnail images, all
// computed from data/catalog.json.

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Catalog {
    static final class Episode {
        int season;
        int episode;
        String name;
        String released;
        String overview;
    }

    static final class Title {
        String id;
        String kind;
        boolean anime;
        int kitsu;
        int tvmaze;
        String name;
        String released;
        String ended;
        int runtime;
        String imdbRating;
        String description;
        String trailer;
        List<String> genres;
        List<String> director;
        List<String> cast;
        final List<Episode> episodes = new ArrayList<>();

        String year() {
            return released.substring(0, 4);
        }

        String releaseInfo() {
            return kind.equals("movie") ? year() : year() + "\u2013" + (ended == null ? "" : ended);
        }

        boolean isSeries() {
            return !kind.equals("movie");
        }
    }

    static final List<Title> TITLES = load();

    private Catalog() {
    }

    private static List<Title> load() {
        try {
            JSONObject root = new JSONObject(Internet.data("catalog.json"));
            List<Title> titles = new ArrayList<>();
            for (String group : new String[] {"movies", "series", "anime"}) {
                JSONArray array = root.getJSONArray(group);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    Title t = new Title();
                    t.id = o.getString("id");
                    t.kind = group.equals("movies") ? "movie" : "series";
                    t.anime = group.equals("anime");
                    t.kitsu = o.optInt("kitsu");
                    t.tvmaze = o.optInt("tvmaze");
                    t.name = o.getString("name");
                    t.released = o.getString("released");
                    t.ended = o.optString("ended", null);
                    t.runtime = o.getInt("runtime");
                    t.imdbRating = o.getString("imdbRating");
                    t.description = o.getString("description");
                    t.trailer = o.optString("trailer", null);
                    t.genres = strings(o.getJSONArray("genres"));
                    t.director = strings(o.getJSONArray("director"));
                    t.cast = strings(o.getJSONArray("cast"));
                    JSONArray episodes = o.optJSONArray("episodes");
                    for (int e = 0; episodes != null && e < episodes.length(); e++) {
                        JSONObject eo = episodes.getJSONObject(e);
                        Episode ep = new Episode();
                        ep.season = eo.getInt("season");
                        ep.episode = eo.getInt("episode");
                        ep.name = eo.getString("name");
                        ep.released = eo.getString("released");
                        ep.overview = eo.getString("overview");
                        t.episodes.add(ep);
                    }
                    titles.add(t);
                }
            }
            return titles;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.optString(i));
        return list;
    }

    static Title byId(String id) {
        for (Title t : TITLES) {
            if (t.id.equals(id) || (t.kitsu > 0 && id.equals("kitsu:" + t.kitsu))) return t;
        }
        return null;
    }

    /** Lower-case words of [text], letters and digits only. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    /** The words of [text] as written, letters and digits only. */
    static List<String> wordsKeepCase(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    /** True when every word of [query] starts a word of [name]. */
    static boolean nameMatches(String name, String query) {
        List<String> nameWords = words(name);
        List<String> queryWords = words(query);
        if (queryWords.isEmpty()) return false;
        for (String q : queryWords) {
            boolean found = false;
            for (String n : nameWords) {
                if (n.startsWith(q)) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    static String poster(Title t) {
        return "https://images.metahub.space/poster/medium/" + t.id + "/img";
    }

    // Cinemeta: /catalog/{type}/{id}[/{extra}].json and /meta/{type}/{id}.json (the catalogues
    // host puts "/top" before them); anime-kitsu answers the same paths for its trending list.
    static Internet.Answer cinemeta(Internet.Request r) throws JSONException {
        String raw = r.rawPath;
        if (r.host.equals("cinemeta-catalogs.strem.io") && raw.startsWith("/top/")) raw = raw.substring(4);
        if (!raw.endsWith(".json")) return null;
        String[] parts = raw.substring(1, raw.length() - 5).split("/");
        if (parts.length >= 3 && parts[0].equals("meta")) {
            Title t = byId(java.net.URLDecoder.decode(parts[2], java.nio.charset.StandardCharsets.UTF_8));
            boolean kitsu = r.host.equals("anime-kitsu.strem.fun");
            if (t == null || (kitsu && !t.anime) || (!kitsu && !t.kind.equals(parts[1]))) {
                return Internet.Answer.json(new JSONObject().put("meta", JSONObject.NULL));
            }
            return Internet.Answer.json(new JSONObject().put("meta", meta(t, true, kitsu)));
        }
        if (parts.length < 3 || !parts[0].equals("catalog")) return null;
        Map<String, String> extra = Internet.parseQuery(parts.length > 3 ? parts[3] : null);
        boolean kitsu = r.host.equals("anime-kitsu.strem.fun");
        String type = parts[1];
        List<Title> found = new ArrayList<>();
        for (Title t : TITLES) {
            if (kitsu ? !t.anime : !t.kind.equals(type)) continue;
            String genre = extra.get("genre");
            if (genre != null && t.genres.stream().noneMatch(g -> g.equalsIgnoreCase(genre))) continue;
            String search = extra.get("search");
            if (search != null && !nameMatches(t.name, search)) continue;
            found.add(t);
        }
        found.sort(Comparator.comparingDouble((Title t) -> -Double.parseDouble(t.imdbRating)));
        int skip = extra.containsKey("skip") ? Integer.parseInt(extra.get("skip")) : 0;
        JSONArray metas = new JSONArray();
        for (int i = skip; i < Math.min(found.size(), skip + 100); i++) metas.put(meta(found.get(i), false, kitsu));
        return Internet.Answer.json(new JSONObject().put("metas", metas));
    }

    private static JSONObject meta(Title t, boolean full, boolean kitsu) throws JSONException {
        JSONObject m = new JSONObject()
                .put("id", kitsu ? "kitsu:" + t.kitsu : t.id)
                .put("imdb_id", t.id)
                .put("type", t.kind)
                .put("name", t.name)
                .put("poster", kitsu ? "https://media.kitsu.app/anime/poster_images/" + t.kitsu + "/medium.jpg" : poster(t))
                .put("background", "https://images.metahub.space/background/medium/" + t.id + "/img")
                .put("logo", "https://images.metahub.space/logo/medium/" + t.id + "/img")
                .put("description", t.description)
                .put("releaseInfo", t.releaseInfo())
                .put("imdbRating", t.imdbRating)
                .put("genre", new JSONArray(t.genres))
                .put("genres", new JSONArray(t.genres));
        if (kitsu) m.put("kitsu_id", String.valueOf(t.kitsu));
        if (!full) return m;
        m.put("year", t.releaseInfo())
                .put("released", t.released + "T00:00:00.000Z")
                .put("runtime", t.runtime + " min")
                .put("cast", new JSONArray(t.cast))
                .put("director", new JSONArray(t.director));
        if (t.trailer != null) {
            m.put("trailers", new JSONArray().put(new JSONObject().put("source", t.trailer).put("type", "Trailer")));
            m.put("trailerStreams", new JSONArray().put(new JSONObject().put("title", t.name).put("ytId", t.trailer)));
        }
        JSONArray videos = new JSONArray();
        for (Episode e : t.episodes) {
            videos.put(new JSONObject()
                    .put("id", t.id + ":" + e.season + ":" + e.episode)
                    .put("name", e.name)
                    .put("season", e.season)
                    .put("episode", e.episode)
                    .put("number", e.episode)
                    .put("released", e.released + "T00:00:00.000Z")
                    .put("firstAired", e.released + "T00:00:00.000Z")
                    .put("overview", e.overview)
                    .put("description", e.overview)
                    .put("thumbnail", "https://episodes.metahub.space/" + t.id + "/" + e.season + "/" + e.episode + "/w780.jpg"));
        }
        if (t.isSeries()) m.put("videos", videos);
        return m;
    }

    // TVmaze: /lookup/shows?imdb=ID (the show) and /shows/{id}/episodes.
    static Internet.Answer tvmaze(Internet.Request r) throws JSONException {
        if (r.path.equals("/lookup/shows")) {
            Title t = byId(String.valueOf(r.query.get("imdb")));
            if (t == null || !t.isSeries()) return Internet.Answer.text(404, "application/json", "null");
            // Answers with the show itself, whereas the real TVmaze lookup answers with a redirect
            // to /shows/{id}.
            return Internet.Answer.json(show(t));
        }
        String[] parts = r.path.substring(1).split("/");
        if (parts.length < 2 || !parts[0].equals("shows")) return null;
        Title t = null;
        for (Title each : TITLES) {
            if (each.isSeries() && String.valueOf(each.tvmaze).equals(parts[1])) t = each;
        }
        if (t == null) return Internet.Answer.text(404, "application/json", "null");
        if (parts.length == 2) return Internet.Answer.json(show(t));
        if (!parts[2].equals("episodes")) return null;
        JSONArray episodes = new JSONArray();
        for (Episode e : t.episodes) {
            int id = t.tvmaze * 1000 + e.season * 100 + e.episode;
            String image = "https://static.tvmaze.com/uploads/images/medium_landscape/" + t.tvmaze + "/" + id + ".jpg";
            episodes.put(new JSONObject()
                    .put("id", id)
                    .put("name", e.name)
                    .put("season", e.season)
                    .put("number", e.episode)
                    .put("type", "regular")
                    .put("airdate", e.released)
                    .put("runtime", t.runtime)
                    .put("image", new JSONObject().put("medium", image).put("original", image.replace("medium_landscape", "original_untouched")))
                    .put("summary", "<p>" + e.overview + "</p>"));
        }
        return Internet.Answer.json(episodes);
    }

    private static JSONObject show(Title t) throws JSONException {
        return new JSONObject()
                .put("id", t.tvmaze)
                .put("name", t.name)
                .put("type", t.anime ? "Animation" : "Scripted")
                .put("genres", new JSONArray(t.genres))
                .put("premiered", t.released)
                .put("externals", new JSONObject().put("imdb", t.id))
                .put("summary", "<p>" + t.description + "</p>");
    }

    // IMDb suggestions: /suggestion/{letter}/{query}.json.
    static Internet.Answer suggestion(Internet.Request r) throws JSONException {
        String[] parts = r.path.substring(1).split("/");
        if (parts.length < 3 || !parts[0].equals("suggestion") || !parts[2].endsWith(".json")) return null;
        String query = parts[2].substring(0, parts[2].length() - 5).replace('+', ' ');
        JSONArray d = new JSONArray();
        for (Title t : TITLES) {
            if (!nameMatches(t.name, query)) continue;
            int rank = (int) Math.round((10.0 - Double.parseDouble(t.imdbRating)) * 1000) + TITLES.indexOf(t);
            JSONObject entry = new JSONObject()
                    .put("i", new JSONObject()
                            .put("height", 1500)
                            .put("width", 1000)
                            .put("imageUrl", "https://m.media-amazon.com/images/M/" + t.id + "@._V1_.jpg"))
                    .put("id", t.id)
                    .put("l", t.name)
                    .put("q", t.isSeries() ? "TV series" : "feature")
                    .put("qid", t.isSeries() ? "tvSeries" : "movie")
                    .put("rank", rank)
                    .put("s", String.join(", ", t.cast))
                    .put("y", Integer.parseInt(t.year()));
            if (t.isSeries()) entry.put("yr", t.releaseInfo());
            d.put(entry);
        }
        return Internet.Answer.json(new JSONObject().put("d", d).put("q", query).put("v", 1));
    }

    /** A PNG computed from the path: poster, background, logo or thumbnail shape, colour from the path. */
    static Internet.Answer image(Internet.Request r) throws IOException {
        String path = r.path;
        int w;
        int h;
        if (path.contains("/background/")) {
            w = 640;
            h = 360;
        } else if (path.contains("/logo/")) {
            w = 400;
            h = 120;
        } else if (r.host.equals("episodes.metahub.space") || r.host.equals("static.tvmaze.com")) {
            w = 480;
            h = 270;
        } else {
            w = 300;
            h = 450;
        }
        int seed = path.hashCode();
        int base = 0xff000000 | (seed & 0x7f7f7f);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            int shade = y * 96 / h;
            int rgb = base + (shade << 16) + (shade << 8) + shade;
            for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG bytes are served even for paths ending in .jpg, whereas the real image hosts serve
        // JPEG there.
        ImageIO.write(image, "png", out);
        return new Internet.Answer(200, "image/png", out.toByteArray());
    }
}
