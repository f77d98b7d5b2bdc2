/*
 * Collects everything the next-episode button needs and, on each invoke, passes it all to
 * PlayerComposables.playNext, which does the actual work. The callback keeps no state of its own
 * and always returns Unit.
 */
package unnamed;

/** The "Next episode" button (kind 1): plays the next file, or finds the next episode's sources. */
public final class NextEpisodeLambda implements ValueProvider<Object>, Action {
    public final TorrentCandidate nextFile;
    public final PlaybackController controller;
    public final PauseQuote nextEpisode;
    public final MediaItem item;
    public final TaskScope scope;
    public final MutableState starting;
    public final AlertListener position;
    public final MutableState message;
    public final MutableState nextUpDismissed;
    public final int kind;

    public NextEpisodeLambda(TorrentCandidate nextFile, PlaybackController controller, PauseQuote nextEpisode,
            MediaItem item, TaskScope scope, MutableState starting, AlertListener position, MutableState message,
            MutableState nextUpDismissed, int kind) {
        this.nextFile = nextFile;
        this.controller = controller;
        this.nextEpisode = nextEpisode;
        this.item = item;
        this.scope = scope;
        this.starting = starting;
        this.position = position;
        this.message = message;
        this.nextUpDismissed = nextUpDismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each field is cast back to the type playNext takes. A field holding another type fails
        // here with a ClassCastException. The scope is cast through Object to reach
        // CoroutineScopeRef.
        PlayerComposables.playNext((TorrentFile) nextFile, controller, nextEpisode, item,
                (CoroutineScopeRef) (Object) scope, (MutableValue) starting, (DoubleHolder) position,
                (MutableValue) message, (MutableValue) nextUpDismissed);
        return kotlin.Unit.INSTANCE;
    }
}
