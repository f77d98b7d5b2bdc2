package unnamed;

import kotlin.Unit;

/**
 * Two of the player's jobs. The sleep timer: with a timer of some minutes running (its end time
 * set), playback pauses when the end comes, the timer goes off and a notice says so (stopping at
 * the end of the episode is done where the video ends). The next episode: its sources are searched
 * as the title page does, and the best ranked one is played; with none, the next-up card goes away.
 */
public final class SuspendTask implements Action2 {
    public final MutableValue playerRef;
    public final PlaybackController viewModel;
    public final MutableValue sleepTimerIndex;
    public final MutableValue sleepTimerEnd;
    public final MutableValue playingState;
    public final DoubleHolder position;
    public final MutableValue message;
    public final String label;
    public final MediaItem details;
    public final PauseQuote nextEpisode;
    public final MutableValue starting;
    public final MutableValue nextUpDismissed;

    public SuspendTask(PlaybackController viewModel, String label, MediaItem details, PauseQuote nextEpisode, MutableValue starting,
            MutableValue nextUpDismissed, ResumableContinuation continuation) {
        this.playerRef = null;
        this.viewModel = viewModel;
        this.sleepTimerIndex = null;
        this.sleepTimerEnd = null;
        this.playingState = null;
        this.position = null;
        this.message = null;
        this.label = label;
        this.details = details;
        this.nextEpisode = nextEpisode;
        this.starting = starting;
        this.nextUpDismissed = nextUpDismissed;
    }

    public SuspendTask(MutableValue playerRef, PlaybackController viewModel, MutableValue sleepTimerIndex, MutableValue sleepTimerEnd,
            MutableValue playingState, DoubleHolder position, MutableValue message, ResumableContinuation continuation) {
        this.playerRef = playerRef;
        this.viewModel = viewModel;
        this.sleepTimerIndex = sleepTimerIndex;
        this.sleepTimerEnd = sleepTimerEnd;
        this.playingState = playingState;
        this.position = position;
        this.message = message;
        this.label = null;
        this.details = null;
        this.nextEpisode = null;
        this.starting = null;
        this.nextUpDismissed = null;
    }

    /** Kind 14 (ComposeContent's hero page): produces the page title's full details (see HeroDetails). */
    public MediaItem item;

    public SuspendTask(MediaItem item, ResumableContinuation continuation, int kind) {
        this(null, null, null, null, null, null, null, continuation);
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (item != null) {
            return HeroDetails.load(scope, item, continuation);
        }
        if (sleepTimerIndex == null) {
            return playNextEpisode(scope);
        }
        int minutes = ((Number) PlayerComposables.sleepTimerOptions.get(PlayerComposables.getSleepTimerIndex(sleepTimerIndex))).intValue();
        long end = ((Number) sleepTimerEnd.getValue()).longValue();
        if (minutes <= 0 || end <= 0L) {
            return Unit.INSTANCE;
        }
        return PlayerTimers.after(scope, Math.max(0L, end - System.currentTimeMillis()), () -> {
            VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
            if (player != null) {
                player.setPaused(true);
            }
            // playingState is the screen's paused flag.
            PlayerComposables.setBoolean(playingState, true);
            double seconds = PlayerComposables.getPosition(position);
            if (seconds > 0.0) {
                viewModel.recordProgress(seconds);
            }
            sleepTimerIndex.setValue(Integer.valueOf(0));
            sleepTimerEnd.setValue(Long.valueOf(0L));
            PlayerComposables.showMessage(message, "Sleep timer: paused", null);
        });
    }

    private Object playNextEpisode(Object scope) {
        kotlin.jvm.functions.Function1 ignore = list -> Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onDone = list -> {
            java.util.List results = (java.util.List) list;
            if (results == null || results.isEmpty()) {
                starting.setValue(Boolean.FALSE);
                nextUpDismissed.setValue(Boolean.TRUE);
            } else {
                viewModel.launchWithDetails(new PlayRequest((TorrentResult) results.get(0), details, false), details, null, nextEpisode);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onError = error -> {
            starting.setValue(Boolean.FALSE);
            nextUpDismissed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        new SourceLoader().fetch((kotlinx.coroutines.CoroutineScope) scope, details, nextEpisode, null, null, ignore, onDone, onError);
        return Unit.INSTANCE;
    }
}
