package unnamed;

import kotlin.Unit;

/** The next-up card's play button: plays what comes next at once (PlayerComposables.playNext). */
public final class NextUpPlayAction extends LambdaBase implements Action0 {
    public final TorrentFile nextFile;
    public final PlaybackController viewModel;
    public final PauseQuote nextEpisode;
    public final MediaItem details;
    public final CoroutineScopeRef scope;
    public final MutableValue starting;
    public final DoubleHolder position;
    public final MutableValue message;
    public final MutableValue nextUpDismissed;

    public NextUpPlayAction(TorrentFile nextFile, PlaybackController viewModel, PauseQuote nextEpisode, MediaItem details,
            CoroutineScopeRef scope, MutableValue starting, DoubleHolder position, MutableValue message, MutableValue nextUpDismissed,
            int arity) {
        super(arity);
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
        PlayerComposables.playNext(nextFile, viewModel, nextEpisode, details, scope, starting, position, message, nextUpDismissed);
        return Unit.INSTANCE;
    }
}
