package org.libtorrent4j.swig;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Stands in for libtorrent4j's swig libtorrent functions: reading a magnet link, writing a .torrent file. */
public final class libtorrent {
    private libtorrent() {
    }

    /** The magnet's info hash (hex or base32), display name and trackers; a nonzero code when it has no usable hash. */
    public static add_torrent_params parse_magnet_uri(String uri, error_code ec) {
        add_torrent_params params = new add_torrent_params();
        ec.value = 0;
        int query = uri.indexOf('?');
        if (!uri.regionMatches(true, 0, "magnet:", 0, 7) || query < 0) {
            ec.value = 1;
            return params;
        }
        for (String pair : uri.substring(query + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
            if (key.equals("xt") && value.regionMatches(true, 0, "urn:btih:", 0, 9)) {
                params.hash = hashOf(value.substring(9));
            } else if (key.equals("dn")) {
                params.name = value;
            } else if (key.equals("tr")) {
                params.trackers.add(value);
            }
        }
        if (params.hash == null) {
            ec.value = 2;
        }
        return params;
    }

    private static sha1_hash hashOf(String text) {
        if (text.matches("[0-9a-fA-F]{40}")) {
            return new sha1_hash(text.toLowerCase(Locale.ROOT));
        }
        if (!text.matches("[A-Za-z2-7]{32}")) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        long buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            buffer = buffer << 5 | (c >= 'A' ? c - 'A' : c - '2' + 26);
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                hex.append(String.format(Locale.ROOT, "%02x", (buffer >> bits) & 0xff));
            }
        }
        return new sha1_hash(hex.toString());
    }

    /** A .torrent file of the params' metadata: a dictionary holding its info dictionary as it was received. */
    public static byte_vector write_torrent_file_buf_ex(add_torrent_params params) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("d4:info".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(params.ti.infoBytes());
        out.write('e');
        byte_vector vector = new byte_vector();
        for (byte b : out.toByteArray()) {
            vector.add(b);
        }
        return vector;
    }
}
