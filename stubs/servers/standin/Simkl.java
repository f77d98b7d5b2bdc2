/*
 * Requests enter through handle, which holds the class lock and sends simkl.com pages to pinPage.
 * It answers the two oauth2 paths from form fields, or from the query for client_id. Any other
 * path needs an unexpired access token from TOKENS before it is routed to the sync handlers, which
 * read and write that token's Account, and a path none of them matches gives null.
 */
package standin;

// Stands in for the Simkl tracking service: the OAuth device-code sign-in (oauth2/device, then
// oauth2/token polled until the code is approved: on the simkl.com/pin page, at the second poll,
// or 10 s after it was issued), token refresh, and the signed-in sync calls: sync/history
// (watched items pushed), scrobble/pause (progress), sync/all-items and sync/playback (pulled
// back). State is kept per account; every approved client id signs in to its one account, and
// titles are named from data/catalog.json.

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Simkl {
    private static final long EXPIRES_IN = 604800;
    private static final int INTERVAL = 5;
    private static final int CODE_LIFE = 900;
    private static final long APPROVE_AFTER_MS = 10_000;

    static final class Device {
        String deviceCode;
        String userCode;
        String clientId;
        String scope;
        long issuedAt;
        int polls;
        boolean approved;
        boolean used;
    }

    static final class Paused {
        int id;
        String imdb;
        int season;
        int episode;
        double progress;
        long pausedAt;
    }

    static final class Account {
        final int id;
        final String clientId;
        String scope;
        /** Watched movies: imdb id to time. */
        final Map<String, Long> movies = new LinkedHashMap<>();
        /** Watched episodes: show imdb id to "season:episode" to time. */
        final Map<String, Map<String, Long>> shows = new LinkedHashMap<>();
        final List<Paused> paused = new ArrayList<>();

        Account(int id, String clientId) {
            this.id = id;
            this.clientId = clientId;
        }
    }

    static final class Token {
        Account account;
        long expiresAt;
        boolean refresh;
    }

    private static final Map<String, Device> DEVICES = new LinkedHashMap<>();
    private static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    private static final Map<String, Token> TOKENS = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int nextId = 1;

    private Simkl() {
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) hex.append(String.format(Locale.ROOT, "%02x", x & 0xff));
        return hex.toString();
    }

    private static Internet.Answer oauthError(int status, String error, String description) throws JSONException {
        return Internet.Answer.json(status, new JSONObject().put("error", error).put("error_description", description));
    }

    static Internet.Answer handle(Internet.Request r) throws JSONException {
        synchronized (Simkl.class) {
            if (r.host.equals("simkl.com")) return pinPage(r);
            Map<String, String> form = r.method.equals("POST") && !String.valueOf(r.header("Content-Type")).contains("json")
                    ? r.form() : new LinkedHashMap<>();
            switch (r.path) {
                case "/oauth2/device":
                    return device(r, form);
                case "/oauth2/token":
                    return token(form);
                default:
                    break;
            }
            Token token = TOKENS.get(String.valueOf(r.bearer()));
            if (token == null || token.refresh || token.expiresAt < System.currentTimeMillis()) {
                return Internet.Answer.json(401, new JSONObject().put("error", "user_token_failed").put("code", 401)
                        .put("message", "The access token is missing, invalid or expired."));
            }
            Account account = token.account;
            String path = r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
            if (path.equals("/sync/history") && r.method.equals("POST")) return history(account, new JSONObject(r.text()));
            if (path.equals("/scrobble/pause") && r.method.equals("POST")) return pause(account, new JSONObject(r.text()));
            if (path.startsWith("/sync/all-items") && r.method.equals("GET")) return allItems(account, path, r.query);
            if (path.startsWith("/sync/playback") && r.method.equals("GET")) return playback(account, path);
            return null;
        }
    }

    private static String clientId(Internet.Request r, Map<String, String> form) {
        String id = form.get("client_id");
        return id == null || id.isEmpty() ? r.query.getOrDefault("client_id", "") : id;
    }

    private static Internet.Answer device(Internet.Request r, Map<String, String> form) throws JSONException {
        String clientId = clientId(r, form);
        if (clientId.isEmpty()) return oauthError(401, "invalid_client", "Unknown client_id.");
        Device d = new Device();
        d.deviceCode = random(20);
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == 4) code.append('-');
            code.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        d.userCode = code.toString();
        d.clientId = clientId;
        d.scope = form.getOrDefault("scope", "media:read");
        d.issuedAt = System.currentTimeMillis();
        DEVICES.put(d.deviceCode, d);
        return Internet.Answer.json(new JSONObject()
                .put("device_code", d.deviceCode)
                .put("user_code", d.userCode)
                .put("verification_uri", "https://simkl.com/pin")
                .put("verification_uri_complete", "https://simkl.com/pin?user_code=" + d.userCode)
                .put("expires_in", CODE_LIFE)
                .put("interval", INTERVAL));
    }

    private static JSONObject issue(Account account, String scope) throws JSONException {
        String access = random(24);
        String refresh = random(24);
        Token a = new Token();
        a.account = account;
        a.expiresAt = System.currentTimeMillis() + EXPIRES_IN * 1000;
        TOKENS.put(access, a);
        Token f = new Token();
        f.account = account;
        f.refresh = true;
        f.expiresAt = Long.MAX_VALUE;
        TOKENS.put(refresh, f);
        return new JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", EXPIRES_IN)
                .put("refresh_token", refresh).put("scope", scope).put("created_at", System.currentTimeMillis() / 1000);
    }

    private static Internet.Answer token(Map<String, String> form) throws JSONException {
        String grant = form.getOrDefault("grant_type", "");
        if (grant.equals("urn:ietf:params:oauth:grant-type:device_code")) {
            Device d = DEVICES.get(form.getOrDefault("device_code", ""));
            if (d == null || d.used) return oauthError(400, "invalid_grant", "Unknown or used device code.");
            long now = System.currentTimeMillis();
            if (now > d.issuedAt + CODE_LIFE * 1000L) return oauthError(400, "expired_token", "The code has expired.");
            d.polls++;
            // The person approves the code after the app's first poll, or within a short time.
            if (!d.approved && d.polls < 2 && now - d.issuedAt < APPROVE_AFTER_MS) {
                return oauthError(400, "authorization_pending", "Waiting for the code to be entered at simkl.com/pin.");
            }
            d.approved = true;
            d.used = true;
            Account account = ACCOUNTS.get(d.clientId);
            if (account == null) {
                account = new Account(nextId++, d.clientId);
                ACCOUNTS.put(d.clientId, account);
            }
            account.scope = d.scope;
            return Internet.Answer.json(issue(account, d.scope));
        }
        if (grant.equals("refresh_token")) {
            String refresh = form.getOrDefault("refresh_token", "");
            Token old = TOKENS.get(refresh);
            if (old == null || !old.refresh) return oauthError(400, "invalid_grant", "The refresh token is invalid.");
            TOKENS.remove(refresh);
            // The access tokens issued before go with the refresh token they came with.
            TOKENS.values().removeIf(t -> t.account == old.account && !t.refresh);
            return Internet.Answer.json(issue(old.account, old.account.scope));
        }
        return oauthError(400, "unsupported_grant_type", "Unknown grant_type.");
    }

    private static Internet.Answer pinPage(Internet.Request r) {
        String path = r.path;
        if (!path.startsWith("/pin")) return null;
        String code = r.query.get("user_code");
        if (code == null && path.startsWith("/pin/")) code = path.substring(5);
        String body;
        Device found = null;
        for (Device d : DEVICES.values()) {
            // Any matching code is approved here with no signed-in user at all, whereas on
            // simkl.com the code is entered by a user who is signed in to an account.
            if (code != null && d.userCode.equalsIgnoreCase(code.trim())) found = d;
        }
        if (found != null) {
            found.approved = true;
            body = "<h1>Connected</h1><p>Code " + found.userCode + " is approved; return to the app.</p>";
        } else if (code != null) {
            body = "<h1>Unknown code</h1><p>Check the code and try again.</p>";
        } else {
            body = "<h1>Connect a device</h1><form action=\"/pin\"><input name=\"user_code\"><button>Connect</button></form>";
        }
        return Internet.Answer.text(200, "text/html; charset=utf-8", "<!doctype html><html><body>" + body + "</body></html>");
    }

    private static JSONObject titleJson(String imdb) throws JSONException {
        Catalog.Title t = Catalog.byId(imdb);
        return new JSONObject()
                .put("title", t == null ? imdb : t.name)
                .put("year", t == null ? JSONObject.NULL : Integer.valueOf(t.year()))
                .put("ids", new JSONObject().put("simkl", Math.abs(imdb.hashCode()) % 1000000).put("imdb", imdb));
    }

    private static String imdbOf(JSONObject item) {
        JSONObject ids = item.optJSONObject("ids");
        return ids == null ? null : ids.optString("imdb", null);
    }

    // sync/history: {"movies":[{"ids":{"imdb"}}],"shows":[{"ids":{"imdb"},"seasons":[{"number","episodes":[{"number"}]}]}]}
    private static Internet.Answer history(Account account, JSONObject body) throws JSONException {
        long now = System.currentTimeMillis();
        int movies = 0;
        int shows = 0;
        int episodes = 0;
        JSONArray missingMovies = new JSONArray();
        JSONArray missingShows = new JSONArray();
        JSONArray movieArray = body.optJSONArray("movies");
        for (int i = 0; movieArray != null && i < movieArray.length(); i++) {
            JSONObject item = movieArray.getJSONObject(i);
            Catalog.Title t = Catalog.byId(String.valueOf(imdbOf(item)));
            if (t == null || t.isSeries()) {
                missingMovies.put(item);
                continue;
            }
            account.movies.put(t.id, now);
            account.paused.removeIf(p -> p.imdb.equals(t.id));
            movies++;
        }
        JSONArray showArray = body.optJSONArray("shows");
        for (int i = 0; showArray != null && i < showArray.length(); i++) {
            JSONObject item = showArray.getJSONObject(i);
            Catalog.Title t = Catalog.byId(String.valueOf(imdbOf(item)));
            if (t == null || !t.isSeries()) {
                missingShows.put(item);
                continue;
            }
            Map<String, Long> watched = account.shows.computeIfAbsent(t.id, k -> new LinkedHashMap<>());
            JSONArray seasons = item.optJSONArray("seasons");
            for (Catalog.Episode e : t.episodes) {
                boolean listed = seasons == null;
                for (int s = 0; seasons != null && s < seasons.length(); s++) {
                    JSONObject season = seasons.getJSONObject(s);
                    if (season.optInt("number") != e.season) continue;
                    JSONArray eps = season.optJSONArray("episodes");
                    if (eps == null) listed = true;
                    for (int k = 0; eps != null && k < eps.length(); k++) {
                        if (eps.getJSONObject(k).optInt("number") == e.episode) listed = true;
                    }
                }
                if (!listed) continue;
                watched.put(e.season + ":" + e.episode, now);
                account.paused.removeIf(p -> p.imdb.equals(t.id) && p.season == e.season && p.episode == e.episode);
                episodes++;
            }
            shows++;
        }
        return Internet.Answer.json(201, new JSONObject()
                .put("added", new JSONObject().put("movies", movies).put("shows", shows).put("episodes", episodes))
                .put("not_found", new JSONObject().put("movies", missingMovies).put("shows", missingShows)));
    }

    // scrobble/pause: {"progress":P,"movie":{"ids"}} or {"progress":P,"show":{"ids"},"episode":{"season","number"}}
    private static Internet.Answer pause(Account account, JSONObject body) throws JSONException {
        JSONObject movie = body.optJSONObject("movie");
        JSONObject show = body.optJSONObject("show");
        JSONObject episode = body.optJSONObject("episode");
        String imdb = imdbOf(movie != null ? movie : show != null ? show : new JSONObject());
        if (imdb == null || Catalog.byId(imdb) == null) {
            return Internet.Answer.json(404, new JSONObject().put("error", "id_err").put("code", 404).put("message", "Item not found."));
        }
        Paused p = new Paused();
        p.id = nextId++;
        p.imdb = imdb;
        p.season = episode == null ? 0 : episode.optInt("season", 1);
        p.episode = episode == null ? 0 : episode.optInt("number");
        p.progress = body.optDouble("progress", 0);
        p.pausedAt = System.currentTimeMillis();
        account.paused.removeIf(o -> o.imdb.equals(p.imdb) && o.season == p.season && o.episode == p.episode);
        account.paused.add(p);
        JSONObject answer = new JSONObject().put("id", p.id).put("action", "pause").put("progress", p.progress);
        if (episode == null) {
            answer.put("movie", titleJson(imdb));
        } else {
            answer.put("show", titleJson(imdb)).put("episode", new JSONObject().put("season", p.season).put("number", p.episode));
        }
        return Internet.Answer.json(201, answer);
    }

    private static String time(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    // sync/all-items[/{movies|shows|anime}[/{status}]][?date_from=ISO]
    private static Internet.Answer allItems(Account account, String path, Map<String, String> query) throws JSONException {
        String[] parts = path.substring(1).split("/");
        String type = parts.length > 2 ? parts[2] : null;
        String status = parts.length > 3 ? parts[3] : null;
        long since = query.containsKey("date_from") ? Instant.parse(query.get("date_from")).toEpochMilli() : 0;
        JSONObject answer = new JSONObject();
        JSONArray movies = new JSONArray();
        for (Map.Entry<String, Long> m : account.movies.entrySet()) {
            if (m.getValue() < since || (status != null && !status.equals("completed"))) continue;
            movies.put(new JSONObject().put("last_watched_at", time(m.getValue())).put("status", "completed")
                    .put("movie", titleJson(m.getKey())));
        }
        JSONArray shows = new JSONArray();
        JSONArray anime = new JSONArray();
        for (Map.Entry<String, Map<String, Long>> s : account.shows.entrySet()) {
            Catalog.Title t = Catalog.byId(s.getKey());
            long last = 0;
            String lastCode = null;
            TreeMap<Integer, Set<Integer>> bySeason = new TreeMap<>();
            for (Map.Entry<String, Long> e : s.getValue().entrySet()) {
                String[] se = e.getKey().split(":");
                bySeason.computeIfAbsent(Integer.parseInt(se[0]), k -> new LinkedHashSet<>()).add(Integer.parseInt(se[1]));
                if (e.getValue() >= last) {
                    last = e.getValue();
                    lastCode = String.format(Locale.ROOT, "S%02dE%02d", Integer.parseInt(se[0]), Integer.parseInt(se[1]));
                }
            }
            String itemStatus = s.getValue().size() >= t.episodes.size() ? "completed" : "watching";
            if (last < since || (status != null && !status.equals(itemStatus))) continue;
            JSONArray seasons = new JSONArray();
            for (Map.Entry<Integer, Set<Integer>> season : bySeason.entrySet()) {
                JSONArray eps = new JSONArray();
                for (int e : season.getValue()) {
                    eps.put(new JSONObject().put("number", e).put("watched_at", time(s.getValue().get(season.getKey() + ":" + e))));
                }
                seasons.put(new JSONObject().put("number", season.getKey()).put("episodes", eps));
            }
            JSONObject item = new JSONObject()
                    .put("last_watched_at", time(last))
                    .put("status", itemStatus)
                    .put("last_watched", lastCode)
                    .put("watched_episodes_count", s.getValue().size())
                    .put("total_episodes_count", t.episodes.size())
                    .put("show", titleJson(t.id))
                    .put("seasons", seasons);
            (t.anime ? anime : shows).put(item);
        }
        if (type == null || type.equals("movies")) answer.put("movies", movies);
        if (type == null || type.equals("shows")) answer.put("shows", shows);
        if (type == null || type.equals("anime")) answer.put("anime", anime);
        return Internet.Answer.json(answer);
    }

    // sync/playback[/{movies|episodes}]: the paused items with their progress.
    private static Internet.Answer playback(Account account, String path) throws JSONException {
        String[] parts = path.substring(1).split("/");
        String type = parts.length > 2 ? parts[2] : null;
        JSONArray items = new JSONArray();
        for (Paused p : account.paused) {
            boolean movie = p.season == 0 && p.episode == 0;
            if (type != null && !type.equals(movie ? "movies" : "episodes")) continue;
            JSONObject item = new JSONObject().put("id", p.id).put("progress", p.progress).put("paused_at", time(p.pausedAt))
                    .put("type", movie ? "movie" : "episode");
            if (movie) {
                item.put("movie", titleJson(p.imdb));
            } else {
                String name = null;
                Catalog.Title t = Catalog.byId(p.imdb);
                for (Catalog.Episode e : t.episodes) {
                    if (e.season == p.season && e.episode == p.episode) name = e.name;
                }
                item.put("episode", new JSONObject().put("season", p.season).put("number", p.episode).put("title", name))
                        .put("show", titleJson(p.imdb));
            }
            items.put(item);
        }
        return Internet.Answer.json(items);
    }
}
