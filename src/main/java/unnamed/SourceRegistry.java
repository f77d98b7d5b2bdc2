package unnamed;

import java.util.ArrayList;

/** The torrent indexes that releases are searched on, by the labels the searches log them under. */
public final class SourceRegistry {
    private SourceRegistry() {
    }

    public static ArrayList<NamedList> all() {
        ArrayList<NamedList> sources = new ArrayList<>();
        sources.add(new NamedList("torrentio", "Torrentio", new ArrayList()));
        sources.add(new NamedList("apibay", "The Pirate Bay", new ArrayList()));
        sources.add(new NamedList("eztv", "EZTV", new ArrayList()));
        sources.add(new NamedList("yts", "YTS", new ArrayList()));
        sources.add(new NamedList("csv", "Torrents-CSV", new ArrayList()));
        sources.add(new NamedList("knaben", "Knaben", new ArrayList()));
        return sources;
    }
}
