/*
 * Answers TorBox API calls from memory: accounts come from a data file, while added torrents and
 * download links live in static maps for as long as the process runs. Download bytes are computed
 * rather than stored, so nothing here reflects the real service's storage or file content.
 */
package standin;

// Stands in for the TorBox debrid service (api.torbox.app/v1/api): the account check (user/me),
// the cache check (torrents/checkcached), adding a magnet (torrents/createtorrent), the account's
// torrents (torrents/mylist) and a file's download link (torrents/requestdl), with state per API key
// (the keys of data/accounts.json; any other key gets TorBox's error answer), and its download host
// serving the linked file's bytes (with Range). A release is cached when the index stand-in's
// release with that info hash is well seeded.

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class TorBox {
    static final String CDN_HOST = "store-1.tb-cdn.st";

    static final class Added {
        int id;
        String hash;
        String name;
        Releases.Release release;
        long createdAt;
    }

    static final class Account {
        int id;
        String key;
        String email;
        int plan;
        final List<Added> torrents = new ArrayList<>();
    }

    private static final Map<String, Account> ACCOUNTS = load();
    /** Download links handed out: link id to the file. */
    private static final Map<String, Releases.FileEntry> LINKS = new LinkedHashMap<>();
    private static int nextTorrentId = 4100;

    private TorBox() {
    }

    private static Map<String, Account> load() {
        try {
            JSONArray array = new JSONObject(Internet.data("accounts.json")).getJSONArray("torbox");
            Map<String, Account> accounts = new LinkedHashMap<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Account a = new Account();
                a.id = 700 + i;
                a.key = o.getString("key");
                a.email = o.getString("email");
                a.plan = o.getInt("plan");
                accounts.put(a.key, a);
            }
            return accounts;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Internet.Answer error(int status, String error, String detail) throws JSONException {
        return Internet.Answer.json(status, new JSONObject().put("success", false).put("error", error)
                .put("detail", detail).put("data", JSONObject.NULL));
    }

    private static Internet.Answer ok(String detail, Object data) throws JSONException {
        return Internet.Answer.json(new JSONObject().put("success", true).put("error", JSONObject.NULL)
                .put("detail", detail).put("data", data));
    }

    static Internet.Answer handle(Internet.Request r) throws JSONException {
        if (r.host.equals(CDN_HOST)) return download(r);
        if (!r.path.startsWith("/v1/api/")) return null;
        String path = r.path.substring(7);
        String key = r.bearer();
        if (key == null && path.equals("/torrents/requestdl")) key = r.query.get("token");
        if (key == null || key.isEmpty()) return error(401, "NO_AUTH", "You must provide an API token.");
        synchronized (TorBox.class) {
            Account account = ACCOUNTS.get(key);
            if (account == null) return error(403, "BAD_TOKEN", "Your API token is invalid.");
            switch (path) {
                case "/user/me":
                    return ok("User data retrieved successfully.", new JSONObject()
                            .put("id", account.id).put("email", account.email).put("plan", account.plan)
                            .put("created_at", "2024-01-01T00:00:00Z"));
                case "/torrents/checkcached":
                    return checkCached(r);
                case "/torrents/createtorrent":
                    return r.method.equals("POST") ? create(r, account) : null;
                case "/torrents/mylist":
                    return myList(r, account);
                case "/torrents/requestdl":
                    return requestDownload(r, account);
                default:
                    return null;
            }
        }
    }

    private static JSONObject cachedEntry(Releases.Release rel, boolean listFiles) throws JSONException {
        JSONObject o = new JSONObject().put("name", rel.name).put("size", rel.size).put("hash", rel.hash);
        if (listFiles) {
            JSONArray files = new JSONArray();
            for (Releases.FileEntry f : rel.files) files.put(new JSONObject().put("name", f.path).put("size", f.size));
            o.put("files", files);
        }
        return o;
    }

    // checkcached?hash=H1,H2&format=list|object&list_files=true|false
    private static Internet.Answer checkCached(Internet.Request r) throws JSONException {
        boolean list = !"object".equals(r.query.get("format"));
        boolean listFiles = "true".equals(r.query.get("list_files"));
        JSONArray asList = new JSONArray();
        JSONObject asObject = new JSONObject();
        for (String hash : r.query.getOrDefault("hash", "").split(",")) {
            Releases.Release rel = Releases.BY_HASH.get(hash.trim().toLowerCase(Locale.ROOT));
            if (rel == null || !rel.cached()) continue;
            asList.put(cachedEntry(rel, listFiles));
            asObject.put(rel.hash, cachedEntry(rel, listFiles));
        }
        return ok("Found " + asList.length() + " cached torrents.", list ? asList : asObject);
    }

    /** A field of a multipart or URL-encoded form body. */
    private static String field(Internet.Request r, String name) {
        String type = String.valueOf(r.header("Content-Type"));
        if (!type.startsWith("multipart/")) return r.form().get(name);
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--",
                Pattern.DOTALL).matcher(r.text());
        return m.find() ? m.group(1) : null;
    }

    private static Internet.Answer create(Internet.Request r, Account account) throws JSONException {
        String magnet = field(r, "magnet");
        Matcher m = Pattern.compile("btih:([0-9a-fA-F]{40})").matcher(String.valueOf(magnet));
        if (!m.find()) return error(400, "INVALID_OPTION", "You must provide a magnet link or torrent file.");
        String hash = m.group(1).toLowerCase(Locale.ROOT);
        Releases.Release rel = Releases.BY_HASH.get(hash);
        boolean cached = rel != null && rel.cached();
        for (Added a : account.torrents) {
            if (a.hash.equals(hash)) {
                return ok("Found Cached Torrent. Using Cached Download.",
                        new JSONObject().put("hash", hash).put("torrent_id", a.id).put("auth_id", String.valueOf(account.id)));
            }
        }
        if ("true".equals(field(r, "add_only_if_cached")) && !cached) {
            return error(400, "DOWNLOAD_NOT_CACHED", "This download is not cached, and you asked to add it only if cached.");
        }
        Added a = new Added();
        a.id = nextTorrentId++;
        a.hash = hash;
        a.release = rel;
        Matcher dn = Pattern.compile("[?&]dn=([^&]*)").matcher(magnet);
        a.name = rel != null ? rel.name : dn.find() ? java.net.URLDecoder.decode(dn.group(1), StandardCharsets.UTF_8) : hash;
        a.createdAt = System.currentTimeMillis();
        account.torrents.add(0, a);
        return ok(cached ? "Found Cached Torrent. Using Cached Download." : "Torrent added successfully.",
                new JSONObject().put("hash", hash).put("torrent_id", a.id).put("auth_id", String.valueOf(account.id)));
    }

    private static JSONObject torrent(Added a) throws JSONException {
        // A torrent is ready here only when its release counts as cached; otherwise it stays
        // stalled at zero progress for good, unlike the real service, which goes on to download
        // uncached torrents.
        boolean ready = a.release != null && a.release.cached();
        JSONArray files = new JSONArray();
        if (ready) {
            for (int i = 0; i < a.release.files.size(); i++) {
                Releases.FileEntry f = a.release.files.get(i);
                files.put(new JSONObject().put("id", i).put("name", f.path).put("short_name", f.shortName())
                        .put("size", f.size).put("mimetype", f.path.endsWith(".mkv") ? "video/x-matroska" : "text/plain"));
            }
        }
        return new JSONObject()
                .put("id", a.id)
                .put("hash", a.hash)
                .put("name", a.name)
                .put("size", a.release != null ? a.release.size : 0)
                .put("created_at", java.time.Instant.ofEpochMilli(a.createdAt).toString())
                .put("download_state", ready ? "cached" : "stalled (no seeds)")
                .put("download_present", ready)
                .put("download_finished", ready)
                .put("progress", ready ? 1 : 0)
                .put("files", files);
    }

    // mylist[?id=N]: one torrent as an object, or all of the account's as an array.
    private static Internet.Answer myList(Internet.Request r, Account account) throws JSONException {
        String id = r.query.get("id");
        if (id != null) {
            for (Added a : account.torrents) {
                if (String.valueOf(a.id).equals(id)) return ok("Torrent list retrieved successfully.", torrent(a));
            }
            return error(404, "NOT_FOUND", "There is no torrent with that id on this account.");
        }
        JSONArray all = new JSONArray();
        for (Added a : account.torrents) all.put(torrent(a));
        return ok("Torrent list retrieved successfully.", all);
    }

    // requestdl?token=KEY&torrent_id=&file_id=&zip_link=false: a link on the download host.
    private static Internet.Answer requestDownload(Internet.Request r, Account account) throws JSONException {
        for (Added a : account.torrents) {
            if (!String.valueOf(a.id).equals(r.query.get("torrent_id"))) continue;
            if (a.release == null || !a.release.cached()) return error(400, "DOWNLOAD_NOT_READY", "This torrent is not ready yet.");
            int fileId;
            try {
                fileId = Integer.parseInt(r.query.getOrDefault("file_id", "0"));
            } catch (NumberFormatException e) {
                fileId = -1;
            }
            if (fileId < 0 || fileId >= a.release.files.size()) return error(404, "NOT_FOUND", "There is no file with that id.");
            Releases.FileEntry f = a.release.files.get(fileId);
            String link = Releases.hex(Releases.sha1(account.key + ":" + a.id + ":" + fileId)).substring(0, 24);
            LINKS.put(link, f);
            return ok("Download link generated.", "https://" + CDN_HOST + "/dld/" + link + "/"
                    + URLEncoder.encode(f.shortName(), StandardCharsets.UTF_8).replace("+", "%20") + "?token=" + account.id);
        }
        return error(404, "NOT_FOUND", "There is no torrent with that id on this account.");
    }

    // The download host: /dld/{link}/{name}, the file's bytes (computed), honouring Range.
    private static Internet.Answer download(Internet.Request r) {
        String[] parts = r.path.substring(1).split("/");
        Releases.FileEntry f;
        synchronized (TorBox.class) {
            f = parts.length >= 2 && parts[0].equals("dld") ? LINKS.get(parts[1]) : null;
        }
        if (f == null) return Internet.Answer.text(404, "text/plain", "link expired");
        long size = f.size;
        long start = 0;
        long end = size - 1;
        String range = r.header("Range");
        Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(String.valueOf(range));
        boolean partial = range != null && m.find();
        if (partial) {
            if (!m.group(1).isEmpty()) {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            } else if (!m.group(2).isEmpty()) {
                start = Math.max(0, size - Long.parseLong(m.group(2)));
            }
            if (start > end) {
                Internet.Answer none = Internet.Answer.text(416, "text/plain", "");
                none.headers.put("Content-Range", "bytes */" + size);
                return none;
            }
        }
        Internet.Answer answer = new Internet.Answer(partial ? 206 : 200, f.path.endsWith(".mkv") ? "video/x-matroska" : "text/plain", new byte[0]);
        answer.headers.put("Accept-Ranges", "bytes");
        if (partial) answer.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + size);
        long from = start;
        long count = end - start + 1;
        int seed = f.path.hashCode();
        answer.length = count;
        answer.body = (OutputStream out) -> {
            byte[] buffer = new byte[65536];
            long at = from;
            long left = count;
            while (left > 0) {
                int n = (int) Math.min(buffer.length, left);
                fill(buffer, 0, n, at, seed);
                out.write(buffer, 0, n);
                at += n;
                left -= n;
            }
        };
        return answer;
    }

    /** The bytes of a file from offset [at] on, computed from [seed] (its path's hash code); the swarm serves the same. */
    static void fill(byte[] buffer, int offset, int n, long at, int seed) {
        for (int i = 0; i < n; i++) buffer[offset + i] = (byte) ((at + i) * 31 + seed + ((at + i) >>> 12));
    }
}
