package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;

/**
 * A row picked in the subtitle results sheet: the language row (-1) opens the language sheet; a
 * result is downloaded (unzipped when it comes zipped) into the app's cache and loaded into the
 * player, and a notice tells how it went.
 */
public final class SubtitleResultAction implements Action1 {
    public final Object scope;
    public final MutableValue activeSheet;
    public final MutableValue subtitleResults;
    public final PlaybackController viewModel;
    public final MutableValue playerRef;
    public final TorrentStream controller;
    public final MutableValue trackPreference;
    public final MutableValue message;

    public SubtitleResultAction(Object scope, MutableValue activeSheet, MutableValue subtitleResults, PlaybackController viewModel,
            MutableValue playerRef, TorrentStream controller, MutableValue trackPreference, MutableValue message) {
        this.scope = scope;
        this.activeSheet = activeSheet;
        this.subtitleResults = subtitleResults;
        this.viewModel = viewModel;
        this.playerRef = playerRef;
        this.controller = controller;
        this.trackPreference = trackPreference;
        this.message = message;
    }

    @Override
    public Object invoke(Object id) {
        int index = ((Number) id).intValue();
        if (index == -1) {
            activeSheet.setValue(PlayerSheet.LANGUAGE);
            return Unit.INSTANCE;
        }
        List results = (List) subtitleResults.getValue();
        VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
        if (index < 0 || results == null || index >= results.size() || player == null) {
            return Unit.INSTANCE;
        }
        SubtitleResult result = (SubtitleResult) results.get(index);
        activeSheet.setValue(null);
        PlayerComposables.showMessage(message, "Loading subtitles\u2026", null);
        File dir = new File(player.getContext().getCacheDir(), "subtitles");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file;
            try {
                file = download(result.url, dir);
            } catch (Exception e) {
                file = null;
            }
            File loaded = file;
            main.post(() -> {
                if (loaded == null) {
                    PlayerComposables.showMessage(message, "These subtitles could not be loaded", null);
                    return;
                }
                player.addSlaves(Collections.singletonList(loaded.getAbsolutePath()));
                PlayerComposables.showMessage(message, "Subtitles: " + result.release, null);
            });
        }, "subtitle-download").start();
        return Unit.INSTANCE;
    }

    /** Fetches the subtitle; a zip gives its first subtitle file. Answers null when there is none. */
    static File download(String url, File dir) throws Exception {
        dir.mkdirs();
        try (InputStream in = new BufferedInputStream(new URL(url).openStream())) {
            in.mark(4);
            boolean zipped = in.read() == 'P' && in.read() == 'K';
            in.reset();
            if (!zipped) {
                String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
                File out = new File(dir, name.contains(".") ? name : name + ".srt");
                copy(in, out);
                return out;
            }
            ZipInputStream zip = new ZipInputStream(in);
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                String name = new File(entry.getName()).getName();
                String lower = name.toLowerCase(Locale.ROOT);
                if (!entry.isDirectory() && (lower.endsWith(".srt") || lower.endsWith(".vtt") || lower.endsWith(".ass")
                        || lower.endsWith(".ssa") || lower.endsWith(".sub"))) {
                    File out = new File(dir, name);
                    copy(zip, out);
                    return out;
                }
            }
            return null;
        }
    }

    private static void copy(InputStream in, File out) throws Exception {
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                os.write(buffer, 0, n);
            }
        }
    }
}
