/*
 * Unlike the real hosts, every listed host is answered by one plain-HTTP loopback server from
 * computed or file data, so an https request to them carries no TLS, and a handler exception comes
 * back as a 500 whose body is the exception's text.
 */
package standin;

// Stands in for the internet: one loopback HTTP server answering for the hosts the app names
// literally (catalogue, episodes, suggestions, images, TorBox, Simkl, subtitles, torrent indexes)
// and for the swarm host the torrent engine stand-in asks, and a URL handler factory that sends
// http/https requests for those hosts to it.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class Internet {
    /** The hosts answered here; every other host goes to the JDK's own handlers. */
    static final Set<String> HOSTS = Set.of(
            "v3-cinemeta.strem.io", "cinemeta-catalogs.strem.io", "images.metahub.space", "episodes.metahub.space",
            "api.tvmaze.com", "static.tvmaze.com", "v3.sg.media-imdb.com", "m.media-amazon.com",
            "api.torbox.app", TorBox.CDN_HOST, "media.kitsu.app", "api.simkl.com", "simkl.com",
            "opensubtitles-v3.strem.io", Subtitles.OS_FILE_HOST, "api.subdl.com", "dl.subdl.com",
            "torrentio.strem.fun", "anime-kitsu.strem.fun", "yts.mx", "apibay.org", "eztv.tf", "api.knaben.org",
            "torrents-csv.com", Swarm.HOST);

    private static final String PROPERTY = "standin.internet";
    private static String base;

    private Internet() {
    }

    /** Starts the server once per JVM; its base URL, e.g. http://127.0.0.1:PORT. */
    public static String start() {
        synchronized (URL.class) {
            if (base != null) return base;
            // Another class loader (a Robolectric sandbox) may have started it already.
            String running = System.getProperty(PROPERTY);
            if (running != null) return base = running;
            HttpServer[] server = new HttpServer[1];
            IOException[] failure = new IOException[1];
            // Started from a daemon thread, the server's dispatcher is a daemon too and never
            // keeps the JVM alive.
            Thread starter = new Thread(() -> {
                try {
                    HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                    s.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "standin-internet");
                        t.setDaemon(true);
                        return t;
                    }));
                    s.createContext("/", Internet::handle);
                    s.start();
                    server[0] = s;
                } catch (IOException e) {
                    failure[0] = e;
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (failure[0] != null) throw new IllegalStateException(failure[0]);
            base = "http://127.0.0.1:" + server[0].getAddress().getPort();
            System.setProperty(PROPERTY, base);
            return base;
        }
    }

    /** Starts the server and routes the app's hosts to it (URL.setURLStreamHandlerFactory, once per JVM). */
    public static String install() {
        synchronized (URL.class) {
            String installed = System.getProperty(PROPERTY + ".installed");
            String url = start();
            if (installed != null) return url;
            try {
                // URLs made before the factory keep the JDK's handlers; new URLs on them inherit those.
                URL plainHttp = new URL("http://127.0.0.1/");
                URL plainHttps = new URL("https://127.0.0.1/");
                URL.setURLStreamHandlerFactory(protocol -> {
                    if (!protocol.equals("http") && !protocol.equals("https")) return null;
                    return new Router(protocol.equals("http") ? plainHttp : plainHttps, plainHttp, url);
                });
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(PROPERTY + ".installed", "true");
            return url;
        }
    }

    /** Opens the app's hosts on the loopback server as http://127.0.0.1:PORT/HOST/PATH?QUERY. */
    static final class Router extends URLStreamHandler {
        private final URL plain;
        private final URL plainHttp;
        private final String base;

        Router(URL plain, URL plainHttp, String base) {
            this.plain = plain;
            this.plainHttp = plainHttp;
            this.base = base;
        }

        private URL target(URL u) throws IOException {
            String host = u.getHost().toLowerCase();
            if (HOSTS.contains(host)) return new URL(plainHttp, base + "/" + host + u.getFile());
            return new URL(plain, u.toString());
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return target(u).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            return target(u).openConnection(p);
        }

        @Override
        protected int getDefaultPort() {
            return plain.getDefaultPort();
        }
    }

    /** One request as the handlers see it. */
    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String host;
        final String path;
        final String rawPath;
        final Map<String, String> query;
        final byte[] body;

        Request(HttpExchange exchange, String host, String rawPath, Map<String, String> query, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.host = host;
            this.rawPath = rawPath;
            this.path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
            this.query = query;
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The token of an "Authorization: Bearer TOKEN" header, or null. */
        String bearer() {
            String value = header("Authorization");
            if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            return value.substring(7).trim();
        }

        /** The fields of a form-encoded body. */
        Map<String, String> form() {
            return parseQuery(text());
        }
    }

    /** An answer: status, content type and bytes. */
    static final class Answer {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();
        /** A body written as it goes (large files), [length] bytes long, instead of [bytes]. */
        Body body;
        long length;

        interface Body {
            void write(OutputStream out) throws IOException;
        }

        Answer(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Answer json(int status, Object json) {
            return new Answer(status, "application/json; charset=utf-8", String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        }

        static Answer json(Object json) {
            return json(200, json);
        }

        static Answer text(int status, String type, String text) {
            return new Answer(status, type, text.getBytes(StandardCharsets.UTF_8));
        }

        static Answer notFound() {
            return text(404, "text/plain", "Not Found");
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String raw = exchange.getRequestURI().getRawPath();
            int slash = raw.indexOf('/', 1);
            String host = (slash < 0 ? raw.substring(1) : raw.substring(1, slash)).toLowerCase();
            Request request = new Request(exchange, host, slash < 0 ? "/" : raw.substring(slash), parseQuery(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestBody().readAllBytes());
            Answer answer = route(request);
            // A known host with a path no handler matches also lands here, so it gets a plain-text
            // 404 "Not Found" rather than whatever error body the real service would send.
            if (answer == null) answer = Answer.notFound();
            answer.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            exchange.getResponseHeaders().set("Content-Type", answer.type);
            boolean head = request.method.equals("HEAD");
            long length = answer.body != null ? answer.length : answer.bytes.length;
            exchange.sendResponseHeaders(answer.status, head || length == 0 ? -1 : length);
            if (!head && length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    if (answer.body != null) answer.body.write(out);
                    else out.write(answer.bytes);
                }
            }
        } catch (Exception e) {
            byte[] bytes = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            try {
                exchange.sendResponseHeaders(500, bytes.length);
                exchange.getResponseBody().write(bytes);
            } catch (IOException | RuntimeException ignored) {
                // the answer had already begun
            }
        } finally {
            exchange.close();
        }
    }

    private static Answer route(Request r) throws Exception {
        switch (r.host) {
            case "v3-cinemeta.strem.io":
            case "cinemeta-catalogs.strem.io":
            case "anime-kitsu.strem.fun":
                return Catalog.cinemeta(r);
            case "api.tvmaze.com":
                return Catalog.tvmaze(r);
            case "v3.sg.media-imdb.com":
                return Catalog.suggestion(r);
            case "images.metahub.space":
            case "episodes.metahub.space":
            case "static.tvmaze.com":
            case "m.media-amazon.com":
            case "media.kitsu.app":
                return Catalog.image(r);
            case "api.torbox.app":
            case TorBox.CDN_HOST:
                return TorBox.handle(r);
            case "api.simkl.com":
            case "simkl.com":
                return Simkl.handle(r);
            case "opensubtitles-v3.strem.io":
            case Subtitles.OS_FILE_HOST:
            case "api.subdl.com":
            case "dl.subdl.com":
                return Subtitles.handle(r);
            case "torrentio.strem.fun":
            case "yts.mx":
            case "apibay.org":
            case "eztv.tf":
            case "api.knaben.org":
            case "torrents-csv.com":
                return Releases.handle(r);
            case Swarm.HOST:
                return Swarm.handle(r);
            default:
                return null;
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** A file of stubs/servers/data: from -Dstandin.data, else found above the working folder. */
    static String data(String name) {
        String dir = System.getProperty("standin.data");
        if (dir == null) {
            for (File at = new File(System.getProperty("user.dir")).getAbsoluteFile(); at != null; at = at.getParentFile()) {
                File candidate = new File(at, "stubs/servers/data");
                if (candidate.isDirectory()) {
                    dir = candidate.getPath();
                    break;
                }
            }
        }
        if (dir == null) throw new IllegalStateException("stubs/servers/data not found; set -Dstandin.data");
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
