package unnamed;

import java.util.Collections;

/**
 * A source chosen for a title (or one of its episodes): PlaybackController.launchWithDetails runs it.
 * To play, MediaSearchCoroutine's switch 7 keeps it in the history, opens the torrent through the
 * playback controller and plays the episode's file (or the file that pattern names, or the main video);
 * to download, it is handed to the downloads, with the episode's tag when it is an episode.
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

    public void run(PlaybackController controller, Object details, PauseQuote episode, String pattern) {
        MediaItem item = details instanceof MediaItem ? (MediaItem) details : this.item;
        if (this.download) {
            String code = episode != null ? SuspendUtilsKt.formatEpisodeCode(episode.season, episode.episode) : null;
            String title = code != null ? item.name + " \u00b7 " + code : item.name;
            TorrentDownloads.addDownload(new DownloadRequest(this.result.magnet, title, item.name, item.poster, item.imdbId, item.kind,
                    code != null ? Collections.singletonList(code) : Collections.emptyList(),
                    episode != null ? episode.season : null, Collections.emptyList(), Collections.emptyList(), false, false,
                    null, Collections.emptyList()));
            return;
        }
        Launcher.launch(AppScope.scope, null, new MediaSearchCoroutine(controller, item, this.result, episode, pattern, null), 1);
    }
}
