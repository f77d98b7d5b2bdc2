package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;

import kotlin.jvm.functions.Function1;

/** The downloads' torrent engine under the names SubtitleTask uses: {@link TorrentDownloads}. */
public final class TorrentEngine {
    public static final Object lock = TorrentDownloads.lock;
    /** Handles of the running downloads by URI. */
    public static final HashMap<String, TorrentHandle> handles = TorrentDownloads.handlesByName;

    private TorrentEngine() {
    }

    /** The torrent's files, in torrent order. */
    public static ArrayList fileNames(TorrentInfo info) {
        return TorrentDownloads.buildFileList(info);
    }

    /** The files the request's season asks for. */
    public static List priorityIndices(DownloadRequest request, ArrayList files) {
        return TorrentDownloads.selectedIndices(request, files);
    }

    public static void update(String uri, Function1<? super TorrentEntry, ?> update) {
        TorrentDownloads.updateDownload(uri, update);
    }

    /** Sets the file priorities of the listed download with this URI from its request. */
    public static void applyPriorities(String uri, TorrentHandle handle) {
        TorrentEntry entry = null;
        for (Object candidate : (Iterable) TorrentDownloads.activeDownloads.getValue()) {
            if (((TorrentEntry) candidate).request.uri.equals(uri)) {
                entry = (TorrentEntry) candidate;
                break;
            }
        }
        TorrentInfo info;
        try {
            info = handle.torrentFile();
        } catch (Throwable e) {
            info = null;
        }
        if (entry != null && info != null) {
            TorrentDownloads.applyPriorities(handle, entry.request, TorrentDownloads.buildFileList(info));
        }
    }

    /** Where the session's state is saved between runs. */
    public static File stateFile() {
        return TorrentDownloads.getSessionFile();
    }
}
