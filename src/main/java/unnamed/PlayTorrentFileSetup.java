/*
 * Coroutine body that prepares a TorrentStream to play one file of a torrent from a chosen
 * fraction of that file. It bumps the stream's stopCount generation, then opens the metadata and
 * checks disk space. It returns early, without touching the stream further, whenever a newer call
 * has bumped the generation in between. It then sizes the buffers from bitrate and piece length,
 * clears per-playback state, and picks matching subtitle files. Next it reuses a matching running
 * torrent or adds a new one, adds default trackers, maps the file's pieces and sets file and piece
 * priorities. Last, it starts the polling thread if there is none yet.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import org.libtorrent4j.AnnounceEntry;
import org.libtorrent4j.FileStorage;
import org.libtorrent4j.Priority;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;

/**
 * Holds the call's arguments so create can copy them into a fresh instance each time the coroutine
 * is started.
 */
public final class PlayTorrentFileSetup extends SuspendLambda implements SuspendFunction2 {
    public final PlaybackController streamer;
    public final String torrentSource;
    public final int fileIndex;
    public final BufferSettings settings;
    public final double startFraction;
    public final double bitrate;

    public PlayTorrentFileSetup(PlaybackController playbackController, String str, int i, BufferSettings bufferSettings, double d, double d2, Continuation continuation) {
        super(2, continuation);
        this.streamer = playbackController;
        this.torrentSource = str;
        this.fileIndex = i;
        this.settings = bufferSettings;
        this.startFraction = d;
        this.bitrate = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body straight away; the body never
        // suspends, so Unit is returned.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PlayTorrentFileSetup playTorrentFileSetup = (PlayTorrentFileSetup) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        playTorrentFileSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        double d = this.startFraction;
        double d2 = this.bitrate;
        return new PlayTorrentFileSetup(this.streamer, this.torrentSource, this.fileIndex, this.settings, d, d2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure result passed in on resume is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            TorrentStream torrentStream = this.streamer.session;
            String source = this.torrentSource;
            int fileIndex = this.fileIndex;
            BufferSettings bufferSettings = this.settings;
            int prefetchMiB = bufferSettings.prefetchMiB;
            double startFraction = this.startFraction;
            double bitrate = this.bitrate;
            int cacheCapMiB = bufferSettings.cacheCapMiB;
            EmptyList emptyList = EmptyList.INSTANCE;
            // The incremented stopCount becomes this call's generation; if anything bumps it
            // again, the later generation checks return Unit and leave the newer setup alone.
            torrentStream.stopCount++;
            int generation = torrentStream.stopCount;
            long setupStartMillis = System.currentTimeMillis();
            // The ready and state channels of an earlier playback are cancelled before the session
            // is started for this one.
            torrentStream.readyChannel.cancel(null);
            torrentStream.stateChannel.cancel(null);
            torrentStream.startSession();
            TorrentInfo openTorrent = torrentStream.openTorrent(source);
            // A newer request has replaced this one
            if (generation != torrentStream.stopCount) {
                return Unit.INSTANCE;
            }
            // Metadata with no pieces or zero piece length cannot be mapped; the cached lastInfo
            // and lastSource are cleared before failing.
            if (!openTorrent.isValid() || openTorrent.pieceLength() <= 0 || openTorrent.numPieces() <= 0) {
                torrentStream.lastInfo = null;
                torrentStream.lastSource = null;
                throw new TorrentException("This torrent's metadata went stale. Open it again.", null);
            }
            FileStorage files = openTorrent.files();
            // Valid indices are 0 to numFiles - 1.
            if (fileIndex < 0 || fileIndex >= files.numFiles()) {
                throw new TorrentException(Strings.concatWith(fileIndex, "No file at index "), null);
            }
            // 536870912 bytes is 512 MiB. Below that, removeStaleFiles runs and space is measured
            // again; if it is still short, setup fails with the free space in whole MB, e.g. 300
            // MiB free gives "Only 300MB free".
            long usableSpace = torrentStream.getTorrentsDir().getUsableSpace();
            if (usableSpace < 536870912L) {
                torrentStream.removeStaleFiles(openTorrent);
                usableSpace = torrentStream.getTorrentsDir().getUsableSpace();
            }
            if (usableSpace < 536870912L) {
                throw new TorrentException("Only " + ((usableSpace / 1024) / 1024) + "MB free. Clear some space and try again.", null);
            }
            torrentStream.reset(openTorrent.infoHash().toHex());
            // Checked again after reset, since a newer call may have bumped the generation
            // meanwhile.
            if (generation != torrentStream.stopCount) {
                return Unit.INSTANCE;
            }
            Double positiveBitrate = bitrate;
            // A bitrate of zero, below zero or NaN fails the > 0 test and counts as unknown,
            // giving 0 bytes per second.
            if (!(bitrate > 0.0d)) {
                positiveBitrate = null;
            }
            long bytesPerSecond = positiveBitrate != null ? (long) positiveBitrate.doubleValue() : 0L;
            long requestedPrefetch = prefetchMiB * 1048576L;
            // Prefetch is the largest of the requested MiB, one piece, and 3 seconds of bitrate
            // capped at 24 MiB. readyBytes then keeps at most two pieces of it. Example:
            // prefetchMiB 8, 2 MiB pieces, 1,000,000 B/s: max(8388608, max(2097152, 3000000)) =
            // 8388608, and readyBytes becomes 4194304.
            long prefetch = Math.max(requestedPrefetch, Math.max(openTorrent.pieceLength(), Math.min(bytesPerSecond * 3L, 25165824L)));
            long twoPieces = openTorrent.pieceLength() * 2L;
            torrentStream.readyBytes = prefetch > twoPieces ? twoPieces : prefetch;
            // Readahead is 60 seconds of bitrate kept within 128 MiB to 768 MiB. Example:
            // 1,000,000 B/s gives 60,000,000, raised to 134217728.
            torrentStream.windowBytes = Math.max(134217728L, Math.min(bytesPerSecond * 60L, 805306368L));
            // maxReach counts pieces in the larger of 32 MiB and 15 seconds of bitrate, never
            // fewer than 2. Example: 2 MiB pieces and 1,000,000 B/s give 33554432 / 2097152 = 16.
            torrentStream.maxReach = Math.max(2, (int) (Math.max(33554432L, bytesPerSecond * 15L) / openTorrent.pieceLength()));
            StringBuilder sb = new StringBuilder("buffers: ");
            sb.append(bytesPerSecond > 0 ? (bytesPerSecond / 1024) + "kB/s source" : "bitrate unknown");
            sb.append(", ");
            sb.append((openTorrent.pieceLength() / 1024) / 1024);
            sb.append("MB pieces — prepare ");
            sb.append((torrentStream.readyBytes / 1024) / 1024);
            sb.append("MB, readahead ");
            sb.append((torrentStream.windowBytes / 1024) / 1024);
            sb.append("MB");
            torrentStream.log(sb.toString());
            // Free space minus a reserve; ends up as the effective cache limit
            long cacheLimit = torrentStream.getTorrentsDir().getUsableSpace() - 1610612736L;
            long cacheCap = cacheCapMiB * 1048576L;
            torrentStream.diskCap = cacheCap;
            // 1610612736 is 1.5 GiB. An auto cap (<= 0), or a cap above free space minus that
            // reserve, is replaced by the reserve-adjusted free space. Otherwise, including when
            // less than the reserve is free, the user cap stands and cacheLimit takes its value.
            // Example: 10 GiB free and cap 0 give diskCap 8.5 GiB.
            if (cacheLimit > 0 && (cacheCap <= 0 || cacheCap > cacheLimit)) {
                torrentStream.log("cache cap " + (cacheCap <= 0 ? "auto" : ((cacheCap / 1024) / 1024) + "MB") + " — using the free space, " + ((cacheLimit / 1024) / 1024) + "MB");
                torrentStream.diskCap = cacheLimit;
            } else {
                cacheLimit = cacheCap;
            }
            // Readahead may not exceed half the cache, and is then held at four pieces or more.
            // Example: diskCap 200 MiB with 2 MiB pieces: 128 MiB > 100 MiB, so windowBytes
            // becomes max(8 MiB, 100 MiB) = 100 MiB.
            if (cacheLimit > 0 && torrentStream.windowBytes > cacheLimit / 2) {
                torrentStream.windowBytes = Math.max(openTorrent.pieceLength() * 4L, torrentStream.diskCap / 2);
            }
            // Per-playback state from any earlier file is reset before the new file's fields are
            // filled in.
            torrentStream.lastRollTick = -1000;
            torrentStream.info = openTorrent;
            torrentStream.infoHash = openTorrent.infoHash().toHex();
            torrentStream.fileIndex = fileIndex;
            torrentStream.warmed = false;
            torrentStream.statusTicks = 0;
            torrentStream.tickCount = 0;
            torrentStream.windowPieces = emptyList;
            torrentStream.zonePiece = -1;
            torrentStream.zoneSize = -1;
            torrentStream.zoneStreaming = false;
            torrentStream.zoneBackfill = false;
            torrentStream.readerPositions.clear();
            torrentStream.watchedPiece = -1;
            torrentStream.lastReask = 0L;
            // Backslashes become forward slashes so directory matching works for either separator;
            // the base name is lower-cased to compare without case.
            String filePath = files.filePath(fileIndex);
            String directory = PathUtils.beforeLast(StringOps.replace(filePath, "\\", "/"), "/", "");
            String fileName = files.fileName(fileIndex);
            String baseName = PathUtils.withoutExtension(fileName, '.').toLowerCase(Locale.ROOT);
            IntRange fileRange = UiHelpers.createIntRange(0, files.numFiles());
            // Collects file indices, other than the chosen file, whose lower-cased extension is in
            // subtitleExtensions and that pass the folder and name test below.
            ArrayList subtitleIndices = new ArrayList();
            Iterator iterator = fileRange.iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object next = rangeIterator.next();
                int index = ((Number) next).intValue();
                if (index != fileIndex) {
                    Set subtitleExtensions = TorrentConstants.subtitleExtensions;
                    String extension = PathUtils.extensionOf(files.filePath(index), '.', "").toLowerCase(Locale.ROOT);
                    if (subtitleExtensions.contains(extension)) {
                        String otherDirectory = PathUtils.beforeLast(StringOps.replace(files.filePath(index), "\\", "/"), "/", "");
                        String otherBaseName = PathUtils.withoutExtension(files.fileName(index), '.').toLowerCase(Locale.ROOT);
                        // Subtitles sit in the video's folder or below it and share its base name
                        if ((otherDirectory.equals(directory) || directory.length() > 0 && StringOps.startsWith(otherDirectory, directory.concat("/"), false))
                                && (otherBaseName.equals(baseName) || StringOps.startsWith(otherBaseName, baseName.concat("."), false))) {
                            // Example: for video Movie/Film.mkv, Movie/Film.srt and
                            // Movie/Subs/film.en.srt match, but Other/Film.srt does not. A video
                            // with an empty directory matches only subtitles that also have an
                            // empty directory.
                            subtitleIndices.add(next);
                        }
                    }
                }
            }
            // Absolute on-disk paths of the matched subtitles, resolved under the torrents
            // directory.
            ArrayList subtitlePaths = new ArrayList(Iterables.sizeHint(subtitleIndices));
            for (Object subtitleIndex : subtitleIndices) {
                subtitlePaths.add(new File(torrentStream.getTorrentsDir(), files.filePath(((Number) subtitleIndex).intValue())).getAbsolutePath());
            }
            torrentStream.subtitlePaths = subtitlePaths;
            // The selection is PieceUtils.relatedFiles(fileIndex) plus the subtitles. Selected
            // files get DEFAULT priority and all others IGNORE; an index listed twice just sets
            // DEFAULT again.
            torrentStream.selectedFileIndices = CollectionUtils.toIntArray(CollectionUtils.plus((Collection) PieceUtils.relatedFiles(fileIndex), subtitleIndices));
            int numFiles = files.numFiles();
            Priority[] priorityArr = new Priority[numFiles];
            for (int i = 0; i < numFiles; i++) {
                priorityArr[i] = Priority.IGNORE;
            }
            int[] selected = torrentStream.selectedFileIndices;
            int selectedCount = selected.length;
            for (int i = 0; i < selectedCount; i++) {
                priorityArr[selected[i]] = Priority.DEFAULT;
            }
            torrentStream.log("play: " + files.fileName(fileIndex) + " (" + files.fileSize(fileIndex) + " bytes), " + subtitleIndices.size() + " subtitle file(s)");
            File parentFile = new File(torrentStream.getTorrentsDir(), files.filePath(fileIndex)).getParentFile();
            // Recorded before mkdirs runs. If the folder was missing but a reused torrent reports
            // downloaded bytes, a recheck is forced instead of trusting that progress.
            boolean parentExisted = parentFile != null && parentFile.exists();
            if (parentFile != null) {
                try {
                    parentFile.mkdirs();
                } catch (Throwable ignored) {
                }
            }
            TorrentHandle torrentHandle = torrentStream.session.find(openTorrent.infoHash());
            // Only reuse a running torrent whose file count matches the metadata
            if (torrentHandle != null && torrentHandle.isValid()) {
                int expectedFiles = files.numFiles();
                Object loadedFiles;
                try {
                    TorrentInfo loadedInfo = torrentHandle.torrentFile();
                    if (loadedInfo != null) {
                        FileStorage loadedStorage = loadedInfo.files();
                        if (loadedStorage != null) {
                            loadedFiles = loadedStorage.numFiles();
                        } else {
                            loadedFiles = null;
                        }
                    } else {
                        loadedFiles = null;
                    }
                } catch (Throwable e) {
                    // A lookup that throws is kept as a Failure and treated like a missing count,
                    // which discards the handle.
                    loadedFiles = new Failure(e);
                }
                Integer loadedCount = (Integer) (loadedFiles instanceof Failure ? null : loadedFiles);
                if (loadedCount == null || loadedCount.intValue() != expectedFiles) {
                    torrentHandle = null;
                }
            } else {
                torrentHandle = null;
            }
            if (torrentHandle != null) {
                torrentStream.log("play: reusing running torrent (" + torrentHandle.status().numPeers() + " peer(s))");
                // Recheck failures are ignored so playback setup continues.
                if (!parentExisted && torrentHandle.status().totalDone() > 0) {
                    try {
                        torrentHandle.forceRecheck();
                    } catch (Throwable ignored) {
                    }
                }
                torrentHandle.prioritizeFiles(priorityArr);
            } else {
                // Fresh add: stale files are removed, then the torrent is added with saved peers
                // and sequential download. waitForHandle must yield a handle, or setup fails.
                torrentStream.removeStaleFiles(openTorrent);
                String infoHash = torrentStream.infoHash;
                ArrayList peers = torrentStream.loadPeers(infoHash);
                torrentStream.session.download(openTorrent, torrentStream.getTorrentsDir(), null, priorityArr, peers, TorrentFlags.SEQUENTIAL_DOWNLOAD);
                torrentHandle = torrentStream.waitForHandle(openTorrent);
                if (torrentHandle == null) {
                    throw new TorrentException("Torrent could not be added to the session", null);
                }
            }
            // Sequential download is cleared on both paths once the handle is known.
            torrentHandle.unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
            torrentStream.handle = torrentHandle;
            torrentStream.warmHandle = null;
            Object knownTrackers;
            // If the known trackers cannot be read, the list counts as empty, so every default
            // tracker is offered.
            try {
                List<AnnounceEntry> trackers = torrentHandle.trackers();
                ArrayList urls = new ArrayList(Iterables.sizeHint(trackers));
                knownTrackers = urls;
                for (AnnounceEntry entry : trackers) {
                    urls.add(entry.url());
                }
            } catch (Throwable e) {
                knownTrackers = new Failure(e);
            }
            List trackerList = (List) (!(knownTrackers instanceof Failure) ? knownTrackers : emptyList);
            Iterable defaultTrackers = (Iterable) TorrentConstants.trackerUrls;
            ArrayList missingTrackers = new ArrayList();
            for (Object url : defaultTrackers) {
                if (!trackerList.contains((String) url)) {
                    missingTrackers.add(url);
                }
            }
            // Each tracker is added on its own, so one failed add does not stop the rest.
            for (Object url : missingTrackers) {
                try {
                    torrentHandle.addTracker(new AnnounceEntry((String) url));
                } catch (Throwable ignored) {
                }
            }
            torrentHandle.forceReannounce();
            torrentHandle.forceDHTAnnounce();
            long fileSize = files.fileSize(fileIndex);
            // The first and last pieces come from the file's first and last byte; an empty file
            // maps byte 0 for both.
            torrentStream.firstPiece = openTorrent.mapFile(fileIndex, 0L, 1).piece();
            torrentStream.lastPiece = openTorrent.mapFile(fileIndex, Math.max(0L, fileSize - 1), 1).piece();
            // The tail starts 0.5% of the file before its end, with that length held between 2 MiB
            // and 16 MiB, and never before firstPiece. Example: a 1,000,000,000 byte file gives
            // 5,000,000 bytes; a 100 MB file is raised to 2 MiB.
            torrentStream.tailPieces = Math.max(torrentStream.firstPiece,
                    openTorrent.mapFile(fileIndex, Math.max(0L, fileSize - UiHelpers.coerceInLong(fileSize / 200L, 2097152L, 16777216L)), 1).piece());
            // startFraction is clamped to 0 to 0.99 and multiplied by fileSize to give the start
            // byte. Example: 0.5 of a 1,000,000,000 byte file maps byte 500,000,000 to its piece.
            int startPiece = torrentStream.startPiece = openTorrent.mapFile(fileIndex, (long) (UiHelpers.coerceInDouble(startFraction, 0.0d, 0.99d) * fileSize), 1).piece();
            int firstPiece = torrentStream.firstPiece;
            int lastPiece = torrentStream.lastPiece;
            int tailPiece = torrentStream.tailPieces;
            long setupMillis = System.currentTimeMillis() - setupStartMillis;
            torrentStream.log(Strings.startBuilder("play: pieces ", firstPiece, "..", lastPiece, ", tail from ").append(tailPiece).append(", start ").append(startPiece)
                    .append(" — setup ").append(setupMillis).append("ms").toString());
            // File priorities are built again from the final selection; out-of-range indices are
            // skipped and a failing call is ignored.
            int[] selectedFiles = torrentStream.selectedFileIndices;
            FileStorage selectedStorage = openTorrent.files();
            int storageFiles = selectedStorage.numFiles();
            Priority[] filePriorities = new Priority[storageFiles];
            for (int i = 0; i < storageFiles; i++) {
                filePriorities[i] = Priority.IGNORE;
            }
            for (int selectedFile : selectedFiles) {
                if (selectedFile >= 0 && selectedFile < storageFiles) {
                    filePriorities[selectedFile] = Priority.DEFAULT;
                }
            }
            try {
                torrentHandle.prioritizeFiles(filePriorities);
            } catch (Throwable ignored) {
            }
            // Every piece touched by a non-empty selected file becomes DEFAULT and all others
            // IGNORE. A piece shared with an unselected neighbour stays DEFAULT.
            int numPieces = openTorrent.numPieces();
            Priority[] piecePriorities = new Priority[numPieces];
            for (int i = 0; i < numPieces; i++) {
                piecePriorities[i] = Priority.IGNORE;
            }
            for (int selectedFile : selectedFiles) {
                if (selectedFile >= 0 && selectedFile < selectedStorage.numFiles()) {
                    long selectedSize = selectedStorage.fileSize(selectedFile);
                    if (selectedSize > 0L) {
                        int piece = openTorrent.mapFile(selectedFile, 0L, 1).piece();
                        int endPiece = openTorrent.mapFile(selectedFile, selectedSize - 1L, 1).piece();
                        if (piece <= endPiece) {
                            while (true) {
                                // Walks piece to endPiece inclusive, and writes only indices
                                // inside the piece array.
                                if (piece >= 0 && piece < numPieces) {
                                    piecePriorities[piece] = Priority.DEFAULT;
                                }
                                if (piece == endPiece) {
                                    break;
                                }
                                piece++;
                            }
                        }
                    }
                }
            }
            try {
                torrentHandle.prioritizePieces(piecePriorities);
            } catch (Throwable ignored) {
            }
            // Timing for the poll loop starts now, and the announce time is reset to 0.
            torrentStream.lastDataMillis = torrentStream.startMillis = System.currentTimeMillis();
            torrentStream.lastAnnounce = 0L;
            // The polling thread and its Handler are made once per stream and reused by later
            // calls; a kind 7 HandlerPoster is posted to start it.
            if (torrentStream.workerHandler == null) {
                HandlerThread handlerThread = new HandlerThread("torrent-poll");
                handlerThread.start();
                Handler handler = new Handler(handlerThread.getLooper());
                torrentStream.workerThread = handlerThread;
                torrentStream.workerHandler = handler;
                handler.post(new HandlerPoster(7, torrentStream, handler, false));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, TorrentException included, leaves this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
