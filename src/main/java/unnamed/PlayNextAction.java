/*
 * Wraps one call to PlayerComposables.playNext with the values captured when the action was built,
 * so it can be handed on as a no-argument action. nextFile and nextEpisode are what playNext may
 * move to. The controller, item details, scope, mutable values and position holder are passed
 * through unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Plays what comes next (the next file, or the next episode found anew), as PlayerComposables.playNext does. */
public final class PlayNextAction implements Action0 {
    public final TorrentFile nextFile;
    public final PlaybackController viewModel;
    public final PauseQuote nextEpisode;
    public final MediaItem details;
    public final CoroutineScopeRef scope;
    public final MutableValue starting;
    public final DoubleHolder position;
    public final MutableValue message;
    public final MutableValue nextUpDismissed;

    public PlayNextAction(TorrentFile nextFile, PlaybackController viewModel, PauseQuote nextEpisode, MediaItem details, CoroutineScopeRef scope,
            MutableValue starting, DoubleHolder position, MutableValue message, MutableValue nextUpDismissed) {
        this.nextFile = nextFile;
        this.viewModel = viewModel;
        this.nextEpisode = nextEpisode;
        this.details = details;
        this.scope = scope;
        this.starting = starting;
        this.position = position;
        this.message = message;
        this.nextUpDismissed = nextUpDismissed;
    }

    @Override
    public Object invoke() {
        // Every field goes to playNext in the order the constructor takes them; the call's result
        // is dropped and Unit is returned.
        PlayerComposables.playNext(nextFile, viewModel, nextEpisode, details, scope, starting, position, message, nextUpDismissed);
        return Unit.INSTANCE;
    }
}
