/*
 * Turns a Download tap into one launch on the playback controller: invoke reads the current item
 * from itemState, takes the first entry of sources and passes both, with that entry's magnet, to
 * launchWithDetails.
 */
package unnamed;

import java.util.List;

/** A film's Download button (kind 1): downloads the best-ranked of its sources; nothing while none is known. */
public final class DownloadAction implements ValueProvider {
    public final List sources;
    public final PlaybackController controller;
    public final StateHolder itemState;
    public final StateHolder searchingState;
    public final StateHolder languageState;
    public final int kind;

    public DownloadAction(List sources, PlaybackController controller, StateHolder itemState, StateHolder searchingState,
            StateHolder languageState, int kind) {
        this.sources = sources;
        this.controller = controller;
        this.itemState = itemState;
        this.searchingState = searchingState;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaItem item = (MediaItem) this.itemState.getValue();
        if (!this.sources.isEmpty()) {
            // Only index 0 is used, so the list's own order decides which source is downloaded;
            // nothing here sorts or filters it.
            TorrentResult best = (TorrentResult) this.sources.get(0);
            this.controller.launchWithDetails(new PlayRequest(best, item, true), item, best.magnet, null);
        }
        return UnitValue.INSTANCE;
    }
}
