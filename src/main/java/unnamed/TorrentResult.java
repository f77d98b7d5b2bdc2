package unnamed;

import java.util.Objects;

/**
 * A release found by a torrent index: its info hash, name, magnet link, swarm counts, size,
 * quality tag, category, what it holds, the title's IMDb id when the index gives one, whether it
 * came from a stream index (its size is an estimate) and whether it is ranked first. The release
 * rows read some fields under other names: title = name, seeds = seeders, sizeBytes = size, tag =
 * quality, episodeTag = category.
 */
public final class TorrentResult {
    public final String hash;
    public final String name;
    public final String magnet;
    public final int seeders;
    public final int leechers;
    public final long size;
    public final String quality;
    public final String category;
    public final ContentType type;
    public final String imdbId;
    public final boolean fromStream;
    public final boolean isPriority;
    public final String title;
    public final int seeds;
    public final long sizeBytes;
    public final String tag;
    public final String episodeTag;

    public TorrentResult(String hash, String name, String magnet, int seeders, int leechers, long size, String quality,
            String category, ContentType type, String imdbId, boolean fromStream, boolean isPriority) {
        this.hash = hash;
        this.name = name;
        this.magnet = magnet;
        this.seeders = seeders;
        this.leechers = leechers;
        this.size = size;
        this.quality = quality;
        this.category = category;
        this.type = type;
        this.imdbId = imdbId;
        this.fromStream = fromStream;
        this.isPriority = isPriority;
        this.title = name;
        this.seeds = seeders;
        this.sizeBytes = size;
        this.tag = quality;
        this.episodeTag = category;
    }

    public TorrentResult(String hash, String name, String magnet, int seeders, int leechers, long size, String quality,
            String category, ContentType type, String imdbId, boolean fromStream) {
        this(hash, name, magnet, seeders, leechers, size, quality, category, type, imdbId, fromStream, false);
    }

    public TorrentResult(String hash, String name, String magnet, int seeders, int leechers, long size, String quality,
            String category, ContentType type, String imdbId) {
        this(hash, name, magnet, seeders, leechers, size, quality, category, type, imdbId, false, false);
    }

    /** The constructor with the two flags left at their defaults (the mask names them). */
    public TorrentResult(String hash, String name, String magnet, int seeders, int leechers, long size, String quality,
            String category, ContentType type, String imdbId, int defaultsMask) {
        this(hash, name, magnet, seeders, leechers, size, quality, category, type, imdbId, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TorrentResult)) {
            return false;
        }
        TorrentResult r = (TorrentResult) other;
        return hash.equals(r.hash) && name.equals(r.name) && magnet.equals(r.magnet) && seeders == r.seeders
                && leechers == r.leechers && size == r.size && Objects.equals(quality, r.quality)
                && Objects.equals(category, r.category) && type == r.type && Objects.equals(imdbId, r.imdbId)
                && fromStream == r.fromStream && isPriority == r.isPriority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hash, name, magnet, seeders, leechers, size, quality, category, type, imdbId, fromStream,
                isPriority);
    }

    @Override
    public String toString() {
        return "TorrentResult(hash=" + hash + ", name=" + name + ", seeders=" + seeders + ", size=" + size + ")";
    }
}
