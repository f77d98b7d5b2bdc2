/*
 * Keeps the list of active torrent downloads in an observable holder, saves each change as JSON
 * through Prefs, and drives one shared libtorrent session whose handles sit in handlesByName,
 * keyed by the string that entries match on request.uri. addDownload lists a RESOLVING entry and
 * launches the download job on ioScope. applyFileSelection, applyPriorities and
 * applySequentialFlag then configure each handle from its stored request, and updateDownload
 * rewrites matching entries and persists the list. The static lock guards the handle map, the
 * cached session and every rewrite of the list. acquireLocks starts the service and takes wake and
 * Wi-Fi locks, and stopIfIdle gives them up once no entry is resolving, downloading or waiting for
 * Wi-Fi; the static context must be set before any of these run.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import com.velriza.mobile.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.json.JSONObject;
import org.libtorrent4j.FileStorage;
import org.libtorrent4j.Priority;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.swig.settings_pack;

/**
 * Manages torrent downloads: the shared torrent session, the active and saved
 * download lists persisted to shared preferences, and the service, wake lock and
 * Wi-Fi lock that keep downloads running.
 */
public abstract class TorrentDownloads {

    /**
     * Lower-case extensions without the dot; buildFileList marks a file as video when its
     * lowercased last extension is in this set, so "Show.S01E02.MKV" yields "mkv" and counts as
     * video.
     */
    public static final Set<String> videoExtensions =
            SetUtils.of(
                    new String[]{"mkv", "mp4", "avi", "mov", "m4v", "webm", "ts", "wmv", "flv", "mpg", "mpeg"});

    /**
     * Application context assigned from outside; preferences, storage lookups, notifications, the
     * service start and the lock methods all dereference it, so it must be set before any of them
     * is called.
     */
    public static Context context;
    /**
     * The list is replaced as a whole through updateState rather than mutated in place, and every
     * lookup in this class finds entries by comparing request.uri.
     */
    public static final IoDispatcher<List<TorrentEntry>> activeDownloads =
            UiHelpers.stateOf(EmptyList.INSTANCE);
    /**
     * The same holder as activeDownloads under a raw type, so writes through either name are seen
     * by both.
     */
    public static final IoDispatcher activeDownloadsAlias = activeDownloads;
    /** The names the screens and the Kotlin side read for {@link #activeDownloads}. */
    public static final IoDispatcher<List<TorrentEntry>> active = activeDownloads;
    /**
     * A further name for the same holder; no separate list exists.
     */
    public static final IoDispatcher<List<TorrentEntry>> downloads = activeDownloads;
    /**
     * Completed files; saveDownloads replaces this value and writes the same rows to preferences.
     */
    public static final IoDispatcher<List<CompletedFile>> savedDownloads =
            UiHelpers.stateOf(EmptyList.INSTANCE);
    /**
     * The same holder as savedDownloads under a raw type.
     */
    public static final IoDispatcher savedDownloadsAlias = savedDownloads;
    /**
     * Scope for the download job, refresh tasks and the session hand-off in stopIfIdle; it is
     * built once in the static block below.
     */
    public static final TaskScope ioScope;

    static {
        SupervisorHandle supervisor = Jobs.supervisor();
        // Initializes the dispatchers before the scope is built.
        Scheduler scheduler = Schedulers.defaultScheduler;
        // Combines the supervisor handle with the background context; every Async.launch in this
        // class uses the resulting scope.
        ioScope = Scopes.create(ListEmptyChecker.combine(supervisor, Contexts.background));
    }

    /**
     * Guards handlesByName, sessionManager and each read-modify-write of activeDownloads.
     * getSession holds it while it builds and starts a session, so other callers that need the
     * lock wait for that to finish.
     */
    public static final Object lock = new Object();
    /**
     * While this map has any entry, hasPendingWork reports work and stopIfIdle keeps the session
     * alive; setSequentialMode walks a copy of it.
     */
    public static final HashMap<String, TorrentHandle> handlesByName =
            new HashMap<>();
    public static final HashMap pendingHandles =
            new HashMap<>();
    /**
     * Cached session; getSession reuses it only while it is running, and stopIfIdle clears it
     * under the lock before handing it off.
     */
    public static SessionManager sessionManager;
    public static BackgroundJob backgroundJob;
    /**
     * Created by acquireLocks without reference counting, so the single release in stopIfIdle
     * frees it.
     */
    public static PowerManager.WakeLock wakeLock;
    /**
     * Created and released alongside the wake lock, with the same single-release rule.
     */
    public static WifiManager.WifiLock wifiLock;
    /**
     * Status text that stopIfIdle resets to empty once downloads go idle.
     */
    public static String lastStatus = "";
    /** The running progress loop (DownloadMonitor.kt's monitorDownloads), if any. */
    public static Job monitorJob;

