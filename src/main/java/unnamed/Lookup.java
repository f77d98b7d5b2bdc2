package unnamed;

import java.util.List;

/** Finding the file an episode tag names, as TorrentDownloads does with EpisodeParser. */
public final class Lookup {
    private Lookup() {
    }

    /** The index of the file the tag (e.g. "S01E02") names among the candidates, or null. */
    public static Integer indexOf(String tag, List candidates) {
        return EpisodeParser.findFileIndex(tag, (java.util.ArrayList) candidates);
    }
}
