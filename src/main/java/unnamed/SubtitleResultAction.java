/*
 * Turns a picked row index into either a sheet switch or a background subtitle load. For a result,
 * the sheet is closed and a loading notice shown on the calling thread, the download runs on its
 * own named thread, and the outcome is posted back to the main looper, where the player gets the
 * file and the notice is replaced by success or failure text.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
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
        // -1 is checked first, so it opens the language sheet even when there are no results or no
        // player.
        if (index == -1) {
            activeSheet.setValue(PlayerSheet.LANGUAGE);
            return Unit.INSTANCE;
        }
        List results = (List) subtitleResults.getValue();
        VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
        // An out-of-range index, missing results or a missing player ends the call with nothing
        // changed and the sheet left open.
        if (index < 0 || results == null || index >= results.size() || player == null) {
            return Unit.INSTANCE;
        }
        SubtitleResult result = (SubtitleResult) results.get(index);
        activeSheet.setValue(null);
        PlayerComposables.showMessage(message, "Loading subtitles\u2026", null);
        // The handler is made here but bound to the main looper, so the posted work touches player
        // and message state on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String path;
            try {
                // SubtitleTask's download: unzipped when zipped, saved under the track's label (language and release).
                path = (String) new SubtitleTask(controller, result.track, null, 6).invokeSuspend(UnitValue.INSTANCE);
            } catch (Exception e) {
                path = null;
            }
            String loaded = path;
            main.post(() -> {
                if (loaded == null) {
                    PlayerComposables.showMessage(message, "These subtitles could not be loaded", null);
                    return;
                }
                player.addSlaves(Collections.singletonList(loaded));
                PlayerComposables.showMessage(message, "Subtitles: " + result.release, null);
            });
        }, "subtitle-download").start();
        return Unit.INSTANCE;
    }
}
