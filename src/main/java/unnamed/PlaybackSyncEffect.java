/*
 * Runs as a coroutine effect that pushes the screen's item, episodes, position, duration, speed
 * and play state into the media session through PlayerComposables.updateMediaSession. It does this
 * only when no cast session exists: once straight away, then on each PlayerTimers tick. It keeps
 * only references to the screen's holders, and every sync hands those same objects over.
 */
package unnamed;

import kotlin.Unit;

/** Keeps the media session in step with local playback: at once, then every second while the screen stays the same. */
public final class PlaybackSyncEffect implements Action2 {
    /**
     * Interval handed to PlayerTimers.every between syncs after the first one.
     */
    static final long TICK_MILLIS = 1000L;

    public final boolean noCastSession;
    public final MediaItem details;
    public final PlaybackController viewModel;
    public final PauseQuote currentEpisode;
    public final TorrentFile nextFile;
    public final PauseQuote nextEpisode;
    public final MutableValue castSession;
    public final MutableValue playingState;
    public final MutableValue videoReadyState;
    public final DoubleHolder position;
    public final DoubleHolder duration;
    public final FloatHolder speed;
    public final MutableValue nextUpDismissed;

    public PlaybackSyncEffect(boolean noCastSession, MediaItem details, PlaybackController viewModel, PauseQuote currentEpisode,
            TorrentFile nextFile, PauseQuote nextEpisode, MutableValue castSession, MutableValue playingState, MutableValue videoReadyState,
            DoubleHolder position, DoubleHolder duration, FloatHolder speed, MutableValue nextUpDismissed, ResumableContinuation continuation) {
        this.noCastSession = noCastSession;
        this.details = details;
        this.viewModel = viewModel;
        this.currentEpisode = currentEpisode;
        this.nextFile = nextFile;
        this.nextEpisode = nextEpisode;
        this.castSession = castSession;
        this.playingState = playingState;
        this.videoReadyState = videoReadyState;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.nextUpDismissed = nextUpDismissed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With a cast session, nothing is synced and no timer starts. Unit is returned as the
        // finished result.
        if (!noCastSession) {
            return Unit.INSTANCE;
        }
        // The first sync runs before the timer starts, so the session is current without waiting a
        // full tick.
        sync();
        return PlayerTimers.every(scope, TICK_MILLIS, () -> {
            sync();
            // The block answers true on every tick and has no branch that returns false.
            return true;
        });
    }

    /**
     * Hands over the holders themselves rather than values read from them, so each tick works on
     * whatever the screen holds at that moment.
     */
    private void sync() {
        // updateMediaSession takes a paused flag: the screen's playingState is that flag (PlayerControls' pausedState).
        PlayerComposables.updateMediaSession(details, viewModel, currentEpisode, nextFile, nextEpisode, castSession,
                playingState, videoReadyState, position, duration, speed, nextUpDismissed);
    }
}
