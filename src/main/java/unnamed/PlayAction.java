package unnamed;

import java.util.ArrayList;

/**
 * Playing a source from the details screen (R8-merged lambdas). The episode form is the series' Play
 * button: once the episode's sources are found it plays the best-ranked one, otherwise it starts
 * looking them up (in the chosen language). The (controller, title, kind) form is a source row's
 * action: kind 0 plays the source, kind 1 downloads it.
 */
public final class PlayAction implements ValueProvider {
    public final int kind;
    public final PauseQuote episode;
    public final CoroutineScopeView scope;
    public final ArrayList sources;
    public final PlaybackController controller;
    public final StateHolder pendingState;
    public final Navigator navigator;
    public final StateHolder searchingState;
    public final StateHolder sourcesState;
    public final StateHolder statusState;
    public final StateHolder jobState;
    public final StateHolder itemState;
    public final StateHolder languageState;

    public PlayAction(PauseQuote episode, CoroutineScopeView scope, ArrayList sources, PlaybackController controller,
            StateHolder pendingState, Navigator navigator, StateHolder searchingState, StateHolder sourcesState,
            StateHolder statusState, StateHolder jobState, StateHolder itemState, StateHolder languageState) {
        this.kind = -1;
        this.episode = episode;
        this.scope = scope;
        this.sources = sources;
        this.controller = controller;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.searchingState = searchingState;
        this.sourcesState = sourcesState;
        this.statusState = statusState;
        this.jobState = jobState;
        this.itemState = itemState;
        this.languageState = languageState;
    }

    public PlayAction(PlaybackController controller, StateHolder itemState, int kind) {
        this.kind = kind;
        this.episode = null;
        this.scope = null;
        this.sources = null;
        this.controller = controller;
        this.pendingState = null;
        this.navigator = null;
        this.searchingState = null;
        this.sourcesState = null;
        this.statusState = null;
        this.jobState = null;
        this.itemState = itemState;
        this.languageState = null;
    }

    /** The series' Play button. */
    @Override
    public Object invoke() {
        PauseQuote pending = (PauseQuote) this.pendingState.getValue();
        MediaItem item = (MediaItem) this.itemState.getValue();
        if (pending != null && pending.id.equals(this.episode.id) && !this.sources.isEmpty()) {
            TorrentResult best = (TorrentResult) this.sources.get(0);
            this.controller.launchWithDetails(new PlayRequest(best, item, false), item, null, this.episode);
        } else if (!DetailsScreenKt.readFlag(this.searchingState)) {
            DetailsScreenKt.startFetch(this.scope, new SourceLoader(), this.searchingState, this.sourcesState, this.statusState,
                    this.pendingState, this.jobState, this.itemState, this.languageState, this.episode);
        }
        return UnitValue.INSTANCE;
    }

    /** A source row's action on its TorrentResult. */
    public Object apply(TorrentResult result) {
        MediaItem item = (MediaItem) this.itemState.getValue();
        this.controller.launchWithDetails(new PlayRequest(result, item, this.kind == 1), item, null, null);
        return UnitValue.INSTANCE;
    }
}
