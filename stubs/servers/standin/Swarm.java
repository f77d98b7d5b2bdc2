package standin;

// Stands in for the BitTorrent swarms of the releases the index stand-ins list (Releases), asked by
// info hash over HTTP on the host the torrent engine stand-in (stubs/libtorrent4j) asks:
// /{hash}/peers, a tracker's bencoded answer (the release's seeders and leechers, up to 50 peers);
// /{hash}/metadata, the bencoded info dictionary whose SHA-1 is that hash; /{hash}/piece/{n}, the
// piece's bytes, which are the files' bytes as TorBox's download host computes them, and only seeds
// have, each sending 512 KiB a second. An info hash no release has gets 404: no peers.

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import org.libtorrent4j.Bencode;

final class Swarm {
    static final String HOST = "swarm.invalid";

    private Swarm() {
    }

    static Internet.Answer handle(Internet.Request r) throws InterruptedException {
        String[] parts = r.path.substring(1).split("/");
        Releases.Release rel = parts.length < 2 ? null : Releases.BY_HASH.get(parts[0].toLowerCase(Locale.ROOT));
        if (rel == null) return null;
        switch (parts[1]) {
            case "peers":
                return peers(rel);
            case "metadata":
                return new Internet.Answer(200, "application/x-bittorrent", rel.info);
            case "piece":
                return parts.length == 3 && rel.seeders > 0 ? piece(rel, Integer.parseInt(parts[2])) : null;
            default:
                return null;
        }
    }

    /** The piece length: a power of two from 256 KiB up to 16 MiB, for at most about 1,500 pieces. */
    static long pieceLength(long size) {
        long length = 256 * 1024;
        while (size / length > 1500 && length < 16 << 20) length *= 2;
        return length;
    }

    /** The release's info dictionary: one file, or a folder of files; its pieces' hashes are ids, not the bytes' digests. */
    static byte[] info(Releases.Release r) {
        Map<String, Object> info = new TreeMap<>();
        String first = r.files.get(0).path;
        int slash = first.indexOf('/');
        if (slash < 0) {
            info.put("name", first);
            info.put("length", r.files.get(0).size);
        } else {
            info.put("name", first.substring(0, slash));
            List<Object> files = new ArrayList<>();
            for (Releases.FileEntry f : r.files) {
                Map<String, Object> file = new TreeMap<>();
                file.put("length", f.size);
                file.put("path", Arrays.asList(f.path.substring(slash + 1).split("/")));
                files.add(file);
            }
            info.put("files", files);
        }
        long length = pieceLength(r.size);
        ByteArrayOutputStream pieces = new ByteArrayOutputStream();
        for (long i = 0; i * length < r.size; i++) pieces.writeBytes(Releases.sha1(r.name + ":" + i));
        info.put("piece length", length);
        info.put("pieces", pieces.toByteArray());
        return Bencode.encode(info);
    }

    private static Internet.Answer peers(Releases.Release r) {
        byte[] h = Releases.sha1(r.name);
        List<Object> peers = new ArrayList<>();
        for (int i = 0; i < Math.min(50, r.seeders + r.leechers); i++) {
            Map<String, Object> peer = new LinkedHashMap<>();
            peer.put("ip", "198.51.100." + (1 + ((h[0] & 0xff) + i) % 254));
            peer.put("port", 6881 + (h[1] & 0xff) + i);
            peers.add(peer);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("complete", r.seeders);
        answer.put("incomplete", r.leechers);
        answer.put("interval", 30);
        answer.put("peers", peers);
        return new Internet.Answer(200, "text/plain", Bencode.encode(answer));
    }

    private static Internet.Answer piece(Releases.Release r, int index) throws InterruptedException {
        long length = pieceLength(r.size);
        long start = index * length;
        if (index < 0 || start >= r.size) return null;
        byte[] bytes = new byte[(int) Math.min(length, r.size - start)];
        long fileStart = 0;
        for (Releases.FileEntry f : r.files) {
            long from = Math.max(start, fileStart);
            long to = Math.min(start + bytes.length, fileStart + f.size);
            if (from < to) TorBox.fill(bytes, (int) (from - start), (int) (to - from), from - fileStart, f.path.hashCode());
            fileStart += f.size;
        }
        Thread.sleep(bytes.length * 1000L / (Math.min(50, r.seeders) * 512 * 1024));
        return new Internet.Answer(200, "application/octet-stream", bytes);
    }
}