    /**
     * Adds the download, or refreshes the listed entry when one with the same URI
     * already exists.
     */
    public static final void addDownload(DownloadRequest request) {
        // Searches by URI first, so adding a request whose URI is already listed refreshes that
        // entry instead of appending another.
        TorrentEntry existing = null;
        for (TorrentEntry entry : (Iterable<TorrentEntry>) activeDownloads.getValue()) {
            if (Checks.areEqual(entry.request.uri, request.uri)) {
                existing = entry;
                break;
            }
        }
        if (existing != null) {
            // For a known URI the request goes through updateDownload, which also saves the list,
            // and a refresh task is launched; no new download job starts on this path.
            updateDownload(
                    request.uri,
                    new DownloadCallback(request, 0));
            Async.launch(
                    ioScope, null, new SubtitleTask(request, null, 2), 3);
            return;
        }
        // Appending and saving under the lock keeps a concurrent updateDownload from writing a
        // list that lacks the new entry.
        synchronized (lock) {
            IoDispatcher newDownloads =
                    activeDownloads;
            // New entries start RESOLVING with no files and zero counters; isDownloading counts
            // RESOLVING as active, so the service is not stopped while the torrent is being
            // resolved.
            newDownloads.updateState(
                    null,
                    CollectionUtils.plusElement(
                            (Collection) newDownloads.getValue(),
                            new TorrentEntry(
                                    request,
                                    TorrentState.RESOLVING,
                                    EmptyList.INSTANCE,
                                    0,
                                    0,
                                    null)));
            // The saved list now includes the new request, so it can be restored even if the job
            // never gets past resolving.
            saveActiveDownloads(getActiveItems());
        }
        // The flag is stored before the prompt opens, so the battery prompt appears only for the
        // first download added, even if the user dismisses it.
        if (!getPreferences().getBoolean("askedBattery", false)) {
            getPreferences().edit().putBoolean("askedBattery", true).apply();
            requestBatteryExemption(context);
        }
        // The job is launched only after the entry is listed and saved.
        Async.launch(ioScope, null, (SuspendFunction2) (scope, continuation) -> new TorrentDownloadJob().startDownload(request, KotlinContinuation.of(continuation)), 3);
    }

