package unnamed;

import java.util.Collections;

/**
 * A source chosen for a title (or one of its episodes): PlaybackController.launchWithDetails runs it.
 * To play, the source (its magnet, or the link given) is opened through the playback controller, which
 * inspects the torrent and plays the file; to download, it is handed to the downloads, with the episode's
 * tag when it is an episode.
 */
public final class PlayRequest {
    public final TorrentResult result;
    public final MediaItem item;
    public final boolean download;

    public PlayRequest(TorrentResult result, MediaItem item, boolean download) {
        this.result = result;
        this.item = item;
        this.download = download;
    }

    public void run(PlaybackController controller, Object details, PauseQuote episode, String source) {
        String uri = source != null ? source : this.result.magnet;
        MediaItem item = details instanceof MediaItem ? (MediaItem) details : this.item;
        String code = episode != null ? SuspendUtilsKt.formatEpisodeCode(episode.season, episode.episode) : null;
        String title = code != null ? item.name + " \u00b7 " + code : item.name;
        if (this.download) {
            TorrentDownloads.addDownload(new DownloadRequest(uri, title, item.name, item.poster, item.imdbId, item.kind,
                    code != null ? Collections.singletonList(code) : Collections.emptyList(),
                    episode != null ? episode.season : null, Collections.emptyList(), Collections.emptyList(), false, false,
                    null, Collections.emptyList()));
            return;
        }
        controller.setDetails(item);
        controller.open(new TorrentItem(uri, this.result.name, 0L, this.result.name, null, null, item.id, item.kind,
                item.poster, item.background, title, this.result.seeders, 0));
    }
}
