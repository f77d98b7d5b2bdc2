/*
 * invoke builds a fresh VideoPlayerView on each call and sets it up from the holders. It registers
 * callbacks that write into the shared MutableValues, then publishes the view through playerRef so
 * other effects, such as the stats reader, can reach it. The callbacks run later, as the player
 * reports, not during invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Makes the video surface (the AndroidView factory): the compatibility player (libVLC) or the media
 * engine's view, with the speed and picture mode chosen, and wires its reports to the screen's
 * state: duration (also kept in the watch history) and readiness, position, buffering, playing, tracks (the preferred ones are
 * applied unless the viewer picked), failures (the media engine falls back to the compatibility
 * player) and the end of the video (the next one plays, unless the sleep timer stops at the end).
 */
public final class PlayerSurfaceContent implements Action1 {
    /**
     * Read once per invoke to choose which view to build. Setting it to true from a failure
     * callback is how the screen learns to switch to the compatibility player.
     */
    public final MutableValue compatibilityState;
    public final MutableValue playerRef;
    public final FloatHolder speed;
    public final LongHolder subtitleDelay;
    public final IntHolder pictureModeIndex;
    public final PlaybackController viewModel;
    public final TorrentFile currentFile;
    /**
     * Index 0 gates reapplying the audio track and index 1 the subtitle track. While an entry is
     * false, the stored choice is pushed again on every tracks report.
     */
    public final boolean[] trackFlags;
    public final MutableValue subtitleTracks;
    public final MutableValue audioTrack;
    public final MutableValue subtitleTrack;
    public final double startPosition;
    public final Object scope;
    public final DoubleHolder duration;
    public final MutableValue videoReadyState;
    public final TorrentStream controller;
    public final MutableValue pendingSeek;
    public final DoubleHolder position;
    public final MutableValue bufferingState;
    public final MutableValue playingState;
    public final TorrentFile nextFile;
    public final PauseQuote nextEpisode;
    public final MutableValue sleepTimerIndex;
    public final MutableValue nextUpDismissed;
    public final MediaItem details;
    public final MutableValue startingNext;
    public final MutableValue message;

