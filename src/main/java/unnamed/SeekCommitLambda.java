/*
 * Stores the player's states and objects so that, when the slider is released, they can all be
 * handed to PlayerComposables.seekTo together with the dragged target. The scrub state is then
 * cleared whether or not a seek ran. Each MutableState passed on must also be a MutableValue at
 * run time, the scope a LaunchScope and nextFile a TorrentStore, or the casts in invoke throw.
 */
package unnamed;

/** The seek bar's release (kind 1): seeks to the dragged position and ends the drag. */
public final class SeekCommitLambda implements ValueProvider<Object>, Action, MediaItemAction {
    /**
     * Stored, but invoke never reads it.
     */
    public final int kind;
    public final TaskScope scope;
    public final PauseQuote episode;
    public final PauseQuote nextEpisode;
    /**
     * Holds the dragged position as a Double; null when no drag value is held.
     */
    public final MutableState scrubPosition;
    public final MutableState playerRef;
    public final MutableState seekRecord;
    public final MutableState seekJob;
    public final MutableState castSession;
    public final MutableState paused;
    public final MutableState videoReady;
    public final MutableState nextUpDismissed;
    public final AlertListener duration;
    public final AlertListener position;
    public final RefreshOptions speed;
    public final MediaItem item;
    public final TorrentCandidate nextFile;
    public final TorrentStream stream;
    public final PlaybackController controller;

    public SeekCommitLambda(int kind, TaskScope scope, PauseQuote episode, PauseQuote nextEpisode,
            MutableState scrubPosition, MutableState playerRef, MutableState seekRecord, MutableState seekJob,
            MutableState castSession, MutableState paused, MutableState videoReady, MutableState nextUpDismissed,
            AlertListener duration, AlertListener position, RefreshOptions speed, MediaItem item,
            TorrentCandidate nextFile, TorrentStream stream, PlaybackController controller) {
        this.kind = kind;
        this.scope = scope;
        this.episode = episode;
        this.nextEpisode = nextEpisode;
        this.scrubPosition = scrubPosition;
        this.playerRef = playerRef;
        this.seekRecord = seekRecord;
        this.seekJob = seekJob;
        this.castSession = castSession;
        this.paused = paused;
        this.videoReady = videoReady;
        this.nextUpDismissed = nextUpDismissed;
        this.duration = duration;
        this.position = position;
        this.speed = speed;
        this.item = item;
        this.nextFile = nextFile;
        this.stream = stream;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // A null here means nothing was dragged since the last release, so no seek is made and
        // only the reset below runs.
        Double target = (Double) scrubPosition.getValue();
        if (target != null) {
            // Everything captured is passed through unchanged, and only target comes from the
            // drag. If the drag left 42.5 here, seekTo is called with 42.5.
            PlayerComposables.seekTo((MutableValue) playerRef, (LaunchScope) (Object) scope, stream,
                    (MutableValue) seekRecord, (MutableValue) seekJob, duration, position, item, controller, episode,
                    (TorrentStore) nextFile, nextEpisode, (MutableValue) castSession, (MutableValue) paused,
                    (MutableValue) videoReady, speed, (MutableValue) nextUpDismissed, target);
        }
        // Clearing after the seek means a second release without a new drag makes no second seek.
        scrubPosition.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
