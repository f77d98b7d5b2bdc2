/*
 * Runs one of seven unrelated suspendable jobs chosen by variant. They are: re-selecting a choice
 * from a refreshed list, restarting a job kept in a JobSlot, applying file priorities to a
 * torrent, removing a torrent with its files, saving session state and stopping the session,
 * running a blocking call tied to the scope's job, and downloading a subtitle into the stream's
 * cache. invoke makes a fresh copy through create and runs invokeSuspend on that copy, not on this
 * instance. create keeps variant and captured and, for variants 1 to 5, stores the scope passed to
 * invoke in target. Any throwable from a job is rethrown as the same object.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.libtorrent4j.SessionHandle;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;

import sun.misc.Unsafe;

/**
 * Suspendable block shared by several coroutines; {@link #variant} selects which one runs.
 */
public final class SubtitleTask extends SuspendBlock implements BinaryCallable {
    /**
     * Picks the case in invoke, create and invokeSuspend; values 0 to 5 each have their own case,
     * and every other value reaches the subtitle download, which create renumbers to 6.
     */
    public final int variant;
    /**
     * Not final because create assigns the scope here after construction for variants 1 to 5;
     * variants 0 and 6 keep what the four-argument constructor stored.
     */
    public Object target;
    public final Object captured;

    /**
     * Used for variants 0 and 6, where both target and captured are known when the copy is made.
     */
    public SubtitleTask(Object target, Object captured, ResumeHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Scope coroutineScope = (Scope) scope;
        ResumeHandle resume = (ResumeHandle) continuation;
        // Variants 0, 3 and 4 drop the copy's result and return unit, which their invokeSuspend
        // cases return anyway. The others pass the result through, such as the Boolean from
        // variant 1, the call's value from variant 5 or the file path from the download.
        switch (variant) {
            case 0:
                {
                    ((SubtitleTask) create(resume, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SubtitleTask) create(resume, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((SubtitleTask) create(resume, coroutineScope)).invokeSuspend(unit);
            case 3:
                {
                    ((SubtitleTask) create(resume, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SubtitleTask) create(resume, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((SubtitleTask) create(resume, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SubtitleTask) create(resume, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        int variant = this.variant;
        Object captured = this.captured;
        // The value argument is the scope handed in by invoke; variants 0 and 6 ignore it and copy
        // this task's target instead.
        switch (variant) {
            case 0:
                return new SubtitleTask((MutableValue) this.target, (MutableValue) captured, continuation, 0);
            case 1:
                {
                    SubtitleTask task = new SubtitleTask((JobSlot) captured, continuation, 1);
                    task.target = value;
                    return task;
                }
            case 2:
                {
                    SubtitleTask task = new SubtitleTask((DownloadRequest) captured, continuation, 2);
                    task.target = value;
                    return task;
                }
            case 3:
                {
                    SubtitleTask task = new SubtitleTask((TorrentHandle) captured, continuation, 3);
                    task.target = value;
                    return task;
                }
            case 4:
                {
                    SubtitleTask task = new SubtitleTask((SessionManager) captured, continuation, 4);
                    task.target = value;
                    return task;
                }
            case 5:
                {
                    SubtitleTask task = new SubtitleTask((BlockingCall) captured, continuation, 5);
                    task.target = value;
                    return task;
                }
            default:
                // Any variant outside 0 to 5 is rebuilt as variant 6, so the copy still reaches
                // the download case of invokeSuspend.
                return new SubtitleTask((TorrentStream) this.target, (SubtitleTrack) captured, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            switch (variant) {
                case 0:
                    {
                        // Re-select the current choice from the refreshed list, matched by key
                        Results.throwOnFailure(result);
                        // Trace: the current choice has key "b" and the refreshed list holds a new
                        // item keyed "b", so that new item replaces the old one. With no item
                        // keyed "b" the old choice stays, and a null current choice leaves the
                        // value null.
                        MutableValue selected = (MutableValue) this.target;
                        Object match = null;
                        Choice current = (Choice) selected.getValue();
                        if (current != null) {
                            for (Object item : (List) ((MutableValue) this.captured).getValue()) {
                                if (Objects.equals(((Choice) item).key, current.key)) {
                                    match = item;
                                    break;
                                }
                            }
                            if (match == null) {
                                match = current;
                            }
                        }
                        selected.setValue(match);
                        Choice updated = (Choice) selected.getValue();
                        // SelectionStore is told only about a non-null choice, so clearing the
                        // selection sends it nothing.
                        if (updated != null) {
                            SelectionStore.select(updated);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        // Restart the job and publish it unless another one was published meanwhile
                        Results.throwOnFailure(result);
                        Scope scope = (Scope) this.target;
                        JobSlot slot = (JobSlot) this.captured;
                        int stored = 0;
                        // Taking the previous job out first hands it to the new block and empties
                        // the slot, so the compare-and-set below can succeed.
                        Job previous = (Job) slot.jobRef.getAndSet(null);
                        AtomicReference jobRef = slot.jobRef;
                        // The new job is launched before publication is tried, so it starts even
                        // if the slot turns out to be taken.
                        StandaloneJob job = Launcher.launch(scope, null, new CoroutineBlock(previous, slot, null, 11), 3);
                        while (true) {
                            // Returns true when the slot was still empty. If the swap failed but
                            // the slot is null again it retries; if another job now holds the slot
                            // it returns false.
                            if (jobRef.compareAndSet(null, job)) {
                                stored = 1;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return stored != 0;
                        }
                    }
                case 2:
                    {
                        Results.throwOnFailure(result);
                        Object lock = TorrentEngine.lock;
                        DownloadRequest entry = (DownloadRequest) this.captured;
                        TorrentHandle handle;
                        // Only the map lookup runs under TorrentEngine.lock; reading metadata and
                        // updating priorities happen outside it.
                        synchronized (lock) {
                            handle = (TorrentHandle) TorrentEngine.handles.get(entry.uri);
                        }
                        UnitValue unit;
                        // A request whose uri has no registered handle changes nothing and just
                        // completes.
                        if (handle == null) {
                            unit = UnitValue.INSTANCE;
                        } else {
                            Object fileResult;
                            // Any throwable from torrentFile becomes a Failure, which leaves info
                            // null, so only applyPriorities below runs.
                            try {
                                fileResult = handle.torrentFile();
                            } catch (Throwable e) {
                                fileResult = new Failure(e);
                            }
                            TorrentInfo info = (TorrentInfo) (!(fileResult instanceof Failure) ? fileResult : null);
                            if (info != null) {
                                DownloadRequest current = (DownloadRequest) this.captured;
                                ArrayList names = TorrentEngine.fileNames(info);
                                Iterable selectedFiles = (Iterable) current.tags;
                                ArrayList indices = new ArrayList<>();
                                // Tag names that indexOf cannot find (null) are dropped rather
                                // than stored.
                                for (String name : (Iterable<String>) selectedFiles) {
                                    Integer index = Lookup.indexOf(name, names);
                                    if (index != null) {
                                        indices.add(index);
                                    }
                                }
                                // Indices found from the tags and from priorityIndices are joined
                                // and made a set, so an index found both ways is kept once.
                                Set set = CollectionOps.toSet(
                                        CollectionOps.plus(indices, (Iterable) TorrentEngine.priorityIndices(current, names)));
                                TorrentEngine.update(current.uri, new EntryUpdate(17, set));
                            }
                            // Runs whenever a handle exists, even when the torrent metadata could
                            // not be read.
                            TorrentEngine.applyPriorities(((DownloadRequest) this.captured).uri, handle);
                            unit = UnitValue.INSTANCE;
                        }
                        return unit;
                    }
                case 3:
                    {
                        Results.throwOnFailure(result);
                        TorrentHandle handle = (TorrentHandle) this.captured;
                        try {
                            SessionManager session = TorrentDownloads.sessionManager;
                            // Without a session manager there is nothing to remove. DELETE_FILES
                            // asks libtorrent to delete the downloaded data along with the
                            // torrent.
                            if (session != null) {
                                session.remove(handle, SessionHandle.DELETE_FILES);
                            }
                        } catch (Throwable e) {
                            // removal is best effort
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        Results.throwOnFailure(result);
                        SessionManager session = (SessionManager) this.captured;
                        // State is saved while the session still runs. The separate try blocks let
                        // stop run even when saving throws, and a null state writes no file.
                        try {
                            byte[] state = session.saveState();
                            if (state != null) {
                                FileIo.writeBytes(TorrentEngine.stateFile(), state);
                            }
                        } catch (Throwable e) {
                            // saving the state is best effort
                        }
                        try {
                            session.stop();
                        } catch (Throwable e) {
                            // stopping is best effort
                        }
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        // Runs a blocking call that is interrupted when the parent job is cancelled
                        Results.throwOnFailure(result);
                        ExecutionContext context = ((Scope) this.target).getContext();
                        BlockingCall call = (BlockingCall) this.captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The guard is linked to the job of this task's scope before the call
                            // starts. guard.release in the finally below runs whether the call
                            // returns or throws.
                            InterruptGuard guard = new InterruptGuard();
                            guard.registration = Support.onCompletion(Support.jobOf(context), true, guard);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptGuard.STATE_OFFSET;
                                // The call goes ahead when the guard's state is 0, 2 or 3; a
                                // failed swap from 0 re-reads the state, and any other value goes
                                // to invalidState.
                                int state = unsafe.getIntVolatile(guard, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptGuard.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    return call.run();
                                } finally {
                                    guard.release();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                default:
                    {
                        Results.throwOnFailure(result);
                        TorrentStream stream = (TorrentStream) this.target;
                        SubtitleTrack track = (SubtitleTrack) this.captured;
                        String url = track.url;
                        String label = track.label();
                        // Trace for label "English (SDH).srt": each run of non-word characters
                        // becomes one underscore, giving English_SDH_srt, so dots and hyphens from
                        // the label are replaced too. The second pattern then replaces anything
                        // left outside letters, digits, dot, underscore and hyphen.
                        Pattern wordPattern = Pattern.compile("\\W+");
                        String collapsed = wordPattern.matcher(label).replaceAll("_");
                        CharSequence text = "";
                        Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
                        String safeName = unsafeChars.matcher(collapsed).replaceAll("_");
                        // The name is limited by StringOps.limitLength with 60, and a blank result
                        // becomes sub. Tracks whose labels reduce to the same name and extension
                        // therefore get the same cache path.
                        String baseName = StringOps.limitLength(60, safeName);
                        if (StringOps.isBlank(baseName)) {
                            baseName = "sub";
                        }
                        URLConnection connection = new URL(url).openConnection();
                        // Connecting may take up to 15 seconds, and each read may wait up to 30
                        // seconds, before the connection throws.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(30000);
                        InputStream input = connection.getInputStream();
                        byte[] bytes;
                        try {
                            // The body is read with a cap of 8388608 bytes, and a null result is
                            // reported as too large. If reading fails, closeFinally closes the
                            // stream with that throwable before it is rethrown.
                            bytes = SubtitleFiles.readLimited(input, 8388608);
                        } catch (Throwable e) {
                            Closeables.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        if (bytes == null) {
                            throw new TorrentException("That subtitle download is far too large to be one", null);
                        }
                        // Bodies of 0 to 3 bytes count as empty, which also ensures the two
                        // signature bytes checked next exist.
                        if (bytes.length < 4) {
                            throw new TorrentException("Subtitle download was empty", null);
                        }
                        String absolutePath;
                        // "PK" signature: a zip archive, take the first entry with a subtitle extension
                        if (bytes[0] == 80 && bytes[1] == 75) {
                            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
                            found: {
                                try {
                                    int count = 0;
                                    ZipEntry entry = zip.getNextEntry();
                                    while (true) {
                                        // At most 100 entries are examined. Running out of entries
                                        // or reaching that limit breaks out of the labelled block
                                        // to the no-subtitle error, while a match breaks only the
                                        // loop and returns the written path.
                                        if (entry == null || count >= 100) {
                                            break found;
                                        }
                                        count++;
                                        String name = entry.getName();
                                        // The extension is the text after the last dot,
                                        // lower-cased with Locale.ROOT, so Movie.SRT yields srt; a
                                        // name without a dot yields an empty extension.
                                        String extension = StringOps.afterLast(name, '.', "").toLowerCase(Locale.ROOT);
                                        if (!entry.isDirectory() && SubtitleFiles.EXTENSIONS.contains(extension)) {
                                            // Only the first matching entry is read, capped at
                                            // 2097152 bytes. Its file is named after the cleaned
                                            // label, not after the entry.
                                            byte[] content = SubtitleFiles.readLimited(zip, 2097152);
                                            if (content == null) {
                                                throw new TorrentException("That subtitle unpacks to something far too big", null);
                                            }
                                            File cacheDir = stream.getCacheDir();
                                            File subsDir = new File(cacheDir, "subs");
                                            // The subs folder under the stream's cache directory
                                            // is created if missing, and the file is named from
                                            // the base name plus the entry's extension.
                                            subsDir.mkdirs();
                                            String fileName = baseName + "." + extension;
                                            File file = new File(subsDir, fileName);
                                            FileIo.writeBytes(file, content);
                                            stream.log("subtitle: " + entry.getName() + " \u2192 " + file.getName() + " ("
                                                    + content.length + "B)");
                                            absolutePath = file.getAbsolutePath();
                                            break;
                                        }
                                        entry = zip.getNextEntry();
                                    }
                                } catch (Throwable e) {
                                    Closeables.closeFinally(zip, e);
                                    throw e;
                                }
                                zip.close();
                                return absolutePath;
                            }
                            zip.close();
                            throw new TorrentException("No subtitle file inside the archive", null);
                        }
                        // Skip leading byte order marks before detecting the format
                        int end = Math.min(bytes.length, 512);
                        Charset utf8 = TextCharsets.UTF_8;
                        String head = new String(bytes, 0, end, utf8);
                        char[] marks = {'\ufeff'};
                        int length = head.length();
                        // Finds the first character that is not U+FEFF and keeps the text from
                        // there. If every decoded character is a mark, text stays empty and the
                        // format falls back to srt.
                        for (int pos = 0; pos < length; pos++) {
                            char c = head.charAt(pos);
                            int markIndex = 0;
                            while (true) {
                                if (markIndex >= 1) {
                                    markIndex = -1;
                                    break;
                                }
                                if (c == marks[markIndex]) {
                                    break;
                                }
                                markIndex++;
                            }
                            if (markIndex < 0) {
                                text = head.subSequence(pos, head.length());
                                break;
                            }
                        }
                        String trimmed = text.toString();
                        // Trace: a byte order mark followed by WEBVTT gives vtt, and a [Script
                        // Info] header inside the decoded head gives ass. Anything else gives srt,
                        // including an ASS header that starts after the first 512 bytes.
                        String extension = TextChecks.startsWith(trimmed, "WEBVTT", false) ? "vtt"
                                : StringOps.contains(trimmed, "[Script Info]", true) ? "ass" : "srt";
                        File cacheDir = stream.getCacheDir();
                        File subsDir = new File(cacheDir, "subs");
                        subsDir.mkdirs();
                        String fileName = new StringBuilder(baseName).append(".").append(extension).toString();
                        File file = new File(subsDir, fileName);
                        FileIo.writeBytes(file, bytes);
                        absolutePath = file.getAbsolutePath();
                        return absolutePath;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from network and file I/O leave unchanged, because rethrow throws
            // the same object without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Used for variants 1 to 5; target stays null until create assigns the scope.
     */
    public SubtitleTask(Object captured, ResumeHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw rethrow(e) to end a path.
        throw (T) thrown;
    }
}