    public PlayerSurfaceContent(MutableValue compatibilityState, MutableValue playerRef, FloatHolder speed, LongHolder subtitleDelay,
            IntHolder pictureModeIndex, PlaybackController viewModel, TorrentFile currentFile, boolean[] trackFlags,
            MutableValue subtitleTracks, MutableValue audioTrack, MutableValue subtitleTrack, double startPosition, Object scope,
            DoubleHolder duration, MutableValue videoReadyState, TorrentStream controller, MutableValue pendingSeek, DoubleHolder position,
            MutableValue bufferingState, MutableValue playingState, TorrentFile nextFile, PauseQuote nextEpisode,
            MutableValue sleepTimerIndex, MutableValue nextUpDismissed, MediaItem details, MutableValue startingNext, MutableValue message) {
        this.compatibilityState = compatibilityState;
        this.playerRef = playerRef;
        this.speed = speed;
        this.subtitleDelay = subtitleDelay;
        this.pictureModeIndex = pictureModeIndex;
        this.viewModel = viewModel;
        this.currentFile = currentFile;
        this.trackFlags = trackFlags;
        this.subtitleTracks = subtitleTracks;
        this.audioTrack = audioTrack;
        this.subtitleTrack = subtitleTrack;
        this.startPosition = startPosition;
        this.scope = scope;
        this.duration = duration;
        this.videoReadyState = videoReadyState;
        this.controller = controller;
        this.pendingSeek = pendingSeek;
        this.position = position;
        this.bufferingState = bufferingState;
        this.playingState = playingState;
        this.nextFile = nextFile;
        this.nextEpisode = nextEpisode;
        this.sleepTimerIndex = sleepTimerIndex;
        this.nextUpDismissed = nextUpDismissed;
        this.details = details;
        this.startingNext = startingNext;
        this.message = message;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        // Captured once here, so the failure callbacks test the player this call built, not
        // whatever the state holds later.
        boolean compatible = (Boolean) compatibilityState.getValue();
        VideoPlayerView player = compatible ? new VlcPlayerView(context) : new ExoVideoView(context);
        player.setRate(speed.getFloatValue());
        // The index must lie within pictureModes, or List.get throws.
        player.setScale(((ScaleOption) PlayerComposables.pictureModes.get(pictureModeIndex.getIntValue())).scaleType);
        player.setOnLoaded(handler(length -> {
            // The player reports milliseconds, and dividing by 1000.0 keeps fractions. For
            // example, 5400000 becomes 5400.0 seconds.
            duration.setDoubleValue(((Number) length).longValue() / 1000.0);
            // The file's duration goes to the watch history, so its progress (Continue Watching) is known.
            TorrentItem entry = viewModel.getCurrentItem();
            if (entry != null) {
                // Read when loading finishes, so the stored duration goes to the file index in
                // force at that moment.
                int index = viewModel.getFileIndex();
                double seconds = duration.getDoubleValue();
                TorrentHistoryStore.update(entry.uri, item -> item.withDuration(index, seconds));
            }
            // Readiness is set only after the duration is stored, so anything that reacts to
            // readiness sees a duration already.
            videoReadyState.setValue(Boolean.TRUE);
            bufferingState.setValue(Boolean.FALSE);
        }));
        player.setOnTime(handler(time -> {
            // A negative time is dropped only while a seek is pending. Otherwise, for example,
            // 90500 ms becomes a position of 90.5 s.
            if (pendingSeek.getValue() == null || !(((Number) time).longValue() < 0L)) {
                position.setDoubleValue(((Number) time).longValue() / 1000.0);
            }
        }));
        player.setOnBuffering(handler(buffering -> bufferingState.setValue(buffering)));
        // The screen's playingState holds the paused flag (PlayerControls reads it as pausedState).
        player.setOnPlaying(handler(playing -> playingState.setValue(!(Boolean) playing)));
        player.setOnTracks(handler(info -> {
            TrackInfo tracks = (TrackInfo) info;
            subtitleTracks.setValue(tracks);
            // Each tracks report can undo an earlier setting, so the stored audio choice is
            // applied again after the report.
            if (!trackFlags[0] && audioTrack.getValue() != null) {
                player.setAudioTrack((Integer) audioTrack.getValue());
            }
            if (!trackFlags[1] && subtitleTrack.getValue() != null) {
                int id = (Integer) subtitleTrack.getValue();
                // A negative stored id passes null to the player. For example, -1 gives null, and
                // 3 passes 3.
                player.setSubtitleTrack(id < 0 ? null : Integer.valueOf(id));
            }
        }));
        player.setOnFailed(handler(reason -> {
            // String.valueOf shows a null reason as the text "null". The message has no icon.
            PlayerComposables.showMessage(message, String.valueOf(reason), null);
            // Only the media engine falls back. A failure in the compatibility player shows the
            // message and changes no state.
            if (!compatible) {
                compatibilityState.setValue(Boolean.TRUE);
            }
        }));
        // Same fallback as a failure, but without a message.
        player.setOnUnsupported(handler(reason -> {
            if (!compatible) {
                compatibilityState.setValue(Boolean.TRUE);
            }
        }));
        player.setOnEnded(new ValueProvider() {
            @Override
            public Object invoke() {
                // This state holds the paused flag, so the controls show paused once the video
                // ends.
                playingState.setValue(Boolean.TRUE);
                // Looks up the option value at the stored timer index. A value of zero or more
                // plays the next item, and a negative value leaves playback stopped at the end.
                int timer = ((Number) PlayerComposables.sleepTimerOptions.get(PlayerComposables.getSleepTimerIndex(sleepTimerIndex))).intValue();
                if (timer >= 0) {
                    PlayerComposables.playNext(nextFile, viewModel, nextEpisode, details, (CoroutineScopeRef) scope, startingNext, position,
                            message, nextUpDismissed);
                }
                return Unit.INSTANCE;
            }
        });
        // Published only after every callback is registered, so any code reading playerRef sees a
        // fully wired player.
        playerRef.setValue(player);
        return player;
    }

    /**
     * Adapts a Consumer to the player's ActionHandler callbacks, returning Unit after the body
     * runs.
     */
    private static ActionHandler handler(java.util.function.Consumer<Object> body) {
        return new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return Unit.INSTANCE;
            }
        };
    }
}