    /**
     * The download's own sequential setting wins. When the entry is not listed, its request is
     * null, or the request leaves the setting null, the global "sequential" preference decides,
     * with false as its default.
     */
    public static final void applySequentialFlag(String name, TorrentHandle handle) {
        TorrentEntry entry = null;
        for (TorrentEntry candidate : (Iterable<TorrentEntry>) activeDownloads.getValue()) {
            if (Checks.areEqual(candidate.request.uri, name)) {
                entry = candidate;
                break;
            }
        }
        boolean sequential;
        if (entry != null) {
            DownloadRequest settings = entry.request;
            if (settings != null) {
                Boolean sequentialPreference = settings.sequential;
                sequential =
                        sequentialPreference != null
                                ? sequentialPreference.booleanValue()
                                : getPreferences().getBoolean("sequential", false);
            } else {
                sequential = getPreferences().getBoolean("sequential", false);
            }
        } else {
            sequential = getPreferences().getBoolean("sequential", false);
        }
        // Errors from the handle are swallowed, so a handle that rejects the call keeps its
        // current flag.
        try {
            if (sequential) {
                handle.setFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
                return;
            }
            handle.unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing when the app is already exempt. Otherwise it opens the per-app exemption
     * request; only if starting that throws does it open the general settings list, and a failure
     * there is ignored.
     */
    public static final void requestBatteryExemption(Context context) {
        if (!isBatteryUnrestricted(context)) {
            Object fail;
            try {
                context.startActivity(
                        new Intent(
                                "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                Uri.parse("package:" + context.getPackageName()))
                                .addFlags(268435456));
                fail = Unit.INSTANCE;
            } catch (Throwable thr) {
                fail = new Failure(thr);
            }
            // Falls back to the general battery optimization settings screen.
            if (ResultUtil.exceptionOrNull(fail) != null) {
                try {
                    context.startActivity(
                            new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                                    .addFlags(268435456));
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static final File findExternalStorage(String type) {
        // Index 0 of this array is the primary volume, which the loop below drops.
        File[] externalFilesDirs = context.getExternalFilesDirs(type);
        // Skips the primary storage and returns the first mounted removable one.
        for (Object candidate : ArrayUtils.drop(1, externalFilesDirs)) {
            File file = (File) candidate;
            // Entries can be null for volumes that are not available, and the state check drops
            // ones that are present but not mounted; null is returned when none qualifies.
            if (file != null && Checks.areEqual(Environment.getExternalStorageState(file), "mounted")) {
                return file;
            }
        }
        return null;
    }

    /**
     * Sets which files of a torrent are downloaded, once the handle has torrent info and the entry
     * is listed. The selection is the union of the request's file indices, season matches and tag
     * matches, minus skipped files; the result is pushed to the handle and the listed entry.
     */
    public static final void applyFileSelection(String name, TorrentHandle handle) {
        Object torrentFile;
        try {
            // If the handle has no torrent info yet, or the call throws, the method returns
            // without changes and can be run again later.
            torrentFile = handle.torrentFile();
        } catch (Throwable th) {
            torrentFile = new Failure(th);
        }
        TorrentInfo info = (TorrentInfo) (torrentFile instanceof Failure ? null : torrentFile);
        if (info == null) {
            return;
        }
        TorrentEntry entry = null;
        for (TorrentEntry candidate : (Iterable<TorrentEntry>) activeDownloads.getValue()) {
            if (Checks.areEqual(candidate.request.uri, name)) {
                entry = candidate;
                break;
            }
        }
        if (entry == null) {
            return;
        }
        DownloadRequest settings = entry.request;
        if (settings == null) {
            return;
        }
        // Candidates are built in storage order, so a position in this list equals the libtorrent
        // file index.
        ArrayList candidates = buildFileList(info);
        List initialSelection = selectedIndices(settings, candidates);
        ArrayList tagged = new ArrayList<>();
        for (String tag : (Iterable<String>) settings.tags) {
            Integer index = EpisodeParser.findFileIndex(tag, candidates);
            if (index != null) {
                tagged.add(index);
            }
        }
        // Example: fileIndices [2], season matches [2, 5] and a tag matching file 7 merge to 2, 5
        // and 7, with the duplicate 2 dropped.
        Collection selection =
                (Collection) CollectionUtils.distinct(
                        CollectionUtils.plusAll(
                                CollectionUtils.plusAll((Collection) settings.fileIndices, (Iterable) initialSelection),
                                tagged));
        // With nothing chosen, findFileIndex with a null tag may still pick a single fallback
        // file.
        if (selection.isEmpty()) {
            Integer fallback = EpisodeParser.findFileIndex(null, candidates);
            if (fallback != null) {
                selection = Checks.listOf(fallback);
            } else {
                selection = EmptyList.INSTANCE;
            }
        }
        List media = (List) selection;
        // No file to download: the entry gets a state update and the handle's priorities are left
        // unchanged.
        if (media.isEmpty()) {
            updateDownload(name, new StateUpdate(8));
            return;
        }
        // Skipped indices are subtracted after the union, so a skipped file stays out even when a
        // tag or season matches it; selection 2, 5, 7 with skipped [5] leaves 2 and 7.
        List remaining =
                CollectionUtils.minusAll((Iterable) media, (Iterable) CollectionUtils.toSet((Iterable) settings.skipped));
        // A copy of the request built with remaining is passed, so this call does not replace the
        // listed entry's request.
        applyPriorities(
                handle,
                DownloadRequest.copyWith(settings, null, null, remaining, null, false, false, null, null, 16127),
                candidates);
        // The request's paused state is applied after the priorities; handle errors here are
        // ignored.
        boolean paused = settings.paused;
        try {
            if (paused) {
                handle.pause();
            } else {
                handle.resume();
            }
        } catch (Throwable ignored) {
        }
        // The listed entry is updated with the final selection and the request, which also saves
        // the list.
        updateDownload(name, new SelectionUpdate(11, remaining, settings));
    }

    /**
     * Returns the cached session while it runs; otherwise it builds, starts and caches a new one
     * under the lock, so concurrent callers end up sharing one session.
     */
    public static final SessionManager getSession() {
        synchronized (lock) {
            SessionManager current = sessionManager;
            if (current != null && current.isRunning()) {
                return current;
            }
            Object totalMemory;
            try {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                Object systemService = context.getSystemService("activity");
                ((ActivityManager) systemService).getMemoryInfo(memoryInfo);
                totalMemory = memoryInfo.totalMem;
            } catch (Throwable th) {
                // A failed memory query counts as unlimited memory, which selects the higher limit
                // of 200.
                totalMemory = new Failure(th);
            }
            // Devices with less than 3 GiB of memory get fewer connections.
            int limit = ((Number) (totalMemory instanceof Failure ? Long.MAX_VALUE : totalMemory)).longValue() < 3221225472L ? 80 : 200;
            // The limit also sets the connect boost and connection speed; a device reporting
            // 2147483648 bytes is below 3221225472, so all three get 80. Rate limits of 0 leave
            // transfer speed uncapped.
            SettingsPack pack =
                    new SettingsPack()
                            .connectionsLimit(limit)
                            .activeDhtLimit(88)
                            .downloadRateLimit(0)
                            .uploadRateLimit(0)
                            .setInteger(settings_pack.int_types.torrent_connect_boost.swigValue(), limit)
                            .setInteger(settings_pack.int_types.connection_speed.swigValue(), limit)
                            .setInteger(settings_pack.int_types.peer_connect_timeout.swigValue(), 5)
                            .setInteger(settings_pack.int_types.request_timeout.swigValue(), 20)
                            .setBoolean(settings_pack.bool_types.strict_end_game_mode.swigValue(), false)
                            .setInteger(settings_pack.int_types.max_out_request_queue.swigValue(), 1500)
                            .setString(
                                    settings_pack.string_types.listen_interfaces.swigValue(), "0.0.0.0:0,[::]:0")
                            .setString(
                                    settings_pack.string_types.dht_bootstrap_nodes.swigValue(),
                                    "router.bittorrent.com:6881,router.utorrent.com:6881,dht.transmissionbt.com:6881,dht.libtorrent.org:25401")
                            .setBoolean(settings_pack.bool_types.enable_dht.swigValue(), true)
                            .setBoolean(settings_pack.bool_types.enable_lsd.swigValue(), true)
                            .setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), true)
                            .setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), true)
                            .setBoolean(settings_pack.bool_types.announce_to_all_trackers.swigValue(), true)
                            .setBoolean(settings_pack.bool_types.announce_to_all_tiers.swigValue(), true);
            Object restored;
            try {
                // A saved session file supplies the earlier session state and receives the fresh
                // settings; a missing file, or one that fails to load, leads to a session built
                // from the settings alone.
                if (getSessionFile().exists()) {
                    SessionParams saved = new SessionParams(getSessionFile());
                    restored = saved;
                    saved.setSettings(pack);
                } else {
                    restored = null;
                }
            } catch (Throwable th2) {
                restored = new Failure(th2);
            }
            SessionParams sessionParams =
                    (SessionParams) (restored instanceof Failure ? null : restored);
            SessionParams params = sessionParams == null ? new SessionParams(pack) : sessionParams;
            SessionManager manager =
                    new SessionManager();
            manager.start(params);
            // DHT is started explicitly after the session itself.
            manager.startDht();
            sessionManager = manager;
            return manager;
        }
    }

    /**
     * Returns one candidate per file in storage order. The extension is the text after the last
     * dot, lowercased, so "Season 1/ep01.MP4" gives "mp4" and is video.
     */
    public static final ArrayList<TorrentCandidate> buildFileList(TorrentInfo info) {
        FileStorage files = info.files();
        IndexRange range = UiHelpers.until(0, files.numFiles());
        ArrayList candidates =
                new ArrayList<>(CollectionOps.sizeOrDefault(range));
        IndexIterator iterator = (IndexIterator) range.iterator();
        while (iterator.hasMore) {
            int index = iterator.nextInt();
            String path = files.filePath(index);
            String name = files.fileName(index);
            long size = files.fileSize(index);
            String extension =
                    StringOps.afterLast(path, '.', "").toLowerCase(Locale.ROOT);
            candidates.add(
                    new TorrentCandidate(
                            index, size, path, name, videoExtensions.contains(extension), false));
        }
        return candidates;
    }

    /**
     * True while any handle is registered or any entry is listed, whatever that entry's state.
     */
    public static final boolean hasPendingWork() {
        boolean empty;
        synchronized (lock) {
            empty = handlesByName.isEmpty();
        }
        return !empty || !((Collection) activeDownloads.getValue()).isEmpty();
    }

    /**
     * Unlike hasPendingWork, only entries that are RESOLVING, DOWNLOADING or WIFI count, and an
     * empty list gives false; stopIfIdle acts only when this is false.
     */
    public static final boolean isDownloading() {
        Iterable entries = (Iterable) activeDownloads.getValue();
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TorrentState state = ((TorrentEntry) iterator.next()).state;
                if (state == TorrentState.RESOLVING
                        || state == TorrentState.DOWNLOADING
                        || state == TorrentState.WIFI) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Session state file in internal storage; getSession restores from it when it exists.
     */
    public static final File getSessionFile() {
        File file = context.getFilesDir();
        return new File(file, "downloads.session");
    }

    /**
     * Collects each entry's request in list order; saveActiveDownloads persists exactly this list.
     */
    public static final ArrayList getActiveItems() {
        Iterable entries =
                (Iterable) activeDownloads.getValue();
        ArrayList items =
                new ArrayList<>(CollectionOps.sizeOrDefault(entries));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            items.add(((TorrentEntry) iterator.next()).request);
        }
        return items;
    }

    /**
     * Tries, in order: a removable volume when the sdCard preference is set, then the public
     * Movies folder if it can be created and written, then the app's own Movies folder, or
     * internal storage when that is null. A named subfolder is created in the chosen base.
     */
    public static final File getMoviesDirectory() {
        if (getPreferences().getBoolean("sdCard", false)) {
            File external = findExternalStorage(Environment.DIRECTORY_MOVIES);
            if (external != null) {
                File file = new File(external, "Watchly");
                file.mkdirs();
                return file;
            }
        }
        File directory =
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Watchly");

        Object writable;
        try {
            directory.mkdirs();
            // Creating the folder is not enough; it must also exist and be writable afterwards,
            // and an exception counts as not writable.
            writable = directory.exists() && directory.canWrite();
        } catch (Throwable th) {
            writable = new Failure(th);
        }
        if ((Boolean) (writable instanceof Failure ? Boolean.FALSE : writable)) {
            return directory;
        }
        File base = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (base == null) {
            base = context.getFilesDir();
        }
        File app = new File(base, "Watchly");
        app.mkdirs();
        return app;
    }

    /**
     * Creates the downloads channel on first use on API 26 and above, then builds an ongoing
     * progress notification that opens the app's launch activity. progress is out of 100, and zero
     * or less shows an indeterminate bar.
     */
    public static final Notification buildNotification(
            Context context, String title, String text, int progress) {
        Object systemService = context.getSystemService("notification");
        NotificationManager manager = (NotificationManager) systemService;
        if (Build.VERSION.SDK_INT >= 26
                && manager.getNotificationChannel("downloads") == null) {
            ApiCompat.ensureChannelApi();
            NotificationChannel channel =
                    new NotificationChannel(
                            "downloads", "Downloads", 2);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage can return null, so flags are set only on a real intent.
        if (launch != null) {
            launch.setFlags(603979776);
        }
        PendingIntent contentIntent =
                PendingIntent.getActivity(context, 0, launch, 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, "downloads");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.progressMax = 100;
        builder.progress = progress;
        builder.progressIndeterminate = progress <= 0;
        // Ongoing, and alerts only once.
        builder.setFlag(2);
        builder.setFlag(8);
        builder.contentIntent = contentIntent;
        builder.category = "progress";
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Parsed episodes sort by season, then episode: season 2 episode 5 gives 2 * 10000 + 5 =
     * 20005. Unparsed names get 100000000 plus their index, so they sort after parsed episodes
     * below season 10000 and keep file order among themselves.
     */
    public static final long episodeSortKey(int index, String name) {
        EpisodeInfo episode = EpisodeParser.parseEpisode(name);
        return episode != null ? episode.season * 10000L + episode.episode : index + 100000000L;
    }

    /**
     * With the sdCard preference on, the first mounted removable volume is used. Otherwise, or
     * when none is mounted, the app's external files directory is used, with internal storage when
     * that is null; a "downloads" subfolder is created in the chosen base.
     */
    public static final File getDownloadsDirectory() {
        File base;
        if (getPreferences().getBoolean("sdCard", false)) {
            File external = findExternalStorage(null);
            if (external == null) {
                File appFiles = context.getExternalFilesDir(null);
                base =
                        appFiles != null
                                ? appFiles
                                : context.getFilesDir();
            } else {
                base = external;
            }
        } else {
            File appFiles = context.getExternalFilesDir(null);
            base = appFiles != null ? appFiles : context.getFilesDir();
        }
        File file = new File(base, "downloads");
        file.mkdirs();
        return file;
    }

    public static final SharedPreferences getPreferences() {
        // Every preference read in this class, including the battery prompt flag, "sequential" and
        // "sdCard", lives in this one preferences file.
        return context.getSharedPreferences("watchly", 0);
    }

    /** The settings screen's name for {@link #getPreferences}. */
    public static final SharedPreferences prefs() {
        return getPreferences();
    }

    /** The settings screen's name for {@link #isBatteryUnrestricted}. */
    public static final boolean canRunInBackground(Context context) {
        return isBatteryUnrestricted(context);
    }

    /** The settings screen's name for {@link #findExternalStorage}. */
    public static final File sdCardDir(String type) {
        return findExternalStorage(type);
    }

    /** The settings screen's name for {@link #hasPendingWork}. */
    public static final boolean hasActiveDownloads() {
        return hasPendingWork();
    }

    /**
     * Drops indices that are already in savedIndices or outside the candidate range, orders the
     * rest with the ListMatcher comparator, and sets every file left out to IGNORE so it is not
     * fetched.
     */
    public static final void applyPriorities(
            TorrentHandle handle, DownloadRequest settings, ArrayList candidates) {
        ArrayList wanted = new ArrayList<>();
        for (Object element : (Iterable) settings.fileIndices) {
            int index = ((Number) element).intValue();
            if (!settings.savedIndices.contains(index)
                    && index >= 0
                    && index < candidates.size()) {
                wanted.add(element);
            }
        }
        int position = 0;
        List ordered =
                CollectionUtils.sortedWith(wanted, new ListMatcher(0, candidates));
        int size = candidates.size();
        Priority[] priorities = new Priority[size];
        for (int i = 0; i < size; i++) {
            priorities[i] = Priority.IGNORE;
        }
        // The first file gets the top priority, the next two high ones, the rest the default.
        for (Object item : ordered) {
            int next = position + 1;
            // position only counts up from zero, so this check trips only if the counter
            // overflows.
            if (position < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }
            // Example: ordered [3, 1, 4, 0] gives file 3 TOP_PRIORITY, file 1 SIX, file 4 FIVE and
            // file 0 DEFAULT.
            priorities[((Number) item).intValue()] = position != 0
                    ? (position != 1 ? (position != 2 ? Priority.DEFAULT : Priority.FIVE) : Priority.SIX)
                    : Priority.TOP_PRIORITY;
            position = next;
        }
        try {
            // The array has one slot per file, as prioritizeFiles needs; errors are ignored and
            // the handle keeps its previous priorities.
            handle.prioritizeFiles(priorities);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Each run of the listed characters becomes one underscore, then the result is trimmed. "A/B:
     * C?" becomes "A_B_ C_", and an input that is blank after trimming yields "Download".
     */
    public static final String sanitizeFileName(String name) {
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
        String replaced = pattern.matcher(name).replaceAll("_");
        String trimmed = StringOps.trim(replaced).toString();
        return StringOps.isBlank(trimmed) ? "Download" : trimmed;
    }

    /**
     * Only when the request names a season: collects the indices of video files whose name parses
     * to that season, or whose path parseSeasons reports as containing it. Without a season the
     * result is an empty list.
     */
    public static final List<Integer> selectedIndices(DownloadRequest settings, ArrayList candidates) {
        Number season = settings.season;
        List result;
        if (season != null) {
            int seasonNumber = season.intValue();
            ArrayList matching = new ArrayList<>();
            for (Object element : candidates) {
                TorrentCandidate candidate = (TorrentCandidate) element;
                if (candidate.isVideo) {
                    EpisodeInfo episode = EpisodeParser.parseEpisode(candidate.name);
                    // && binds before ||, so either a parsed episode of that season or a path
                    // match is enough.
                    if (episode != null && episode.season == seasonNumber
                            || EpisodeParser.parseSeasons(candidate.path).contains(seasonNumber)) {
                        matching.add(element);
                    }
                }
            }
            ArrayList indices =
                    new ArrayList<>(CollectionOps.sizeOrDefault(matching));
            for (Object element : matching) {
                indices.add(Integer.valueOf(((TorrentCandidate) element).index));
            }
            result = indices;
        } else {
            result = null;
        }
        return result == null ? EmptyList.INSTANCE : result;
    }

    /**
     * Saves the global default, then reapplies the sequential flag to every handle. Handles are
     * copied under the lock and updated outside it, and each download's own setting still wins
     * over the new default.
     */
    public static final void setSequentialMode(boolean enabled) {
        getPreferences().edit().putBoolean("sequential", enabled).apply();
        List handles;
        synchronized (lock) {
            handles =
                    MapUtils.toList(handlesByName);
        }
        Iterator iterator = handles.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            String name = (String) pair.getFirst();
            TorrentHandle handle = (TorrentHandle) pair.getSecond();
            applySequentialFlag(name, handle);
        }
    }

    /**
     * Acts only when isDownloading is false: it stops the service, releases both locks, cancels
     * notification 7 and clears the status text. The session is detached only when no handle is
     * registered as well.
     */
    public static final void stopIfIdle() {
        if (!isDownloading()) {
            Service service = DownloadService.instance;
            if (service != null) {
                service.stopSelf();
            }
            try {
                PowerManager.WakeLock heldWakeLock = wakeLock;
                if (heldWakeLock != null && heldWakeLock.isHeld()) {
                    heldWakeLock.release();
                }
            } catch (Throwable ignored) {
            }
            try {
                WifiManager.WifiLock heldWifiLock = wifiLock;
                if (heldWifiLock != null && heldWifiLock.isHeld()) {
                    heldWifiLock.release();
                }
            } catch (Throwable ignored) {
            }
            Object systemService =
                    context.getSystemService("notification");
            ((NotificationManager) systemService).cancel(7);
            lastStatus = "";

            boolean shouldStop;
            synchronized (lock) {
                shouldStop = handlesByName.isEmpty();
            }
            if (shouldStop) {
                SessionManager session;
                // The reference is cleared under the lock before the hand-off, so a later
                // getSession starts a new session instead of returning this one.
                synchronized (lock) {
                    session = sessionManager;
                    sessionManager = null;
                }
                if (session != null) {
                    // The detached session is passed to a background task on ioScope, so this
                    // method does not wait for it.
                    Async.launch(ioScope, null, new SubtitleTask(session, null, 4), 3);
                }
            }
        }
    }

    /**
     * Starts the download service, as a foreground service on API 26 and above, and ignores any
     * failure to start it. The wake and Wi-Fi locks are taken only when not already held, so
     * repeated calls do not add locks.
     */
    public static final void acquireLocks() {
        try {
            Intent intent = new Intent(context, DownloadService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                ApiCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Throwable ignored) {
        }

        PowerManager.WakeLock currentWakeLock = wakeLock;
        if (currentWakeLock == null || !currentWakeLock.isHeld()) {
            Object systemService =
                    context.getSystemService("power");
            PowerManager.WakeLock newWakeLock =
                    ((PowerManager) systemService).newWakeLock(1, "watchly:downloads");
            newWakeLock.setReferenceCounted(false);
            // Held for at most six hours.
            newWakeLock.acquire(21600000L);
            wakeLock = newWakeLock;
        }

        WifiManager.WifiLock currentWifiLock = wifiLock;
        if (currentWifiLock == null || !currentWifiLock.isHeld()) {
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
                // Any failure to create or acquire the Wi-Fi lock is ignored, and wifiLock then
                // keeps its previous value.
                WifiManager.WifiLock newWifiLock = wifiManager.createWifiLock(3, "watchly:downloads");
                newWifiLock.setReferenceCounted(false);
                newWifiLock.acquire();
                wifiLock = newWifiLock;
            } catch (Throwable ignored) {
            }
        }
    }

    public static final boolean isBatteryUnrestricted(Context context) {
        Object systemService = context.getSystemService("power");
        // requestBatteryExemption and canRunInBackground both rely on this check.
        return ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Builds a new list in the same order, with update applied to each entry whose URI equals name
     * and every other entry kept as is. The list is published and saved inside the lock; with no
     * match an equal list is still republished and saved.
     */
    public static final void updateDownload(
            String name, Function1<? super TorrentEntry, ?> update) {
        synchronized (lock) {
            IoDispatcher newDownloads = activeDownloads;
            Iterable entries =
                    (Iterable) newDownloads.getValue();
            ArrayList updated =
                    new ArrayList<>(CollectionOps.sizeOrDefault(entries));
            for (TorrentEntry entry : (Iterable<TorrentEntry>) entries) {
                if (Checks.areEqual(entry.request.uri, name)) {
                    entry = (TorrentEntry) update.invoke(entry);
                }
                updated.add(entry);
            }
            newDownloads.updateState(null, updated);
            saveActiveDownloads(getActiveItems());
        }
    }

    public static final void saveDownloads(ArrayList rows) {
        try {
            // The rows are published before they are encoded, so observers see them even if
            // encoding or saving then throws.
            savedDownloads.updateState(null, rows);
            SharedPreferences preferences = Prefs.preferences;
            ArrayList objects =
                    new ArrayList<>(CollectionOps.sizeOrDefault(rows));
            for (Object row : rows) {
                CompletedFile file = (CompletedFile) row;
                // Each completed file becomes one object with the name, size, savedAt as "at",
                // path, poster, titleName, imdb and kind.
                objects.add(
                        new JSONObject().put("name", file.name).put("size", file.size).put("at", file.savedAt).put("path", file.path).put("poster", file.poster).put("titleName", file.titleName).put("imdb", file.imdb).put("kind", file.kind));
            }
            Prefs.save("torrent-downloads", new JSONArray(objects).toString());
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates to the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /** For DownloadMonitor.kt, which passes a Kotlin list. */
    public static final void saveDownloads(List rows) {
        saveDownloads(new ArrayList(rows));
    }

    public static final void saveActiveDownloads(ArrayList list) {
        try {
            SharedPreferences preferences = Prefs.preferences;
            String str;
            // An empty list passes null under "torrent-active-download" instead of an empty array.
            if (!list.isEmpty()) {
                ArrayList objects =
                        new ArrayList<>(CollectionOps.sizeOrDefault(list));
                for (Object item : list) {
                    DownloadRequest it = (DownloadRequest) item;
                    // The list fields are written as nested JSON arrays; season and sequential may
                    // be null.
                    objects.add(
                            new JSONObject().put("uri", it.uri).put("title", it.title).put("titleName", it.titleName).put("poster", it.poster).put("imdb", it.imdb).put("kind", it.kind).put("tags", new JSONArray((Collection) it.tags)).put("season", it.season).put("fileIndices", new JSONArray((Collection) it.fileIndices)).put("savedIndices", new JSONArray((Collection) it.savedIndices)).put("paused", it.paused).put("mobileData", it.mobileData).put("sequential", it.sequential).put("skipped", new JSONArray((Collection) it.skipped)));
                }
                str = new JSONArray(objects).toString();
            } else {
                str = null;
            }
            Prefs.save("torrent-active-download", str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
