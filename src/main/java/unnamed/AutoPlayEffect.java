package unnamed;

import kotlin.Unit;

/**
 * The skip-intro effect: when the intro comes up, it has not been skipped for this title yet and the
 * auto-skip setting is on, it seeks to the intro's end; SkipIntroContent's button does the same on a tap.
 */
public final class AutoPlayEffect implements Action2 {
    final SkipIntroContent skip;
    final DerivedValue available;

    public AutoPlayEffect(MutableValue parsedTitle, DerivedValue available, MutableValue used, MutableValue playerRef,
            CoroutineScopeRef scope, TorrentStream controller, MutableValue pendingSeek, MutableValue pendingResume,
            DoubleHolder duration, DoubleHolder position, MediaItem details, PlaybackController viewModel, PauseQuote currentEpisode,
            TorrentFile nextFile, PauseQuote nextEpisode, MutableValue castSession, MutableValue playingState,
            MutableValue videoReadyState, FloatHolder speed, MutableValue nextUpDismissed, MutableValue message, ResumableContinuation continuation) {
        this.available = available;
        this.skip = new SkipIntroContent(scope, controller, details, viewModel, currentEpisode, nextFile, nextEpisode, parsedTitle,
                playerRef, pendingSeek, pendingResume, duration, position, castSession, playingState, videoReadyState, speed,
                nextUpDismissed);
        this.skip.used = used;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        BufferSettings settings = (BufferSettings) SettingsStore.settings.getValue();
        if ((Boolean) available.getValue() && !(Boolean) skip.used.getValue() && settings.autoSkipIntro) {
            skip.skipIntro();
        }
        return Unit.INSTANCE;
    }
}
