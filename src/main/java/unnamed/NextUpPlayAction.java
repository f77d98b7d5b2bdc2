/*
 * Thin wrapper: builds one PlayNextAction from the same arguments and forwards each invoke to it,
 * returning its result.
 */
package unnamed;

/** The next-up card's play button: plays what comes next at once, as PlayNextAction does. */
public final class NextUpPlayAction extends LambdaBase implements Action0 {
    private final PlayNextAction action;

    public NextUpPlayAction(TorrentFile nextFile, PlaybackController viewModel, PauseQuote nextEpisode, MediaItem details,
            CoroutineScopeRef scope, MutableValue starting, DoubleHolder position, MutableValue message, MutableValue nextUpDismissed,
            int arity) {
        // The arity goes only to LambdaBase; the wrapped action never sees it.
        super(arity);
        this.action = new PlayNextAction(nextFile, viewModel, nextEpisode, details, scope, starting, position, message,
                nextUpDismissed);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
