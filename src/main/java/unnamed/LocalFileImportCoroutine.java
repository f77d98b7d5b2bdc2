/*
 * Suspend lambda with two kinds that share one set of fields. Kind 0 carries a list, four strings
 * and a DownloadFlow and passes them to SuspendUtils.importLocalFile. Kind 1 carries a URI, a
 * PlaybackController, a label, an optional MediaItem and a poster string, and loads a local file
 * into the controller. invoke builds a fresh copy through p and runs r on it, so the fields of the
 * instance that is invoked are only copied.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class LocalFileImportCoroutine extends SuspendLambdaBase implements Lambda2 {
    public final int kind;
    public Object captured;
    public final String uri;
    public final String type;
    public final String label;
    public final Object subtitleUri;
    public final Object subtitleMimeType;

    /**
     * In kind 1, subtitleUri holds the controller, subtitleMimeType holds the MediaItem, and type
     * holds the string later used as the poster.
     */
    public LocalFileImportCoroutine(String str, PlaybackController playbackController, String str2, MediaItem mediaItem, String str3, ResumableContinuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.uri = str;
        this.subtitleUri = playbackController;
        this.label = str2;
        this.subtitleMimeType = mediaItem;
        this.type = str3;
    }

    /**
     * In kind 0, captured holds the list, subtitleUri holds a string and subtitleMimeType holds
     * the DownloadFlow.
     */
    public LocalFileImportCoroutine(List list, String str, String str2, String str3, String str4, DownloadFlow downloadFlow, ResumableContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.captured = list;
        this.uri = str;
        this.label = str2;
        this.type = str3;
        this.subtitleUri = str4;
        this.subtitleMimeType = downloadFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeView coroutineScope = (CoroutineScopeView) obj;
        ResumableContinuation continuation = (ResumableContinuation) obj2;
        switch (i) {
            case 0:
                // Kind 0 returns whatever importLocalFile returns; kind 1 discards r's result and
                // returns Unit.
                return ((LocalFileImportCoroutine) p(continuation, coroutineScope)).r(unit);
            default:
                ((LocalFileImportCoroutine) p(continuation, coroutineScope)).r(unit);
                return unit;
        }
    }

    @Override
    public final ResumableContinuation p(ResumableContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new LocalFileImportCoroutine((List) this.captured, this.uri, this.label, this.type, (String) this.subtitleUri, (DownloadFlow) this.subtitleMimeType, continuation);
            default:
                LocalFileImportCoroutine localFileImportCoroutine = new LocalFileImportCoroutine(this.uri, (PlaybackController) this.subtitleUri, this.label, (MediaItem) this.subtitleMimeType, this.type, continuation);
                // Only kind 1 keeps the coroutine scope, in captured; r later launches the title
                // fetch in it.
                localFileImportCoroutine.captured = obj;
                return localFileImportCoroutine;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return SuspendUtils.importLocalFile((List) this.captured, this.uri, this.label, this.type, (String) this.subtitleUri, (DownloadFlow) this.subtitleMimeType);
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScopeView coroutineScope = (CoroutineScopeView) this.captured;
                File file = new File(PathUtils.removePrefix(this.uri, "file://"));
                boolean exists = file.exists();
                Object obj2 = this.subtitleUri;
                // A missing file reports an error to the controller and returns here, before any
                // controller state changes.
                if (!exists) {
                    ((PlaybackController) obj2).reportError("That file is gone \u2014 it may have been deleted or the card removed.");
                    return Unit.INSTANCE;
                }
                PlaybackController playbackController = (PlaybackController) obj2;
                // The generation counter goes up by one for each file that exists.
                playbackController.setGeneration(playbackController.getGeneration() + 1);
                playbackController.setCurrentTitle(null);
                String name = file.getName();
                // getClass() on name and on the later strings serves only as a null check and
                // throws NullPointerException on null.
                name.getClass();
                long length = file.length();
                String path = file.getPath();
                TorrentFile torrentFileInfo = new TorrentFile(0, length, path, name, true, false);
                TorrentHistoryStore torrentHistoryStore = TorrentHistoryStore.INSTANCE;
                String path2 = file.getPath();
                path2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                List listOf = PieceUtils.listOf(torrentFileInfo);
                Integer num = new Integer(0);
                MediaItem mediaItem = (MediaItem) this.subtitleMimeType;
                String str = mediaItem != null ? mediaItem.id : null;
                String str2 = mediaItem != null ? mediaItem.kind : null;
                String str3 = this.type;
                // The poster is type when given, otherwise the MediaItem's poster, otherwise null;
                // for example, type null with poster "p" gives "p".
                String str4 = str3 == null ? mediaItem != null ? mediaItem.poster : null : str3;
                String str5 = mediaItem != null ? mediaItem.background : null;
                String str6 = this.label;
                // label fills three of the TorrentItem slots. The result of mergeEntry, not the
                // entry built here, becomes the current item, and its overview decides whether a
                // title fetch starts.
                TorrentItem mergedItem = torrentHistoryStore.mergeEntry(new TorrentItem(path2, str6, currentTimeMillis, str6, listOf, num, str, str2, str4, str5, str6, null, 99264));
                playbackController.setDetails(mediaItem);
                playbackController.setCurrentItem(mergedItem);
                String str7 = mergedItem.overview;
                if (str7 != null) {
                    // Launched in the scope stored by p; r continues without using its result.
                    Launcher.launch(coroutineScope, null, new FetchTitleCoroutine(str7, mergedItem, playbackController, null, 0), 3);
                }
                String path3 = file.getPath();
                path3.getClass();
                String name2 = file.getName();
                name2.getClass();
                // Describes the same file again as a single TorrentStore entry, and playback then
                // selects index 0.
                playbackController.setTorrent(new TorrentSpec(this.label, PieceUtils.listOf(new TorrentStore(0, file.length(), path3, name2, true, false))));
                playbackController.setFileIndex(0);
                playbackController.setCurrentFileName(null);
                playbackController.setLoaded(false);
                TorrentStream torrentStream = playbackController.session;
                // The state channel receives null before the ready channel receives the new
                // MediaSource. Play count and the PLAYING state are set only after that dispatch.
                torrentStream.stateChannel.emit(null);
                IoDispatcher ioDispatcher = torrentStream.readyChannel;
                // Uri.fromFile produces a file-scheme URI from the plain path obtained above.
                String string = Uri.fromFile(file).toString();
                string.getClass();
                String name3 = file.getName();
                name3.getClass();
                MediaSource mediaSource = new MediaSource(string, name3, EmptyList.INSTANCE, null);
                ioDispatcher.getClass();
                ioDispatcher.dispatch(null, mediaSource);
                int playCount = playbackController.getPlayCount();
                playbackController.setPlayCount(playCount + 1);
                playbackController.setState(PlayerState.PLAYING);
                return Unit.INSTANCE;
        }
    }
}
