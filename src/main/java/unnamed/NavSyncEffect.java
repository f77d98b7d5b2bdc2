package unnamed;

import android.net.Uri;

/**
 * The main screen's effect keyed on the launch intent's data URI and the current profile (kind 1):
 * once a profile is in use, a link handed over by another app (a magnet, a .torrent link or file)
 * is kept in the history and opened by the playback controller, which inspects it and plays it; a video file is imported and played
 * as a local file (LocalFileImportCoroutine). Nothing happens while no profile is chosen or no URI was given.
 */
public final class NavSyncEffect implements FunctionBlock {
    public final MutableState uriState;
    public final PlaybackController playback;
    public final MutableState profile;
    public final Object continuation;
    public final int kind;

    public NavSyncEffect(MutableState uriState, PlaybackController playback, MutableState profile, Object continuation, int kind) {
        this.uriState = uriState;
        this.playback = playback;
        this.profile = profile;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = uriState.getValue();
        if (value == null || profile.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        String link = value.toString();
        // A magnet's display name (dn) titles it; other links go by their last path segment.
        String title = null;
        Uri uri = value instanceof Uri ? (Uri) value : Uri.parse(link);
        if ("magnet".equals(uri.getScheme())) {
            int start = link.indexOf("dn=");
            if (start >= 0) {
                int end = link.indexOf('&', start);
                title = Uri.decode(link.substring(start + 3, end < 0 ? link.length() : end));
            }
        } else {
            title = uri.getLastPathSegment();
        }
        if (title == null || title.isEmpty()) {
            title = link;
        }
        // A video file plays from where it lies; a .torrent file is opened as a torrent.
        if ("file".equals(uri.getScheme()) && !link.endsWith(".torrent")) {
            Launcher.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                    new LocalFileImportCoroutine(uri.getPath(), playback, title, null, null, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        // A video shared as content:// is copied in first; any other content is a .torrent file.
        String type = "content".equals(uri.getScheme()) ? playback.session.context.getContentResolver().getType(uri) : null;
        if (type != null && type.startsWith("video/")) {
            playback.openShared(uri, title);
            return kotlin.Unit.INSTANCE;
        }
        // Kept in the history, as an imported file is, so its progress is saved and it can be resumed.
        playback.open(TorrentHistoryStore.INSTANCE.mergeEntry(
                new TorrentItem(link, title, System.currentTimeMillis(), title, null, null, null, "movie", null, null, title, null, 0)));
        return kotlin.Unit.INSTANCE;
    }
}
