/*
 * Handles a tap on either centre seek button. It passes a signed step and all the captured player
 * state to PlayerComposables.seekBy, then forces the controls visible and records the tap's time
 * in lastInteraction.
 */
package unnamed;

/** The centre rewind (kind 0) and forward (kind 1) buttons: a 10 second seek that keeps the controls up. */
public final class SkipLambda implements ValueProvider<Object>, Action {
    /**
     * State captured from the player screen. Most of it is cast to the types seekBy declares and
     * passed on; only controlsVisible and lastInteraction are written here directly.
     */
    public final MutableState indicator;
    public final AlertListener position;
    public final MutableState playerRef;
    public final TaskScope scope;
    public final TorrentStream stream;
    public final MutableState seekRecord;
    public final MutableState seekJob;
    public final AlertListener duration;
    public final MediaItem item;
    public final PlaybackController controller;
    public final PauseQuote episode;
    public final TorrentCandidate nextFile;
    public final PauseQuote nextEpisode;
    public final MutableState castSession;
    public final MutableState paused;
    public final MutableState videoReady;
    public final RefreshOptions speed;
    public final MutableState nextUpDismissed;
    public final MutableState controlsVisible;
    public final LongStateHolder lastInteraction;
    /**
     * Only 0 selects rewind. Any other value, not just 1, seeks forward.
     */
    public final int kind;

    public SkipLambda(MutableState indicator, AlertListener position, MutableState playerRef, TaskScope scope,
            TorrentStream stream, MutableState seekRecord, MutableState seekJob, AlertListener duration, MediaItem item,
            PlaybackController controller, PauseQuote episode, TorrentCandidate nextFile, PauseQuote nextEpisode,
            MutableState castSession, MutableState paused, MutableState videoReady, RefreshOptions speed,
            MutableState nextUpDismissed, MutableState controlsVisible, LongStateHolder lastInteraction, int kind) {
        this.indicator = indicator;
        this.position = position;
        this.playerRef = playerRef;
        this.scope = scope;
        this.stream = stream;
        this.seekRecord = seekRecord;
        this.seekJob = seekJob;
        this.duration = duration;
        this.item = item;
        this.controller = controller;
        this.episode = episode;
        this.nextFile = nextFile;
        this.nextEpisode = nextEpisode;
        this.castSession = castSession;
        this.paused = paused;
        this.videoReady = videoReady;
        this.speed = speed;
        this.nextUpDismissed = nextUpDismissed;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The step is -10 for kind 0 and +10 otherwise, so kind 1 passes 10. seekBy takes the step
        // first and then the shared state in its own parameter order, which differs from this
        // class's field order.
        PlayerComposables.seekBy(kind == 0 ? -10 : 10, (LaunchScope) (Object) scope, episode, nextEpisode,
                (MutableValue) indicator, (MutableValue) playerRef, (MutableValue) seekRecord, (MutableValue) seekJob,
                (MutableValue) castSession, (MutableValue) paused, (MutableValue) videoReady, (MutableValue) nextUpDismissed,
                position, duration, speed, item, (TorrentStore) nextFile, stream, controller);
        // Set after the seek is requested. Forcing it true also brings back controls that were
        // already hidden.
        controlsVisible.setValue(Boolean.TRUE);
        // Stores the wall-clock milliseconds of this tap.
        lastInteraction.setLongValue(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
